/*
 * Holds the detail response for one test package, with its status text, item totals and image
 * paths.
 */
package com.app.royCoaching.ui.mock_test_page

/**
 * user_already_requested is an Int, while the totals are nullable strings.
 */
class TestDetailResponse(
    var success: String?,
    var error: String?,
    var message: String?,
    var user_already_requested: Int?,
    var total_subcategories: String?,
    var total_test_items: String?,
    var total_free_test_items: String?,
    var res_package_dtls: TestSeriesModel?,
    var res_lmt: TestSeriesModel?,
    var mock_test_packages_img_path: String?,
    var mock_test_img_path: String?,
    var mock_test_packages_no_image_path: String?
)
