/*
 * Banner link and image, plus nullable notification parameters, the only reassignable field.
 */
package com.app.royCoaching.repository.model

import com.app.royCoaching.ui.notification_page.NotificationUrlParams

class BannerDataModel(
    val banner_url: String, val banner_image: String,
    var notification_url_params: NotificationUrlParams?
)
