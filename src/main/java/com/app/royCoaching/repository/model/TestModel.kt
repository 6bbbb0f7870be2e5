package com.app.royCoaching.repository.model

/**
 * A fixed tile of a grid or list: its title and the drawable shown with it (0 for none).
 */
data class TestModel(
    var name: String?,
    var image: Int
)
