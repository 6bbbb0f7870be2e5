/*
 * Renders one saved post as a Groupie row and routes its actions to a shared AuthViewmodel.
 * getLayout picks a layout from post_type_hint, and bind fills it only for "Ask a doubt", "Share
 * Info" and "MCQ" posts, then branches on content_post_type_hint and video_type to choose the
 * media shown. Profile and fallback pictures come from observer objects registered on the view
 * model's LiveData against the fragment's view lifecycle, while like, comment and unsave taps go
 * through listener objects or the view model directly. MCQ options become nested CommonTestItem
 * rows in a child RecyclerView, shown either as tappable options or as poll results. Each bind
 * makes this item the view model's AuthListner, so later loading, error and success callbacks
 * drive this item's dialog and toasts.
 */
package com.app.royCoaching.ui.my_saved_page

import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.royCoaching.R
import com.app.royCoaching.VideoplayerActivity
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.di.base.ResponseData
import com.app.royCoaching.repository.model.CommonHomeDataModel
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
 * One row per saved post; result holds the post, examid is sent with unsave requests, pref
 * supplies the user's own name for posts by "Me", and pDialog is the loading dialog toggled by the
 * AuthListner callbacks.
 */
class SavedListItem(
    val result: SavedData,
    var type: Int,
    var authViewmodel: AuthViewmodel,
    var fragment: MySavedFragment,
    var examid: String,
    var pref: PreferenceProvider? = null,
    var pDialog: LoadingDialog? = null,
    var list_type: String?
) :
    Item(), AuthListner {

    /**
     * The poll observer registered by this item's last MCQ bind, kept so the next bind can detach
     * it before adding a new one.
     */
    private var mcqPollObserver: SavedListItemMcqPollResultObserver? = null

    /**
     * Every branch sets visibility, text and click listeners explicitly because the same view can
     * be reused for another post; a property left unset keeps the previous post's state.
     */
    override fun bind(viewHolder: ViewHolder, position: Int) {
        // The view model holds one listener, so the item bound most recently receives all of its
        // callbacks, whichever row started the request.
        authViewmodel.authListner = this

        // Kotlin's nullable String equals returns false for a null receiver, so a null list_type
        // renders like any list other than "saved_questions", which renders nothing at all.
        if (!list_type.equals("saved_questions")) {
            if (result!!.post_type_hint.equals("Ask a doubt")) {
                // Only an exact empty string counts as no photo; a null profile_photo takes the
                // with-photo observer.
                if (!result!!.profile_photo.equals("")) {
                    // The profile photo decides which picture the observer loads. The owner is the
                    // fragment's view lifecycle, so the observer ends with that view, and every bind
                    // adds another one.
                    authViewmodel?.responseData?.savedLiveData?.observe(
                        fragment.viewLifecycleOwner, SavedListItemAskDoubtProfileImageObserver(viewHolder, this)
                    )
                } else {
                    authViewmodel?.responseData?.savedLiveData?.observe(
                        fragment.viewLifecycleOwner, SavedListItemAskDoubtProfileNoImageObserver(viewHolder)
                    )
                }
                viewHolder.itemView.txtDay.text = result.posted_ago
                viewHolder.itemView.imgAdmin.visibility = View.GONE

                // Content type picks the body: "Video" uses the media area, "Text" swaps it for
                // the description area, and anything else is drawn as an image post.
                if (result!!.content_post_type_hint.equals("Video")) {
                    viewHolder.itemView.mainLayout.visibility = View.VISIBLE
                    if (!result!!.profile_photo.equals("")) {
                        authViewmodel?.responseData?.savedLiveData?.observe(
                            fragment.viewLifecycleOwner, SavedListItemAskDoubtVideoProfileImageObserver(viewHolder, this)
                        )
                    } else {
                        authViewmodel?.responseData?.savedLiveData?.observe(
                            fragment.viewLifecycleOwner, SavedListItemAskDoubtVideoProfileNoImageObserver(viewHolder)
                        )
                    }
                    viewHolder.itemView.text_title.text = result.post_title

                    // Reset before the author check so a recycled row never shows the admin badge
                    // for a non-admin post.
                    viewHolder.itemView.imgAdmin.visibility = View.GONE
                    // Author name mapping used in every branch: "Admin" shows the app name with
                    // the badge, "Me" shows the stored profile name, and anything else shows
                    // posted_by_name as sent; with pref null, pref?.name.toString() gives the text
                    // "null".
                    if (result.posted_by_name.equals("Admin")) {
                        viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                        viewHolder.itemView.text_title_Ask_dout.text =
                            viewHolder.itemView.context.resources.getString(R.string.app_name)
                    } else if (result!!.posted_by_name.equals("Me")) {
                        viewHolder.itemView.text_title_Ask_dout.text = pref?.name.toString()
                    } else {
                        viewHolder.itemView.text_title_Ask_dout.text =
                            result!!.posted_by_name
                    }
                    viewHolder.itemView.txtLikes.text = result.total_likes
                    viewHolder.itemView.txtComments.text = result.total_comments
                    viewHolder.itemView.txtShares.text = result.total_shares


                    viewHolder.itemView.playVideo.visibility = View.VISIBLE
                    // video_type "1" builds a thumbnail from the id in the url, "2" loads
                    // video_url itself into the image view, and any other value falls back to the
                    // image layout below.
                    if (result.video_type.equals("1")) {
                        if (!result.video_url.equals("") && result.video_url?.contains("v=") == true) {
                            // the YouTube video id follows "v=" in the url
                            var videoid = result.video_url?.split("v=")!![1]
                            Log.i("videoid"," " +videoid)
                            Glide.with(viewHolder.itemView.txtImage)
                                .load("http://img.youtube.com/vi/"+videoid+"/mqdefault.jpg")
                                .into(viewHolder.itemView.txtImage)
                        }
                        // The tap handler is attached even when no thumbnail was loaded, so an
                        // empty url still opens the player with an empty video_url extra.
                        viewHolder.itemView.txtImage.setOnClickListener {
                            val intent = Intent(fragment.requireContext(),VideoplayerActivity::class.java)
                            intent.putExtra("video_url",result.video_url)
                            intent.putExtra("video_type","1")
                            intent.putExtra("video_id",result.id)
                            fragment.requireContext().startActivity(intent)
                        }
                    } else if (result.video_type.equals("2")) {
                        if (!result.video_url.equals("")) {
                            Glide.with(viewHolder.itemView.txtImage)
                                .load(result.video_url)
                                .override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL)
                                .into(viewHolder.itemView.txtImage)
                        }
                        viewHolder.itemView.txtImage.setOnClickListener {
                            val intent = Intent(fragment.requireContext(),VideoplayerActivity::class.java)
                            intent.putExtra("video_url",result.video_url)
                            intent.putExtra("video_type","2")
                            intent.putExtra("video_id",result.id)
                            fragment.requireContext().startActivity(intent)
                        }
                    } else {
                        // Neither video type, so the post is drawn as a picture: the play icon and
                        // description are hidden and the tap handler from an earlier bind of this
                        // view is cleared.
                        viewHolder.itemView.playVideo.visibility = View.GONE
                        viewHolder.itemView.txtDescription.visibility = View.GONE
                        viewHolder.itemView.txtImage.setOnClickListener(null)
                        viewHolder.itemView.text_title.text = result.post_title
                        if (result.posted_by_name.equals("Admin")) {
                            viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                            viewHolder.itemView.text_title_Ask_dout.text =
                                viewHolder.itemView.context.resources.getString(R.string.app_name)
                        } else if (result!!.posted_by_name.equals("Me")) {
                            viewHolder.itemView.text_title_Ask_dout.text =
                                pref?.name.toString()
                        } else {
                            viewHolder.itemView.text_title_Ask_dout.text =
                                result!!.posted_by_name
                        }
                        viewHolder.itemView.txtLikes.text = result.total_likes
                        viewHolder.itemView.txtComments.text = result.total_comments
                        viewHolder.itemView.txtShares.text = result.total_shares



                        if (!result.img_url.equals("")) {
                            Glide.with(viewHolder.itemView.txtImage)
                                .load(result.img_url)
                                .override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL)
                                .into(viewHolder.itemView.txtImage)
                        } else {
                            // This observes `homePageData`, not `savedLiveData`, for the no-post
                            // image path.
                            authViewmodel?.responseData?.homePageData?.observe(
                                fragment.viewLifecycleOwner, SavedListItemAskDoubtVideoNoPostImageObserver(viewHolder)
                            )
                        }
                    }
                } else if (result!!.content_post_type_hint.equals("Text")) {
                    // Text posts hide the media block entirely; the title, counts and description
                    // are the whole card.
                    viewHolder.itemView.mainLayout.visibility = View.GONE
                    viewHolder.itemView.desLayout.visibility = View.VISIBLE
                    viewHolder.itemView.text_title.text = result.post_title
                    viewHolder.itemView.txtLikes.text = result.total_likes
                    viewHolder.itemView.txtComments.text = result.total_comments
                    viewHolder.itemView.txtShares.text = result.total_shares
                    viewHolder.itemView.txtDescription.text = result.post_desc
                    if (result.posted_by_name.equals("Admin")) {
                        viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                        viewHolder.itemView.text_title_Ask_dout.text =
                            viewHolder.itemView.context.resources.getString(R.string.app_name)
                    } else if (result!!.posted_by_name.equals("Me")) {
                        viewHolder.itemView.text_title_Ask_dout.text = pref?.name.toString()
                    } else {
                        viewHolder.itemView.text_title_Ask_dout.text =
                            result!!.posted_by_name
                    }

                } else {
                    // Image post path: mainLayout is made visible here because a Text post bound
                    // earlier to this view may have hidden it.
                    viewHolder.itemView.playVideo.visibility = View.GONE
                    viewHolder.itemView.desLayout.visibility = View.GONE
                    viewHolder.itemView.mainLayout.visibility = View.VISIBLE
                    viewHolder.itemView.txtImage.setOnClickListener(null)
                    viewHolder.itemView.text_title.text = result.post_title

                    if (result.posted_by_name.equals("Admin")) {
                        viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                        viewHolder.itemView.text_title_Ask_dout.text =
                            viewHolder.itemView.context.resources.getString(R.string.app_name)
                    } else if (result!!.posted_by_name.equals("Me")) {
                        viewHolder.itemView.text_title_Ask_dout.text = pref?.name.toString()
                    } else {
                        viewHolder.itemView.text_title_Ask_dout.text =
                            result!!.posted_by_name
                    }
                    viewHolder.itemView.txtLikes.text = result.total_likes
                    viewHolder.itemView.txtComments.text = result.total_comments
                    viewHolder.itemView.txtShares.text = result.total_shares
                    // Unlike the video fallback above, this load has no size override, so the
                    // image is sized to the view.
                    if (!result.img_url.equals("")) {
                        Glide.with(viewHolder.itemView.txtImage).load(result.img_url).into(viewHolder.itemView.txtImage)
                    } else {
                        authViewmodel?.responseData?.savedLiveData?.observe(
                            fragment.viewLifecycleOwner, SavedListItemAskDoubtNoPostImageObserver(viewHolder)
                        )
                    }
                }

                // The flag icon marks the post as saved; tapping it asks the view model to remove
                // it ("unsave") and reloads the saved list.
                viewHolder.itemView.savepost_img.setImageResource(R.drawable.flag_icon)
                viewHolder.itemView.savePost.setOnClickListener(SavedListItemAskDoubtUnsaveClick(this))



                // i_liked is a string flag; only "1" shows the filled icon, and any other value,
                // null included, shows the outline.
                if (result.i_liked.equals("1")) {
                    viewHolder.itemView.imgLike.setImageResource(R.drawable.like_fill)
                } else {
                    viewHolder.itemView.imgLike.setImageResource(R.drawable.like_unfill)
                }
                viewHolder.itemView.lytLikes.setOnClickListener(SavedListItemAskDoubtLikeClick(viewHolder, this))

                // Every post type shares through shareFunction with the same fallback message.
                viewHolder.itemView.lytShare.setOnClickListener {
                    shareFunction("App not installed")
                }
                viewHolder.itemView.lytComment.setOnClickListener(SavedListItemCommentClickListener(viewHolder, this))
            } else if (result!!.post_type_hint.equals("Share Info")) {
                // Share Info mirrors the Ask a doubt layout and flow but registers its own
                // observer and listener classes.
                if (!result.profile_photo.equals("")) {
                    authViewmodel?.responseData?.savedLiveData?.observe(
                        fragment.viewLifecycleOwner, SavedListItemImageObserver(viewHolder, this)
                    )
                } else {
                    authViewmodel?.responseData?.savedLiveData?.observe(
                        fragment.viewLifecycleOwner, SavedListItemShareInfoProfileNoImageObserver(viewHolder)
                    )
                }

                viewHolder.itemView.txtDay.text = result!!.posted_ago
                viewHolder.itemView.imgAdmin.visibility = View.GONE
                // The media block is shown up front and only the Text branch below hides it again.
                viewHolder.itemView.mainLayout.visibility = View.VISIBLE

                if (result!!.content_post_type_hint.equals("Video")) {
                    if (result!!.posted_by_name.equals("Admin")) {
                        viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                        viewHolder.itemView.text_title_Ask_dout.text =
                            viewHolder.itemView.context.resources.getString(R.string.app_name)
                    } else if (result!!.posted_by_name.equals("Me")) {
                        viewHolder.itemView.text_title_Ask_dout.text = pref?.name.toString()
                    } else {
                        viewHolder.itemView.text_title_Ask_dout.text =
                            result!!.posted_by_name
                    }
                    viewHolder.itemView.text_title.text = result!!.post_title
                    viewHolder.itemView.txtLikes.text = result!!.total_likes
                    viewHolder.itemView.txtComments.text = result!!.total_comments
                    viewHolder.itemView.txtShares.text = result!!.total_shares
                    // For video content the description area is hidden explicitly here, which the
                    // Ask a doubt video path does not do.
                    viewHolder.itemView.playVideo.visibility = View.VISIBLE
                    viewHolder.itemView.desLayout.visibility = View.GONE

                    if (result!!.video_type.equals("1")) {
                        if (!result!!.video_url.equals("") && result.video_url?.contains("v=") == true) {

                            // the YouTube video id follows "v=" in the url
                            var videoid = result!!.video_url?.split("v=")!![1]
                            Log.i("videoid"," " +videoid)
                            Glide.with(viewHolder.itemView.txtImage)
                                .load("http://img.youtube.com/vi/"+videoid+"/mqdefault.jpg")
                                .into(viewHolder.itemView.txtImage)
                        }
                        viewHolder.itemView.txtImage.setOnClickListener {
                            val intent=Intent(fragment.requireContext(),VideoplayerActivity::class.java)
                            intent.putExtra("video_url",result.video_url)
                            intent.putExtra("video_type","1")
                            intent.putExtra("video_id",result.id)
                            fragment.requireContext().startActivity(intent)
                        }
                    } else if (result!!.video_type.equals("2")) {
                        if (!result!!.video_url.equals("")) {
                            Glide.with(viewHolder.itemView.txtImage).load(result!!.video_url).override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL).into(viewHolder.itemView.txtImage)
                        }
                        viewHolder.itemView.txtImage.setOnClickListener {
                            val intent=Intent(fragment.requireContext(),VideoplayerActivity::class.java)
                            intent.putExtra("video_url",result.video_url)
                            intent.putExtra("video_type","2")
                            intent.putExtra("video_id",result.id)
                            fragment.requireContext().startActivity(intent)
                        }
                    } else {
                                viewHolder.itemView.playVideo.visibility = View.GONE
                        if (result.posted_by_name.equals("Admin")) {
                            viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                            viewHolder.itemView.text_title_Ask_dout.text =
                                viewHolder.itemView.context.resources.getString(R.string.app_name)
                        } else if (result!!.posted_by_name.equals("Me")) {
                            viewHolder.itemView.text_title_Ask_dout.text = pref?.name.toString()
                        } else {
                            viewHolder.itemView.text_title_Ask_dout.text =
                                result!!.posted_by_name
                        }
                        viewHolder.itemView.text_title.text = result.post_title
                        viewHolder.itemView.txtLikes.text = result.total_likes
                        viewHolder.itemView.txtComments.text = result.total_comments
                        viewHolder.itemView.txtShares.text = result.total_shares


                        // Same picture fallback as above: the post image if present, otherwise an
                        // observer on homePageData.
                        if (!result.img_url.equals("")) {
                            Glide.with(viewHolder.itemView.txtImage)
                                .load(result.img_url)
                                .override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL)
                                .into(viewHolder.itemView.txtImage)
                        } else {
                            authViewmodel?.responseData?.homePageData?.observe(
                                fragment.viewLifecycleOwner, SavedListItemShareInfoVideoNoPostImageObserver(viewHolder)
                            )
                        }
                    }
                } else if (result!!.content_post_type_hint.equals("Text")) {
                    // Text content swaps the media block for the description block.
                    viewHolder.itemView.mainLayout.visibility = View.GONE
                    viewHolder.itemView.desLayout.visibility = View.VISIBLE
                    if (result!!.posted_by_name.equals("Admin")) {
                        viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                        viewHolder.itemView.text_title_Ask_dout.text =
                            viewHolder.itemView.context.resources.getString(R.string.app_name)
                    } else if (result!!.posted_by_name.equals("Me")) {
                        viewHolder.itemView.text_title_Ask_dout.text = pref?.name.toString()
                    } else {
                        viewHolder.itemView.text_title_Ask_dout.text =
                            result!!.posted_by_name
                    }
                    viewHolder.itemView.text_title.text = result!!.post_title
                    viewHolder.itemView.txtLikes.text = result!!.total_likes
                    viewHolder.itemView.txtComments.text = result!!.total_comments
                    viewHolder.itemView.txtShares.text = result!!.total_shares

                    viewHolder.itemView.txtDescription.text = result!!.post_desc

                } else {
                    // Image posts hide the description and play icon; mainLayout was already made
                    // visible before this branch.
                    viewHolder.itemView.desLayout.visibility = View.GONE
                    viewHolder.itemView.playVideo.visibility = View.GONE
                    if (result.posted_by_name.equals("Admin")) {
                        viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                        viewHolder.itemView.text_title_Ask_dout.text =
                            viewHolder.itemView.context.resources.getString(R.string.app_name)
                    } else if (result!!.posted_by_name.equals("Me")) {
                        viewHolder.itemView.text_title_Ask_dout.text = pref?.name.toString()
                    } else {
                        viewHolder.itemView.text_title_Ask_dout.text =
                            result!!.posted_by_name
                    }
                    viewHolder.itemView.text_title.text = result.post_title
                    viewHolder.itemView.txtLikes.text = result.total_likes
                    viewHolder.itemView.txtComments.text = result.total_comments
                    viewHolder.itemView.txtShares.text = result.total_shares
                    if (!result.img_url.equals("")) {
                        Glide.with(viewHolder.itemView.txtImage).load(result.img_url).into(viewHolder.itemView.txtImage)
                    } else {
                        authViewmodel?.responseData?.savedLiveData?.observe(
                            fragment.viewLifecycleOwner, SavedListItemShareInfoNoPostImageObserver(viewHolder)
                        )
                    }
                }

                viewHolder.itemView.savepost_img.setImageResource(R.drawable.flag_icon)
                viewHolder.itemView.savePost.setOnClickListener(SavedListItemShareInfoUnsaveClick(this))



                if (result.i_liked.equals("1")) {
                    viewHolder.itemView.imgLike.setImageResource(R.drawable.like_fill)
                } else {
                    viewHolder.itemView.imgLike.setImageResource(R.drawable.like_unfill)
                }
                viewHolder.itemView.lytLikes.setOnClickListener(SavedListItemShareInfoLikeClick(viewHolder, this))

                viewHolder.itemView.lytShare.setOnClickListener {
                    shareFunction("App not installed")
                }
                viewHolder.itemView.lytComment.setOnClickListener(SavedListItemShareInfoCommentClick(viewHolder, this))
            } else if (result!!.post_type_hint.equals("MCQ")) {
                // MCQ posts use question_progress_list_item, so the poll title goes into
                // quest_title_pool and the regular title is hidden below.
                if (!result.profile_photo.equals("")) {
                    authViewmodel?.responseData?.savedLiveData?.observe(
                        fragment.viewLifecycleOwner, SavedListItemMcqProfileImageObserver(viewHolder, this)
                    )
                } else {
                    authViewmodel?.responseData?.savedLiveData?.observe(
                        fragment.viewLifecycleOwner, SavedListItemMcqProfileNoImageObserver(viewHolder)
                    )
                }

                viewHolder.itemView.quest_title_pool.text = result.post_title
                viewHolder.itemView.imgAdmin.visibility = View.GONE
                if (result.posted_by_name.equals("Admin")) {
                    viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                    viewHolder.itemView.text_title_Ask_dout.text =
                        viewHolder.itemView.context.resources.getString(R.string.app_name)
                } else if (result!!.posted_by_name.equals("Me")) {
                    viewHolder.itemView.text_title_Ask_dout.text = pref?.name.toString()
                } else {
                    viewHolder.itemView.text_title_Ask_dout.text =
                        result!!.posted_by_name
                }
                viewHolder.itemView.text_title.visibility=View.GONE
                viewHolder.itemView.txtLikes.text = result.total_likes
                viewHolder.itemView.txtComments.text = result.total_comments
                viewHolder.itemView.txtShares.text = result.total_shares
                viewHolder.itemView.txtDay.text = result.posted_ago
                viewHolder.itemView.savepost_img.setImageResource(R.drawable.flag_icon)
                // Unsave sends the post id with examid and "unsave", then asks for the saved list
                // again with the same list_type so the removed post drops out; both calls are made
                // back to back.
                viewHolder.itemView.savePost.setOnClickListener {
                    authViewmodel?.savePost(
                        result!!.id.toString(),
                        examid!!,"unsave"
                    )
                    authViewmodel?.getMySavedList("",list_type!!)
                }

                if (result.i_liked.equals("1")) {
                    viewHolder.itemView.imgLike.setImageResource(R.drawable.like_fill)
                } else {
                    viewHolder.itemView.imgLike.setImageResource(R.drawable.like_unfill)
                }
                viewHolder.itemView.lytLikes.setOnClickListener(SavedListItemMcqLikeClick(viewHolder, this))

                viewHolder.itemView.lytShare.setOnClickListener {
                    shareFunction("App not installed")
                }
                viewHolder.itemView.lytComment.setOnClickListener(SavedListItemMcqCommentClick(viewHolder, this))

                // show_result "0" lists the options as tappable "MCQ" rows; any other value shows
                // "MCQ_RESULT" rows that carry the user's chosen option and whether it was
                // correct.
                if (result?.show_result.equals("0")) {
                    // post_type_hint is "MCQ" inside this branch, so this builds option rows; the
                    // empty strings stand for no answer yet.
                    val arr =
                        result.mcq_options!!
                            .toCommonItem(result.post_type_hint!!, result?.id, "", "")

                    initCommonListItem(
                        arr,
                        viewHolder.itemView.quesProgressRecycler,
                        result.post_type_hint!!
                    )
                } else {
                    // Named arguments would help here: toCommonItem takes correctness before
                    // option id, and it reorders them to match the CommonTestItem constructor.
                    val arr =
                        result.mcq_options!!
                            .toCommonItem(
                                "MCQ_RESULT", result?.id,
                                result?.is_my_opt_correct, result?.my_opt_id
                            )
                    initCommonListItem(
                        arr,
                        viewHolder.itemView.quesProgressRecycler,
                        "MCQ_RESULT"
                    )
                }
                // This observer is tied to the fragment's view, and each MCQ bind replaces this
                // item's previous one. An answer to this post shows its poll
                // results; a failed answer shows the options again.
                mcqPollObserver?.let { authViewmodel?.responseData?.postMcqPollData?.removeObserver(it) }
                mcqPollObserver = SavedListItemMcqPollResultObserver(viewHolder, this)
                authViewmodel?.responseData?.postMcqPollData?.observe(
                    fragment.viewLifecycleOwner, mcqPollObserver!!
                )
            }
        }
    }
    /**
     * Sends share_url as plain text through ACTION_SEND; the share is reported to the view model
     * only when startActivity returns, and when no app can take the intent the given message is
     * toasted instead.
     */
    private fun shareFunction(error: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, result.share_url)
        try {
            fragment.startActivity(shareIntent)
            authViewmodel?.updateShare(result!!.id)
        } catch (ex: ActivityNotFoundException) {
            fragment.requireActivity().toast(error)

        }
    }

    /**
     * Decides which layout Groupie inflates, so the view ids used in bind must exist in the layout
     * chosen here; Ask a doubt and Share Info share one layout, and the other types listed are
     * handled only here since bind draws nothing for them.
     */
    override fun getLayout(): Int {
        val showSharePost = result!!.post_type_hint.equals("Ask a doubt") ||
                result!!.post_type_hint.equals("Share Info")
        return when {
            showSharePost -> R.layout.home_page_random_layout
            result!!.post_type_hint.equals("Recommended Course") -> R.layout.store_recommend_course_layout
            result!!.post_type_hint.equals("3") -> R.layout.home_page_random_des_layout
            result!!.post_type_hint.equals("MCQ") -> R.layout.question_progress_list_item
            result!!.post_type_hint.equals("8") -> R.layout.refer_friend_item
            else -> R.layout.best_series_layout
        }

    }

    /**
     * Builds a new GroupAdapter from the rows on every call and attaches it to the child list; a
     * null RecyclerView leaves the adapter unused.
     */
    fun initCommonListItem(
        results: List<CommonTestItem>,
        recyclerViewR: RecyclerView?,
        type1: String
    ) {
        val groupAdapter = GroupAdapter<ViewHolder>().apply {
            addAll(results)
        }
        recyclerViewR?.apply {
            // "MCQ" and "MCQ_RESULT" both list vertically; any other type scrolls horizontally.
            layoutManager = if (type1.equals("MCQ")){
                LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
            } else if (type1.equals("MCQ_RESULT")){
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }else{
                LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            }
            adapter = groupAdapter
        }

    }

    /**
     * One poll option row inside an MCQ post; id is the parent post's id, and my_opt_id with
     * is_my_opt_correct describe the user's own answer in result mode.
     */
    class CommonTestItem(
        private val result: CommonHomeDataModel,
        var type: String, var authViewmodel: AuthViewmodel,
        var fragment: Fragment, var id: String?, var my_opt_id: String?,
        var is_my_opt_correct: String?
    ) :
        Item() {

        /**
         * Must agree with bind: "MCQ" inflates the option layout, "MCQ_RESULT" the progress
         * layout, and other types inflate mock_test_list_item, which bind leaves empty.
         */
        override fun getLayout(): Int {

            return when {
                type.equals("MCQ") -> R.layout.question_item_new
                type.equals("MCQ_RESULT") -> R.layout.question_progress_item
                else -> R.layout.mock_test_list_item

            }

        }

        override fun bind(viewHolder: ViewHolder, position: Int) {
            if (type.equals("MCQ")) {
                viewHolder.itemView.txt_option_id.text = result.option_title
                viewHolder.itemView.txt_option_txt.text = result.option_text

                // Tapping an option posts the vote with the parent post id and this option's
                // opt_id; a null id is sent as the text "null".
                viewHolder?.itemView?.option_ll!!.setOnClickListener {
                    authViewmodel.postMcqPoll(id.toString(), result?.opt_id.toString())
                }

            } else if (type.equals("MCQ_RESULT")) {
                // poll_cent arrives as text, for example "42", which shows as "42%" and sets the
                // bar to 42; toInt needs a whole number, so "42.5" would throw
                // NumberFormatException.
                viewHolder?.itemView?.txtPercent!!.text = result?.poll_cent + "%"
                viewHolder?.itemView?.txtOption!!.text = result?.option_text
                viewHolder?.itemView?.activeProgress!!.progress =
                    result?.poll_cent!!.toInt()
                // Branches are checked in order, so the most voted option always takes the first
                // style, even when it is also the user's own answer.
                when {
                    // This branch sets the icon but not its visibility, so the icon stays as the
                    // layout or an earlier bind left it.
                    result?.is_highest_poll.equals("1") -> {
                        viewHolder.itemView.imgStatus.setImageResource(R.drawable.attend_icon)
                        viewHolder.itemView.activeProgress
                            .progressDrawable = fragment.resources
                            .getDrawable(R.drawable.rounded_corners_progress_bar)

                    }
                    // The user's own option when it was marked correct; for my_opt_id "12" and
                    // opt_id "12" with is_my_opt_correct "1", the correct icon is shown.
                    is_my_opt_correct.equals("1") && my_opt_id.equals(
                        result.opt_id
                    ) -> {
                        viewHolder?.itemView?.imgStatus!!.visibility = View.VISIBLE
                        viewHolder.itemView.imgStatus.setImageResource(R.drawable.attend_icon)
                        viewHolder.itemView.activeProgress.progressDrawable =
                            fragment.resources
                                .getDrawable(R.drawable.rounded_corners_progress_bar)
                    }
                    // The user's own option when it was wrong gets the incorrect icon and the
                    // wrong-answer bar.
                    is_my_opt_correct.equals("0") && my_opt_id.equals(
                        result.opt_id
                    ) -> {
                        viewHolder?.itemView?.imgStatus!!.visibility = View.VISIBLE
                        viewHolder.itemView.imgStatus!!.setImageResource(R.drawable.incorrect_icon)
                        viewHolder.itemView.activeProgress.progressDrawable =
                            fragment.resources
                                .getDrawable(R.drawable.wrong_round_progress)
                    }
                    else -> {
                        // Other options hide the icon but keep its space, using INVISIBLE rather
                        // than GONE, and use the neutral bar.
                        viewHolder?.itemView?.imgStatus!!.visibility = View.INVISIBLE
                        viewHolder.itemView.activeProgress.progressDrawable =
                            fragment.resources
                                .getDrawable(R.drawable.common_round_progress)
                    }
                }
            }
        }


        /**
         * Returns the saving as a percent of original; discounted 80 and original 100 give (100 -
         * 80) / 100 * 100 = 20. With original 0 the float division yields Infinity, or NaN when
         * discounted is also 0.
         */
        fun discountPercentage(discounted: Float, original: Float): Float {
            return (original - discounted) / original * 100
        }
    }

    /**
     * A member extension, so every row it builds shares this item's authViewmodel and fragment; s
     * becomes each row's post id.
     */
    fun List<CommonHomeDataModel>.toCommonItem(
        type: String,
        s: String?,
        isMyOptCorrect: String?,
        myOptId: String?
    ): List<CommonTestItem> {

        // One CommonTestItem per option, in list order; an empty options list gives an empty child
        // list.
        return map { result ->
            CommonTestItem(
                result, type, authViewmodel, fragment, s,
                myOptId, isMyOptCorrect
            )
        }
    }


    /**
     * Shown when the view model starts a request; a null pDialog means no dialog appears.
     */
    override fun onStarted() {
        pDialog?.show()
    }

    /**
     * Closes the dialog before toasting, so it never stays open after a failure.
     */
    override fun onError(errorMessage: String) {
        pDialog?.dismiss()
        fragment.requireActivity().toast(errorMessage)
    }

    /**
     * Closes the dialog; a message equal to the literal text "null" is not toasted, other messages
     * are.
     */
    override fun onSuccess(message: String) {
        pDialog?.dismiss()
        if (!message.equals("null")) {
            fragment.requireActivity().toast(message)
        }
    }

    /**
     * Update callbacks from the view model are ignored by this item.
     */
    override fun onUpdate(message: String) {

    }

}
