/*
 * Order-related response with status text, order identifiers, a gateway URL, image paths, and
 * nested order, company and item data; every field is nullable.
 */
package com.app.royCoaching.repository.model

import java.util.ArrayList

class CommonCreateApiResponse(
    var success: String?,
    var message: String?,
    var error: String?,
    var order_token_id: String?,
    var order_id: String?,
    var gatway_url: String?,
    var course_image_path: String?,
    var course_no_image_path: String?,
    var order_master_data: OrderMasterData?,
    var company_info_data: CompanyInfoData?,
    var order_item_details_data: ArrayList<OrderItemDetailData>?
)
