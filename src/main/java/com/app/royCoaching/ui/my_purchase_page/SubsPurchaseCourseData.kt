/*
 * Plain holder for one course entry's id, title, icon and item count.
 */
package com.app.royCoaching.ui.my_purchase_page

class SubsPurchaseCourseData(
    var vc_id: String?,
    var vc_title: String?,
    var icon_file: String?,
    var total_items: String?
) {
}
