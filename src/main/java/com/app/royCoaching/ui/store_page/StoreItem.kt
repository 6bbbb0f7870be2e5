/*
 * Renders one row of a Groupie list whose layout and behaviour depend on the numeric type.
 * getLayout picks the layout for that type, and bind fills it from the TestModel and the stored
 * profile. Type 1 shows a product image. Type 2 makes a course row open the store detail screen.
 * Type 3 turns a banner tile into a shortcut, choosing the screen by matching its name against
 * string resources. Type 4 styles a material tile as a video course, test series or PDF. The item
 * keeps no state beyond its constructor values, so each bind sets the views again from them.
 */
package com.app.royCoaching.ui.store_page

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.app.royCoaching.R
import com.app.royCoaching.download_file.DownloadActivity
import com.app.royCoaching.repository.model.TestModel
import com.app.royCoaching.utils.PreferenceProvider
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

/**
 * type selects both the layout in getLayout and the branch in bind, so the two must agree; pref
 * supplies name and profile_url for the create-post tile.
 */
class StoreItem(
    private val result: TestModel,
    var type: Int,
    var pref: PreferenceProvider,
) : Item() {
    /**
     * Types other than 1 to 4 inflate material_type_item, but bind sets nothing on it.
     */
    override fun bind(viewHolder: ViewHolder, position: Int) {
        if (type == 1) {
            // Glide.with(view) ties the load to that view's lifecycle, so a rebind into the same
            // ImageView replaces the earlier request.
            Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.productImg))
                .load(result.image)
                .into(viewHolder.itemView.findViewById<ImageView>(R.id.productImg))
        } else if (type == 3) {
            // A tile whose name equals the localized create_post string becomes the compose-post
            // prompt; both branches set every toggled view explicitly because a recycled row may
            // still show the other state.
            if (result.name.equals(viewHolder.itemView?.context?.getString(R.string.create_post))) {
                viewHolder.itemView.findViewById<LinearLayout>(R.id.addBanner).visibility = View.VISIBLE
                viewHolder.itemView.findViewById<ImageView>(R.id.addIcon).visibility = View.VISIBLE
                viewHolder.itemView.findViewById<MaterialCardView>(R.id.bannerImgMv).visibility = View.GONE
                viewHolder.itemView.findViewById<TextView>(R.id.txt_title).visibility = View.GONE
                viewHolder.itemView.findViewById<TextView>(R.id.txt_title1).visibility = View.VISIBLE
                // With no profile photo, a card showing the first letter of the name is used
                // instead; this expects pref.name to be non-null and non-empty, e.g. a name of
                // "Sam" shows "S".
                if (pref.profile_url.isNullOrEmpty()) {
                    viewHolder.itemView.findViewById<TextView>(R.id.txtUserName).text = pref.name
                    viewHolder.itemView.findViewById<MaterialCardView>(R.id.addBanner1).visibility =
                        View.VISIBLE
                    viewHolder.itemView.findViewById<MaterialCardView>(R.id.addBanner11).visibility =
                        View.GONE
                    viewHolder.itemView.findViewById<TextView>(R.id.txtUserName).text =
                        pref.name!![0].toString()
                } else {
                    // With a photo URL, the image card replaces the letter card and Glide loads
                    // the photo into it.
                    viewHolder.itemView.findViewById<MaterialCardView>(R.id.addBanner11).visibility =
                        View.VISIBLE
                    viewHolder.itemView.findViewById<MaterialCardView>(R.id.addBanner1).visibility =
                        View.GONE
                    Glide.with(viewHolder.itemView.findViewById<ShapeableImageView>(R.id.txtUserImage))
                        .load(pref.profile_url)
                        .into(viewHolder.itemView.findViewById<ShapeableImageView>(R.id.txtUserImage))
                }
            } else {
                viewHolder.itemView.findViewById<TextView>(R.id.txt_title).visibility = View.VISIBLE
                viewHolder.itemView.findViewById<TextView>(R.id.txt_title1).visibility = View.GONE
                viewHolder.itemView.findViewById<LinearLayout>(R.id.addBanner).visibility = View.GONE
                viewHolder.itemView.findViewById<ImageView>(R.id.addIcon).visibility = View.GONE
                viewHolder.itemView.findViewById<MaterialCardView>(R.id.bannerImgMv).visibility = View.VISIBLE
            }

            // The name picks at most one destination, and the first matching string wins; each
            // branch also sets the free badge, which is visible only for free_pdf and free_test.
            if (result.name.equals(viewHolder.itemView?.context?.getString(R.string.live_video))) {
                viewHolder.itemView.findViewById<ImageView>(R.id.freeImg).visibility = View.INVISIBLE
                viewHolder.itemView.setOnClickListener {
                    Navigation.findNavController(it).navigate(R.id.navigation_live_video)
                }
            } else if (result.name.equals(viewHolder.itemView?.context?.getString(R.string.my_content))) {
                viewHolder.itemView.findViewById<ImageView>(R.id.freeImg).visibility =
                    View.INVISIBLE
                viewHolder.itemView.setOnClickListener {
                    val bundle = bundleOf("pageType" to "my_content")
                    Navigation.findNavController(it).navigate(R.id.navigation_content_new, bundle)
                }
            } else if (result.name.equals(viewHolder.itemView?.context?.getString(R.string.download))) {
                viewHolder.itemView.findViewById<ImageView>(R.id.freeImg).visibility =
                    View.INVISIBLE
                viewHolder.itemView.setOnClickListener {

                    // Download opens DownloadActivity as a separate activity rather than a
                    // navigation-graph destination.
                    it.context.startActivity(Intent(it.context, DownloadActivity::class.java))

                }
            } else if (result.name.equals(viewHolder.itemView?.context?.getString(R.string.free_pdf))) {
                viewHolder.itemView.findViewById<ImageView>(R.id.freeImg).visibility = View.VISIBLE
                viewHolder.itemView.setOnClickListener {
                    Navigation.findNavController(it).navigate(R.id.navigation_pdf_second)
                }
            } else if (result.name.equals(viewHolder.itemView?.context?.getString(R.string.free_test))) {
                viewHolder.itemView.findViewById<ImageView>(R.id.freeImg).visibility = View.VISIBLE
                viewHolder.itemView.setOnClickListener {
                    val bundle = bundleOf("list_type" to "free_mock_test")
                    Navigation.findNavController(it).navigate(R.id.navigation_mock_test_second, bundle)
                }
            }else if (result.name.equals(viewHolder.itemView?.context?.getString(R.string.save))) {
                viewHolder.itemView.findViewById<ImageView>(R.id.freeImg).visibility = View.INVISIBLE
                viewHolder.itemView.setOnClickListener {
                    Navigation.findNavController(it).navigate(R.id.navigation_saved)
                }
            }else if (result.name ?: "" == "MCQ") {
                viewHolder.itemView.findViewById<ImageView>(R.id.freeImg).visibility = View.INVISIBLE
                viewHolder.itemView.setOnClickListener {
                    val bundle = bundleOf ("post_type" to "mcq")
                    Navigation.findNavController(it).navigate(R.id.navigation_mcq_list,bundle)
                }
            }else if (result.name.equals(viewHolder.itemView?.context?.getString(R.string.my_post))) {
                viewHolder.itemView.findViewById<ImageView>(R.id.freeImg).visibility = View.INVISIBLE
                viewHolder.itemView.setOnClickListener {
                    Navigation.findNavController(it).navigate(R.id.navigation_post)
                }
            }
            else if (result.name.equals(viewHolder.itemView?.context?.getString(R.string.test_result))) {
                viewHolder.itemView.findViewById<ImageView>(R.id.freeImg).visibility = View.INVISIBLE
                viewHolder.itemView.setOnClickListener {
                    Navigation.findNavController(it).navigate(R.id.navigation_scorecard)
                }
            }
            else {
                viewHolder.itemView.findViewById<ImageView>(R.id.freeImg).visibility = View.INVISIBLE
                // Unmatched names get no click action, and passing null clears a listener left
                // from an earlier bind of this recycled view.
                viewHolder.itemView.setOnClickListener(null)
            }

            // The title and banner image are set for every type-3 tile, including the create-post
            // tile where both are hidden.
            viewHolder.itemView.findViewById<TextView>(R.id.txt_title).text = result.name
            Glide.with(viewHolder.itemView.findViewById<ImageView>(R.id.bannerImg)).load(result.image)
                .into(viewHolder.itemView.findViewById<ImageView>(R.id.bannerImg))

            // Both the letter card and the profile photo open create-post; they are wired on every
            // type-3 bind, whatever their visibility.
            viewHolder.itemView.findViewById<MaterialCardView>(R.id.addBanner1).setOnClickListener {
                Navigation.findNavController(it).navigate(R.id.navigation_create_post)
            }

            viewHolder.itemView.findViewById<ShapeableImageView>(R.id.txtUserImage)
                .setOnClickListener {
                    Navigation.findNavController(it).navigate(R.id.navigation_create_post)
                }

        } else if (type == 2) {
            // Type 2 only wires the click, so every course row opens the same store detail screen
            // without arguments.
            viewHolder.itemView.findViewById<LinearLayout>(R.id.course_ll).setOnClickListener {
                Navigation.findNavController(it).navigate(R.id.navigation_store_detail)
            }
        } else if (type == 4) {

            // Type 4 matches the raw name: "video" and "test" get their own styling, and any other
            // name, including null, is treated as the PDF tile.
            if (result.name == "video") {
                viewHolder.itemView.findViewById<LinearLayout>(R.id.material_bg)
                    .setOnClickListener {
                        Navigation.findNavController(it).navigate(R.id.navigation_video_course)
                    }

                viewHolder.itemView.findViewById<TextView>(R.id.txtTitle).text =
                    viewHolder.itemView.findViewById<TextView>(R.id.txtTitle).context.getString(R.string.video_course)
                viewHolder.itemView.findViewById<LinearLayout>(R.id.material_bg)
                    .setBackgroundResource(R.drawable.video_course_bg_3x)
                viewHolder.itemView.findViewById<ImageView>(R.id.imageView)
                    .setBackgroundResource(R.drawable.video_course)

            } else if (result.name == "test") {
                // The test series tile has no destination; clearing the listener stops a recycled
                // row from keeping the video or PDF action.
                viewHolder.itemView.findViewById<LinearLayout>(R.id.material_bg)
                    .setOnClickListener(null)
                viewHolder.itemView.findViewById<TextView>(R.id.txtTitle).text =
                    viewHolder.itemView.findViewById<TextView>(R.id.txtTitle).context.getString(R.string.test_series)
                viewHolder.itemView.findViewById<LinearLayout>(R.id.material_bg)
                    .setBackgroundResource(R.drawable.test_series_bg_3x)
                viewHolder.itemView.findViewById<ImageView>(R.id.imageView)
                    .setBackgroundResource(R.drawable.test_series)
            } else {
                viewHolder.itemView.findViewById<LinearLayout>(R.id.material_bg)
                    .setOnClickListener {
                        Navigation.findNavController(it).navigate(R.id.navigation_pdf)
                    }
                viewHolder.itemView.findViewById<TextView>(R.id.txtTitle).text =
                    viewHolder.itemView.findViewById<TextView>(R.id.txtTitle).context.getString(R.string.title_pdf)

                viewHolder.itemView.findViewById<LinearLayout>(R.id.material_bg)
                    .setBackgroundResource(R.drawable.pdf_bg_3x)
                viewHolder.itemView.findViewById<ImageView>(R.id.imageView)
                    .setBackgroundResource(R.drawable.pdf_sec)
            }
        }
    }

    /**
     * Groupie inflates the returned layout for this item, so each mapping must provide the view
     * ids that bind looks up for the same type.
     */
    override fun getLayout(): Int {
        return when (type) {
            1 -> R.layout.product_item
            2 -> R.layout.recommend_item
            3 -> R.layout.banner_lists_item
            else -> R.layout.material_type_item

        }
    }
}
