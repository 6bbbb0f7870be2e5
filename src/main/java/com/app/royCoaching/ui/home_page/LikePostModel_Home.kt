/*
 * Holds the fields of a like-post response, all nullable strings except error.
 */
package com.app.royCoaching.ui.home_page

class LikePostModel_Home(
        var success: String?,
        var message: String?,
        var total_likes: String?,
        var res_like_exists: String?,
        var root_category_id: String?,
        var error: String

)
