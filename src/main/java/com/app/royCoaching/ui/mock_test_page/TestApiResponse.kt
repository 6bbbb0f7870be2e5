/*
 * Holds one mock test screen response: status text, a lock flag, six lists of TestSeriesModel, one
 * package detail, totals kept as strings, image path prefixes and a Recentdata list.
 */
package com.app.royCoaching.ui.mock_test_page

import com.app.royCoaching.repository.model.Recentdata

import java.util.ArrayList

/**
 * Every property is nullable and mutable, so readers must handle any missing list or field; as a
 * plain class, two instances are equal only when they are the same object.
 */
class TestApiResponse(
    var success: String?,
    var error: String?,
    var message: String?,
    var show_lock: Boolean?,
    var total_subcategories: String?,
    var res_lmt: ArrayList<TestSeriesModel>?,
    var res_free_mt: ArrayList<TestSeriesModel>?,
    var banner_res: ArrayList<TestSeriesModel>?,
    var pkg_item_data: ArrayList<TestSeriesModel>?,
    var res_new_packages: ArrayList<TestSeriesModel>?,
    var res_test_series: ArrayList<TestSeriesModel>?,
    var res_package_dtls: TestSeriesModel?,
    var total_lmt:String?,
    var total_new_packages:String?,
    var mock_test_img_path:String?,
    var mock_test_no_image_path:String?,
    var banner_img_path:String?,
    var mock_test_packages_img_path:String?,
    var mock_test_packages_no_image_path:String?,
    var res_rup_mtp : ArrayList<Recentdata>?
)
