package com.app.royCoaching.ui.home_page

import android.widget.TextView
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.download_file.DownloadModel
import com.app.royCoaching.repository.model.HomePostModel
import com.app.royCoaching.utils.LoadingDialog1
import com.app.royCoaching.utils.PreferenceProvider
import com.xwray.groupie.kotlinandroidextensions.Item

// List item for a home page post. It keeps the post model, the dialog,
// the image and PDF paths, and the list of local downloads.
class HomePageItem( val result: HomePostModel,
                    var type: Int,
                    var authViewmodel: AuthViewmodel,
                    var fragment: HomePageFragment,
                    var examid: String,
                    var pDialog: LoadingDialog1? = null,
                    var testImagePath: String?,
                    var noteImagePath: String?,
                    var noImagePath: String?,
                    var testPackageImagePath: String?,
                    var notePdfPath: String?,
                    var pref: PreferenceProvider? = null,
                    var downloadModelsLocal: List<DownloadModel>?,
                    var offset: Int) : Item(), AuthListner {

    /**
     * Starts as null and nothing in this class assigns it, so every read must allow for null.
     * Holding a view here keeps it reachable for as long as this item lives.
     */
    var textView : TextView? = null
}
