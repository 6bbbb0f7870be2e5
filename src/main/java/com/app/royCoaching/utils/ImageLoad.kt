package com.app.royCoaching.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.app.royCoaching.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Loads the image at url into this view with Glide; when it cannot be loaded, onError gets the
 * reason.
 */
fun ImageView.loadImage(url: String, onError: (String) -> Unit) {
    Glide.with(this).load(url).reportErrorTo(onError).into(this)
}

/**
 * Like loadImage, for a profile photo that may be missing: the default user picture stands in
 * while loading and when the photo cannot be loaded.
 */
fun ImageView.loadImage2(url: String, onError: (String) -> Unit) {
    Glide.with(this).load(url)
        .placeholder(R.drawable.ic_user)
        .error(R.drawable.ic_user)
        .reportErrorTo(onError)
        .into(this)
}

private fun RequestBuilder<Drawable>.reportErrorTo(onError: (String) -> Unit): RequestBuilder<Drawable> =
    listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            onError(e?.message ?: "Image could not be loaded")
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean = false
    })
