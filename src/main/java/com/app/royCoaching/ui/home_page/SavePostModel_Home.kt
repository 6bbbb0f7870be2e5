/*
 * Holds the fields of a response to a save-post request.
 */
package com.app.royCoaching.ui.home_page

class SavePostModel_Home(
    var success: String?,
    var message: String?,
    var res_save_exists: String?,
    var root_category_id: String?,
    var error: String
)
