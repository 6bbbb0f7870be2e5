/*
 * Binds one home-feed post as a Groupie row and picks the row's layout from the post's type hint.
 * Doubt and info posts show video, text or image content with a poster label, counters and like,
 * save, share and comment controls; MCQ posts fill a nested list with option rows or, once
 * answered, with poll results. A bind registers this item as the view model's listener and adds
 * LiveData observers owned by the fragment's view lifecycle, most of them tracked so the next bind
 * and unbind can remove them. Tapping an option posts a vote, the poll observer then rebuilds the
 * nested list as results, and the listener callbacks drive the loading dialog and toasts.
 */
package com.app.royCoaching.ui.home_page

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.R
import com.app.royCoaching.VideoplayerActivity
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.download_file.DownloadModel
import com.app.royCoaching.repository.model.CommonHomeDataModel
import com.app.royCoaching.repository.model.HomeDataModel
import com.app.royCoaching.repository.model.HomePostModel
import com.app.royCoaching.utils.FileChooser
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.PreferenceProvider
import com.app.royCoaching.utils.toast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import kotlinx.android.synthetic.main.home_page_random_layout.view.*
import kotlinx.android.synthetic.main.question_item_new.view.option_ll
import kotlinx.android.synthetic.main.question_item_new.view.txt_option_id
import kotlinx.android.synthetic.main.question_item_new.view.txt_option_txt
import kotlinx.android.synthetic.main.question_progress_item.view.activeProgress
import kotlinx.android.synthetic.main.question_progress_item.view.imgStatus
import kotlinx.android.synthetic.main.question_progress_item.view.txtOption
import kotlinx.android.synthetic.main.question_progress_item.view.txtPercent
import kotlinx.android.synthetic.main.question_progress_list_item.view.quesProgressRecycler
import kotlinx.android.synthetic.main.question_progress_list_item.view.quest_title_pool

/**
 * One feed row built around a single HomePostModel; the view model, fragment, dialog, preferences
 * and image paths are handed in so that bind can wire listeners and pass them on to the nested
 * option rows. Groupie uses getLayout as the view type, so a recycled view comes from a row with
 * the same layout, though possibly from a different post or content type within it, which is why
 * bind resets visibilities and listeners.
 */
