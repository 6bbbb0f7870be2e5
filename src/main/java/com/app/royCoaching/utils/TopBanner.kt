package com.app.royCoaching.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.app.royCoaching.R
import com.app.royCoaching.adapter.Sliding_Image_Adapter
import com.app.royCoaching.repository.model.BannerDataModel
import com.app.royCoaching.repository.model.Group_Drawable

/**
 * The banner slider at the top of a screen (banner_layout's pager): one page per banner, moving
 * on by itself every few seconds. A tap on a page opens its banner_url, or the page its
 * notification_url_params name (Sliding_Image_Adapter).
 */
class TopBanner {

    private val handler = Handler(Looper.getMainLooper())
    private var autoSlide: Runnable? = null

    /**
     * Fills the pager found in root. Image addresses are imagePath and banner_image joined by a
     * slash; type "1" stretches the images to the page.
     */
    fun init(
        root: View,
        banners: ArrayList<BannerDataModel>,
        imagePath: String?,
        activity: Activity?,
        type: String?
    ) {
        val pager = root.findViewById<ViewPager>(R.id.pager) ?: return
        val images = ArrayList<Group_Drawable>()
        for (banner in banners) {
            images.add(
                Group_Drawable(
                    banner.banner_url ?: "",
                    imagePath + "/" + banner.banner_image,
                    banner.notification_url_params
                )
            )
        }
        pager.visibility = if (images.isEmpty()) View.GONE else View.VISIBLE
        pager.adapter = Sliding_Image_Adapter(activity ?: root.context, images, type)

        autoSlide?.let { handler.removeCallbacks(it) }
        if (images.size > 1) {
            val next = object : Runnable {
                override fun run() {
                    if (pager.isAttachedToWindow) {
                        pager.setCurrentItem((pager.currentItem + 1) % images.size, true)
                    }
                    handler.postDelayed(this, SLIDE_DELAY_MS)
                }
            }
            autoSlide = next
            pager.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    if (autoSlide === next) {
                        handler.removeCallbacks(next)
                        handler.postDelayed(next, SLIDE_DELAY_MS)
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    handler.removeCallbacks(next)
                }
            })
            handler.postDelayed(next, SLIDE_DELAY_MS)
        }
    }

    companion object {
        private const val SLIDE_DELAY_MS = 3000L
    }
}
