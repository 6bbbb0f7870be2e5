package com.app.royCoaching.di.base

import com.app.royCoaching.utils.PreferenceProvider

/**
 * Each method wraps one service request in safeApiCall and awaits it inside the call lambda, so
 * both the result and any failure come back through safeApiCall.
 */
class AuthRepository(private val iNotesDao: ApiDao.INotes) : BaseRepository() {

    /**
     * Must be assigned before any method here runs. It is read inside each call lambda, so leaving
     * it unset fails when a request is built, not when the repository is created.
     */
    lateinit var provideAppPreference: PreferenceProvider


    /**
     * The access token is read on every call, so a token stored after login is used by the next
     * request without building a new repository. The map goes to the service as given, including
     * any null keys or values.
     */
    suspend fun likePost(map: Map<String?, String?>) =
        safeApiCall(
            call = {
                iNotesDao.likePostAsync(
                    provideAppPreference.getAccesstoken(),
                    map
                ).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )

    suspend fun commentPost(map: Map<String?, String?>) =
        safeApiCall(
            call = {
                iNotesDao.commentPostAsync(
                    provideAppPreference.getAccesstoken(),
                    map
                ).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )

    suspend fun reportComment(map: Map<String?, String?>) =
        safeApiCall(
            call = {
                iNotesDao.reportCommentAsync(
                    provideAppPreference.getAccesstoken(),
                    map
                ).await()
            },
            errorMessage = "Error Fetching report comment"
        )

    /**
     * Same pattern as likePost: the token is read fresh and the map is forwarded as is.
     */
    suspend fun commentPageList(map: Map<String?, String?>) =
        safeApiCall(
            call = {
                iNotesDao.commentPageList(
                    provideAppPreference.getAccesstoken(),
                    map
                ).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )


    //- My Content Api -//
    suspend fun liveClassDetails(
        root_category_id: String,
        live_class_id: String
    ) =
        safeApiCall(
            call = {
                iNotesDao.liveClassDetailAsync(
                    provideAppPreference.getAccesstoken(),
                    provideAppPreference.getUserid(),
                    provideAppPreference?.getRoot_category(),
                    live_class_id
                ).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )

    suspend fun liveClassPostReview(map: Map<String?, String?>) =
        safeApiCall(
            call = {
                iNotesDao.liveClassPostReviewAsync(
                    provideAppPreference.getAccesstoken(),
                    map
                ).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )


    //- Analytics Api -//
    suspend fun reportQuestion(map: Map<String?, String?>) =
        safeApiCall(
            call = {
                iNotesDao.reportQuestionAsync(
                    provideAppPreference.getAccesstoken(),
                    map
                ).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )


    //- My Course Free Api -//
    suspend fun freeVideoList(
        root_category_id: String,
        offset: String
    ) =
        safeApiCall(
            call = {
                iNotesDao.freeVideoAsync(
                    provideAppPreference.getAccesstoken(),
                    provideAppPreference.getUserid(),
                    provideAppPreference?.getRoot_category(),
                    offset
                ).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )

    /**
     * User id and root category are read from preferences at call time. The offset string is
     * passed through unchanged, so paging depends on the caller.
     */
    suspend fun freeTestSeriesList(
        root_category_id: String,
        offset: String
    ) =
        safeApiCall(
            call = {
                iNotesDao.freeTestSeriesAsync(
                    provideAppPreference.getAccesstoken(),
                    provideAppPreference.getUserid(),
                    provideAppPreference?.getRoot_category(),
                    offset
                ).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )



    //-Note Api Call Here-//================================

    suspend fun freeNoteList(
        categoryId: String,
        subCatId: String,
        offset: String,
    ) =
        safeApiCall(
            call = {
                iNotesDao.freeNotes(
                    provideAppPreference.getAccesstoken(),
                    provideAppPreference.getUserid(),
                    provideAppPreference?.getRoot_category(),
                    subCatId,
                    offset
                ).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )

    suspend fun notesListDetail(
        categoryId: String,
        subCatId: String,
        notes_id: String,
        offset: String,
    ) =
        safeApiCall(
            call = {
                iNotesDao.noteDetailsList(
                    provideAppPreference.getAccesstoken(),
                    provideAppPreference.getUserid(),
                    provideAppPreference?.getRoot_category(),
                    notes_id
                ).await()
            },
            errorMessage = "Error Fetching Popular Movies"
        )


}
