package com.app.royCoaching.ui.home_page

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.R
import com.app.royCoaching.VideoplayerActivity
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.repository.model.HomePostModel
import com.app.royCoaching.utils.PreferenceProvider
import com.app.royCoaching.utils.showSharingDialogAsKotlinWithURL1
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import de.hdodenhof.circleimageview.CircleImageView

/**
 * One feed row for every post_type_hint. An unmatched value binds nothing except the like-count
 * observer at the end of bind.
 */
class HomePageItem(
    private val result: HomePostModel
) : Item(), AuthListner {

    /**
     * Must be set before bind. The !! accesses here and in the click handlers throw while it is
     * null.
     */
    var fragment: HomePageFragment? = null
    private var authViewmodel: AuthViewmodel? = null
    private var pref: PreferenceProvider? = null
    /**
     * Target for like-count updates from likepostmodelHome. It is not assigned anywhere in bind.
     */
    var textView: TextView? = null
    /**
     * These four paths are passed through unchanged to every initCommonListItem call.
     */
    var noteImagePath: String? = null
    var testImagePath: String? = null
    var testPackageImagePath: String? = null
    var noImagePath: String? = null

    override fun bind(viewHolder: ViewHolder, position: Int) {
        // Precondition: authViewmodel must be set before bind, or the !! throws. This item is
        // registered as the auth listener again on every bind.
        authViewmodel!!.setAuthListner(this)

        // Holds the YouTube video id once it has been parsed from the video url
        var id_user: String? = null
        // post_type_hint selects the layout section to bind. The comparisons are exact,
        // case-sensitive strings.
        if(result.post_type_hint == "Ask a doubt" ) {
            // FollowClickListener1 is built before the video id is parsed further down, so it
            // always receives null for id_user. Passing the variable hands over its current value,
            // and later assignments do not reach the listener.
            viewHolder.itemView.findViewById<TextView>(R.id.followTxt).setOnClickListener(FollowClickListener1(viewHolder, this, id_user))

            // Each bind adds another observer scoped to the view lifecycle. Every bound row of
            // these types then reacts to the same follow response, so one response can call
            // refresh several times. If res_following is null, the id passed is the string "null",
            // which is what toString() gives on a null receiver.
            authViewmodel?.responseData?.followData?.observe(fragment!!.viewLifecycleOwner) { homeDataModel ->
                if (homeDataModel.success == "true") {
                    if (homeDataModel.res_following?.i_followedup == "1") {
                        fragment?.refresh(
                            homeDataModel.res_following?.customers_id.toString(),
                            homeDataModel.res_following?.i_followedup ?: null
                        )
                    } else {
                        fragment?.refresh(
                            homeDataModel.res_following?.customers_id.toString(),
                            homeDataModel.res_following?.i_followedup ?: null
                        )
                    }

                }


            }

            // Only "1" counts as followed. Any other value, including null, shows "Follow" in
            // blue.
            if (result.i_followedup == "1") {
                viewHolder.itemView.findViewById<TextView>(R.id.followTxt)
                    .setText("Following")
                viewHolder.itemView.findViewById<TextView>(R.id.followTxt)
                    .setTextColor(viewHolder.itemView.findViewById<TextView>(R.id.followTxt).resources.getColor(R.color.dar_grey))
            } else {
                viewHolder.itemView.findViewById<TextView>(R.id.followTxt).setText("Follow")
                viewHolder.itemView.findViewById<TextView>(R.id.followTxt)
                    .setTextColor(viewHolder.itemView.findViewById<TextView>(R.id.followTxt).resources.getColor(R.color.sk_blue))
            }

            viewHolder.itemView.findViewById<CircleImageView>(R.id.imgViewHome)
                .setOnClickListener { view ->

                    val bundle = bundleOf(
                        "post_id" to result.posted_by,

                        )
                    // The value under the key "post_id" is posted_by, the poster's id, not the
                    // post's id.
                    Navigation.findNavController(view).navigate(R.id.navigation_insta_profile, bundle)
                }
            viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout)
                .setOnClickListener { view ->

                    val bundle = bundleOf(
                        "post_id" to result.posted_by,

                        )
                    Navigation.findNavController(view).navigate(R.id.navigation_insta_profile, bundle)
                }

            // A null profile_photo also counts as present here, since null != "". The image is
            // then set only when homePageData emits. LiveData delivers its current value at once
            // if it already holds one.
            if (result.profile_photo != "") {
                authViewmodel?.responseData?.homePageData?.observe(
                    fragment!!.viewLifecycleOwner, ProfileObserver5(viewHolder, this,
                        id_user
                    )
                )
            } else {
                authViewmodel?.responseData?.homePageData?.observe(
                    fragment!!.viewLifecycleOwner
                ) {
                    viewHolder.itemView.findViewById<CircleImageView>(R.id.imgViewHome)
                        .setImageResource(R.drawable.pp_transparent)
                }

            }

            viewHolder.itemView.findViewById<TextView>(R.id.txtDay).text = result.posted_ago

            // content_post_type_hint picks the media: "Video", "Text", or anything else, which is
            // treated as an image post.
            if (result.content_post_type_hint == "Video") {
                if (result.profile_photo != "") {
                    authViewmodel?.responseData?.homePageData?.observe(
                        fragment!!.viewLifecycleOwner,VideoObserver6(viewHolder, this,id_user))
                } else {
                    authViewmodel?.responseData?.homePageData?.observe(
                        fragment!!.viewLifecycleOwner,
                        NoVideoObserver8(viewHolder))
                }

                // "Admin" shows the badge and the app name. "Me" marks the user's own post, with
                // the stored profile name and the Follow button hidden. Any other value is shown
                // as the author name with Follow visible.
                if (result.posted_by_name == "Admin") {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.VISIBLE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        viewHolder.itemView.context.resources.getString(R.string.app_name)
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.VISIBLE
                } else if (result.posted_by_name == "Me") {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.GONE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        pref?.name.toString()
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.GONE
                } else {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.GONE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        result.posted_by_name
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.VISIBLE
                }
                viewHolder.itemView.findViewById<TextView>(R.id.text_title).text = result.post_title
                viewHolder.itemView.findViewById<TextView>(R.id.txtLikes).text = result.total_likes
                viewHolder.itemView.findViewById<TextView>(R.id.txtComments).text =
                    result.total_comments
                viewHolder.itemView.findViewById<TextView>(R.id.txtShares).text = result.total_shares

                // Show the video play icon
                viewHolder.itemView.findViewById<ImageView>(R.id.playVideo).visibility = View.VISIBLE

                // video_type "1" is a YouTube link shown by its thumbnail. "2" is loaded straight
                // from video_url. Any other value is rendered as an image post, which hides the
                // play icon shown just above.
                if (result.video_type == "1") {
                    // Example: a url ending in "watch?v=abc123" splits into two parts, and index 1
                    // gives "abc123". Everything after the first "v=" is kept as the id. A null
                    // video_url also passes this check, because null != "", and then the !!
                    // throws. A url with no "v=" yields a single part, so reading index 1 throws.
                    if (result.video_url != "") {
                        // The YouTube video id is the part after "v="
                        id_user = result.video_url!!.split("v=").toTypedArray()[1]
                        Log.i("videoid", " $id_user")
                        // Loads YouTube's medium-quality thumbnail for the parsed id, not the
                        // video itself.
                        Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                            .load("http://img.youtube.com/vi/$id_user/mqdefault.jpg")
                            .into(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                    }

                    viewHolder.itemView.findViewById<ImageView>(R.id.txtImage)
                        .setOnClickListener {
                            // The player gets the raw url and the type flag. video_id carries the
                            // post's id, not the parsed YouTube id.
                            var intent = Intent(fragment!!.requireContext(), VideoplayerActivity::class.java)
                            intent.putExtra("video_url", result.video_url);
                            intent.putExtra("video_type", "1");
                            intent.putExtra("video_id", result.id);
                            fragment!!.requireContext().startActivity(intent)
                        }
                } else if (result.video_type == "2"){
                    if (result.video_url != "") {
                        // SIZE_ORIGINAL makes Glide decode at the source's full resolution instead
                        // of the view's size.
                        Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                            .load(result.video_url)
                            .override(
                                Target.SIZE_ORIGINAL,
                                Target.SIZE_ORIGINAL
                            )
                            .into(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                    }
                    viewHolder.itemView.findViewById<ImageView>(R.id.txtImage)
                        .setOnClickListener {
                            var intent = Intent(fragment!!.requireContext(), VideoplayerActivity::class.java)
                            intent.putExtra("video_url", result.video_url);
                            intent.putExtra("video_type", "2");
                            intent.putExtra("video_id", result.id);
                            fragment!!.requireContext().startActivity(intent)
                        }
                }else {
                    // This branch repeats the author and counter binding already done above, then
                    // treats the post as an image.
                    viewHolder.itemView.findViewById<ImageView>(R.id.playVideo).visibility = View.GONE
                    if (result.posted_by_name == "Admin") {
                        viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                            View.VISIBLE
                        viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                            viewHolder.itemView.context.resources.getString(R.string.app_name)
                        viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                            View.VISIBLE
                    } else if (result.posted_by_name == "Me") {
                        viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                            View.GONE
                        viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                            View.GONE
                        viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                            pref?.name.toString()
                    } else {
                        viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                            View.GONE
                        viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                            result.posted_by_name
                        viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                            View.VISIBLE
                    }
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title).text =
                        result.post_title
                    viewHolder.itemView.findViewById<TextView>(R.id.txtLikes).text =
                        result.total_likes
                    viewHolder.itemView.findViewById<TextView>(R.id.txtComments).text =
                        result.total_comments
                    viewHolder.itemView.findViewById<TextView>(R.id.txtShares).text =
                        result.total_shares

                    if (result.img_url != "") {
                        Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                            .load(result.img_url).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .into(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                    } else {

                        // With no image url, the image is filled only by ImageObserver11 when
                        // homePageData emits. Until then the view shows whatever it held from an
                        // earlier bind.
                        authViewmodel?.responseData?.homePageData?.observe(fragment!!.viewLifecycleOwner, ImageObserver11(viewHolder))
                    }
                }
            }
            // post type text
            else if (result.content_post_type_hint == "Text") {
                // Text posts hide the media card and show the description block instead.
                viewHolder.itemView.findViewById<CardView>(R.id.mainLayout).visibility = View.GONE
                viewHolder.itemView.findViewById<LinearLayout>(R.id.desLayout).visibility = View.VISIBLE

                if (result.posted_by_name == "Admin") {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.VISIBLE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        viewHolder.itemView.context.resources.getString(R.string.app_name)
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.VISIBLE
                } else if (result.posted_by_name == "Me") {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.GONE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        pref?.name.toString()
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.GONE
                } else {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.GONE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        result.posted_by_name
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.VISIBLE
                }


                viewHolder.itemView.findViewById<TextView>(R.id.text_title).text = result.post_title
                viewHolder.itemView.findViewById<TextView>(R.id.txtLikes).text = result.total_likes
                viewHolder.itemView.findViewById<TextView>(R.id.txtComments).text =
                    result.total_comments
                viewHolder.itemView.findViewById<TextView>(R.id.txtShares).text = result.total_shares
                viewHolder.itemView.findViewById<TextView>(R.id.txtDescription).text =
                    result.post_desc


            } else {
                // GONE the Video Pause Img View
                viewHolder.itemView.findViewById<ImageView>(R.id.playVideo).visibility = View.GONE

                // Image posts hide the description block and keep the media card.
                viewHolder.itemView.findViewById<LinearLayout>(R.id.desLayout).visibility = View.GONE
                if (result.posted_by_name == "Admin") {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.VISIBLE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        viewHolder.itemView.context.resources.getString(R.string.app_name)
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.VISIBLE
                } else if (result.posted_by_name == "Me") {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.GONE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        pref?.name.toString()
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.GONE
                } else {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.GONE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        result.posted_by_name
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.VISIBLE
                }
                viewHolder.itemView.findViewById<TextView>(R.id.text_title).text = result.post_title
                viewHolder.itemView.findViewById<TextView>(R.id.txtLikes).text = result.total_likes
                viewHolder.itemView.findViewById<TextView>(R.id.txtComments).text =
                    result.total_comments
                viewHolder.itemView.findViewById<TextView>(R.id.txtShares).text = result.total_shares

                if (result.img_url!= "") {
                    Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                        .load(result.img_url).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                } else {

                    authViewmodel?.responseData?.homePageData?.observe(
                        fragment!!.viewLifecycleOwner, ImageObserver12(viewHolder)
                    )
                }
            }
            // Only "1" shows the saved flag. Anything else shows the unsaved icon.
            if (result.is_saved == "1") {
                viewHolder.itemView.findViewById<ImageView>(
                    R.id.savepost_img
                ).setImageResource(R.drawable.flag_back)
            } else {
                viewHolder.itemView.findViewById<ImageView>(R.id.savepost_img).setImageResource(
                    R.drawable.flag_icon1
                )
            }
            // By this point id_user holds the parsed id for a type "1" video post with a url. For
            // every other post it is still null, and the listener keeps whichever value it got
            // here.
            viewHolder.itemView.findViewById<LinearLayout>(R.id.savePost).setOnClickListener(
                SavePostClick9(viewHolder, this, id_user)
            )

            // Only "1" shows the filled like icon.
            if (result.i_liked == "1") {
                viewHolder.itemView.findViewById<ImageView>(R.id.imgLike).setImageResource(
                    R.drawable.like_fill
                )
            } else {
                viewHolder.itemView.findViewById<ImageView>(R.id.imgLike).setImageResource(
                    R.drawable.like_unfill
                )
            }
            viewHolder.itemView.findViewById<LinearLayout>(R.id.lytLikes).setOnClickListener(
                LikeClick10(viewHolder, this, id_user)
            )

            viewHolder.itemView.findViewById<LinearLayout>(R.id.lytShare)
                .setOnClickListener { shareFunction("App not installed") }
            viewHolder.itemView.findViewById<LinearLayout>(R.id.lytComment).setOnClickListener(
                CommentClick12(viewHolder, this, id_user)
            )

        }
        // "Share Info"
        else if (result.post_type_hint == "Share Info") {
            // This mirrors the "Ask a doubt" branch, except that video posts register no
            // profile-dependent video observer.
            viewHolder.itemView.findViewById<TextView>(R.id.followTxt)
                .setOnClickListener(FollowClick13(viewHolder, this, id_user))
            authViewmodel?.responseData?.followData?.observe(
                fragment!!.viewLifecycleOwner
            ) { homeDataModel -> if (homeDataModel.success == "true") {
                if (homeDataModel.res_following?.i_followedup=="1") {
                    fragment?.refresh(homeDataModel.res_following?.customers_id.toString(),homeDataModel.res_following?.i_followedup?:null)
                } else {
                    fragment?.refresh(homeDataModel.res_following?.customers_id.toString(),
                        homeDataModel.res_following?.i_followedup?:null)
                }
            }

            }

            if (result.i_followedup == "1") {
                viewHolder.itemView.findViewById<TextView>(R.id.followTxt).setText("Following" )
                viewHolder.itemView.findViewById<TextView>(R.id.followTxt).setTextColor(viewHolder.itemView.findViewById<TextView>(R.id.followTxt).resources.getColor(R.color.dar_grey))
            } else {
                viewHolder.itemView.findViewById<TextView>(R.id.followTxt).setText("Follow" )
                viewHolder.itemView.findViewById<TextView>(R.id.followTxt).setTextColor(viewHolder.itemView.findViewById<TextView>(R.id.followTxt).resources.getColor(R.color.sk_blue))
            }

            viewHolder.itemView.findViewById<CircleImageView>(R.id.imgViewHome)
                .setOnClickListener { view ->

                    val bundle = bundleOf(
                        "post_id" to result.posted_by,

                        )
                    Navigation.findNavController(view).navigate(R.id.navigation_insta_profile, bundle)
                }
            viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout)
                .setOnClickListener { view ->

                    val bundle = bundleOf(
                        "post_id" to result.posted_by,

                        )
                    Navigation.findNavController(view).navigate(R.id.navigation_insta_profile, bundle)
                }

            if (result.profile_photo != "") {
                authViewmodel?.responseData?.homePageData?.observe(
                    fragment!!.viewLifecycleOwner, ProfileObserver17(viewHolder, this,
                        id_user)
                )
            } else {
                // Observes homePageData even without a photo, so the placeholder image is set when
                // data arrives.
                authViewmodel?.responseData?.homePageData?.observe(fragment!!.viewLifecycleOwner,
                    NoProfileObserver26(viewHolder)) }

            viewHolder.itemView.findViewById<TextView>(R.id.txtDay).text = result.posted_ago
            if (result.content_post_type_hint == "Video") {

                if (result.posted_by_name == "Admin") {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.VISIBLE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        viewHolder.itemView.context.resources.getString(R.string.app_name)
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.VISIBLE
                } else if (result.posted_by_name == "Me") {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.GONE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        pref?.name.toString()
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.GONE
                } else {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.GONE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        result.posted_by_name
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.VISIBLE
                }

                viewHolder.itemView.findViewById<TextView>(R.id.text_title).text = result.post_title
                viewHolder.itemView.findViewById<TextView>(R.id.txtLikes).text = result.total_likes
                viewHolder.itemView.findViewById<TextView>(R.id.txtComments).text =
                    result.total_comments
                viewHolder.itemView.findViewById<TextView>(R.id.txtShares).text = result.total_shares

                // Show the video play icon
                viewHolder.itemView.findViewById<ImageView>(R.id.playVideo).visibility = View.VISIBLE

                if (result.video_type == "1") {
                    // Same id rule as in the "Ask a doubt" branch: the text after the first "v="
                    // becomes the id. A null url or a url without "v=" throws.
                    if (result.video_url != "") {
                        // The YouTube video id is the part after "v="
                        id_user = result.video_url!!.split("v=").toTypedArray()[1]
                        Log.i("videoid", " $id_user")
                        Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                            .load("http://img.youtube.com/vi/$id_user/mqdefault.jpg")
                            .into(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                    }

                    viewHolder.itemView.findViewById<ImageView>(R.id.txtImage)
                        .setOnClickListener {
                            val intent = Intent(fragment!!.requireContext(), VideoplayerActivity::class.java)
                            intent.putExtra("video_url", result.video_url);
                            intent.putExtra("video_type", "1");
                            intent.putExtra("video_id", result.id);
                            fragment!!.requireContext().startActivity(intent)
                        }
                } else if (result.video_type == "2"){
                    if (result.video_url != "") {
                        Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                            .load(result.video_url)
                            .override(
                                Target.SIZE_ORIGINAL,
                                Target.SIZE_ORIGINAL
                            )
                            .into(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                    }
                    viewHolder.itemView.findViewById<ImageView>(R.id.txtImage)
                        .setOnClickListener {
                            val intent = Intent(fragment!!.requireContext(), VideoplayerActivity::class.java)
                            intent.putExtra("video_url", result.video_url);
                            intent.putExtra("video_type", "2");
                            intent.putExtra("video_id", result.id);
                            fragment!!.requireContext().startActivity(intent)
                        }
                }else {
                    viewHolder.itemView.findViewById<ImageView>(R.id.playVideo).visibility = View.GONE
                    if (result.posted_by_name == "Admin") {
                        viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                            View.VISIBLE
                        viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                            viewHolder.itemView.context.resources.getString(R.string.app_name)
                        viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                            View.VISIBLE
                    } else if (result.posted_by_name == "Me") {
                        viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                            View.GONE
                        viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                            View.GONE
                        viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                            pref?.name.toString()
                    } else {
                        viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                            View.GONE
                        viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                            result.posted_by_name
                        viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                            View.VISIBLE
                    }
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title).text =
                        result.post_title
                    viewHolder.itemView.findViewById<TextView>(R.id.txtLikes).text =
                        result.total_likes
                    viewHolder.itemView.findViewById<TextView>(R.id.txtComments).text =
                        result.total_comments
                    viewHolder.itemView.findViewById<TextView>(R.id.txtShares).text =
                        result.total_shares

                    if (result.img_url != "") {
                        Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                            .load(result.img_url).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .into(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                    } else {

                        authViewmodel?.responseData?.homePageData?.observe(
                            fragment!!.viewLifecycleOwner, ImageObserver29(viewHolder)
                        )
                    }
                }
            }
            // post type text
            else if (result.content_post_type_hint == "Text") {

                viewHolder.itemView.findViewById<CardView>(R.id.mainLayout).visibility = View.GONE
                viewHolder.itemView.findViewById<LinearLayout>(R.id.desLayout).visibility = View.VISIBLE
                if (result.posted_by_name == "Admin") {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.VISIBLE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        viewHolder.itemView.context.resources.getString(R.string.app_name)
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.VISIBLE
                } else if (result.posted_by_name == "Me") {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.GONE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        pref?.name.toString()
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.GONE
                } else {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.GONE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        result.posted_by_name
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.VISIBLE
                }


                viewHolder.itemView.findViewById<TextView>(R.id.text_title).text = result.post_title
                viewHolder.itemView.findViewById<TextView>(R.id.txtLikes).text = result.total_likes
                viewHolder.itemView.findViewById<TextView>(R.id.txtComments).text =
                    result.total_comments
                viewHolder.itemView.findViewById<TextView>(R.id.txtShares).text = result.total_shares
                viewHolder.itemView.findViewById<TextView>(R.id.txtDescription).text =
                    result.post_desc
            } else {

                // GONE the Video Pause Img View
                viewHolder.itemView.findViewById<ImageView>(R.id.playVideo).visibility = View.GONE

                viewHolder.itemView.findViewById<LinearLayout>(R.id.desLayout).visibility = View.GONE
                if (result.posted_by_name == "Admin") {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.VISIBLE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        viewHolder.itemView.context.resources.getString(R.string.app_name)
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.VISIBLE
                } else if (result.posted_by_name == "Me") {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.GONE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        pref?.name.toString()
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.GONE
                } else {
                    viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                        View.GONE
                    viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                        result.posted_by_name
                    viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility =
                        View.VISIBLE
                }
                viewHolder.itemView.findViewById<TextView>(R.id.text_title).text = result.post_title
                viewHolder.itemView.findViewById<TextView>(R.id.txtLikes).text = result.total_likes
                viewHolder.itemView.findViewById<TextView>(R.id.txtComments).text =
                    result.total_comments
                viewHolder.itemView.findViewById<TextView>(R.id.txtShares).text = result.total_shares

                if (result.img_url != "") {
                    Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                        .load(result.img_url).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(viewHolder.itemView.findViewById<ImageView>(R.id.txtImage))
                } else {

                    authViewmodel?.responseData?.homePageData?.observe(
                        fragment!!.viewLifecycleOwner, ImageObserver210(viewHolder)
                    )
                }
            }
            if (result.is_saved == "1") {
                viewHolder.itemView.findViewById<ImageView>(
                    R.id.savepost_img
                ).setImageResource(R.drawable.flag_back)
            } else {
                viewHolder.itemView.findViewById<ImageView>(R.id.savepost_img).setImageResource(
                    R.drawable.flag_icon1
                )
            }
            viewHolder.itemView.findViewById<LinearLayout>(R.id.savePost).setOnClickListener(
                SavePostClick20(viewHolder, this, id_user)
            )

            if (result.i_liked == "1") {
                viewHolder.itemView.findViewById<ImageView>(R.id.imgLike).setImageResource(
                    R.drawable.like_fill
                )
            } else {
                viewHolder.itemView.findViewById<ImageView>(R.id.imgLike).setImageResource(
                    R.drawable.like_unfill
                )
            }
            viewHolder.itemView.findViewById<LinearLayout>(R.id.lytLikes).setOnClickListener(
                LikeClick21(viewHolder, this, id_user)
            )

            viewHolder.itemView.findViewById<LinearLayout>(R.id.lytShare)
                .setOnClickListener { shareFunction("App not installed") }
            viewHolder.itemView.findViewById<LinearLayout>(R.id.lytComment).setOnClickListener(
                CommentClick23(
                    viewHolder,
                    this, id_user
                )
            )
        }


        //  recommended course
        else if (result.post_type_hint == "Recommended Course") {

            // A null list is not treated as empty: ?.size gives null, which is not 0. This branch
            // then does nothing, and the row keeps whatever size and visibility it already had.
            if (result.res_recommended_courses?.size == 0) {
                viewHolder.itemView.visibility = View.GONE
                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)

            }


            //  recommended video course
        } else if (result.post_type_hint == "Recommended Video Course") {

            // Zero layout size, together with GONE, keeps the hidden row from taking space in the
            // list. A null list skips this branch and reaches the !! below, which throws.
            if (result.res_recommended_vcourses?.size == 0) {
                viewHolder.itemView.visibility = View.GONE
                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)

            } else {

                initCommonListItem(
                    toCommonItem(result.res_recommended_vcourses!!, result.post_type_hint!!, result?.id,"",""),
                    viewHolder.itemView.findViewById(R.id.recyclerViewR),
                    result.post_type_hint!!
                    , noteImagePath, testImagePath,
                    noImagePath, testPackageImagePath
                )
            }
        }

        else if (result.post_type_hint == "Free Notes") {

            // Same empty rule: only a non-null empty list hides the row. A null res_free_notes
            // falls to the else branch, and the !! there throws.
            if (result.res_free_notes?.size == 0) {
                viewHolder.itemView.visibility = View.GONE
                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)

            } else {
                // Rows are recycled, so a previous bind may have shrunk this view to 0x0. The full
                // width and wrapped height are restored before the content is filled.
                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
                viewHolder.itemView.findViewById<TextView>(R.id.txtTitle).text = result.post_title
                initCommonListItem(
                    toCommonItem(result.res_free_notes!!, result.post_type_hint!!, result?.id,"",""),
                    viewHolder.itemView.findViewById(R.id.seriesRecycler),
                    result.post_type_hint!!
                    , noteImagePath, testImagePath,
                    noImagePath, testPackageImagePath
                )

            }
        }


        else if (result.post_type_hint == "Best Test Series") {

            // The title here comes from a string resource, not post_title.
            if (result.res_best_mt_packages?.size == 0) {
                viewHolder.itemView.visibility = View.GONE
                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)

            } else {
                viewHolder.itemView.findViewById<TextView>(R.id.txtTitle).text =
                    viewHolder.itemView.context.getString(R.string.best_test_series)

                initCommonListItem(
                    toCommonItem(result.res_best_mt_packages!!, result.post_type_hint!!, result?.id,"",""),
                    viewHolder.itemView.findViewById(R.id.seriesRecycler),
                    result.post_type_hint!!
                    , noteImagePath, testImagePath,
                    noImagePath, testPackageImagePath
                )
            }
        }


        else if (result.post_type_hint == "Free Mock Tests") {
            // "Free Mock Tests" and "Free Mock Test" are handled identically, and both read
            // res_free_mock_test.
            if (result.res_free_mock_test?.size == 0) {
                viewHolder.itemView.visibility = View.GONE
                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)

            } else {
                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
                viewHolder.itemView.findViewById<TextView>(R.id.txtTitle).text = result.post_title

                initCommonListItem(
                    toCommonItem(result.res_free_mock_test!!, result.post_type_hint!!, result?.id,"",""),
                    viewHolder.itemView.findViewById(R.id.seriesRecycler),
                    result.post_type_hint!!
                    , noteImagePath, testImagePath,
                    noImagePath, testPackageImagePath
                )
            }
        } else if (result.post_type_hint == "Free Mock Test") {

            if (result.res_free_mock_test?.size == 0) {
                viewHolder.itemView.visibility = View.GONE
                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)

            } else {
                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
                viewHolder.itemView.findViewById<TextView>(R.id.txtTitle).text = result.post_title

                initCommonListItem(
                    toCommonItem(result.res_free_mock_test!!, result.post_type_hint!!, result?.id,"",""),
                    viewHolder.itemView.findViewById(R.id.seriesRecycler),
                    result.post_type_hint!!
                    , noteImagePath, testImagePath,
                    noImagePath, testPackageImagePath
                )
            }
        }


        else if (result.post_type_hint == "Best Notes") {

            if (result.res_best_notes?.size == 0) {
                viewHolder.itemView.visibility = View.GONE
                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)

            } else {
                viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
                viewHolder.itemView.findViewById<TextView>(R.id.txtTitle).text = result.post_title

                initCommonListItem(
                    toCommonItem(result.res_best_notes!!, result.post_type_hint!!, result?.id,"",""),
                    viewHolder.itemView.findViewById(R.id.seriesRecycler),
                    result.post_type_hint!!
                    , noteImagePath, testImagePath,
                    noImagePath, testPackageImagePath
                )
            }
        }


        else if (result?.post_type_hint == "refer_earn") {
            // The safe calls leave txtPoint unchanged if the view is missing.
            viewHolder.itemView?.findViewById<TextView>(R.id.txtPoint)?.text = result?.refer_desc

            viewHolder.itemView?.findViewById<MaterialCardView>(R.id.btn_refer_now)?.setOnClickListener {
                // Runs only while the fragment is attached to an activity. An empty string is
                // passed as the url.
                fragment?.activity?.let { showSharingDialogAsKotlinWithURL1(it,"") }
            }
        } else if (result.post_type_hint == "MCQ") {

            // MCQ listeners take no video id, since MCQ posts have no video.
            viewHolder.itemView.findViewById<TextView>(R.id.followTxt).setOnClickListener(
                FollowClick25(
                    viewHolder,
                    this)
            )


            authViewmodel?.responseData?.followData?.observe(
                fragment!!.viewLifecycleOwner
            ) { homeDataModel -> if (homeDataModel.success == "true") {
                if (homeDataModel.res_following?.i_followedup=="1") {
                    fragment?.refresh(homeDataModel.res_following?.customers_id.toString(),homeDataModel.res_following?.i_followedup?:null)
                } else {
                    fragment?.refresh(homeDataModel.res_following?.customers_id.toString(),
                        homeDataModel.res_following?.i_followedup?:null)
                }

            }

            }


            if (result.i_followedup == "1") {
                viewHolder.itemView.findViewById<TextView>(R.id.followTxt)
                    .setText("Following")
                viewHolder.itemView.findViewById<TextView>(R.id.followTxt)
                    .setTextColor(viewHolder.itemView.findViewById<TextView>(R.id.followTxt).resources.getColor(R.color.dar_grey))
            } else {
                viewHolder.itemView.findViewById<TextView>(R.id.followTxt).setText("Follow")
                viewHolder.itemView.findViewById<TextView>(R.id.followTxt)
                    .setTextColor(viewHolder.itemView.findViewById<TextView>(R.id.followTxt).resources.getColor(R.color.sk_blue))
            }

            viewHolder.itemView.findViewById<CircleImageView>(R.id.imgViewHome)
                .setOnClickListener { view ->
                    val bundle = bundleOf(
                        "post_id" to result.posted_by,

                        )
                    Navigation.findNavController(view).navigate(R.id.navigation_insta_profile, bundle)
                }
            viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout)
                .setOnClickListener { view ->

                    val bundle = bundleOf(
                        "post_id" to result.posted_by,

                        )
                    Navigation.findNavController(view).navigate(R.id.navigation_insta_profile, bundle)
                }

            if (result.profile_photo != "") {
                authViewmodel?.responseData?.homePageData?.observe(fragment!!.viewLifecycleOwner,
                    ProfileObserver29(viewHolder, this)
                )
            } else {
                authViewmodel?.responseData?.homePageData?.observe(fragment!!.viewLifecycleOwner,
                    NoProfileObserver116(viewHolder)
                )
            }

            // For MCQ the post title goes into the question header, and text_title is hidden
            // below.
            viewHolder.itemView.findViewById<TextView>(R.id.quest_title_pool).text = result.post_title
            viewHolder.itemView.findViewById<TextView>(R.id.txtDay).text = result.posted_ago
            if (result.posted_by_name == "Admin") {
                viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility =
                    View.VISIBLE
                viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                    viewHolder.itemView.context.resources.getString(R.string.app_name)
                viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility = View.VISIBLE
            } else if (result.posted_by_name == "Me") {
                viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility = View.GONE
                viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                    pref?.name.toString()
                viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility = View.GONE
            } else {
                viewHolder.itemView.findViewById<ImageView>(R.id.imgAdmin).visibility = View.GONE
                viewHolder.itemView.findViewById<TextView>(R.id.text_title_Ask_dout).text =
                    result.posted_by_name
                viewHolder.itemView.findViewById<TextView>(R.id.followTxt).visibility = View.VISIBLE
            }
            viewHolder.itemView.findViewById<TextView>(R.id.text_title).visibility = View.GONE
            viewHolder.itemView.findViewById<TextView>(R.id.txtLikes).text = result.total_likes
            viewHolder.itemView.findViewById<TextView>(R.id.txtComments).text = result.total_comments
            viewHolder.itemView.findViewById<TextView>(R.id.txtShares).text = result.total_shares

            if (result.is_saved == "1") {
                viewHolder.itemView.findViewById<ImageView>(
                    R.id.savepost_img
                ).setImageResource(R.drawable.flag_back)
            } else {
                viewHolder.itemView.findViewById<ImageView>(R.id.savepost_img).setImageResource(
                    R.drawable.flag_icon1
                )
            }
            viewHolder.itemView.findViewById<LinearLayout>(R.id.savePost).setOnClickListener(
                SavePostClick30(viewHolder, this)

            )

            if (result.i_liked == "1") {
                viewHolder.itemView.findViewById<ImageView>(R.id.imgLike).setImageResource(
                    R.drawable.like_fill
                )
            } else {
                viewHolder.itemView.findViewById<ImageView>(R.id.imgLike).setImageResource(
                    R.drawable.like_unfill
                )
            }
            viewHolder.itemView.findViewById<LinearLayout>(R.id.lytLikes)?.setOnClickListener(
                LikeClick31(viewHolder, this)
            )
            viewHolder.itemView.findViewById<LinearLayout>(R.id.lytShare)
                .setOnClickListener { shareFunction("App not installed") }
            viewHolder.itemView.findViewById<LinearLayout>(R.id.lytComment).setOnClickListener(
                CommentClick33(viewHolder, this)
            )

            // Show the options as a poll until the result is shown, then show the result
            if(result?.show_result=="0") {
                // Any show_result other than "0", including null, takes the result branch. A null
                // mcq_options throws at the !!.
                initCommonListItem(
                    toCommonItem(result.mcq_options!!, result.post_type_hint!!, result?.id,"",""),
                    viewHolder.itemView.findViewById(R.id.quesProgressRecycler),
                    result.post_type_hint!!
                    , noteImagePath, testImagePath,
                    noImagePath, testPackageImagePath
                )

            }else {

                // "MCQ_RESULT" replaces post_type_hint both in the items and in the list call, so
                // the two must agree. Only this call passes the user's chosen option and whether
                // it was correct.
                initCommonListItem(
                    toCommonItem(result.mcq_options!!,"MCQ_RESULT", result?.id,
                        result?.is_my_opt_correct, result?.my_opt_id
                    ),
                    viewHolder.itemView.findViewById(R.id.quesProgressRecycler),
                    "MCQ_RESULT"
                    , noteImagePath, testImagePath,
                    noImagePath, testPackageImagePath
                )
            }


            // This observer is tied to the fragment's own lifecycle, not its view lifecycle. It
            // therefore stays registered while the fragment exists, even after its view is
            // destroyed.
            authViewmodel?.responseData?.postMcqPollData?.observe(
                fragment!!, PollObserver34(viewHolder, this)
            )

        }

        // This runs for every post type, including rows hidden above as empty. A successful like
        // response writes its total to textView, whichever TextView that field currently points
        // to. Nothing is written while it is null.
        authViewmodel?.responseData?.likepostmodelHome?.observe(
            fragment!!.viewLifecycleOwner
        ) { likePostModel ->
            if (likePostModel.success == "true") {
                textView?.text = likePostModel.total_likes

            }

        }
    }

}
