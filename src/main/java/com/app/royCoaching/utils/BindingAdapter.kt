package com.app.royCoaching.utils

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Binding adapter for an image address in a layout (a country flag, a news picture): Glide loads
 * it into the view; a null address clears the view.
 */
@BindingAdapter("imageUrl")
fun bindImage(imageView: ImageView, url: String?) {
    Glide.with(imageView).load(url).into(imageView)
}
