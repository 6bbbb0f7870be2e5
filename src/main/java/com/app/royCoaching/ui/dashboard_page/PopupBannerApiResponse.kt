package com.app.royCoaching.ui.dashboard_page

import com.app.royCoaching.ui.notification_page.NotificationUrlParams

/**
 * Answer of banners/popup_banner for one section. is_banner_exists "1" means popup_banner_res
 * holds a banner, whose image is found under popup_banner_img_path.
 */
class PopupBannerApiResponse(
    var success: String?,
    var error: String?,
    var is_banner_exists: String?,
    var popup_banner_img_path: String?,
    var popup_banner_res: PopupBannerData?
)

/**
 * The banner: its image file, and the page a tap on it opens (same params as a notification).
 */
class PopupBannerData(
    var banner_image: String?,
    var notification_url_params: NotificationUrlParams?
)
