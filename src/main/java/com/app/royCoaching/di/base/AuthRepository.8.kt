package com.app.royCoaching.di.base

import android.content.Context
import android.util.Log
import com.app.royCoaching.ui.otp_verification.UserApiResponse
import com.app.royCoaching.utils.PreferenceProvider
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AuthRepository (
    val context: Context
) : BaseRepository(){

    /**
     * Must be assigned before createPost_Image runs, because the user id read there uses !! and
     * throws while this is null.
     */
    var provideAppPreference: PreferenceProvider?=null
    private val iNotesDao = ApiDao.INotes()

    /**
     * This field lives on the instance, so it outlasts a single call. It is assigned only when a
     * photo is passed.
     */
    private var imagePart: MultipartBody.Part? = null



    // Multipart image upload for a post: creates a new one when no post id is given,
    // otherwise edits it; "Share" pages use the share endpoints.
    suspend fun createPost_Image(photo: File?, root_category_id: String,
                           post_type: String,
                           action: String,
                           ask_doubt_content_post_type: String,
                           ask_doubt_2_title: String, pageType:String?, postId:String?): UserApiResponse {
        Log.i("checkfile"," "+photo)
        // After this line the preference is known to be non-null, so the ?. reads below never take
        // their null path.
        val userId =
            RequestBody.create("text/plain".toMediaTypeOrNull(), provideAppPreference!!.userid.toString())
        val rootCategoryId = RequestBody.create("text/plain".toMediaTypeOrNull(), provideAppPreference?.root_category.toString())
        val categoryId = RequestBody.create("text/plain".toMediaTypeOrNull(), provideAppPreference?.root_category.toString())
        val postType = RequestBody.create("text/plain".toMediaTypeOrNull(), post_type.toString())
        val action = RequestBody.create("text/plain".toMediaTypeOrNull(), action.toString())
        val askdoubtcontentpostType = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            ask_doubt_content_post_type.toString()
        )
        val askdoubt2Title = RequestBody.create("text/plain".toMediaTypeOrNull(), ask_doubt_2_title.toString())
        // A null postId becomes the text "null" here. This part is only passed to the edit calls,
        // which run only when the id is non-empty.
        val postdID = RequestBody.create("text/plain".toMediaTypeOrNull(), postId.toString())

        if (photo != null) {
            // equals on a nullable String is null-safe, so a null pageType counts as not "Share".
            // The match is case-sensitive.
            if (pageType.equals("Share")) {
                // Share pages upload the image under the form field "share_info_image" and other
                // pages under "ask_doubt_image".
                val reqFile: RequestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), photo)
                imagePart =
                    MultipartBody.Part.createFormData("share_info_image", photo.name, reqFile)
                Log.i("check file", " " + imagePart)
            } else {
                val reqFile: RequestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), photo)
                imagePart =
                    MultipartBody.Part.createFormData("ask_doubt_image", photo.name, reqFile)
                Log.i("check file", " " + imagePart)
            }
        }

        // A null or empty id creates a new post. Any other value edits the post with that id.
        if (postId.isNullOrEmpty()){
            if (pageType.equals("Share")) {
                return safeApiCall(
                    call = {
                        iNotesDao.createSharePostAsyncImage(
                            provideAppPreference?.accesstoken,
                            userId, postType,
                            categoryId,
                            rootCategoryId,
                            action, askdoubt2Title, askdoubtcontentpostType, imagePart
                        ).await()
                    },
                    errorMessage = "Error Fetching data"
                )
            } else{
                return safeApiCall(
                    call = {
                        iNotesDao.createPostAsyncImage(
                            provideAppPreference?.accesstoken,
                            userId, postType,
                            categoryId,
                            rootCategoryId,
                            action, askdoubtcontentpostType, askdoubt2Title, imagePart
                        ).await()
                    },
                    errorMessage = "Error Fetching data"
                )
            }

        }else{

            if (pageType.equals("Share")) {
                return safeApiCall(
                    call = {
                        iNotesDao.editSharePostAsyncImage(
                            provideAppPreference?.accesstoken,
                            userId, postType,
                            categoryId,
                            rootCategoryId,
                            action, askdoubtcontentpostType, askdoubt2Title, postdID, imagePart
                        ).await()
                    },
                    errorMessage = "Error Fetching data"
                )
            } else{
                return safeApiCall(
                    call = {
                        iNotesDao.editPostAsyncImage(
                            provideAppPreference?.accesstoken,
                            userId, postType,
                            categoryId,
                            rootCategoryId,
                            action, askdoubtcontentpostType, askdoubt2Title, postdID, imagePart
                        ).await()
                    },
                    errorMessage = "Error Fetching data"
                )
            }

        }

    }

}
