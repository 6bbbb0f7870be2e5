/*
 * Binds one home-feed post as a Groupie row and, for list-style posts, a horizontal or vertical
 * nested list of CommonTestItem rows. PostDetailItem.getLayout picks a layout from
 * result.post_type_hint. Then bind fills that layout, wires click handlers and registers LiveData
 * observers on authViewmodel.responseData against the fragment's view lifecycle. List posts turn
 * their model lists into CommonTestItem rows through toCommonItem and hand them to
 * initCommonListItem, which attaches a fresh GroupAdapter to the nested RecyclerView. Each bind
 * also makes the item the view model's AuthListner, so dialog and toast callbacks reach the item
 * bound most recently, and unbind removes the two observers kept in fields.
 */
package com.app.royCoaching.ui.home_page

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.R
import com.app.royCoaching.VideoplayerActivity
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.download_file.DownloadActivity
import com.app.royCoaching.download_file.DownloadModel
import com.app.royCoaching.repository.model.CommonHomeDataModel
import com.app.royCoaching.repository.model.HomeDataModel
import com.app.royCoaching.repository.model.HomePostModel
import com.app.royCoaching.ui.create_post.PostMcqPollResponse
import com.app.royCoaching.utils.FileChooser
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.PreferenceProvider
import com.app.royCoaching.utils.showSharingDialogAsKotlinWithURL1
import com.app.royCoaching.utils.toast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.google.android.material.card.MaterialCardView
import com.rajat.pdfviewer.PdfViewerActivity
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import kotlinx.android.synthetic.main.best_for_you_item.view.free_pdf_title
import kotlinx.android.synthetic.main.best_series_layout.view.seriesRecycler
import kotlinx.android.synthetic.main.best_series_layout.view.txtTitle
import kotlinx.android.synthetic.main.free_mock_list_item.view.mock_test_date_time
import kotlinx.android.synthetic.main.free_mock_list_item.view.mock_test_nam
import kotlinx.android.synthetic.main.free_mock_list_item.view.test_main_cv
import kotlinx.android.synthetic.main.free_mock_list_item.view.txtGetNotification
import kotlinx.android.synthetic.main.free_mock_list_item.view.txtLive
import kotlinx.android.synthetic.main.free_mock_list_item.view.txtUpcoming
import kotlinx.android.synthetic.main.home_page_random_layout.view.desLayout
import kotlinx.android.synthetic.main.home_page_random_layout.view.imgAdmin
import kotlinx.android.synthetic.main.home_page_random_layout.view.imgLike
import kotlinx.android.synthetic.main.home_page_random_layout.view.imgViewHome
import kotlinx.android.synthetic.main.home_page_random_layout.view.lytComment
import kotlinx.android.synthetic.main.home_page_random_layout.view.lytLikes
import kotlinx.android.synthetic.main.home_page_random_layout.view.lytShare
import kotlinx.android.synthetic.main.home_page_random_layout.view.mainLayout
import kotlinx.android.synthetic.main.home_page_random_layout.view.playVideo
import kotlinx.android.synthetic.main.home_page_random_layout.view.savePost
import kotlinx.android.synthetic.main.home_page_random_layout.view.savepost_img
import kotlinx.android.synthetic.main.home_page_random_layout.view.text_title
import kotlinx.android.synthetic.main.home_page_random_layout.view.text_title_Ask_dout
import kotlinx.android.synthetic.main.home_page_random_layout.view.txtComments
import kotlinx.android.synthetic.main.home_page_random_layout.view.txtDay
import kotlinx.android.synthetic.main.home_page_random_layout.view.txtDescription
import kotlinx.android.synthetic.main.home_page_random_layout.view.txtImage
import kotlinx.android.synthetic.main.home_page_random_layout.view.txtLikes
import kotlinx.android.synthetic.main.home_page_random_layout.view.txtShares
import kotlinx.android.synthetic.main.question_item_new.view.txt_option_id
import kotlinx.android.synthetic.main.question_item_new.view.txt_option_txt
import kotlinx.android.synthetic.main.question_progress_list_item.view.quesProgressRecycler
import kotlinx.android.synthetic.main.question_progress_list_item.view.quest_title_pool
import kotlinx.android.synthetic.main.recommend_item.view.baseprice
import kotlinx.android.synthetic.main.recommend_item.view.disprice
import kotlinx.android.synthetic.main.recommend_item.view.imgCOurse
import kotlinx.android.synthetic.main.recommend_item.view.price_percent
import kotlinx.android.synthetic.main.store_recommend_course_layout.view.recyclerViewR
import kotlinx.android.synthetic.main.test_series_list_item.view.img_series
import kotlinx.android.synthetic.main.test_series_list_item.view.test_best_series_title
import kotlinx.android.synthetic.main.test_series_list_item.view.test_best_series_total
import kotlinx.android.synthetic.main.test_series_list_item.view.test_best_series_total_free

/**
 * One feed row for a single HomePostModel. The image paths, notePdfPath and downloadModelsLocal
 * are not read by the row itself; they are copied into every nested CommonTestItem it creates.
 * pDialog and pref may be null, and each use of them in this class goes through ?. so a missing
 * dialog or preference only skips that step.
 */