class InstaProItem(
    val result: HomePostModel,
    var type: Int,
    var authViewmodel: AuthViewmodel,
    var fragment: Fragment,
    var examid: String,
    var pDialog: LoadingDialog? = null,
    var noteImagePath: String?,
    var noImagePath: String?,
    var pref: PreferenceProvider? = null,
    var downloadModelsLocal: List<DownloadModel>?,
    var offset: Int,
    var posted_by: String?
) : Item(), AuthListner {
    /**
     * Holds this row's likes counter once its like has been tapped, until the like response
     * arrives; it is null otherwise.
     */
    var textView: TextView? = null
    /**
     * The poll observer registered by this item's last MCQ bind, kept so that exactly that
     * instance can be removed; it is null before any MCQ bind and after unbind.
     */
    private var mcqPollObserver: InstaProItemMcqPollResponseObserver? = null

    /** The observers that the current bind added; removed before the next bind and in unbind. */
    private val boundObservers = BoundObservers<HomeDataModel>()


    /**
     * Dispatches on post_type_hint: "Ask a doubt" and "Share Info" fill the same content layout,
     * "MCQ" fills the option list, and any other hint only reaches the likes observer at the end.
     * Within each branch the poster label, counters, save flag and like icon are written from the
     * model, and click listeners are replaced so taps act on this post rather than the one the
     * recycled view showed before.
     */
    override fun bind(viewHolder: ViewHolder, position: Int) {
        // The property holds one listener, so after this assignment onStarted, onError, onSuccess
        // and onUpdate run on the most recently bound row's dialog and fragment, whichever row
        // started the request.
        authViewmodel.authListner = this
        // Clears the observers added by this item's previous bind before any new ones are added;
        // without it a recycled row would keep collecting homePageData observers across binds.
        boundObservers.removeAll()
        // Stays empty unless the post is a "1" video with a non-empty URL. Handlers and observers
        // receive the value the variable has when they are constructed, so those built before the
        // Video branch get the empty string and those built after it get the extracted id.
        var videoiddd = ""
        // post_type_hint is nullable; equals on a null receiver gives false here, so a post with
        // no hint skips all three branches and only gets the likes observer at the end of bind.
        if (result.post_type_hint.equals("Ask a doubt")) {
            // An empty listener still makes the view clickable, so taps on this image are consumed
            // here instead of reaching the row behind it.
            viewHolder.itemView.imgViewHome.setOnClickListener {

            }
            // A non-empty profile_photo is loaded from the response's profile_image_path;
            // otherwise the response's no-image avatar is shown.
            if (result.profile_photo != "") {
                // Each bind adds an observer on homePageData; the next bind and unbind remove it.
                boundObservers.observe(authViewmodel?.responseData?.homePageData, fragment.viewLifecycleOwner, InstaProItemAskDoubtProfileImageObserver(viewHolder, this, videoiddd))
            } else {
                boundObservers.observe(authViewmodel?.responseData?.homePageData, fragment.viewLifecycleOwner, InstaProItemAskDoubtNoProfileImageObserver(viewHolder))
            }
            viewHolder.itemView.txtDay.text = result.posted_ago
            // Reset first because the recycled view may have shown the admin badge for an earlier
            // post; only the "Admin" poster cases below turn it back on.
            viewHolder.itemView.imgAdmin.visibility = View.GONE

            // Chooses how the content area is filled: "Video" uses a thumbnail and the play
            // overlay, "Text" swaps the image area for the description layout, and any other
            // value, including null, is treated as an image post.
            if (result.content_post_type_hint == "Video") {
                if (result.profile_photo != "") {
                    boundObservers.observe(authViewmodel?.responseData?.homePageData, fragment.viewLifecycleOwner, InstaProItemAskDoubtVideoProfileImageObserver(viewHolder, this, videoiddd))
                } else {
                    boundObservers.observe(authViewmodel?.responseData?.homePageData, fragment.viewLifecycleOwner, InstaProItemAskDoubtVideoNoProfileImageObserver(viewHolder))
                }

                // The poster label is the app name plus the admin badge for "Admin", the stored
                // profile name for "Me", and the raw posted_by_name for anyone else.
                if (result.posted_by_name == "Admin") {
                    viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                    viewHolder.itemView.text_title_Ask_dout.text =
                        viewHolder.itemView.context.resources.getString(R.string.app_name)
                } else if (result.posted_by_name == "Me") {
                    viewHolder.itemView.text_title_Ask_dout.text = "${pref?.name}"
                } else {
                    viewHolder.itemView.text_title_Ask_dout.text = result.posted_by_name
                }
                viewHolder.itemView.text_title.text = result.post_title

                // Counters are shown as the server's strings, with no parsing or formatting.
                viewHolder.itemView.txtLikes.text = result.total_likes
                viewHolder.itemView.txtComments.text = result.total_comments
                viewHolder.itemView.txtShares.text = result.total_shares
                viewHolder.itemView.playVideo.visibility = View.VISIBLE

                // Video type "1" means the URL is parsed for a video id and the thumbnail fetched
                // by that id; "2" hands the URL itself to Glide; any other value hides the play
                // overlay and falls back to the post image.
                if (result.video_type == "1") {

                    // When the URL holds no "v=", the text after its last slash is used instead,
                    // and the id is then cut at the first "&" and at the first "?". For example
                    // "watch?v=ab12&t=9" gives "ab12" and ".../ab12?si=x" gives "ab12". An empty
                    // URL leaves videoiddd empty and skips the thumbnail, but the tap listener
                    // below is set either way.
                    if (result.video_url != "") {
                        // the YouTube video id follows "v=" in the watch URL
                        videoiddd = result.video_url!!.substringAfter("v=", result.video_url!!.substringAfterLast("/")).substringBefore("&").substringBefore("?")
                        Log.i("videoid", " " + videoiddd)

                        // The thumbnail is requested from the YouTube image host by id, so it
                        // depends only on the extracted id and not on img_url.
                        Glide.with(viewHolder.itemView.txtImage)
                            .load("http://img.youtube.com/vi/$videoiddd/mqdefault.jpg")
                            .into(viewHolder.itemView.txtImage)
                    }

                    // The player receives the raw URL, the type as the string "1" and the post id
                    // as video_id; requireContext throws if the fragment is no longer attached
                    // when the tap arrives.
                    viewHolder.itemView.txtImage.setOnClickListener {
                        val intent = Intent(fragment.requireContext(), VideoplayerActivity::class.java)
                        intent.putExtra("video_url", result.video_url)
                        intent.putExtra("video_type", "1")
                        intent.putExtra("video_id", result.id)
                        fragment.requireContext().startActivity(intent)
                    }

                } else if (result.video_type == "2") {
                    // For this type the URL is loaded directly; SIZE_ORIGINAL asks Glide for the
                    // source's own pixel size instead of scaling to the view.
                    if (result.video_url != "") {
                        Glide.with(viewHolder.itemView.txtImage)
                            .load(result.video_url)
                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .into(viewHolder.itemView.txtImage)

                    }

                    viewHolder.itemView.txtImage.setOnClickListener {
                        val intent = Intent(fragment.requireContext(), VideoplayerActivity::class.java)
                        intent.putExtra("video_url", result.video_url)
                        intent.putExtra("video_type", "2")
                        intent.putExtra("video_id", result.id)
                        fragment.requireContext().startActivity(intent)
                    }
                } else {
                    // Unknown video types hide the play overlay, write the label and counters
                    // again and show img_url as a still image when it is set.
                    viewHolder.itemView.playVideo.visibility = View.GONE
                    if (result.posted_by_name == "Admin") {
                        viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                        viewHolder.itemView.text_title_Ask_dout.text =
                            viewHolder.itemView.context.resources.getString(R.string.app_name)
                    } else if (result.posted_by_name == "Me") {
                        viewHolder.itemView.text_title_Ask_dout.text = "${pref?.name}"
                    } else {
                        viewHolder.itemView.text_title_Ask_dout.text = result.posted_by_name
                    }
                    viewHolder.itemView.text_title.text = result.post_title

                    viewHolder.itemView.txtLikes.text = result.total_likes
                    viewHolder.itemView.txtComments.text = result.total_comments
                    viewHolder.itemView.txtShares.text = result.total_shares
                    // With no img_url, the image is left to an observer on homePageData that this
                    // bind tracks, like the profile-image observers above.
                    if (result.img_url != "") {
                        Glide.with(viewHolder.itemView.txtImage)
                            .load(result.img_url)
                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .into(viewHolder.itemView.txtImage)

                    }
                    else {
                        boundObservers.observe(authViewmodel?.responseData?.homePageData, fragment.viewLifecycleOwner, InstaProItemAskDoubtVideoNoPostImageObserver(viewHolder))
                    }
                }

            } else if (result.content_post_type_hint == "Text") {
                // Text posts hide the media area and show post_desc in the description layout
                // instead.
                viewHolder.itemView.mainLayout.visibility = View.GONE
                viewHolder.itemView.desLayout.visibility = View.VISIBLE

                if (result.posted_by_name == "Admin") {
                    viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                    viewHolder.itemView.text_title_Ask_dout.text =
                        viewHolder.itemView.context.resources.getString(R.string.app_name)
                } else if (result.posted_by_name == "Me") {
                    viewHolder.itemView.text_title_Ask_dout.text = "${pref?.name}"
                } else {
                    viewHolder.itemView.text_title_Ask_dout.text = result.posted_by_name
                }
                viewHolder.itemView.text_title.text = result.post_title

                viewHolder.itemView.txtLikes.text = result.total_likes
                viewHolder.itemView.txtComments.text = result.total_comments
                viewHolder.itemView.txtShares.text = result.total_shares

                viewHolder.itemView.txtDescription.text = result.post_desc

            } else {
                // Image posts reset every piece that the Video and Text branches may have changed
                // on a recycled view: the play overlay, the description layout and the main
                // layout.
                viewHolder.itemView.playVideo.visibility = View.GONE
                viewHolder.itemView.desLayout.visibility = View.GONE
                viewHolder.itemView.mainLayout.visibility = View.VISIBLE
                // Removes a video-tap listener left from an earlier bind of this recycled view, so
                // tapping a still image does not open the player for another post.
                viewHolder.itemView.txtImage.setOnClickListener(null)
                if (result.posted_by_name == "Admin") {
                    viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                    viewHolder.itemView.text_title_Ask_dout.text =
                        viewHolder.itemView.context.resources.getString(R.string.app_name)
                } else if (result.posted_by_name == "Me") {
                    viewHolder.itemView.text_title_Ask_dout.text = "${pref?.name}"
                } else {
                    viewHolder.itemView.text_title_Ask_dout.text = result.posted_by_name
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
                }
                else {
                    boundObservers.observe(authViewmodel?.responseData?.homePageData, fragment.viewLifecycleOwner, InstaProItemAskDoubtImageNoPostImageObserver(viewHolder))
                }

            }

            // Only the string "1" marks the post as saved; any other value, including null, shows
            // the unsaved flag.
            if (result.is_saved == "1") {
                viewHolder.itemView.savepost_img.setImageResource(R.drawable.flag_back)
            } else {
                viewHolder.itemView.savepost_img.setImageResource(R.drawable.flag_icon1)
            }

            // The tap saves or unsaves the post, flips the flag icon and reloads the poster's list.
            viewHolder.itemView.savePost.setOnClickListener(InstaProItemSaveClick(viewHolder, this, videoiddd))

            // Likewise only "1" shows the filled like icon. The click handler below gets this
            // item, which lets a tap record the pending counter in textView for the likes observer
            // at the end of bind.
            if (result.i_liked == "1") {
                viewHolder.itemView.imgLike.setImageResource(R.drawable.like_fill)
            } else {
                viewHolder.itemView.imgLike.setImageResource(R.drawable.like_unfill)
            }

            viewHolder.itemView.lytLikes.setOnClickListener(InstaProItemLikeClick(viewHolder, this, videoiddd))

            // Sharing works the same for every post type; the message is the toast shown when no
            // app can take the share intent.
            viewHolder.itemView.lytShare.setOnClickListener {
                shareFunction("App not installed")
            }

            viewHolder.itemView.lytComment.setOnClickListener(InstaProItemCommentClick(viewHolder, this, videoiddd))
        }
        else if (result.post_type_hint.equals("Share Info")) {
            viewHolder.itemView.imgViewHome.setOnClickListener {

            }
            if (result.profile_photo != "") {
                boundObservers.observe(authViewmodel?.responseData?.homePageData, fragment.viewLifecycleOwner, InstaProItemProfileImageObserver(viewHolder, this, videoiddd))
            } else {
                boundObservers.observe(authViewmodel?.responseData?.homePageData, fragment.viewLifecycleOwner, InstaProItemShareInfoNoProfileImageObserver(viewHolder))
            }
            viewHolder.itemView.txtDay.text = result.posted_ago
            viewHolder.itemView.imgAdmin.visibility = View.GONE

            if (result.content_post_type_hint == "Video") {
                if (result.posted_by_name == "Admin") {
                    viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                    viewHolder.itemView.text_title_Ask_dout.text =
                        viewHolder.itemView.context.resources.getString(R.string.app_name)
                } else if (result.posted_by_name == "Me") {
                    viewHolder.itemView.text_title_Ask_dout.text = "${pref?.name}"
                } else {
                    viewHolder.itemView.text_title_Ask_dout.text = result.posted_by_name
                }
                viewHolder.itemView.text_title.text = result.post_title

                viewHolder.itemView.txtLikes.text = result.total_likes
                viewHolder.itemView.txtComments.text = result.total_comments
                viewHolder.itemView.txtShares.text = result.total_shares
                viewHolder.itemView.playVideo.visibility = View.VISIBLE

                if (result.video_type == "1") {

                    if (result.video_url != "") {
                        // the YouTube video id follows "v=" in the watch URL
                        videoiddd = result.video_url!!.substringAfter("v=", result.video_url!!.substringAfterLast("/")).substringBefore("&").substringBefore("?")
                        Log.i("videoid", " " + videoiddd)

                        Glide.with(viewHolder.itemView.txtImage)
                            .load("http://img.youtube.com/vi/$videoiddd/mqdefault.jpg")
                            .into(viewHolder.itemView.txtImage)
                    }

                    viewHolder.itemView.txtImage.setOnClickListener {
                        val intent = Intent(
                            fragment.requireContext(),
                            VideoplayerActivity::class.java
                        )
                        intent.putExtra("video_url", result.video_url)
                        intent.putExtra("video_type", "1")
                        intent.putExtra("video_id", result.id)
                        fragment.requireContext().startActivity(intent)
                    }

                } else if (result.video_type == "2") {
                    if (result.video_url != "") {
                        Glide.with(viewHolder.itemView.txtImage)
                            .load(result.video_url)
                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .into(viewHolder.itemView.txtImage)
                    }

                    viewHolder.itemView.txtImage.setOnClickListener {
                        val intent = Intent(
                            fragment.requireContext(),
                            VideoplayerActivity::class.java
                        )
                        intent.putExtra("video_url", result.video_url)
                        intent.putExtra("video_type", "2")
                        intent.putExtra("video_id", result.id)
                        fragment.requireContext().startActivity(intent)
                    }
                } else {
                    viewHolder.itemView.playVideo.visibility = View.GONE
                    if (result.posted_by_name == "Admin") {
                        viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                        viewHolder.itemView.text_title_Ask_dout.text =
                            viewHolder.itemView.context.resources.getString(R.string.app_name)
                    } else if (result.posted_by_name == "Me") {
                        viewHolder.itemView.text_title_Ask_dout.text = "${pref?.name}"
                    } else {
                        viewHolder.itemView.text_title_Ask_dout.text = result.posted_by_name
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

                    }

                    else {
                        boundObservers.observe(authViewmodel?.responseData?.homePageData, fragment.viewLifecycleOwner, InstaProItemShareInfoVideoNoPostImageObserver(viewHolder))
                    }
                }

            } else if (result.content_post_type_hint == "Text") {
                viewHolder.itemView.mainLayout.visibility = View.GONE
                viewHolder.itemView.desLayout.visibility = View.VISIBLE

                if (result.posted_by_name == "Admin") {
                    viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                    viewHolder.itemView.text_title_Ask_dout.text =
                        viewHolder.itemView.context.resources.getString(R.string.app_name)
                } else if (result.posted_by_name == "Me") {
                    viewHolder.itemView.text_title_Ask_dout.text = "${pref?.name}"
                } else {
                    viewHolder.itemView.text_title_Ask_dout.text = result.posted_by_name
                }
                viewHolder.itemView.text_title.text = result.post_title

                viewHolder.itemView.txtLikes.text = result.total_likes
                viewHolder.itemView.txtComments.text = result.total_comments
                viewHolder.itemView.txtShares.text = result.total_shares

                viewHolder.itemView.txtDescription.text = result.post_desc

            } else {
                // Image posts for Share Info reset the description layout, play overlay and main
                // layout before showing img_url.
                viewHolder.itemView.desLayout.visibility = View.GONE
                viewHolder.itemView.playVideo.visibility = View.GONE
                viewHolder.itemView.mainLayout.visibility = View.VISIBLE
                if (result.posted_by_name == "Admin") {
                    viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                    viewHolder.itemView.text_title_Ask_dout.text =
                        viewHolder.itemView.context.resources.getString(R.string.app_name)
                } else if (result.posted_by_name == "Me") {
                    viewHolder.itemView.text_title_Ask_dout.text = "${pref?.name}"
                } else {
                    viewHolder.itemView.text_title_Ask_dout.text = result.posted_by_name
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
                }

                else {
                    boundObservers.observe(authViewmodel?.responseData?.homePageData, fragment.viewLifecycleOwner, InstaProItemShareInfoImageNoPostImageObserver(viewHolder))
                }
            }

            if (result.is_saved == "1") {
                viewHolder.itemView.savepost_img.setImageResource(R.drawable.flag_back)
            } else {
                viewHolder.itemView.savepost_img.setImageResource(R.drawable.flag_icon1)
            }

            // Same as for "Ask a doubt".
            viewHolder.itemView.savePost.setOnClickListener(InstaProItemShareInfoSaveClick(viewHolder, this, videoiddd))

            if (result.i_liked == "1") {
                viewHolder.itemView.imgLike.setImageResource(R.drawable.like_fill)
            } else {
                viewHolder.itemView.imgLike.setImageResource(R.drawable.like_unfill)
            }

            // Same add-only like as above.
            viewHolder.itemView.lytLikes.setOnClickListener(InstaProItemShareInfoLikeClick(viewHolder, this, videoiddd))

            viewHolder.itemView.lytShare.setOnClickListener {
                shareFunction("App not installed")
            }

            viewHolder.itemView.lytComment.setOnClickListener(InstaProItemShareInfoCommentClick(viewHolder, this, videoiddd))
        } else if (result.post_type_hint.equals("MCQ")) {
            viewHolder.itemView.imgViewHome.setOnClickListener {

            }
            if (result.profile_photo != "") {
                boundObservers.observe(authViewmodel?.responseData?.homePageData, fragment.viewLifecycleOwner, InstaProItemMcqProfileImageObserver(viewHolder, this))
            } else {
                boundObservers.observe(authViewmodel?.responseData?.homePageData, fragment.viewLifecycleOwner, InstaProItemMcqNoProfileImageObserver(viewHolder))
            }
            viewHolder.itemView.quest_title_pool.text = result.post_title
            viewHolder.itemView.txtDay.text = result.posted_ago
            if (result.posted_by_name == "Admin") {
                viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                viewHolder.itemView.text_title_Ask_dout.text =
                    viewHolder.itemView.context.resources.getString(R.string.app_name)
            } else if (result.posted_by_name == "Me") {
                viewHolder.itemView.text_title_Ask_dout.text = "${pref?.name}"
            } else {
                viewHolder.itemView.text_title_Ask_dout.text = result.posted_by_name
            }
            viewHolder.itemView.text_title.visibility = View.GONE

            viewHolder.itemView.txtLikes.text = result.total_likes
            viewHolder.itemView.txtComments.text = result.total_comments
            viewHolder.itemView.txtShares.text = result.total_shares

            if (result.is_saved == "1") {
                viewHolder.itemView.savepost_img.setImageResource(R.drawable.flag_back)
            } else {
                viewHolder.itemView.savepost_img.setImageResource(R.drawable.flag_icon1)
            }

            viewHolder.itemView.savePost.setOnClickListener(InstaProItemMcqSaveClick(viewHolder, this))

            if (result.i_liked == "1") {
                viewHolder.itemView.imgLike.setImageResource(R.drawable.like_fill)
            } else {
                viewHolder.itemView.imgLike.setImageResource(R.drawable.like_unfill)
            }

            viewHolder.itemView.lytLikes.setOnClickListener(InstaProItemMcqLikeClick(viewHolder, this))

            viewHolder.itemView.lytShare.setOnClickListener {
                shareFunction("App not installed")
            }

            viewHolder.itemView.lytComment.setOnClickListener(InstaProItemMcqCommentClick(viewHolder, this))
            // "0": not answered yet, options can be picked; otherwise the poll results are shown
            if (result?.show_result == "0") {
                // While unanswered, each option becomes a row of type post_type_hint, which is
                // "MCQ" in this branch, carrying the post id for the vote; the empty strings for
                // correctness and chosen option are never compared, because only result rows read
                // them. mcq_options must be non-null here or the !! throws.
                val list1 = result.mcq_options!!.toCommonItem(
                    result.post_type_hint!!,
                    result?.id,
                    "",
                    ""
                )
                initCommonListItem(
                    list1,
                    viewHolder.itemView.quesProgressRecycler,
                    result.post_type_hint!!,
                    noImagePath
                )
            } else {
                // Once answered, the rows are built as "MCQ_RESULT" with the post's
                // is_my_opt_correct and my_opt_id, so each row can mark the chosen option as right
                // or wrong.
                val list1 = result.mcq_options!!.toCommonItem(
                    "MCQ_RESULT",
                    result?.id,
                    result?.is_my_opt_correct,
                    result?.my_opt_id
                )
                initCommonListItem(
                    list1,
                    viewHolder.itemView.quesProgressRecycler,
                    "MCQ_RESULT",
                    noImagePath
                )
            }

            // The owner is the fragment's view lifecycle, and this item's observer from its
            // previous bind is removed first. On success for this post the option list is rebuilt as MCQ_RESULT.
            mcqPollObserver?.let { authViewmodel?.responseData?.postMcqPollData?.removeObserver(it) }
            // A fresh observer per bind, held in mcqPollObserver so the next bind or unbind can
            // remove this exact instance; the !! below cannot throw because the field is assigned
            // on this line.
            mcqPollObserver = InstaProItemMcqPollResponseObserver(viewHolder, this)
            authViewmodel?.responseData?.postMcqPollData?.observe(
                fragment.viewLifecycleOwner, mcqPollObserver!!)
        }

        // Added directly, not through boundObservers, on every bind. When a like response reports
        // success "true", the counter saved in textView gets the server's total and is cleared, so
        // a later response does not write into it again. LiveData hands its latest value to a
        // newly added observer once the owner is active, so this runs at bind time too, and with
        // no pending like textView is null and nothing changes.
        authViewmodel?.responseData?.likepostmodelHome?.observe(fragment.viewLifecycleOwner, {
            if (it.success == "true") {
                textView?.text = it.total_likes
                textView = null
            }
        })

    }

    /**
     * Removes the poll observer and the tracked homePageData observers before handing the view
     * back to Groupie, so a view reused by another row no longer receives this post's updates
     * through them.
     */
    override fun unbind(viewHolder: ViewHolder) {
        mcqPollObserver?.let { authViewmodel?.responseData?.postMcqPollData?.removeObserver(it) }
        mcqPollObserver = null
        boundObservers.removeAll()
        super.unbind(viewHolder)
    }

    /**
     * Returns the store listing address for this app's package with a fixed utm_source value as
     * the referrer; the share action below sends share_url instead.
     */
    private fun getInvitationMessage(): String {
        val description1 = ("https://play.google.com/store/apps/details?id=com.app.royCoaching" + "&referrer=utm_source=" + "gPmsWkc")
        return description1
    }

    /**
     * Sends share_url as plain text with ACTION_SEND started straight from the fragment, without a
     * chooser wrapper, so the system resolves or asks for the target app.
     */
    private fun shareFunction(msg: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, result.share_url)
        try {
            fragment.startActivity(intent)
            // The share count is reported only after startActivity returns without throwing, which
            // means an app was found for the intent, not that the user finished sharing.
            authViewmodel?.updateShare(result.id.toString())
        } catch (e: ActivityNotFoundException) {
            // ActivityNotFoundException means no installed app handles plain-text sends; the
            // caller's message is shown as a toast and no share is counted.
            fragment .requireActivity().toast(msg)
        }
    }

    /**
     * Because Groupie uses this layout as the view type, each bind branch can rely on the
     * synthetic views of its layout being present: doubt and info posts share
     * home_page_random_layout and MCQ posts get question_progress_list_item.
     */
    override fun getLayout(): Int {
        if(result.post_type_hint.equals("Ask a doubt") || result.post_type_hint.equals("Share Info")) {
            return R.layout.home_page_random_layout
        }
        else if (result.post_type_hint.equals("3")) {
            return R.layout.home_page_random_des_layout

        }
        else if (result.post_type_hint.equals("MCQ")) {
            return R.layout.question_progress_list_item

        }
        return R.layout.best_series_layout

    }

    /**
     * Declared as a member extension so the mapping can pass this item's view model, fragment,
     * image paths and download list to every option row; it keeps the option order and returns an
     * empty list for no options.
     */
    fun List<CommonHomeDataModel>.toCommonItem(
        type: String,
        id: String?,
        is_my_opt_correct: String?,
        my_opt_id: String?
    ): List<CommonTestItem> {
        return this.map {
            CommonTestItem(
                it,
                type,
                authViewmodel,
                fragment,
                id,
                noteImagePath, noImagePath, my_opt_id = my_opt_id, is_my_opt_correct = is_my_opt_correct, downloadModelsLocal = downloadModelsLocal
            )
        }
    }

    /**
     * One option row of an MCQ post, either pickable ("MCQ") or showing poll results
     * ("MCQ_RESULT"). It is a nested, not inner, class, so everything it needs arrives through the
     * constructor.
     */
    class CommonTestItem(
        private val result: CommonHomeDataModel,
        var type: String,
        var authViewmodel: AuthViewmodel,
        var fragment: Fragment,
        var id: String?,
        var noteImagePath: String?,
        var noImagePath: String?,
        var my_opt_id: String?,
        var is_my_opt_correct: String?,
        var downloadModelsLocal: List<DownloadModel>?
    ) : Item() {
        /**
         * Recreated on every bind from the fragment's activity; requireActivity throws if the
         * fragment is detached when the row binds.
         */
        var fileChooser: FileChooser? = null


        override fun bind(viewHolder: ViewHolder, position: Int) {
            fileChooser = FileChooser(fragment.requireActivity() as Activity)
            // Only the two MCQ types are filled here; rows of any other type keep whatever their
            // layout shows.
            if (type == "MCQ") {
                viewHolder.itemView.txt_option_id.text = result.option_title
                viewHolder.itemView.txt_option_txt.text = result.option_text

                // A tap posts a vote with the post id and this option's opt_id; the reply arrives
                // on postMcqPollData, where the parent item's poll observer rebuilds the list as
                // results.
                viewHolder.itemView.option_ll.setOnClickListener {
                    authViewmodel?.postMcqPoll(
                        id.toString(),
                        result?.opt_id.toString()
                    )
                }
            } else if (type == "MCQ_RESULT") {
                // poll_cent must be a whole-number string: "40" shows "40%" and a progress of 40,
                // while "40.5" makes toInt throw and a null poll_cent fails the !!.
                viewHolder.itemView.txtPercent?.text = result.poll_cent + "%"
                viewHolder.itemView.txtOption?.text = result.option_text
                viewHolder.itemView.activeProgress.progress = result.poll_cent!!.toInt()
                // Checks run in order, so the most-voted option gets the tick icon and rounded bar
                // even if it is the user's wrong pick. Otherwise the user's own option gets the
                // tick when is_my_opt_correct is "1" or the cross and wrong bar when it is "0",
                // and every other option gets the neutral bar with its icon hidden. For example,
                // with my_opt_id "7" marked "0", option 7 shows the cross unless it is also the
                // highest.
                if (result.is_highest_poll == "1") {
                    viewHolder.itemView.imgStatus?.setImageResource(R.drawable.attend_icon)
                    viewHolder.itemView.activeProgress.progressDrawable =
                        fragment.resources?.getDrawable(R.drawable.rounded_corners_progress_bar)
                } else if (is_my_opt_correct == "1" && my_opt_id == result.opt_id) {
                    viewHolder.itemView.imgStatus.visibility = View.VISIBLE
                    viewHolder.itemView.imgStatus?.setImageResource(R.drawable.attend_icon)
                    viewHolder.itemView.activeProgress.progressDrawable =
                        fragment.resources?.getDrawable(R.drawable.rounded_corners_progress_bar)
                } else if (is_my_opt_correct == "0" && my_opt_id == result.opt_id) {
                    viewHolder.itemView.imgStatus.visibility = View.VISIBLE
                    viewHolder.itemView.imgStatus?.setImageResource(R.drawable.incorrect_icon)
                    viewHolder.itemView.activeProgress.progressDrawable =
                        fragment.resources?.getDrawable(R.drawable.wrong_round_progress)
                } else {
                    viewHolder.itemView.imgStatus.visibility = View.INVISIBLE
                    viewHolder.itemView.activeProgress.progressDrawable =
                        fragment.resources?.getDrawable(R.drawable.common_round_progress)

                }

            }
        }

        /**
         * The row type selects the layout, and with it the view type, so option rows and result
         * rows never share a recycled view; "1" and unmatched types get layouts that this bind
         * does not fill.
         */
        override fun getLayout(): Int {
            return if (type == "1") {
                R.layout.home_page_random_layout
            } else if (type == "MCQ") {
                R.layout.question_item_new

            } else if (type == "MCQ_RESULT") {
                R.layout.question_progress_item
            } else R.layout.mock_test_list_item
        }

        /**
         * Returns the saving as a percent of mrp: price 80 and mrp 100 give 20.0. Float division
         * by a zero mrp does not throw; it gives NaN or an infinity.
         */
        fun discountPercentage(price: Float, mrp: Float) = ((mrp - price) / mrp) * 100
    }

    /**
     * Attaches a new adapter holding the given rows to the nested list on every call, replacing
     * whatever the recycled view held; a null recycler view skips the attach and the adapter is
     * dropped.
     */
    fun initCommonListItem(
        items: List<CommonTestItem>,
        recyclerViewR: RecyclerView?,
        type1: String,
        noImagePath: String?
    ) {
        val adapterF = GroupAdapter<ViewHolder>().apply {
            addAll(items)
        }
        recyclerViewR?.apply {
            // Nested scrolling is turned off for the inner list; MCQ and MCQ_RESULT rows are
            // stacked vertically and any other type is laid out horizontally.
            isNestedScrollingEnabled = false
            if (type1 == "MCQ") {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = adapterF
            } else if (type1 == "MCQ_RESULT") {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = adapterF
            } else {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = adapterF
            }
        }
    }

    /**
     * Shows this row's loading dialog, if one was passed in, when the view model starts a request.
     */
    override fun onStarted() {
        pDialog?.show()
    }

    /**
     * Dismisses the dialog and toasts the error only while the fragment is attached to an
     * activity; a detached fragment skips the toast.
     */
    override fun onError(errorMessage: String) {
        pDialog?.dismiss()
        fragment.activity?.toast(errorMessage)
    }

    /**
     * The literal text "null" and the empty string are not shown, so a success with no message
     * only dismisses the dialog.
     */
    override fun onSuccess(message: String) {
        pDialog?.dismiss()
        if (message != "null" && message.isNotEmpty()) {
            fragment.activity?.toast(message)
        }
    }

    /**
     * An update only closes the dialog; no message is shown.
     */
    override fun onUpdate(message: String) {
        pDialog?.dismiss()

    }

}
