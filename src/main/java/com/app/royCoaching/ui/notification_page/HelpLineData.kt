/*
 * Holds a helpline's contact details and social links as nullable, mutable strings.
 */
package com.app.royCoaching.ui.notification_page

class HelpLineData(
    var admin_email: String?,
    var company_name: String?,
    var helpline: String?,
    var phone: String?,
    var whatsapp_no: String?,
    var facebook_link: String?,
    var youtube_link: String?,
    var telegram_link: String?,
)
