/*
 * Models an order-list response: nullable string status and paging fields, two package image
 * paths, and a non-null res list of OrderHistory entries.
 */
package com.app.royCoaching.ui.my_order_page

class OrderApiResponse(var success: String?, var token: String?, var user_id: String?, var msg: String?,
                        var error: String?, var total_orders: String?,    var package_no_image_path: String?,
                        var root_category_id: String?,    var package_image_path: String?,    var total_pages: String?,
                        var offset: String?,

                        val res: ArrayList<OrderHistory>
)
