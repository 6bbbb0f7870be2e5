/*
 * Marks an empty AppGlideModule so Glide builds its app-level configuration from it.
 */
package com.app.royCoaching.utils.image_crop;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyGlideModule extends AppGlideModule {



}
