/*
 * Describes one test series entry, which is used both as a package and as a single test. Prices,
 * dates and most flags are strings, so any arithmetic or comparison needs a conversion first.
 */
package com.app.royCoaching.ui.mock_test_page

/**
 * can_start and duration_left_txt are the only Int fields. All fields are nullable, and the class
 * has no methods or defaults.
 */
class TestSeriesModel(
    var can_start: Int?,
    var live_mt_id: String?,
    var mt_test_on: String?,
    var banner_image: String?,
    var mt_start_date: String?,
    var mtp_id: String?,
    var share_url: String?,
    var category_id: String?,
    var category_links: String?,
    var mtp_title: String?,
    var mtp_desc: String?,
    var icon_file: String?,
    var mtp_price: String?,
    var mtp_discounted_price: String?,
    var mtp_duration: String?,
    var duration_unit: String?,
    var mtp_duration_unit: String?,
    var save_cent: String?,
    var has_active_subscription: String?,
    var has_subscription_expired: String?,
    var test_type: String?,
    var is_renewable: String?,
    var duration_left_txt: Int?,
    var start_date_text: String?,
    var id: String?,
    var title: String?,
    var total_items: String?,
    var total_free_items: String?,
    var pfd_type: String?
)
