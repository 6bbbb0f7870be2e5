/*
 * Shows one entry of the user's own post list as a Groupie item, and picks both the layout and the
 * binding path from post_type_hint. "Ask a doubt" and "Share Info" posts fill a card with author,
 * age, title and an image, a video thumbnail or a text body. "MCQ" posts fill a question card
 * whose options go into a nested RecyclerView. The item reads its data from its HomePostModel and
 * reaches the rest of the screen only through the MyPostFragment it holds: the fragment's
 * authViewmodel, its context and its view lifecycle. MCQ options are wrapped into CommonTestItem
 * rows by toCommonItem and attached by initCommonListItem.
 */
package com.app.royCoaching.ui.my_post_page

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.R
import com.app.royCoaching.VideoplayerActivity
import com.app.royCoaching.di.base.ResponseData
import com.app.royCoaching.repository.model.CommonHomeDataModel
import com.app.royCoaching.repository.model.HomePostModel
import com.app.royCoaching.utils.FileChooser
import com.app.royCoaching.utils.PreferenceProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import kotlinx.android.synthetic.main.home_page_random_layout.view.*
import kotlinx.android.synthetic.main.question_item_new.view.txt_option_id
import kotlinx.android.synthetic.main.question_item_new.view.txt_option_txt
import kotlinx.android.synthetic.main.question_progress_list_item.view.bottom_layout2
import kotlinx.android.synthetic.main.question_progress_list_item.view.quesProgressRecycler
import kotlinx.android.synthetic.main.question_progress_list_item.view.quest_title_pool

/**
 * Item for one post. fragment supplies the view model, context and lifecycle owner used in bind.
 * imagePath is the base that profile_photo is joined to with a slash, noImagePath is the image
 * loaded when profile_photo is empty, and pref supplies the display name for posts whose author is
 * "Me".
 */
