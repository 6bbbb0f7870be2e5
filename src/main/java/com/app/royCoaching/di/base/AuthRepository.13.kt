package com.app.royCoaching.di.base

import android.util.Log
import com.app.royCoaching.ui.otp_verification.UserApiResponse
import com.app.royCoaching.utils.PreferenceProvider
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AuthRepository(private val iNotesDao: ApiDao.INotes) : BaseRepository() {

    /**
     * Holds the file part for the upload endpoints. It is set only when a photo is passed, so with
     * no photo it keeps the part from an earlier call, or null.
     */
    private var body4: MultipartBody.Part? =null

    var provideAppPreference = PreferenceProvider(App.applicationContext())

    // Creates a new video post (empty postId) or edits an existing one, on the share or
    // ask-doubt endpoints; video type "1" sends an embed link instead of the uploaded file.
    suspend fun createPost_Video(  photo: File?, root_category_id:String?, post_type:String, action:String,
                                   ask_doubt_content_post_type:String, ask_doubt_3_title:String,
                                   ask_doubt_video_type:String, ask_doubt_video_embed:String,
                                   postId:String?, pageType:String?): UserApiResponse{
        // A null provider or user id becomes the literal text "null" through toString().
        val requestFile: RequestBody =RequestBody.create(MediaType.parse("text/plain"), provideAppPreference?.getUserid().toString())
        // Both category fields carry the same root_category_id, so swapping them in the calls
        // below sends the same data.
        val requestFile2: RequestBody ? =RequestBody.create(MediaType.parse("text/plain"),root_category_id.toString())
        val requestFile3: RequestBody ? =RequestBody.create(MediaType.parse("text/plain"),root_category_id.toString())
        val requestFile4: RequestBody ? =RequestBody.create(MediaType.parse("text/plain"),post_type.toString())
        val requestFile5: RequestBody ? =RequestBody.create(MediaType.parse("text/plain"),action.toString())
        val requestFile6: RequestBody ? =RequestBody.create(MediaType.parse("text/plain"),ask_doubt_content_post_type.toString())
        val requestFile7: RequestBody ? =RequestBody.create(MediaType.parse("text/plain"),ask_doubt_3_title.toString())
        val requestFile8: RequestBody ? =RequestBody.create(MediaType.parse("text/plain"),ask_doubt_video_type.toString())
        // postId.toString() gives "null" for a null id, but this part is only sent on the edit
        // branches, where postId is non-empty.
        val requestFile9: RequestBody ? =RequestBody.create(MediaType.parse("text/plain"),postId.toString())

        // The form field name follows pageType, while the media type is image/jpeg for either
        // page.
        photo?.let{
            // A null pageType is not equal to "Share", so it takes the ask-doubt field.
            if (pageType.equals("Share")){
                val reqFile1 = RequestBody.create(MediaType.parse("image/jpeg"), photo)
                body4 = MultipartBody.Part.createFormData("share_info_video_file_upd", photo.name, reqFile1)
                Log.i("check file"," "+body4)
            }else{
                val erqFile1 = RequestBody.create(MediaType.parse("image/jpeg"), photo)
                body4 = MultipartBody.Part.createFormData("ask_doubt_video_file_upd", photo.name, erqFile1)
                Log.i("check file"," "+body4)
            }
        }

        // A null or empty postId creates a post. Any other value edits that post and is sent as
        // the last argument.
        if (postId.isNullOrEmpty()) {
            // The match on "Share" is case-sensitive. Every other pageType goes to the ask-doubt
            // endpoints.
            if (pageType.equals("Share")){
                // Only "1" selects the embed-link call. Any other value, including empty, uses the
                // multipart upload with body4.
                if (ask_doubt_video_type.equals("1")){

                    Log.i("checkfile", " "+ask_doubt_video_embed.toString())

                    // The embed call sends plain strings and no file part. Only the action goes as
                    // a text/plain body.
                    return safeApiCall(call={
                        iNotesDao.createSharePostAsyncyoutubeVideo(
                            provideAppPreference?.getAccesstoken(), provideAppPreference?.getUserid().toString(),
                            post_type.toString(),
                            root_category_id.toString(), root_category_id.toString(),
                            requestFile5, ask_doubt_content_post_type.toString(), ask_doubt_3_title.toString(),
                            ask_doubt_video_embed, ask_doubt_video_type  ).await() }, errorMessage ="Error Fetching data")

                }else{

                    Log.i("checkfile222", " "+ask_doubt_video_type.toString())

                    // The upload call sends every field as a text/plain part, plus body4.
                    return safeApiCall(call={
                        iNotesDao.createSharePostAsyncVideo(
                            provideAppPreference?.getAccesstoken(), requestFile,
                            requestFile4,
                            requestFile3, requestFile2,
                            requestFile5, requestFile6, requestFile7,
                            requestFile8, body4).await() }, errorMessage ="Error Fetching data")

                }
            }else{
                if (ask_doubt_video_type.equals("1")){

                    Log.i("checkfile", " "+ask_doubt_video_embed.toString())

                    return safeApiCall(call={
                        iNotesDao.createPostAsyncyoutubeVideo(
                            provideAppPreference?.getAccesstoken(), provideAppPreference?.getUserid().toString(),
                            post_type.toString(),
                            root_category_id.toString(), root_category_id.toString(),
                            requestFile5, ask_doubt_content_post_type.toString(), ask_doubt_3_title.toString(),
                            ask_doubt_video_embed, ask_doubt_video_type  ).await() }, errorMessage ="Error Fetching data")

                }else{

                    Log.i("checkfile222", " "+ask_doubt_video_type.toString())

                    return safeApiCall(call={
                        iNotesDao.createPostAsyncVideo(
                            provideAppPreference?.getAccesstoken(), requestFile,
                            requestFile4,
                            requestFile3, requestFile2,
                            requestFile5, requestFile6, requestFile7,
                            requestFile8, body4).await() }, errorMessage ="Error Fetching data")

                }
            }

        } else {

            if (pageType.equals("Share")){
                if (ask_doubt_video_type.equals("1")){

                    Log.i("checkfile", " "+ask_doubt_video_embed.toString())

                    return safeApiCall(call={
                        iNotesDao.editSharePostAsyncyoutubeVideo(
                            provideAppPreference?.getAccesstoken(), provideAppPreference?.getUserid().toString(),
                            post_type.toString(),
                            root_category_id.toString(), root_category_id.toString(),
                            requestFile5, ask_doubt_content_post_type.toString(), ask_doubt_3_title.toString(),
                            ask_doubt_video_embed, ask_doubt_video_type, postId.toString()).await() }, errorMessage ="Error Fetching data")

                }else{

                    Log.i("checkfile222", " "+ask_doubt_video_type.toString())

                    // The edit call matches the create call except for requestFile9, which carries
                    // the post id last.
                    return safeApiCall(call={
                        iNotesDao.editSharePostAsyncVideo(
                            provideAppPreference?.getAccesstoken(), requestFile,
                            requestFile4,
                            requestFile3, requestFile2,
                            requestFile5, requestFile6, requestFile7,
                            requestFile8, body4, requestFile9).await() }, errorMessage ="Error Fetching data")

                }
            }else{
                if (ask_doubt_video_type.equals("1")){

                    Log.i("checkfile", " "+ask_doubt_video_embed.toString())

                    return safeApiCall(call={
                        iNotesDao.editPostAsyncyoutubeVideo(
                            provideAppPreference?.getAccesstoken(), provideAppPreference?.getUserid().toString(),
                            post_type.toString(),
                            root_category_id.toString(), root_category_id.toString(),
                            requestFile5, ask_doubt_content_post_type.toString(), ask_doubt_3_title.toString(),
                            ask_doubt_video_embed, ask_doubt_video_type, postId.toString()).await() }, errorMessage ="Error Fetching data")

                }else{

                    Log.i("checkfile222", " "+ask_doubt_video_type.toString())

                    return safeApiCall(call={
                        iNotesDao.editPostAsyncVideo(
                            provideAppPreference?.getAccesstoken(), requestFile,
                            requestFile4,
                            requestFile3, requestFile2,
                            requestFile5, requestFile6, requestFile7,
                            requestFile8, body4, requestFile9).await() }, errorMessage ="Error Fetching data")

                }
            }

        }
    }

}