class PostDetailItem(
    val result: HomePostModel,
    var type: Int,
    var authViewmodel: AuthViewmodel,
    var fragment: Fragment,
    var examid: String,
    var pDialog: LoadingDialog? = null,
    var testImagePath: String?,
    var noteImagePath: String?,
    var noImagePath: String?,
    var testPackageImagePath: String?,
    var notePdfPath: String?,
    var pref: PreferenceProvider? = null,
    var downloadModelsLocal: List<DownloadModel>?,
    var offset: Int,
) : Item(),
    AuthListner {
    /**
     * Holds the avatar observer registered in the "Ask a doubt" branch when profile_photo is
     * non-empty, so that the next bind and unbind can remove exactly that instance. It stays null
     * for every other post type and for an empty photo.
     */
    private var profilePhotoObserver: Observer<HomeDataModel>? = null
    /**
     * Holds the poll-result observer registered by the MCQ branch so that a later bind or unbind
     * can remove it; it stays null for all other post types.
     */
    private var mcqPollObserver: PostDetailItemMcqPollResultObserver? = null

    /**
     * Picks one branch by exact, case-sensitive comparison of post_type_hint. A hint that matches
     * none of the branches, including null, binds nothing and leaves the recycled view as it was.
     * Inside the post branches, content_post_type_hint and video_type choose the body, and flag
     * strings such as is_saved and i_liked choose icons.
     */
    override fun bind(viewHolder: com.xwray.groupie.kotlinandroidextensions.ViewHolder, position: Int) {
        // Reassigned on every bind, so the view model reports onStarted, onError, onSuccess and
        // onUpdate to whichever PostDetailItem was bound last, and that item's pDialog and
        // fragment are the ones used.
        authViewmodel.authListner = this
        // Stays null unless a "Video" post of video_type "1" has a non-empty video_url. In that
        // case it holds the parsed id, and the save, like and comment listeners of the same branch
        // receive it.
        var videoId: String? = null
        if (result.post_type_hint == "Ask a doubt") {
            // A no-op listener replaces any listener the recycled avatar view still carries, and
            // the avatar becomes clickable with no action.
            viewHolder.itemView.imgViewHome.setOnClickListener { }
            //------image load
            if (result.profile_photo != "") {
                // The image load runs inside a homePageData observer. It therefore fires once
                // homePageData holds a value, and again each time it changes. If homePageData
                // never gets a value, no image is loaded. The observer is replaced on each bind and
                // removed when the row is unbound.
                profilePhotoObserver?.let { authViewmodel.responseData?.homePageData?.removeObserver(it) }
                val photoObserver = Observer<HomeDataModel> {
                    Glide.with(viewHolder.itemView.imgViewHome)
                        .load(result.profile_photo)
                        .error(R.drawable.default_avatar)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(viewHolder.itemView.imgViewHome)
                }
                profilePhotoObserver = photoObserver
                authViewmodel.responseData?.homePageData?.observe(fragment.viewLifecycleOwner, photoObserver)
            } else {
                // Default avatar for an empty profile_photo. This observer is not stored in
                // profilePhotoObserver, so unbind does not remove it, and it stays registered
                // until the fragment's view lifecycle is destroyed.
                authViewmodel.responseData?.homePageData?.observe(fragment.viewLifecycleOwner, Observer<HomeDataModel> {
                    Glide.with(viewHolder.itemView.imgViewHome)
                        .load(R.drawable.default_avatar)
                        .override(110,140)
                        .into(viewHolder.itemView.imgViewHome)
                })
            }
            // These header fields are set before the content branches. mainLayout is made visible
            // and imgAdmin hidden so a recycled view starts from a known state; the "Text" branch
            // later hides mainLayout again, and "Admin" posts show imgAdmin again.
            viewHolder.itemView.txtDay.text = result.posted_ago
            viewHolder.itemView.mainLayout.visibility = View.VISIBLE
            viewHolder.itemView.imgAdmin.visibility = View.GONE

            // content_post_type_hint decides the body: "Video" shows a thumbnail with a play icon,
            // "Text" shows only the description block, and any other value shows img_url as a
            // picture.
            if (result.content_post_type_hint == "Video") {
                //------image load
                if (result.profile_photo != "") {
                    // A second avatar observer for video posts, with a fixed 110x140 override.
                    // When homePageData emits, both loads target imgViewHome, and Glide clears an
                    // earlier request on the same ImageView when a new one starts, so the one that
                    // runs last is shown.
                    authViewmodel.responseData?.homePageData?.observe(
                        fragment.viewLifecycleOwner,
                        Observer<HomeDataModel> {
                            Glide.with(viewHolder.itemView.imgViewHome)
                                .load(result.profile_photo)
                                .error(R.drawable.default_avatar)
                                .override(110,140)
                                .into(viewHolder.itemView.imgViewHome)
                        })
                } else {
                    authViewmodel.responseData?.homePageData?.observe(
                        fragment.viewLifecycleOwner,
                        Observer<HomeDataModel> {
                            Glide.with(viewHolder.itemView.imgViewHome)
                                .load(R.drawable.default_avatar)
                                .override(110,140)
                                .into(viewHolder.itemView.imgViewHome)
                        })
                }
                // Author label rule used in every post branch: "Admin" shows the app name with the
                // admin badge, "Me" shows the stored user name, and any other value is shown as
                // sent. With pref null, "" + pref?.name gives the text "null", because Kotlin
                // string concatenation turns a null operand into "null".
                if (result.posted_by_name == "Admin") {
                    viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                    viewHolder.itemView.text_title_Ask_dout.text = viewHolder.itemView.context.resources.getString(R.string.app_name)
                } else {
                    viewHolder.itemView.imgAdmin.visibility = View.GONE
                    if (result.posted_by_name == "Me") {
                        viewHolder.itemView.text_title_Ask_dout.text = "" + pref?.name
                    } else {
                        viewHolder.itemView.text_title_Ask_dout.text = result.posted_by_name
                    }
                }

                // Title and the three counters are shown exactly as the server sends them, as
                // text; no number formatting happens here.
                viewHolder.itemView.text_title.text = result.post_title
                viewHolder.itemView.txtLikes.text = result.total_likes
                viewHolder.itemView.txtComments.text = result.total_comments
                viewHolder.itemView.txtShares.text = result.total_shares
                viewHolder.itemView.playVideo.visibility = View.VISIBLE
                // video_type "1" treats video_url as a link with a "v=" parameter and builds a
                // thumbnail address from that id. "2" passes video_url itself to Glide as the
                // image source. Any other value hides the play icon and shows the post as a
                // picture.
                if (result.video_type == "1") {
                    if (result.video_url != "") {
                        // Example: a video_url ending "watch?v=abc123" splits into ["…watch?",
                        // "abc123"], so videoId is "abc123". A url ending "watch?v=abc&t=5" yields
                        // "abc&t=5", because the split is on "v=" only and later parameters stay
                        // attached.
                        videoId = result.video_url!!.split("v=").getOrNull(1)
                        Log.i("videoid", " $videoId")
                        Glide.with(viewHolder.itemView.txtImage)
                            .load("http://img.youtube.com/vi/" + videoId + "/mqdefault.jpg")
                            .into(viewHolder.itemView.txtImage)
                    }
                    // Opens the player with video_url, a fixed video_type of "1" and the post's id
                    // under "video_id"; the parsed videoId is not sent. The listener is set even
                    // when video_url is empty.
                    viewHolder.itemView.txtImage.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            val intent = Intent(fragment.requireContext(), VideoplayerActivity::class.java)
                            intent.putExtra("video_url", result.video_url)
                            intent.putExtra("video_type", "1")
                            intent.putExtra("video_id", result.id)
                            fragment.requireContext().startActivity(intent)
                        }
                    })
                } else if (result.video_type == "2") {
                    if (result.video_url != "") {
                        // Glide receives video_url directly, at original size. The click below
                        // opens the same player with video_type "2".
                        Glide.with(viewHolder.itemView.txtImage)
                            .load(result.video_url)
                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .into(viewHolder.itemView.txtImage)
                    }
                    viewHolder.itemView.txtImage.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            val intent = Intent(fragment.requireContext(), VideoplayerActivity::class.java)
                            intent.putExtra("video_url", result.video_url)
                            intent.putExtra("video_type", "2")
                            intent.putExtra("video_id", result.id)
                            fragment.requireContext().startActivity(intent)
                        }
                    })
                } else {
                    // Neither "1" nor "2": the post is shown like a picture post. The author label
                    // and counters are set again here with the same values the enclosing "Video"
                    // branch has already set.
                    viewHolder.itemView.playVideo.visibility = View.GONE
                    if (result.posted_by_name == "Admin") {
                        viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                        viewHolder.itemView.text_title_Ask_dout.text = viewHolder.itemView.context.resources.getString(R.string.app_name)
                    } else {
                        if (result.posted_by_name == "Me") {
                            viewHolder.itemView.text_title_Ask_dout.text = "" + pref?.name
                        } else {
                            viewHolder.itemView.text_title_Ask_dout.text = result.posted_by_name
                        }
                    }

                    viewHolder.itemView.text_title.text = result.post_title
                    viewHolder.itemView.txtLikes.text = result.total_likes
                    viewHolder.itemView.txtComments.text = result.total_comments
                    viewHolder.itemView.txtShares.text = result.total_shares

                    // A non-empty img_url is loaded at once. An empty one falls back to the
                    // default avatar, but only inside a homePageData observer, so the fallback
                    // appears only once homePageData holds a value.
                    if (result.img_url != "") {
                        Glide.with(viewHolder.itemView.txtImage)
                            .load(result.img_url)
                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .into(viewHolder.itemView.txtImage)
                    } else {
                        authViewmodel.responseData?.homePageData?.observe(
                            fragment.viewLifecycleOwner,
                            Observer<HomeDataModel> {
                                Glide.with(viewHolder.itemView.txtImage)
                                    .load(R.drawable.default_avatar)
                                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                    .into(viewHolder.itemView.txtImage)
                            })
                    }
                }
            } else if (result.content_post_type_hint == "Text") {
                // Text posts hide the picture area that was made visible above and show desLayout
                // filled with post_desc.
                viewHolder.itemView.mainLayout.visibility = View.GONE
                viewHolder.itemView.desLayout.visibility = View.VISIBLE
                if (result.posted_by_name == "Admin") {
                    viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                    viewHolder.itemView.text_title_Ask_dout.text ="" + viewHolder.itemView.context.resources.getString(R.string.app_name)
                } else {
                    if (result.posted_by_name == "Me") {
                        viewHolder.itemView.text_title_Ask_dout.text = "" + pref?.name
                    } else {
                        viewHolder.itemView.text_title_Ask_dout.text = result.posted_by_name
                    }
                }
                viewHolder.itemView.text_title.text = result.post_title
                viewHolder.itemView.txtLikes.text = result.total_likes
                viewHolder.itemView.txtComments.text = result.total_comments
                viewHolder.itemView.txtShares.text = result.total_shares
                viewHolder.itemView.txtDescription.text = result.post_desc
            } else {
                // Picture posts hide both the play icon and the description block, then show
                // img_url, or the default avatar through the same observer rule as above.
                viewHolder.itemView.playVideo.visibility = View.GONE
                viewHolder.itemView.desLayout.visibility = View.GONE
                if (result.posted_by_name == "Admin") {
                    viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                    viewHolder.itemView.text_title_Ask_dout.text = "" + viewHolder.itemView.context.resources.getString(R.string.app_name)
                } else {
                    if (result.posted_by_name == "Me") {
                        viewHolder.itemView.text_title_Ask_dout.text = "" + pref?.name
                    } else {
                        viewHolder.itemView.text_title_Ask_dout.text = result.posted_by_name
                    }
                }
                viewHolder.itemView.text_title.text = result.post_title
                viewHolder.itemView.txtLikes.text = result.total_likes
                viewHolder.itemView.txtComments.text = result.total_comments
                viewHolder.itemView.txtShares.text = result.total_shares
                if (result.img_url != "") {
                    Glide.with(viewHolder.itemView.txtImage)
                        .load(result.img_url)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(viewHolder.itemView.txtImage)
                } else {
                    authViewmodel.responseData?.homePageData?.observe(
                        fragment.viewLifecycleOwner,
                        Observer<HomeDataModel> {
                            Glide.with(viewHolder.itemView.txtImage).load(R.drawable.default_avatar)
                                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .into(viewHolder.itemView.txtImage)
                        })
                }
            }

            //save post and flag
            if (result.is_saved == "1") {
                // Only the exact string "1" counts as saved; "0", null or any other value shows
                // the unsaved flag.
                viewHolder.itemView.savepost_img.setImageResource(R.drawable.flag_back)
            } else {
                viewHolder.itemView.savepost_img.setImageResource(R.drawable.flag_icon1)
            }
            // Save, like and comment taps are handled by separate listener classes that receive
            // the holder, this item and videoId. Each post type uses its own set of these classes.
            viewHolder.itemView.savePost.setOnClickListener(PostDetailItemAskDoubtSaveClick(viewHolder, this, videoId))
            // like process
            if (result.i_liked == "1") {
                // Same flag rule as is_saved: only "1" shows the filled like icon.
                viewHolder.itemView.imgLike.setImageResource(R.drawable.like_fill)
            } else {
                viewHolder.itemView.imgLike.setImageResource(R.drawable.like_unfill)
            }
            // The like count is refreshed by the likepostmodelHome observer below.
            viewHolder.itemView.lytLikes.setOnClickListener(PostDetailItemAskDoubtLikeClick(viewHolder, this, videoId))
            // Each emission writes its total_likes into this row's txtLikes. A null emission or a
            // null count leaves the TextView empty, because setting null text shows nothing.
            authViewmodel?.responseData?.likepostmodelHome?.observe(
                fragment.viewLifecycleOwner,
                Observer<LikePostModel_Home> {
                    viewHolder.itemView.txtLikes.text = it?.total_likes
                }
            )
            //share result process
            viewHolder.itemView.lytShare.setOnClickListener(object : View.OnClickListener {
                // Tapping share calls shareFunction; the text passed in is shown only when no app
                // can receive the share.
                override fun onClick(p0: View?) {
                    shareFunction("App not installed")
                }
            })
            // comments process
            viewHolder.itemView.lytComment.setOnClickListener(PostDetailItemAskDoubtCommentClick(viewHolder, this, videoId))

        }
        //-------------------Share Info------
        else if (result.post_type_hint == "Share Info") {
            // Repeats the "Ask a doubt" layout and rules, with three differences. Its avatar
            // observers are not kept in profilePhotoObserver, video posts load the avatar only
            // once, and save, like and comment use the ShareInfo listener classes.
            viewHolder.itemView.imgViewHome.setOnClickListener { }
            //------image load
            if (result.profile_photo != "") {
                authViewmodel.responseData?.homePageData?.observe(fragment.viewLifecycleOwner, Observer<HomeDataModel> {
                    Glide.with(viewHolder.itemView.imgViewHome)
                        .load(result.profile_photo)
                        .error(R.drawable.default_avatar)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(viewHolder.itemView.imgViewHome)
                })
            } else {
                authViewmodel.responseData?.homePageData?.observe(fragment.viewLifecycleOwner, Observer<HomeDataModel> {
                    Glide.with(viewHolder.itemView.imgViewHome)
                        .load(R.drawable.default_avatar)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(viewHolder.itemView.imgViewHome)
                })
            }
            // Same header setup as in "Ask a doubt": posted_ago is shown, mainLayout is made
            // visible and the admin badge is hidden until the author check below.
            viewHolder.itemView.txtDay.text = result.posted_ago
            viewHolder.itemView.mainLayout.visibility = View.VISIBLE
            viewHolder.itemView.imgAdmin.visibility = View.GONE
            // Unlike the "Ask a doubt" video branch, the avatar is not reloaded here. The label,
            // title and counters are set first, then video_type decides the thumbnail and the
            // player extras.
            if (result.content_post_type_hint == "Video") {
                if (result.posted_by_name == "Admin") {
                    viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                    viewHolder.itemView.text_title_Ask_dout.text ="" + viewHolder.itemView.context.resources.getString(R.string.app_name)
                } else {
                    if (result.posted_by_name == "Me") {
                        viewHolder.itemView.text_title_Ask_dout.text = "" + pref?.name
                    } else {
                        viewHolder.itemView.text_title_Ask_dout.text = result.posted_by_name
                    }
                }
                viewHolder.itemView.text_title.text = result.post_title
                viewHolder.itemView.txtLikes.text = result.total_likes
                viewHolder.itemView.txtComments.text = result.total_comments
                viewHolder.itemView.txtShares.text = result.total_shares

                viewHolder.itemView.playVideo.visibility = View.VISIBLE
                if (result.video_type == "1") {
                    if (result.video_url != "") {
                        // Same rule as the "Ask a doubt" branch: the URL must be non-null, the id is
                        // the text between the first and any second "v=", and is null without "v=".
                        videoId = result.video_url!!.split("v=").getOrNull(1)
                        Log.i("videoid", " $videoId")
                        Glide.with(viewHolder.itemView.txtImage)
                            .load("http://img.youtube.com/vi/" + videoId + "/mqdefault.jpg")
                            .into(viewHolder.itemView.txtImage)
                    }
                    viewHolder.itemView.txtImage.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            val intent = Intent(fragment.requireContext(), VideoplayerActivity::class.java)
                            intent.putExtra("video_url", result.video_url)
                            intent.putExtra("video_type", "1")
                            intent.putExtra("video_id", result.id)
                            fragment.requireContext().startActivity(intent)
                        }
                    })
                } else if (result.video_type == "2") {
                    if (result.video_url != "") {
                        Glide.with(viewHolder.itemView.txtImage)
                            .load(result.video_url)
                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .into(viewHolder.itemView.txtImage)
                    }
                    viewHolder.itemView.txtImage.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            val intent = Intent(fragment.requireContext(), VideoplayerActivity::class.java)
                            intent.putExtra("video_url", result.video_url)
                            intent.putExtra("video_type", "2")
                            intent.putExtra("video_id", result.id)
                            fragment.requireContext().startActivity(intent)
                        }
                    })
                } else {
                    viewHolder.itemView.playVideo.visibility = View.GONE
                    if (result.posted_by_name == "Admin") {
                        viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                        viewHolder.itemView.text_title_Ask_dout.text = viewHolder.itemView.context.resources.getString(R.string.app_name)
                    } else {
                        if (result.posted_by_name == "Me") {
                            viewHolder.itemView.text_title_Ask_dout.text = "" + pref?.name
                        } else {
                            viewHolder.itemView.text_title_Ask_dout.text = result.posted_by_name
                        }
                    }

                    viewHolder.itemView.text_title.text = result.post_title
                    viewHolder.itemView.txtLikes.text = result.total_likes
                    viewHolder.itemView.txtComments.text = result.total_comments
                    viewHolder.itemView.txtShares.text = result.total_shares

                    if (result.img_url != "") {
                        Glide.with(viewHolder.itemView.txtImage)
                            .load(result.img_url)
                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .into(viewHolder.itemView.txtImage)
                    } else {
                        authViewmodel.responseData?.homePageData?.observe(
                            fragment.viewLifecycleOwner,
                            Observer<HomeDataModel> {
                                Glide.with(viewHolder.itemView.txtImage).load(R.drawable.default_avatar)
                                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                    .into(viewHolder.itemView.txtImage)
                            })
                    }
                }
            } else if (result.content_post_type_hint == "Text") {
                // Text share posts hide the picture area and show desLayout with post_desc.
                viewHolder.itemView.mainLayout.visibility = View.GONE
                viewHolder.itemView.desLayout.visibility = View.VISIBLE
                if (result.posted_by_name == "Admin") {
                    viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                    viewHolder.itemView.text_title_Ask_dout.text = viewHolder.itemView.context.resources.getString(R.string.app_name)
                } else {
                    if (result.posted_by_name == "Me") {
                        viewHolder.itemView.text_title_Ask_dout.text = "" + pref?.name
                    } else {
                        viewHolder.itemView.text_title_Ask_dout.text = result.posted_by_name
                    }
                }
                viewHolder.itemView.text_title.text = result.post_title
                viewHolder.itemView.txtLikes.text = result.total_likes
                viewHolder.itemView.txtComments.text = result.total_comments
                viewHolder.itemView.txtShares.text = result.total_shares
                viewHolder.itemView.txtDescription.text = result.post_desc
            } else {
                // Picture share posts hide both the description block and the play icon, then show
                // img_url or the default avatar.
                viewHolder.itemView.desLayout.visibility = View.GONE
                viewHolder.itemView.playVideo.visibility = View.GONE
                if (result.posted_by_name == "Admin") {
                    viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                    viewHolder.itemView.text_title_Ask_dout.text = viewHolder.itemView.context.resources.getString(R.string.app_name)
                } else {
                    if (result.posted_by_name == "Me") {
                        viewHolder.itemView.text_title_Ask_dout.text = "" + pref?.name
                    } else {
                        viewHolder.itemView.text_title_Ask_dout.text = result.posted_by_name
                    }
                }
                viewHolder.itemView.text_title.text = result.post_title
                viewHolder.itemView.txtLikes.text = result.total_likes
                viewHolder.itemView.txtComments.text = result.total_comments
                viewHolder.itemView.txtShares.text = result.total_shares

                if (result.img_url != "") {
                    Glide.with(viewHolder.itemView.txtImage)
                        .load(result.img_url)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(viewHolder.itemView.txtImage)
                } else {
                    authViewmodel.responseData?.homePageData?.observe(
                        fragment.viewLifecycleOwner,
                        Observer<HomeDataModel> {
                            Glide.with(viewHolder.itemView.txtImage).load(R.drawable.default_avatar)
                                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .into(viewHolder.itemView.txtImage)
                        })
                }
            }

            //save post and flag
            if (result.is_saved == "1") {
                viewHolder.itemView.savepost_img.setImageResource(R.drawable.flag_back)
            } else {
                viewHolder.itemView.savepost_img.setImageResource(R.drawable.flag_icon1)
            }
            viewHolder.itemView.savePost.setOnClickListener(PostDetailItemShareInfoSaveClick(viewHolder, this, videoId))

            // like process
            if (result.i_liked == "1") {
                viewHolder.itemView.imgLike.setImageResource(R.drawable.like_fill)
            } else {
                viewHolder.itemView.imgLike.setImageResource(R.drawable.like_unfill)
            }
            viewHolder.itemView.lytLikes.setOnClickListener(PostDetailItemShareInfoLikeClick(viewHolder, this, videoId))
            authViewmodel?.responseData?.likepostmodelHome?.observe(
                fragment.viewLifecycleOwner,
                Observer<LikePostModel_Home> {
                    viewHolder.itemView.txtLikes.text = it?.total_likes
                }
            )


            //share result process
            viewHolder.itemView.lytShare.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    shareFunction("App not installed")
                }
            })

            // comments process
            viewHolder.itemView.lytComment.setOnClickListener(PostDetailItemShareInfoCommentClick(viewHolder, this, videoId))


        }
        else if (result.post_type_hint == "Recommended Course") {
            // Collapses the row only when its list is present and empty. This branch has no else
            // and binds nothing, so a null or non-empty list leaves the recycled view as it was.
            // getLayout gives this hint best_series_layout through its final else.
            if (result.res_recommended_courses != null && result.res_recommended_courses!!.size == 0) {
                viewHolder.itemView.visibility = View.GONE

                // A 0x0 RecyclerView.LayoutParams keeps the hidden row from taking any height in
                // the feed. The branches that do show a list set MATCH_PARENT x WRAP_CONTENT
                // again.
                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
            }

        }
        else if (result.post_type_hint == "Recommended Video Course") {
            // The collapse check matches only a present list with no entries.
            if (result.res_recommended_vcourses != null && result.res_recommended_vcourses!!.size == 0) {
                viewHolder.itemView.visibility = View.GONE

                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
            } else {
                // Restores full width and content height, because a recycled
                // store_recommend_course_layout view may have been collapsed by an earlier row
                // with an empty list.
                viewHolder.itemView.visibility = View.VISIBLE
                viewHolder.itemView.layoutParams =
                    RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                // The nested rows get post_type_hint as their type, so each one inflates
                // recommend_item and binds a course title, icon and prices. Empty value and
                // option_id strings are passed because only poll results use them.
                initCommonListItem(
                    result.res_recommended_vcourses!!
                        .toCommonItem(
                            result.post_type_hint!!,
                            result.id,
                            "",
                            ""
                        ),
                    viewHolder.itemView.recyclerViewR,
                    result.post_type_hint!!,
                    noteImagePath,
                    testImagePath,
                    noImagePath,
                    testPackageImagePath
                )

            }


        }
        else if (result.post_type_hint == "Free Notes") {
            // Free Notes: the nested rows use best_for_you_item, which shows only a note title and
            // a download card.
            if (result.res_free_notes != null && result.res_free_notes!!.size == 0) {
                viewHolder.itemView.visibility = View.GONE

                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
            } else {
                // Sets normal visibility and size again, because this view may be a recycled one of
                // the same layout that an empty-list row hid and shrank to 0x0.
                viewHolder.itemView.visibility = View.VISIBLE
                viewHolder.itemView.layoutParams =
                    RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                // The section heading is the post's own title here, while "Best Test Series" uses
                // a fixed string resource instead.
                viewHolder.itemView.txtTitle.text = result.post_title
                initCommonListItem(
                    result.res_free_notes!!.toCommonItem(
                        result.post_type_hint!!,
                        result.id,
                        "",
                        ""
                    ),
                    viewHolder.itemView.seriesRecycler,
                    result.post_type_hint!!, noteImagePath,
                    testImagePath,
                    noImagePath,
                    testPackageImagePath
                )
            }

        }
        else if (result.post_type_hint == "Best Test Series") {
            if (result.res_best_mt_packages != null && result.res_best_mt_packages!!.size == 0) {
                viewHolder.itemView.visibility = View.GONE
                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
            } else {
                viewHolder.itemView.visibility = View.VISIBLE
                viewHolder.itemView.layoutParams =
                    RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                viewHolder.itemView.txtTitle.text = viewHolder.itemView.txtTitle.context.getString(R.string.best_test_series)
                initCommonListItem(
                    result.res_best_mt_packages!!.toCommonItem(
                        result.post_type_hint!!,
                        result.id, "",
                        ""
                    ),
                    viewHolder.itemView.seriesRecycler,
                    result.post_type_hint!!,
                    noteImagePath,
                    testImagePath,
                    noImagePath,
                    testPackageImagePath
                )
            }


        }
        else if (result.post_type_hint == "Free Mock Tests") {
            // "Free Mock Tests" and "Free Mock Test" bind the same way at this level, and both
            // rows get best_series_layout. The difference is in the nested rows: "Free Mock Tests"
            // rows show a date and live status, while "Free Mock Test" rows hide them and start a
            // test together with its package id.
            if (result.res_free_mock_test != null && result.res_free_mock_test!!.size == 0) {
                viewHolder.itemView.visibility = View.GONE
                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
            } else {
                viewHolder.itemView.visibility = View.VISIBLE
                viewHolder.itemView.layoutParams =
                    RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                viewHolder.itemView.txtTitle.text = result.post_title
                initCommonListItem(
                    result.res_free_mock_test!!.toCommonItem(
                        result.post_type_hint!!,
                        result.id, "",
                        ""
                    ),
                    viewHolder.itemView.seriesRecycler,
                    result.post_type_hint!!,
                    noteImagePath,
                    testImagePath,
                    noImagePath,
                    testPackageImagePath
                )
            }

        }
        else if (result.post_type_hint == "Free Mock Test") {
            if (result.res_free_mock_test != null && result.res_free_mock_test!!.size == 0) {
                viewHolder.itemView.visibility = View.GONE
                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
            } else {
                viewHolder.itemView.visibility = View.VISIBLE
                viewHolder.itemView.layoutParams =
                    RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                viewHolder.itemView.txtTitle.text = result.post_title
                initCommonListItem(
                    result.res_free_mock_test!!.toCommonItem(
                        result.post_type_hint!!,
                        result.id,
                        "", ""
                    ),
                    viewHolder.itemView.seriesRecycler,
                    result.post_type_hint!!,
                    noteImagePath,
                    testImagePath,
                    noImagePath,
                    testPackageImagePath
                )

            }

        } else if (result.post_type_hint == "Best Notes") {
            // Best Notes reuses the nested card layout of "Best Test Series", filled with note
            // fields.
            if (result.res_best_notes != null && result.res_best_notes!!.size == 0) {
                viewHolder.itemView.visibility = View.GONE
                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
            } else {
                viewHolder.itemView.visibility = View.VISIBLE
                viewHolder.itemView.layoutParams =
                    RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                viewHolder.itemView.txtTitle.text = result.post_title
                initCommonListItem(
                    result.res_best_notes!!.toCommonItem(
                        result.post_type_hint!!,
                        result.id,
                        "",
                        ""
                    ),
                    viewHolder.itemView.seriesRecycler,
                    result.post_type_hint!!,
                    noteImagePath,
                    testImagePath,
                    noImagePath,
                    testPackageImagePath
                )

            }

        } else if (result.post_type_hint == "refer_earn") {
            // refer_earn looks its views up with findViewById and ?. at each step, so a missing
            // view only skips that step. txtPoint shows refer_desc.
            viewHolder.itemView?.findViewById<TextView>(R.id.txtPoint)?.text =result.refer_desc
            viewHolder.itemView?.findViewById<MaterialCardView>(R.id.btn_refer_now)
                ?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        if (fragment != null) {
                            // The sharing dialog is shown only while the fragment still has an
                            // activity.
                            fragment.activity?.let {
                                showSharingDialogAsKotlinWithURL1(
                                    it, ""
                                )

                            }
                        }
                    }
                })
        } else if (result.post_type_hint == "MCQ") {
            // MCQ rows use the post header and counters like the other post rows. The question
            // text goes in quest_title_pool, and the options list below is built from mcq_options.
            viewHolder.itemView.imgViewHome.setOnClickListener { }
            //------image load
            if (result.profile_photo != "") {
                authViewmodel.responseData?.homePageData?.observe(fragment.viewLifecycleOwner, Observer<HomeDataModel> {
                    Glide.with(viewHolder.itemView.imgViewHome)
                        .load(result.profile_photo)
                        .error(R.drawable.default_avatar)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(viewHolder.itemView.imgViewHome)
                })
            } else {
                authViewmodel.responseData?.homePageData?.observe(fragment.viewLifecycleOwner, Observer<HomeDataModel> {
                    Glide.with(viewHolder.itemView.imgViewHome)
                        .load(R.drawable.default_avatar)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(viewHolder.itemView.imgViewHome)
                })
            }

            viewHolder.itemView.quest_title_pool.text = result.post_title
            viewHolder.itemView.txtDay.text = result.posted_ago
            viewHolder.itemView.imgAdmin.visibility = View.GONE
            if (result.posted_by_name == "Admin") {
                viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                viewHolder.itemView.text_title_Ask_dout.text = viewHolder.itemView.context.resources.getString(R.string.app_name)
            } else {
                if (result.posted_by_name == "Me") {
                    viewHolder.itemView.text_title_Ask_dout.text = "" + pref?.name
                } else {
                    viewHolder.itemView.text_title_Ask_dout.text = result.posted_by_name
                }
            }
            // text_title is hidden because quest_title_pool carries the question in this layout.
            viewHolder.itemView.text_title.visibility = View.GONE
            viewHolder.itemView.txtLikes.text = result.total_likes
            viewHolder.itemView.txtComments.text = result.total_comments
            viewHolder.itemView.txtShares.text = result.total_shares

            //save post and flag
            if (result.is_saved == "1") {
                viewHolder.itemView.savepost_img.setImageResource(R.drawable.flag_back)
            } else {
                viewHolder.itemView.savepost_img.setImageResource(R.drawable.flag_icon1)
            }
            // MCQ save, like and comment use their own listener classes, which receive no videoId.
            viewHolder.itemView.savePost.setOnClickListener(PostDetailItemMcqSaveClick(viewHolder, this))
            // like process
            if (result.i_liked == "1") {
                viewHolder.itemView.imgLike.setImageResource(R.drawable.like_fill)
            } else {
                viewHolder.itemView.imgLike.setImageResource(R.drawable.like_unfill)
            }
            viewHolder.itemView.lytLikes.setOnClickListener(PostDetailItemMcqLikeClick(viewHolder, this))
            authViewmodel?.responseData?.likepostmodelHome?.observe(
                fragment.viewLifecycleOwner,
                Observer<LikePostModel_Home> {
                    viewHolder.itemView.txtLikes.text = it?.total_likes
                }
            )
            //share result process
            viewHolder.itemView.lytShare.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    shareFunction("App not installed")
                }
            })

            // comments process
            viewHolder.itemView.lytComment.setOnClickListener(PostDetailItemMcqCommentClick(viewHolder, this))

            // show_result "0" shows the options as tappable rows. Any other value, including null,
            // shows results with percentages and marks instead. initCommonListItem lays out both
            // kinds as a vertical list.
            if (result.show_result == "0") {
                initCommonListItem(
                    result.mcq_options!!
                        .toCommonItem(
                            result.post_type_hint!!,
                            result.id,
                            "",
                            ""
                        ),
                    viewHolder.itemView.quesProgressRecycler,
                    result.post_type_hint!!,
                    noteImagePath,
                    testImagePath,
                    noImagePath,
                    testPackageImagePath
                )
            } else {
                // Example: with is_my_opt_correct "0" and my_opt_id "7", every result row receives
                // those two values. The row whose opt_id is "7" is then marked wrong, unless it is
                // also the highest poll.
                initCommonListItem(
                    result.mcq_options!!
                        .toCommonItem(
                            "MCQ_RESULT",
                            result.id,
                            result.is_my_opt_correct,
                            result.my_opt_id
                        ), viewHolder.itemView.quesProgressRecycler, "MCQ_RESULT", noteImagePath,
                    testImagePath,
                    noImagePath,
                    testPackageImagePath
                )
            }

            // Observed with the fragment's view lifecycle, replaced on each bind and removed when
            // the row is unbound. An answer to this post rebuilds the options
            // as poll results.
            mcqPollObserver?.let { authViewmodel.responseData?.postMcqPollData?.removeObserver(it) }
            val pollObserver = PostDetailItemMcqPollResultObserver(viewHolder, this)
            mcqPollObserver = pollObserver
            authViewmodel.responseData?.postMcqPollData?.observe(fragment.viewLifecycleOwner, pollObserver)
        }
    }

    /**
     * Removes only the two observers kept in fields, and clears both fields so the next bind does
     * not try to remove an instance that is already gone. Observers that were never stored stay
     * registered until the fragment's view lifecycle ends. super.unbind runs after this cleanup.
     */
    override fun unbind(viewHolder: com.xwray.groupie.kotlinandroidextensions.ViewHolder) {
        profilePhotoObserver?.let { authViewmodel.responseData?.homePageData?.removeObserver(it) }
        profilePhotoObserver = null
        mcqPollObserver?.let { authViewmodel.responseData?.postMcqPollData?.removeObserver(it) }
        mcqPollObserver = null
        super.unbind(viewHolder)
    }

    private fun getInvitationMessage(): String {
        return "https://play.google.com/store/apps/details?id=${"com.app.royCoaching"}&referrer=utm_source=${
            "gPmsWkc"
        }"
    }
    /**
     * Sends share_url as plain text with ACTION_SEND, without a chooser. updateShare runs with the
     * post id only after startActivity returns normally, so no share is counted when no app can
     * receive it; in that case the given text is shown as a toast. A null id is sent as the string
     * "null".
     */
    private fun shareFunction(error: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, result.share_url)
        try {
            // startActivity throws ActivityNotFoundException when no activity matches the intent,
            // and that is the case the catch below handles.
            fragment.startActivity(sendIntent)
            authViewmodel?.updateShare("${result.id}")

        } catch (ex: ActivityNotFoundException) {
            fragment.requireActivity().toast(error)
        }
    }
    /**
     * Groupie uses the layout id as the view type, so rows that share a layout also share recycled
     * views; this is why the list branches in bind reset visibility and size. "Ask a doubt" and
     * "Share Info" share one layout. The list hints share best_series_layout, and any hint not
     * matched here, such as "Free Mock Test" or "Recommended Course", also gets
     * best_series_layout.
     */
    override fun getLayout(): Int {

        return if (result.post_type_hint == "Ask a doubt" || result.post_type_hint == "Share Info") {
            R.layout.home_page_random_layout
        } else if (result.post_type_hint == "Recommended Video Course") {
            R.layout.store_recommend_course_layout
        } else if (result.post_type_hint == "3") {
            R.layout.home_page_random_des_layout
        } else if (result.post_type_hint == "Best Test Series" || result.post_type_hint == "Best Notes" || result.post_type_hint == "Free Notes" || result.post_type_hint == "Free Mock Tests") {
            R.layout.best_series_layout
        } else if (result.post_type_hint == "MCQ") {
            R.layout.question_progress_list_item
        } else if (result.post_type_hint == "refer_earn") {
            R.layout.refer_friend_item
        } else {
            R.layout.best_series_layout
        }
    }





    /**
     * Builds a new GroupAdapter on every call, so rebinding a recycled row replaces the old nested
     * items instead of adding to them. MCQ and MCQ_RESULT get a vertical list, and every other
     * type gets a horizontal one. A null recyclerViewR leaves the built adapter unattached. Nested
     * scrolling is switched off so the inner list does not take part in nested scrolling with its
     * parent.
     */
    fun initCommonListItem(
        items: List<CommonTestItem>,
        recyclerViewR: RecyclerView?,
        type: String,
        noteImagePath: String?,
        testImagePath: String?,
        noImagePath: String?,
        testPackageImagePath: String?
    ) {
        val adapter = GroupAdapter<ViewHolder>()
        adapter.addAll(items)
        recyclerViewR?.apply {
            setNestedScrollingEnabled(false)
            if (type == "MCQ") {
                layoutManager = LinearLayoutManager(
                    recyclerViewR.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            } else if (type == "MCQ_RESULT") {
                layoutManager = LinearLayoutManager(
                    recyclerViewR.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            } else {

                layoutManager = LinearLayoutManager(
                    recyclerViewR.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            }

            // Assigning the new adapter drops the one a recycled nested RecyclerView held before.
            this.adapter = adapter
        }
    }

    /**
     * The parameters arrive as (value, option_id) but are passed on in the opposite order, so
     * value becomes CommonTestItem.is_my_opt_correct and option_id becomes my_opt_id. The
     * MCQ_RESULT call depends on this: it passes is_my_opt_correct as value and my_opt_id as
     * option_id. All other callers pass two empty strings.
     */
    fun List<CommonHomeDataModel>.toCommonItem(type: String, postId: String?, value: String?, option_id: String?): List<CommonTestItem> {
        // One CommonTestItem per model, in list order; an empty list gives an empty nested list.
        // Every item receives this row's view model, fragment, image paths, notePdfPath and
        // downloadModelsLocal.
        return this.map {
            CommonTestItem(
                it,
                type,
                authViewmodel,
                fragment,
                postId,
                testImagePath,
                noteImagePath,
                noImagePath,
                testPackageImagePath,
                notePdfPath,
                option_id,
                value,
                downloadModelsLocal
            )
        }
    }

    /**
     * One entry in a nested list. type picks both the layout in getLayout and the branch in bind.
     * my_opt_id and is_my_opt_correct are read only by result rows. As a nested class, not an
     * inner one, it reaches the view model and fragment only through its constructor.
     */
    class CommonTestItem(
        val result: CommonHomeDataModel,
        var type: String,
        var authViewmodel: AuthViewmodel,
        var fragment: Fragment,
        var postId: String?,
        var testImagePath: String?,
        var noteImagePath: String?,
        var noImagePath: String?,
        var testPackageImagePath: String?,
        var notePdfPath: String?,
        var my_opt_id: String?,
        var is_my_opt_correct: String?,
        var downloadModelsLocal: List<DownloadModel>?,
    ) : Item() {
        var fileChooser: FileChooser? = null
        override fun bind(viewHolder: ViewHolder, position: Int) {
            fileChooser = FileChooser(fragment.requireActivity())
            // Recommended video course card: a title, an icon loaded through the homePageData
            // observer rule, prices, and a tap that opens course details.
            if (type == "Recommended Video Course") {
                viewHolder.itemView.txtTitle.text = result.vc_title
                if (result.icon_file != "") {
                    authViewmodel.responseData?.homePageData?.observe(
                        fragment.viewLifecycleOwner,
                        Observer<HomeDataModel> {
                            Glide.with(viewHolder.itemView.imgCOurse).load(result.icon_file)
                                .error(R.drawable.default_avatar)
                                .placeholder(R.drawable.default_avatar)
                                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .into(viewHolder.itemView.imgCOurse)
                        })

                } else {
                    authViewmodel.responseData?.homePageData?.observe(
                        fragment.viewLifecycleOwner,
                        Observer<HomeDataModel> {
                            Glide.with(viewHolder.itemView.imgCOurse).load(R.drawable.default_avatar)
                                .placeholder(R.drawable.default_avatar)
                                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .into(viewHolder.itemView.imgCOurse)
                        })

                }
                // Only the exact text "0.00" counts as no discount. With a discount, baseprice
                // shows the discounted price and disprice shows the full price struck through.
                // Example: "399.00" and "499.00" show "399" and a struck "499", because
                // stripTrailingZeros and toPlainString turn "399.00" into "399".
                if (result.vc_discounted_price != "0.00") {
                    viewHolder.itemView.disprice.visibility = View.VISIBLE
                    viewHolder.itemView.baseprice.text = result.vc_discounted_price!!.toBigDecimal()
                        .stripTrailingZeros().toPlainString()
                    // setPaintFlags replaces all paint flags of the view with strike-through
                    // alone.
                    viewHolder.itemView.disprice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                    viewHolder.itemView.disprice.text = result.vc_price!!.toBigDecimal()
                        .stripTrailingZeros().toPlainString()
                    // Example: a discounted price of 400 and a price of 500 give (500 - 400) / 500
                    // * 100 = 20.0, shown as " 20.0% OFF" with a leading space. The Float is
                    // printed unrounded, so other ratios can show many decimals.
                    viewHolder.itemView.price_percent.text =
                        " ${
                            discountPercentage(
                                result.vc_discounted_price!!.toFloat(),
                                result.vc_price!!.toFloat()
                            )
                        }% OFF"
                } else {
                    // Without a discount, baseprice shows the full price trimmed the same way, and
                    // disprice is hidden.
                    viewHolder.itemView.baseprice.text = result.vc_price!!.toBigDecimal()
                        .stripTrailingZeros().toPlainString()
                    viewHolder.itemView.disprice.visibility = View.GONE

                }
                // findViewById with ?. means a layout without course_ll just gets no click. The
                // NavController is taken from the tapped view, and navigation passes courseType
                // "video" and courseId vc_id.
                viewHolder.itemView?.findViewById<LinearLayout>(R.id.course_ll)
                    ?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {

                            val bundle = bundleOf(
                                "courseType" to "video",
                                "courseId" to result.vc_id
                            )
                            p0?.findNavController()?.navigate(
                                R.id.navigation_course_detail,
                                bundle
                            )

                        }
                    })
            } else if (type == "Best Test Series") {
                // Test series card: an icon through the homePageData observer, with the default
                // avatar for an empty icon_file. Example counts: total_items "12" and
                // total_free_items "3" show "12 Total Test" and "3 Free"; null values show "null"
                // through the templates.
                if(result.icon_file!="") {

                    authViewmodel.responseData?.homePageData?.observe(
                        fragment.viewLifecycleOwner,
                        Observer<HomeDataModel> {
                            Glide.with(viewHolder.itemView.img_series).load(  result.icon_file)
                                .placeholder(R.drawable.default_avatar)
                                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .into(viewHolder.itemView.img_series)
                        })

                }
                else
                {
                    authViewmodel.responseData?.homePageData?.observe(
                        fragment.viewLifecycleOwner,
                        Observer<HomeDataModel> {
                            Glide.with(viewHolder.itemView.img_series).load(R.drawable.default_avatar)
                                .placeholder(R.drawable.default_avatar)
                                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .into(viewHolder.itemView.img_series)
                        })

                }
                viewHolder.itemView.test_best_series_title.text = result.mtp_title
                viewHolder.itemView.test_best_series_total.text =
                    "${result.total_items} Total Test"
                viewHolder.itemView.test_best_series_total_free.text =
                    "${result.total_free_items} Free"
                // Tapping the card opens the mock test detail screen with mtp_id.
                viewHolder.itemView?.findViewById<MaterialCardView>(R.id.cv_seriesMe)
                    ?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {

                            val bundle = bundleOf(
                                "mtp_id" to result.mtp_id
                            )
                            p0?.findNavController()?.navigate(
                                R.id.navigation_mock_test_detail,
                                bundle
                            )

                        }
                    })
            }
            else if (type == "Free Notes") {
                // Free note card: only the title is shown. A tap opens a downloaded copy if one is
                // found, and otherwise starts a download.
                viewHolder.itemView.free_pdf_title.text = result.rec_title

                viewHolder.itemView?.findViewById<MaterialCardView>(R.id.freePdfDownload)
                    ?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            // Looks for a download record whose title equals rec_title exactly.
                            // The loop has no break, so with several matches the last one's
                            // file_path and title are used. A null or empty download list goes
                            // straight to downloading.
                            if (downloadModelsLocal != null && downloadModelsLocal?.size != 0) {
                                var filePath: String? = null
                                var title: String? = null
                                var isTrue = false
                                for (i in 0 until downloadModelsLocal!!.size) {
                                    if (result.rec_title == downloadModelsLocal!![i].title) {
                                        isTrue = true
                                        filePath = downloadModelsLocal!![i].file_path
                                        title = downloadModelsLocal!![i].title

                                    }
                                }
                                if (isTrue) {
                                    if (fragment != null) {
                                        // Opens the stored file in PdfViewerActivity. The path and
                                        // title come from the matched download record, not from
                                        // the note.
                                        fragment.startActivity(
                                            PdfViewerActivity.launchPdfFromPath(
                                                fragment.activity,
                                                filePath,
                                                title,
                                                "",
                                                false
                                            )
                                        )
                                    }

                                } else {
                                    // Example: notePdfPath "base" and rec_file "a.pdf" give the
                                    // url "base/a.pdf"; a null notePdfPath gives "null/a.pdf"
                                    // through the string template.
                                    p0?.context?.startActivity(
                                        Intent(p0.context, DownloadActivity::class.java)
                                            .putExtra(
                                                "url",
                                                "$notePdfPath/${result.rec_file}"
                                            ).putExtra("title", result.rec_title)
                                            .putExtra(
                                                "pageType",
                                                "pdf"
                                            )
                                    )
                                }
                            } else {
                                p0?.context?.startActivity(
                                    Intent(p0.context, DownloadActivity::class.java)
                                        .putExtra(
                                            "url",
                                            "$notePdfPath/${result.rec_file}"
                                        ).putExtra("title", result.rec_title)
                                        .putExtra(
                                            "pageType",
                                            "pdf"
                                        )
                                )
                            }
                        }
                    })
            }
            else if (type == "Best Notes") {
                // Same card layout as "Best Test Series", filled with notes_title, total_pdf_items
                // and total_free_pdf. A tap goes to the detail screen with noteId and courseType
                // "notes".
                if(result.icon_file!="") {

                    authViewmodel.responseData?.homePageData?.observe(
                        fragment.viewLifecycleOwner,
                        Observer<HomeDataModel> {
                            Glide.with(viewHolder.itemView.img_series).load(  result.icon_file)
                                .placeholder(R.drawable.default_avatar)
                                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .into(viewHolder.itemView.img_series)
                        })

                }
                else
                {
                    authViewmodel.responseData?.homePageData?.observe(
                        fragment.viewLifecycleOwner,
                        Observer<HomeDataModel> {
                            Glide.with(viewHolder.itemView.img_series).load(R.drawable.default_avatar)
                                .placeholder(R.drawable.default_avatar)
                                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .into(viewHolder.itemView.img_series)
                        })

                }
                viewHolder.itemView.test_best_series_title.text = result.notes_title

                viewHolder.itemView.test_best_series_total.text =
                    "${result.total_pdf_items} Total Notes"
                viewHolder.itemView.test_best_series_total_free.text =
                    "${result.total_free_pdf} Free"
                viewHolder.itemView?.findViewById<MaterialCardView>(R.id.cv_seriesMe)
                    ?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {

                            val bundle = bundleOf(
                                "noteId" to result.notes_id,
                                "courseType" to "notes"
                            )
                            p0?.findNavController()?.navigate(
                                R.id.navigation_detail,
                                bundle
                            )
                        }
                    })
            }

            else if (type == "Free Mock Tests") {
                // Live mock test card: name and start date are shown. The notification link is
                // hidden first and then set according to can_start.
                viewHolder.itemView.mock_test_nam.text = result.mt_test_on

                viewHolder.itemView.mock_test_date_time.text = result.start_date_text
                viewHolder.itemView.txtGetNotification.visibility = View.GONE


                // can_start null or any non-zero value counts as started, and only 0 counts as
                // upcoming. When started, the notification link is INVISIBLE, so it keeps its
                // space, and tapping the card opens the instructions with mt_id = live_mt_id and
                // live "live test". When upcoming, tapping opens the notify screen with
                // live_mt_id.
                if (result.can_start == null || result.can_start != 0) {
                    viewHolder.itemView.txtGetNotification.visibility = View.INVISIBLE
                    viewHolder.itemView.txtUpcoming.text = "Started"
                    viewHolder.itemView.test_main_cv.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {

                            val bundle = Bundle()
                            bundle.putString("mt_id", result.live_mt_id)
                            bundle.putString("live", "live test")
                            p0?.findNavController()?.navigate(
                                R.id.navigation_instruction,
                                bundle
                            )

                        }
                    })
                } else {
                    viewHolder.itemView.txtUpcoming.text = "Upcoming"
                    viewHolder.itemView.txtGetNotification.visibility = View.VISIBLE
                    viewHolder.itemView.test_main_cv.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {

                            val bundle = Bundle()
                            bundle.putString("live_mt_id", result.live_mt_id)
                            p0?.findNavController()?.navigate(
                                R.id.navigation_notify,
                                bundle
                            )

                        }
                    })
                }
            }  else if (type == "Free Mock Test") {
                // This type shares free_mock_list_item with "Free Mock Tests", so it hides txtLive
                // and the date view, which only live tests fill.
                viewHolder.itemView.mock_test_nam.text = result.title
                viewHolder.itemView.txtLive.visibility=View.GONE
                viewHolder.itemView.mock_test_date_time.visibility=View.GONE
                viewHolder.itemView.txtGetNotification.visibility = View.GONE

                // Same can_start rule as above. When startable, the listener goes on the
                // txtUpcoming button rather than the card, and it passes the test's own id, an
                // empty live value and mtp_id as packageId. When upcoming, the card opens the
                // notify screen.
                if (result.can_start == null || result.can_start != 0) {
                    viewHolder.itemView.txtGetNotification.visibility = View.GONE
                    viewHolder.itemView.txtUpcoming.text = "Start"
                    viewHolder.itemView?.findViewById<AppCompatButton>(R.id.txtUpcoming)
                        ?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {

                            val bundle = Bundle()
                            bundle.putString("mt_id", result.id)
                            bundle.putString("live", "")
                            bundle.putString("packageId", result.mtp_id)
                            p0?.findNavController()?.navigate(
                                R.id.navigation_instruction,
                                bundle
                            )

                        }
                    })
                } else {
                    viewHolder.itemView.txtUpcoming.text = "Upcoming"
                    viewHolder.itemView.txtGetNotification.visibility = View.VISIBLE
                    viewHolder.itemView?.findViewById<MaterialCardView>(R.id.test_main_cv)
                        ?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(p0: View?) {

                                val bundle = Bundle()
                                bundle.putString("live_mt_id", result.live_mt_id)
                                p0?.findNavController()?.navigate(
                                    R.id.navigation_notify,
                                    bundle
                                )

                            }
                        })
                }
            } else if (type == "MCQ") {
                // Tapping an option submits postId and the option's opt_id as strings; a null
                // becomes "null" in the template. The outcome arrives through postMcqPollData,
                // which the parent MCQ row observes.
                viewHolder.itemView.txt_option_id.text = result.option_title
                viewHolder.itemView.txt_option_txt.text = result.option_text
                viewHolder.itemView?.findViewById<LinearLayout>(R.id.option_ll)
                    ?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {

                            authViewmodel?.postMcqPoll("$postId","${result.opt_id}")
                        }
                    })
            } else if (type == "MCQ_RESULT") {
                // The percentage text and the bar both come from poll_cent. Example: "40" shows
                // "40%" and fills 40 of a ProgressBar's default maximum of 100.
                viewHolder.itemView?.findViewById<TextView>(R.id.txtPercent)?.text =result.poll_cent+"%"
                viewHolder.itemView?.findViewById<TextView>(R.id.txtOption)?.text =result.option_text
                viewHolder.itemView.findViewById<ProgressBar>(R.id.activeProgress)?.progress = result.poll_cent!!.toInt()


                // Checked in order. The highest poll is marked first, whatever the user chose;
                // then the user's correct option; then the user's wrong option. Any other row
                // hides the status icon but keeps its space and gets the neutral bar. Example:
                // with my_opt_id "7" and is_my_opt_correct "0", the row with opt_id "7" that is
                // not the highest gets incorrect_icon and wrong_round_progress.
                if (result.is_highest_poll == "1") {
                    viewHolder.itemView?.findViewById<ImageView>(R.id.imgStatus)?.setImageResource(R.drawable.attend_icon)
                    viewHolder.itemView.findViewById<ProgressBar>(R.id.activeProgress)?.progressDrawable =
                        fragment.resources.getDrawable(R.drawable.rounded_corners_progress_bar)
                } else if (is_my_opt_correct == "1" && my_opt_id == result.opt_id) {
                    viewHolder.itemView?.findViewById<ImageView>(R.id.imgStatus)?.visibility = View.VISIBLE
                    viewHolder.itemView?.findViewById<ImageView>(R.id.imgStatus)?.setImageResource(R.drawable.attend_icon)
                    viewHolder.itemView.findViewById<ProgressBar>(R.id.activeProgress)?.progressDrawable =
                        fragment.resources.getDrawable(R.drawable.rounded_corners_progress_bar)
                } else if (is_my_opt_correct == "0" && my_opt_id == result.opt_id) {
                    viewHolder.itemView?.findViewById<ImageView>(R.id.imgStatus)?.visibility = View.VISIBLE
                    viewHolder.itemView?.findViewById<ImageView>(R.id.imgStatus)?.setImageResource(R.drawable.incorrect_icon)
                    viewHolder.itemView.findViewById<ProgressBar>(R.id.activeProgress)?.progressDrawable =
                        fragment.resources.getDrawable(R.drawable.wrong_round_progress)
                } else {
                    viewHolder.itemView?.findViewById<ImageView>(R.id.imgStatus)?.visibility = View.INVISIBLE
                    viewHolder.itemView.findViewById<ProgressBar>(R.id.activeProgress)?.progressDrawable =
                        fragment.resources.getDrawable(R.drawable.common_round_progress)
                }
            }
        }

        /**
         * "Best Test Series" and "Best Notes" share test_series_list_item. "Free Mock Tests" and
         * "Free Mock Test" share free_mock_list_item, which is why the latter hides the live and
         * date views. Any type not listed gets mock_test_list_item.
         */
        override fun getLayout(): Int {
            return if (type == "1") {
                R.layout.home_page_random_layout
            } else if (type == "Recommended Video Course") {
                R.layout.recommend_item
            } else if (type == "4") {
                R.layout.free_mock_list_item
            } else if (type == "Best Test Series") {
                R.layout.test_series_list_item
            } else if (type == "Free Notes") {
                R.layout.best_for_you_item
            } else if (type == "Best Notes") {
                R.layout.test_series_list_item
            } else if (type == "Free Mock Tests" || type == "Free Mock Test") {
                R.layout.free_mock_list_item
            } else if (type == "MCQ") {
                R.layout.question_item_new
            } else if (type == "MCQ_RESULT") {
                R.layout.question_progress_item
            } else {
                R.layout.mock_test_list_item
            }
        }

        /**
         * Returns the share of itemPrice that is saved, as a percentage. Example: 400 and 500 give
         * (500 - 400) / 500 * 100 = 20.0. With itemPrice 0, the Float division gives an infinite
         * value, or NaN when both prices are 0, instead of throwing.
         */
        fun discountPercentage(itemDiscountedPrice: Float, itemPrice: Float): Float {
            return (itemPrice - itemDiscountedPrice) / itemPrice * 100
        }
    }


    // AuthListner callbacks
    override fun onStarted() {
        // Shows the loading dialog, if one was given, when the view model reports that a request
        // started.
        pDialog?.let { it.show() }
    }

    /**
     * Closes the dialog, and shows the error as a toast only while the fragment still has an
     * activity.
     */
    override fun onError(errorMessage: String) {
        pDialog?.let { it.dismiss() }
        fragment.activity?.let {
            it.toast(errorMessage)
        }
    }

    /**
     * The toast is skipped for an empty message and for the literal text "null", which is what a
     * null value becomes once turned into a string. The dialog is dismissed in every case.
     */
    override fun onSuccess(message: String) {
        pDialog?.let {
            it.dismiss()
        }
        if (message != "null" && message.length != 0) {
            fragment.activity?.let {
                it.toast(message)
            }
        }
    }

    /**
     * Only closes the dialog; the message itself is not shown.
     */
    override fun onUpdate(message: String) {
        pDialog?.let { it.dismiss() }
    }
}
