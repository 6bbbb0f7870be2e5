/*
 * Mutable, nullable holder for a page's ids, name, friendly_url and description.
 */
package com.app.royCoaching.ui.notification_page

class TermConditionData(

    var page_id: String?,
    var parent_id: String?,
    var page_name: String?,
    var friendly_url: String?,
    var page_description: String?
)
