/*
 * Holds one parsed reply for the download page. All status and paging fields are nullable Strings,
 * and res carries the list of DownloadData rows.
 */
package com.app.royCoaching.ui.my_download_page

import java.util.ArrayList

class DownloadApiResponse(
    var success: String?,
    var token: String?,
    var user_id: String?,
    var msg: String?,
    var error: String?,
    var total_orders: String?,
    var package_no_image_path: String?,
    var root_category_id: String?,
    var package_image_path: String?,
    var total_pages: String?,
    var offset: String?,
    val res: ArrayList<DownloadData>
)
