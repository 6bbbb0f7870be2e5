package com.app.royCoaching.repository.model

/**
 * A tile with a subtitle, as on the create-post chooser: title, subtitle and drawable.
 */
data class CreatePostTileModel(
    var name: String?,
    var subHead: String?,
    var image: Int
)
