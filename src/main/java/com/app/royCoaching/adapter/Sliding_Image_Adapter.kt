/*
 * Shows a list of Group_Drawable items as swipeable image pages and turns each tap into either an
 * outside link or an in-app navigation. The pager asks instantiateItem for each page, which
 * inflates a layout, loads the item's icon with Glide and adds the layout to the container. That
 * same layout is returned as the page key, so isViewFromObject and destroyItem work on it
 * directly. A tap opens iD as a URI when it is present; otherwise it reads
 * notificationUrlParams.page to pick a navigation destination.
 */
package com.app.royCoaching.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.viewpager.widget.PagerAdapter
import com.app.royCoaching.R
import com.app.royCoaching.repository.model.Group_Drawable
import com.bumptech.glide.Glide

/**
 * A type of exactly "1" makes every image stretch to fill its view; any other value, null
 * included, keeps the layout's own scale type.
 */
class Sliding_Image_Adapter(
    private val context: Context,
    private val IMAGES: ArrayList<Group_Drawable>,
    var type: String?
) : PagerAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    var str: String? = null
    private var ID: ArrayList<String>? = null



    /**
     * The cast holds because instantiateItem returns the inflated layout as the page key.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return IMAGES.size
    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
       // Inflating with attachToRoot false lets the code finish setting up the view before adding
       // it to the container below.
       val imageLayout = inflater.inflate(R.layout.slidingimages_layout, view, false)!!
        val imageView = imageLayout
            .findViewById<View>(R.id.image) as ImageView

        // The nullable String equals extension returns false for a null type, and ignoreCase false
        // means "1" must match exactly.
        if(type.equals("1",ignoreCase = false)){
            imageView.scaleType = ImageView.ScaleType.FIT_XY
        }

        imageView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Without a link, the banner navigates inside the app according to its page params
                if (IMAGES.get(position).iD.isNullOrEmpty()) {

                    // With no params, a tap does nothing. The page checks below are separate ifs,
                    // but each compares against a different value, so at most one runs; an unknown
                    // page does nothing.
                    if(IMAGES.get(position).notificationUrlParams!=null) {
                        if (IMAGES.get(position).notificationUrlParams?.page.equals("course_detail", ignoreCase = false)) {
                            val bundle = bundleOf(
                                "courseType" to "course",
                                "courseId" to IMAGES.get(position).notificationUrlParams?.id1
                            )
                            // findNavController looks up the controller from the tapped view's
                            // hierarchy, so the pager must sit inside a navigation host.
                            Navigation.findNavController(v!!).navigate(R.id.navigation_course_detail, bundle)
                        }
                        if (IMAGES.get(position).notificationUrlParams?.page.equals("video_course_detail", ignoreCase = false)) {
                            val bundle = bundleOf(
                                "courseType" to "video",
                                "courseId" to IMAGES.get(position).notificationUrlParams?.id1
                            )
                            Navigation.findNavController(v!!)
                                .navigate(R.id.navigation_course_detail, bundle)
                        }
                        if (IMAGES.get(position).notificationUrlParams?.page.equals("notes_detail", ignoreCase = false)) {

                            // Notes pass their id under "noteId" and go to a different destination
                            // than the course pages.
                            val bundle = bundleOf(
                                "courseType" to "notes",
                                "noteId" to IMAGES.get(position).notificationUrlParams?.id1
                            )
                            Navigation.findNavController(v!!).navigate(R.id.navigation_detail, bundle)
                        }
                        if (IMAGES.get(position).notificationUrlParams?.page.equals("mtp_detail", ignoreCase = false)) {
                            val bundle = bundleOf(
                                "type" to "test",
                                "mtp_id" to IMAGES.get(position).notificationUrlParams?.id1
                            )
                            Navigation.findNavController(v!!)
                                .navigate(R.id.navigation_mock_test_detail, bundle)
                        }
                        if (IMAGES.get(position).notificationUrlParams?.page.equals("subscription", ignoreCase = false)) {
                            Navigation.findNavController(v!!)
                                .navigate(R.id.navigation_subscription)
                        }

                    }


                }
                else{

                    // A non-empty iD is parsed as a URI and handed to whichever app handles
                    // ACTION_VIEW.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(IMAGES.get(position).iD))
                    context.startActivity(intent)
                }
            }
        })


        // The listener above captures position, so each page keeps pointing at its own item.
        val drawableItem=IMAGES[position]
        Glide.with(context)
            .load(drawableItem.icon)
            .into(imageView)

        view.addView(imageLayout, 0)
        return imageLayout
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {

    }

    /**
     * No state is saved, so restoreState has nothing to read.
     */
    override fun saveState(): Parcelable? {
        return null
    }

}
