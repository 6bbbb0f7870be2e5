/*
 * Holds one parsed page of purchases; the fragment reads res, total_pages and offset to build and
 * page its list.
 */
package com.app.royCoaching.ui.my_purchase_page

import java.util.ArrayList

class PurchaseApiResponse(
    var success:String?,
    var token:String?,
    var user_id:String?,
    var msg:String?,
    var error:String?,
    var root_category_id:String?,
    var total_pages:Int,
    var offset:Int,
    var total_orders:String?,
    var course_img_path:String?,
    var course_no_image_path:String?,
    val res: ArrayList<PurchaseData>
) {
}