class PostListItem(
    private val result: HomePostModel,
    var fragment: MyPostFragment,
    var imagePath: String?,
    var noImagePath: String?,
    var pref: PreferenceProvider? = null,
) : Item() {

    /**
     * Groupie calls this each time a holder is bound, and the holder may last have shown another
     * post, so every branch sets visibilities and click listeners itself instead of relying on
     * layout defaults. The branch taken must agree with getLayout, because the synthetic view
     * lookups resolve against the layout that method chose. If post_type_hint matches none of the
     * three strings, null included (the nullable equals returns false for it), the view is left
     * untouched.
     */
    @SuppressLint("SetTextI18n")
    override fun bind(viewHolder: ViewHolder, position: Int) {
        //doubt
        if (result.post_type_hint.equals("Ask a doubt")){
            // setOnClickListener replaces any listener left from an earlier bind, so the tap
            // always passes this post's id to the fragment's view model.
            viewHolder.itemView.txtDelete.setOnClickListener {
                fragment.authViewmodel?.deletePostItem("",result.id)
            }
            // Approved hides both Edit and Delete. Rejected hides Edit and shows Delete. Any
            // other status shows both.
            if(result.status_text.equals("Approved")){
                viewHolder.itemView.txtEdit.visibility = View.GONE
                viewHolder.itemView.txtDelete.visibility = View.GONE
            }else if(result.status_text.equals("Rejected")){
                viewHolder.itemView.txtEdit.visibility = View.GONE
                viewHolder.itemView.txtDelete.visibility = View.VISIBLE
            }else{
                viewHolder.itemView.txtEdit.visibility = View.VISIBLE
                viewHolder.itemView.txtDelete.visibility = View.VISIBLE
            }
            // Edit opens a create screen set up for this post. Rebinding replaces this listener,
            // so the result captured by the lambda is always the post currently shown.
            viewHolder.itemView.txtEdit.setOnClickListener {
                 // Maps the numeric content_post_type to an editor type name. Example: "2" gives
                 // "image" and "3" gives "video", while any unmatched value, null included, falls
                 // through to "mcq".
                 val type1 =
                     if (result.content_post_type.equals("1")) {
                         "text"
                     } else if (result.content_post_type.equals("2")) {
                         "image"
                     } else if (result.content_post_type.equals("3")) {
                         "video"
                     }else{
                         "mcq"
                     }

                // The lambda repeats the outer post_type_hint check, so inside this branch only
                // the "Ask a doubt" case can match, which gives pageType "Doubt" and the
                // create_poll destination.
                if (result.post_type_hint.equals("Ask a doubt")) {
                    val bundle = bundleOf("postId" to result.id,
                        "postType" to result.post_type,
                        "editable" to result.is_editable,
                        "pageType" to "Doubt",
                        "type" to type1
                    );
                    // findNavController(it) looks the controller up from the tapped view, so the
                    // list must sit inside a navigation host's view tree, or the call throws
                    // IllegalStateException.
                    fragment.let { it1 ->
                        Navigation.findNavController(it)
                            .navigate(R.id.navigation_create_poll, bundle)
                    }
                } else if (result.post_type_hint.equals("Share Info")) {
                    val bundle = bundleOf("postId" to result.id,
                        "postType" to result.post_type,
                        "editable" to result.is_editable,
                        "pageType" to "Share",
                        "type" to type1
                    );
                    fragment.let { it1 ->
                        Navigation.findNavController(it)
                            .navigate(R.id.navigation_create_poll, bundle)
                    }
                } else if (result.post_type_hint.equals("MCQ")) {
                    // MCQ edits go to the create_mcq destination, not create_poll, with pageType
                    // "MCQ".
                    val bundle = bundleOf("postId" to result.id,
                        "postType" to result.post_type,
                        "editable" to result.is_editable,
                        "pageType" to "MCQ",
                        "type" to type1);
                    fragment.let { it1 ->
                        Navigation.findNavController(it)
                            .navigate(R.id.navigation_create_mcq, bundle)
                    }
                }

            }
            // Ask-a-doubt cards hide bottom_layout1 and the savePost container whatever their
            // content type.
            viewHolder.itemView.bottom_layout1.visibility= View.GONE
            viewHolder.itemView.savePost.visibility= View.GONE
            // A non-empty profile_photo is joined to imagePath with a slash, so imagePath "base"
            // and photo "a.jpg" load "base/a.jpg". An empty one loads noImagePath.
            if (!result.profile_photo.equals("")) {
                Glide.with(viewHolder.itemView.imgViewHome).load("$imagePath/" + result.profile_photo).into(viewHolder.itemView.imgViewHome)
            }else{
                Glide.with(viewHolder.itemView.imgViewHome).load(noImagePath).into(viewHolder.itemView.imgViewHome)
            }
            viewHolder.itemView.txtDay.text = result.posted_ago
            // imgAdmin is reset to GONE before any author check, so a recycled holder that showed
            // the admin badge loses it unless this post is also by "Admin".
            viewHolder.itemView.imgAdmin.visibility = View.GONE
            viewHolder.itemView.mainLayout.visibility = View.VISIBLE
            // "Video" keeps mainLayout with a play overlay, "Text" swaps mainLayout for desLayout,
            // and any other content hint is bound as an image post.
            if (result.content_post_type_hint.equals("Video")) {
                if (!result.profile_photo.equals("")) {
                    Glide.with(viewHolder.itemView.imgViewHome).load(imagePath + "/" + result.profile_photo).into(viewHolder.itemView.imgViewHome)
                }else{
                    Glide.with(viewHolder.itemView.imgViewHome).load(noImagePath).into(viewHolder.itemView.imgViewHome)
                }
                // Author label: "Admin" shows the app name plus the admin badge, "Me" shows the
                // name stored in preferences, and any other name is shown as it is.
                if (result.posted_by_name.equals("Admin")) {
                    viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                    viewHolder.itemView.text_title_Ask_dout.text = viewHolder.itemView.context.resources.getString(
                        R.string.app_name)
                }else if (result.posted_by_name.equals("Me")){
                    viewHolder.itemView.text_title_Ask_dout.text = pref?.name.toString()
                }else {
                    viewHolder.itemView.text_title_Ask_dout.text = result.posted_by_name
                }
                viewHolder.itemView.text_title.text = result.post_title
                viewHolder.itemView.playVideo.visibility = View.VISIBLE
                // For video_type "1" the id is read out of the URL. For "2" the URL goes to Glide
                // directly. Any other type is bound as a still image with the play overlay hidden.
                if (result.video_type.equals("1")) {
                    var videoId: String? = null
                    if (!result.video_url.equals("")) {
                        // thumbnail from the YouTube id after "v="
                        val parts: List<String> = result.video_url!!.split("v=")
                        // Example: for a URL ending in "watch?v=abc123", split gives two parts and
                        // index 1 is "abc123". A URL without "v=" yields one part, so getOrNull
                        // returns null and no thumbnail is loaded.
                        videoId = parts.getOrNull(1)
                        Log.i("videoid", " " + videoId)
                        if (videoId != null) {
                            // Builds the thumbnail address from the extracted id and loads it into
                            // txtImage.
                            Glide.with(viewHolder.itemView.txtImage).load("http://img.youtube.com/vi/" + videoId + "/mqdefault.jpg").into(viewHolder.itemView.txtImage);
                        }
                    }
                    // A tap starts VideoplayerActivity with the stored URL, the type tag "1" and
                    // the post id under "video_id". requireContext throws IllegalStateException if
                    // the fragment is detached by the time of the tap.
                    viewHolder.itemView.txtImage.setOnClickListener {
                        val intent =
                            Intent(fragment.requireContext(), VideoplayerActivity::class.java)
                        intent.putExtra("video_url", result.video_url)
                        intent.putExtra("video_type", "1")
                        intent.putExtra("video_id", result.id)
                        fragment.requireContext().startActivity(intent)
                    }
                } else if (result.video_type.equals("2")) {
                    if (!result.video_url.equals("")) {
                        // Target.SIZE_ORIGINAL makes Glide decode at the source's full size
                        // instead of scaling down to txtImage.
                        Glide.with(viewHolder.itemView.txtImage).load(result.video_url)
                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .into(viewHolder.itemView.txtImage);
                    }
                    // This is the same launch as in the type "1" case. Only the video_type extra
                    // differs, "2" here.
                    viewHolder.itemView.txtImage.setOnClickListener {
                        val intent =
                            Intent(fragment.requireContext(), VideoplayerActivity::class.java)
                        intent.putExtra("video_url", result.video_url)
                        intent.putExtra("video_type", "2")
                        intent.putExtra("video_id", result.id)
                        fragment.requireContext().startActivity(intent)
                    }
                } else {
                    // The play overlay is hidden because this post is shown as a still image from
                    // img_url.
                    viewHolder.itemView.playVideo.visibility = View.GONE
                    if (result.posted_by_name.equals("Admin")) {
                        viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                        viewHolder.itemView.text_title_Ask_dout.text = viewHolder.itemView.context.resources.getString(
                            R.string.app_name)
                    }else if (result.posted_by_name.equals("Me")){
                        viewHolder.itemView.text_title_Ask_dout.text = pref?.name.toString()
                    }else {
                        viewHolder.itemView.text_title_Ask_dout.text = result.posted_by_name
                    }
                    viewHolder.itemView.text_title.text = result.post_title
                    // A non-empty img_url is loaded at full size. An empty one falls back to a
                    // homePageData observer.
                    if (!result.img_url.equals("")) {
                        Glide.with(viewHolder.itemView.txtImage).load(result.img_url)
                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .into(viewHolder.itemView.txtImage);
                    }else{
                        // Each bind that reaches this branch adds another observer to
                        // homePageData. All of them stay active until the fragment's view
                        // lifecycle ends, and each one loads the no-post image into this holder's
                        // txtImage on every emission, even after the holder is reused for another post.
                        fragment.authViewmodel?.responseData?.homePageData?.observe(
                            fragment.viewLifecycleOwner, PostListItemBind1Observer5(viewHolder)
                        )
                    }
                }
            }else if (result.content_post_type_hint.equals("Text")) {
                // Text posts hide the media area and show post_desc in desLayout instead.
                viewHolder.itemView.mainLayout.visibility= View.GONE
                viewHolder.itemView.desLayout.visibility= View.VISIBLE
                if (result.posted_by_name.equals("Admin")) {
                    viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                    viewHolder.itemView.text_title_Ask_dout.text = viewHolder.itemView.context.resources.getString(
                        R.string.app_name)
                }else if (result.posted_by_name.equals("Me")){
                    viewHolder.itemView.text_title_Ask_dout.text = pref?.name.toString()
                }else {
                    viewHolder.itemView.text_title_Ask_dout.text = result.posted_by_name
                }
                viewHolder.itemView.text_title.text = result.post_title
                viewHolder.itemView.bottom_layout1.visibility= View.GONE
                viewHolder.itemView.txtDescription.text = result.post_desc

            }else{
                // Image-style posts hide both the play overlay and desLayout, so a holder recycled
                // from a video or text post does not keep showing them.
                viewHolder.itemView.playVideo.visibility = View.GONE
                viewHolder.itemView.desLayout.visibility= View.GONE
                if (result.posted_by_name.equals("Admin")) {
                    viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                    viewHolder.itemView.text_title_Ask_dout.text = viewHolder.itemView.context.resources.getString(
                        R.string.app_name)
                }else if (result.posted_by_name.equals("Me")){
                    viewHolder.itemView.text_title_Ask_dout.text = pref?.name.toString()
                }else {
                    viewHolder.itemView.text_title_Ask_dout.text = result.posted_by_name
                }
                viewHolder.itemView.text_title.text = result.post_title
                if (!result.img_url.equals("")) {
                    Glide.with(viewHolder.itemView.txtImage).load(result.img_url)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(viewHolder.itemView.txtImage);
                }else{
                    // This is the same fallback as in the video branch. When img_url is empty, it
                    // registers an observer that is given this holder and bound to the fragment's
                    // view lifecycle.
                    fragment.authViewmodel?.responseData?.homePageData?.observe(
                        fragment.viewLifecycleOwner, PostListItemBind1Observer6(viewHolder)
                    )
                }
            }
            // is_saved "1" shows flag_back, and any other value, null included, shows flag_icon1.
            if (result.is_saved.equals("1")){
                viewHolder.itemView.savepost_img.setImageResource(R.drawable.flag_back)
            }else{
                viewHolder.itemView.savepost_img.setImageResource(R.drawable.flag_icon1)
            }

        }else if (result.post_type_hint.equals("Share Info")) {
            // The Share Info path repeats the Ask-a-doubt binding. Its Video branch differs in
            // that it does not load the profile photo a second time.
            viewHolder.itemView.txtDelete.setOnClickListener {
                fragment.authViewmodel?.deletePostItem("",result.id)
            }
            // Unlike the other two post types, Approved Share Info posts hide only Edit and leave
            // Delete as it was. Rejected hides Edit and shows Delete.
            if(result.status_text.equals("Approved")){
                viewHolder.itemView.txtEdit.visibility = View.GONE
            }else if(result.status_text.equals("Rejected")){
                viewHolder.itemView.txtEdit.visibility = View.GONE
                viewHolder.itemView.txtDelete.visibility = View.VISIBLE
            }else{
                viewHolder.itemView.txtEdit.visibility = View.VISIBLE
                viewHolder.itemView.txtDelete.visibility = View.VISIBLE
            }
            // This uses the same type mapping as the Ask-a-doubt edit. Only the "Share Info" case
            // matches here, which gives pageType "Share" and the create_poll destination.
            viewHolder.itemView.txtEdit.setOnClickListener {
                 val type1 =
                     if (result.content_post_type.equals("1")) {
                         "text"
                     } else if (result.content_post_type.equals("2")) {
                         "image"
                     } else if (result.content_post_type.equals("3")) {
                         "video"
                     }else{
                         "mcq"
                     }
                if (result.post_type_hint.equals("Ask a doubt")) {
                    val bundle = bundleOf("postId" to result.id,
                        "postType" to result.post_type,
                        "editable" to result.is_editable,
                        "pageType" to "Doubt",
                        "type" to type1
                    );
                    fragment.let { it1 ->
                        Navigation.findNavController(it)
                            .navigate(R.id.navigation_create_poll, bundle)
                    }
                } else if (result.post_type_hint.equals("Share Info")) {
                    val bundle = bundleOf("postId" to result.id,
                        "postType" to result.post_type,
                        "editable" to result.is_editable,
                        "pageType" to "Share",
                        "type" to type1
                    );
                    fragment.let { it1 ->
                        Navigation.findNavController(it)
                            .navigate(R.id.navigation_create_poll, bundle)
                    }
                } else if (result.post_type_hint.equals("MCQ")) {
                    val bundle = bundleOf("postId" to result.id,
                        "postType" to result.post_type,
                        "editable" to result.is_editable,
                        "pageType" to "MCQ",
                        "type" to type1);
                    fragment.let { it1 ->
                        Navigation.findNavController(it)
                            .navigate(R.id.navigation_create_mcq, bundle)
                    }
                }

            }
            viewHolder.itemView.bottom_layout1.visibility= View.GONE
            viewHolder.itemView.savePost.visibility= View.GONE
            if (!result.profile_photo.equals("")) {
                Glide.with(viewHolder.itemView.imgViewHome).load("$imagePath/" + result.profile_photo).into(viewHolder.itemView.imgViewHome)
            }else{
                Glide.with(viewHolder.itemView.imgViewHome).load(noImagePath).into(viewHolder.itemView.imgViewHome)
            }
            viewHolder.itemView.txtDay.text = result.posted_ago
            viewHolder.itemView.imgAdmin.visibility = View.GONE
            viewHolder.itemView.mainLayout.visibility = View.VISIBLE
            // Unlike the Ask-a-doubt path, this Video branch goes straight to the author label and
            // title.
            if (result.content_post_type_hint.equals("Video")) {

                if (result.posted_by_name.equals("Admin")) {
                    viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                    viewHolder.itemView.text_title_Ask_dout.text = viewHolder.itemView.context.resources.getString(
                        R.string.app_name)
                }else if (result.posted_by_name.equals("Me")){
                    viewHolder.itemView.text_title_Ask_dout.text = pref?.name.toString()
                }else {
                    viewHolder.itemView.text_title_Ask_dout.text = result.posted_by_name
                }
                viewHolder.itemView.text_title.text = result.post_title
                viewHolder.itemView.playVideo.visibility = View.VISIBLE
                if (result.video_type.equals("1")) {
                    var videoId: String? = null
                    if (!result.video_url.equals("")) {
                        // thumbnail from the YouTube id after "v="
                        val parts: List<String> = result.video_url!!.split("v=")
                        videoId = parts.getOrNull(1)
                        Log.i("videoid", " " + videoId)
                        if (videoId != null) {
                            Glide.with(viewHolder.itemView.txtImage).load("http://img.youtube.com/vi/" + videoId + "/mqdefault.jpg").into(viewHolder.itemView.txtImage);
                        }
                    }
                    viewHolder.itemView.txtImage.setOnClickListener {
                        val intent =
                            Intent(fragment.requireContext(), VideoplayerActivity::class.java)
                        intent.putExtra("video_url", result.video_url)
                        intent.putExtra("video_type", "1")
                        intent.putExtra("video_id", result.id)
                        fragment.requireContext().startActivity(intent)
                    }
                } else if (result.video_type.equals("2")) {
                    if (!result.video_url.equals("")) {
                        Glide.with(viewHolder.itemView.txtImage).load(result.video_url)
                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .into(viewHolder.itemView.txtImage);
                    }
                    viewHolder.itemView.txtImage.setOnClickListener {
                        val intent =
                            Intent(fragment.requireContext(), VideoplayerActivity::class.java)
                        intent.putExtra("video_url", result.video_url)
                        intent.putExtra("video_type", "2")
                        intent.putExtra("video_id", result.id)
                        fragment.requireContext().startActivity(intent)
                    }
                } else {
                    viewHolder.itemView.playVideo.visibility = View.GONE
                    if (result.posted_by_name.equals("Admin")) {
                        viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                        viewHolder.itemView.text_title_Ask_dout.text = viewHolder.itemView.context.resources.getString(
                            R.string.app_name)
                    }else if (result.posted_by_name.equals("Me")){
                        viewHolder.itemView.text_title_Ask_dout.text = pref?.name.toString()
                    }else {
                        viewHolder.itemView.text_title_Ask_dout.text = result.posted_by_name
                    }
                    viewHolder.itemView.text_title.text = result.post_title
                    if (!result.img_url.equals("")) {
                        Glide.with(viewHolder.itemView.txtImage).load(result.img_url)
                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .into(viewHolder.itemView.txtImage);
                    }else{
                        // This is the Share Info version of the empty img_url fallback. It is
                        // registered again on each bind that reaches it, against the fragment's
                        // view lifecycle.
                        fragment.authViewmodel?.responseData?.homePageData?.observe(
                            fragment.viewLifecycleOwner, PostListItemBind2Observer5(viewHolder)
                        )
                    }
                }
            }else if (result.content_post_type_hint.equals("Text")) {
                // As for Ask a doubt, text posts hide mainLayout and show post_desc in desLayout.
                viewHolder.itemView.mainLayout.visibility= View.GONE
                viewHolder.itemView.desLayout.visibility= View.VISIBLE
                if (result.posted_by_name.equals("Admin")) {
                    viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                    viewHolder.itemView.text_title_Ask_dout.text = viewHolder.itemView.context.resources.getString(
                        R.string.app_name)
                }else if (result.posted_by_name.equals("Me")){
                    viewHolder.itemView.text_title_Ask_dout.text = pref?.name.toString()
                }else {
                    viewHolder.itemView.text_title_Ask_dout.text = result.posted_by_name
                }
                viewHolder.itemView.text_title.text = result.post_title
                viewHolder.itemView.txtDescription.text = result.post_desc

            }else{
                viewHolder.itemView.desLayout.visibility= View.GONE
                viewHolder.itemView.playVideo.visibility = View.GONE
                if (result.posted_by_name.equals("Admin")) {
                    viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                    viewHolder.itemView.text_title_Ask_dout.text = viewHolder.itemView.context.resources.getString(
                        R.string.app_name)
                }else if (result.posted_by_name.equals("Me")){
                    viewHolder.itemView.text_title_Ask_dout.text = pref?.name.toString()
                }else {
                    viewHolder.itemView.text_title_Ask_dout.text = result.posted_by_name
                }
                viewHolder.itemView.text_title.text = result.post_title
                if (!result.img_url.equals("")) {
                    Glide.with(viewHolder.itemView.txtImage).load(result.img_url)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(viewHolder.itemView.txtImage);
                }else{
                    // Same fallback for image-style Share Info posts that have no img_url.
                    fragment.authViewmodel?.responseData?.homePageData?.observe(
                        fragment.viewLifecycleOwner, PostListItemBind2Observer6(viewHolder)
                    )
                }
            }
            if (result.is_saved.equals("1")){
                viewHolder.itemView.savepost_img.setImageResource(R.drawable.flag_back)
            }else{
                viewHolder.itemView.savepost_img.setImageResource(R.drawable.flag_icon1)
            }
        }
       // mcq
        else if (result.post_type_hint.equals("MCQ")) {
            // MCQ cards take the same delete call as the other post types, keyed by this post's
            // id.
            viewHolder.itemView.txtDelete.setOnClickListener {
                fragment.authViewmodel?.deletePostItem("",result.id)
            }
            // The visibility rules are those of Ask a doubt: Approved hides both buttons, Rejected
            // shows only Delete, and any other status shows both.
            if(result.status_text.equals("Approved")){
                viewHolder.itemView.txtEdit.visibility = View.GONE
                viewHolder.itemView.txtDelete.visibility = View.GONE
            }else if(result.status_text.equals("Rejected")){
                viewHolder.itemView.txtEdit.visibility = View.GONE
                viewHolder.itemView.txtDelete.visibility = View.VISIBLE
            }else{
                viewHolder.itemView.txtEdit.visibility = View.VISIBLE
                viewHolder.itemView.txtDelete.visibility = View.VISIBLE
            }
            // Only the "MCQ" case can match here. It sends postId, postType, editable, pageType
            // "MCQ" and the mapped type to create_mcq.
            viewHolder.itemView.txtEdit.setOnClickListener {
                 val type1 =
                     if (result.content_post_type.equals("1")) {
                         "text"
                     } else if (result.content_post_type.equals("2")) {
                         "image"
                     } else if (result.content_post_type.equals("3")) {
                         "video"
                     }else{
                         "mcq"
                     }
                if (result.post_type_hint.equals("Ask a doubt")) {
                    val bundle = bundleOf("postId" to result.id,
                        "postType" to result.post_type,
                        "editable" to result.is_editable,
                        "pageType" to "Doubt",
                        "type" to type1
                    );
                    fragment.let { it1 ->
                        Navigation.findNavController(it)
                            .navigate(R.id.navigation_create_poll, bundle)
                    }
                } else if (result.post_type_hint.equals("Share Info")) {
                    val bundle = bundleOf("postId" to result.id,
                        "postType" to result.post_type,
                        "editable" to result.is_editable,
                        "pageType" to "Share",
                        "type" to type1
                    );
                    fragment.let { it1 ->
                        Navigation.findNavController(it)
                            .navigate(R.id.navigation_create_poll, bundle)
                    }
                } else if (result.post_type_hint.equals("MCQ")) {
                    val bundle = bundleOf("postId" to result.id,
                        "postType" to result.post_type,
                        "editable" to result.is_editable,
                        "pageType" to "MCQ",
                        "type" to type1);
                    fragment.let { it1 ->
                        Navigation.findNavController(it)
                            .navigate(R.id.navigation_create_mcq, bundle)
                    }
                }

            }
            // The question layout uses bottom_layout2 and shows the title in quest_title_pool, so
            // text_title is hidden below.
            viewHolder.itemView.bottom_layout2.visibility= View.GONE
            viewHolder.itemView.savePost.visibility= View.GONE

            if (!result.profile_photo.equals("")) {
                Glide.with(viewHolder.itemView.imgViewHome).load("$imagePath/" + result.profile_photo).into(viewHolder.itemView.imgViewHome)
            }else{
                Glide.with(viewHolder.itemView.imgViewHome).load(noImagePath).into(viewHolder.itemView.imgViewHome)
            }
            viewHolder.itemView.quest_title_pool.text = result.post_title

            // imgAdmin is reset before the author check, for the same reason as on the card
            // layout.
            viewHolder.itemView.imgAdmin.visibility = View.GONE
            if (result.posted_by_name.equals("Admin")) {
                viewHolder.itemView.imgAdmin.visibility = View.VISIBLE
                viewHolder.itemView.text_title_Ask_dout.text = viewHolder.itemView.context.resources.getString(
                    R.string.app_name)
            }else if (result.posted_by_name.equals("Me")){
                viewHolder.itemView.text_title_Ask_dout.text = pref?.name.toString()
            }else {
                viewHolder.itemView.text_title_Ask_dout.text = result.posted_by_name
            }
            viewHolder.itemView.text_title.visibility = View.GONE
            viewHolder.itemView.txtDay.text = result.posted_ago
            if (result.is_saved.equals("1")){
                viewHolder.itemView.savepost_img.setImageResource(R.drawable.flag_back)
            }else{
                viewHolder.itemView.savepost_img.setImageResource(R.drawable.flag_icon1)
            }
            // "0": options still open; otherwise show the result with the user's choice
            if(result.show_result.equals("0")){
                // In open-poll mode the option rows get empty strings for the chosen option id and
                // the correctness flag. The list type is post_type_hint, which must be "MCQ" in
                // this branch, so the options stack vertically. post_type_hint cannot be null
                // here, but a null mcq_options makes the !! throw NullPointerException.
                initCommonListItem(
                    result.mcq_options!!.toCommonItem(result.post_type_hint!!,result.id,"","")
                    ,viewHolder.itemView.quesProgressRecycler, result.post_type_hint!!,imagePath, noImagePath)
            }else{
                // In result mode the user's chosen option id and correctness go into every option
                // row, and the list is tagged "MCQ_RESULT", which also lays out vertically.
                initCommonListItem(
                    result.mcq_options!!.toCommonItem("MCQ_RESULT",result.id,result.is_my_opt_correct,result.my_opt_id)
                    ,viewHolder.itemView.quesProgressRecycler, "MCQ_RESULT",imagePath, noImagePath)
            }
        }
    }


    private fun getInvitationMessage(): String {
        return "https://play.google.com/store/apps/details?id=com.app.royCoaching&referrer=utm_source=" + "gPmsWkc"
    }

    /**
     * Groupie inflates whatever this returns and by default uses it as the view type, so holders
     * are only reused between items with the same layout. "Ask a doubt" and "Share Info" share
     * home_page_random_layout, "3" maps to home_page_random_des_layout and "MCQ" to
     * question_progress_list_item. Anything else, null included, gets best_series_layout.
     */
    override fun getLayout() =
         if (result.post_type_hint.equals("Ask a doubt")||result.post_type_hint.equals("Share Info")) {
           R.layout.home_page_random_layout
       }else if (result.post_type_hint.equals("3")) {
            R.layout.home_page_random_des_layout
        }else if(result.post_type_hint.equals("MCQ")) {
             R.layout.question_progress_list_item
         }
        else {
            R.layout.best_series_layout
        }
    /**
     * Row for one MCQ option in the nested list. Along with the option's data it holds the post
     * id, the image paths, and the user's chosen option id and correctness, as passed in by
     * toCommonItem.
     */
    class CommonTestItem(
        private val result: CommonHomeDataModel,
         var fragment: Fragment,
         var id: String?,
         var noteImagePath: String?,
         var noImagePath: String?,
         var my_opt_id: String?,
         var is_my_opt_correct: String?
    ) : Item() {
        var fileChooser: FileChooser? =null
        @SuppressLint("SetTextI18n")
        override fun bind(viewHolder: ViewHolder, position: Int) {
            // The chooser is built anew from the fragment's activity on every bind.
            // requireActivity throws IllegalStateException if the fragment is not attached when
            // the row binds.
            fileChooser = FileChooser(fragment.requireActivity() as Activity)
            // The row shows only the option's title and text.
            viewHolder.itemView.txt_option_id.text = result.option_title
            viewHolder.itemView.txt_option_txt.text = result.option_text


        }fun discountPercentage(originalPrice: Float, discountPrice: Float): Float {
            return (discountPrice - originalPrice) / discountPrice * 100
        }



        /**
         * Option rows inflate question_item_new, which provides txt_option_id and txt_option_txt.
         */
        override fun getLayout() = R.layout.question_item_new

    }


    /**
     * Builds a fresh GroupAdapter on each bind and sets it on the nested list, so no option rows
     * from an earlier post stay on a recycled holder. If recyclerViewR is null, the items are
     * built but nothing is attached.
     */
    private fun initCommonListItem(
        items: List<CommonTestItem>,
        recyclerViewR: RecyclerView?,
        type1: String,
        noteImagePath: String?,
        noImagePath: String?
    ) {
        val adapter = GroupAdapter<ViewHolder>()
        adapter.addAll(items)
        recyclerViewR?.apply {
            // Nested scrolling is turned off so the option list does not scroll by itself inside
            // the outer list.
            isNestedScrollingEnabled = false
            // "MCQ" and "MCQ_RESULT" give a vertical list, and any other type gives a horizontal
            // one.
            layoutManager = if(type1.equals("MCQ")){
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }else if(type1.equals("MCQ_RESULT")){
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }else{
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }
            this.adapter = adapter

        }

    }
    /**
     * Wraps each option model in a CommonTestItem, in the same order. s becomes the post id and
     * imagePath becomes noteImagePath, and every row gets the same myOptId and isMyOptCorrect. An
     * empty option list gives an empty result, so the nested list shows no rows.
     */
    private fun List<CommonHomeDataModel>.toCommonItem(type: String,s: String?,isMyOptCorrect: String?,myOptId: String?): List<CommonTestItem> {
        return this.map {
            CommonTestItem(it,fragment,s,imagePath, noImagePath,myOptId,isMyOptCorrect )
        }
    }

}
