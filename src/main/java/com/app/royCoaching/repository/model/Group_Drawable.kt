/*
 * Holds an ID, an icon string and optional notification URL parameters, all set from constructor
 * arguments.
 */
package com.app.royCoaching.repository.model

import com.app.royCoaching.ui.notification_page.NotificationUrlParams
import kotlin.properties.Delegates

class Group_Drawable(ID: String, icon: String,notificationUrlParams: NotificationUrlParams?)  {
     var iD=  ""
      /**
       * Reading icon before init assigns it throws IllegalStateException.
       */
      var icon by Delegates.notNull<String>()
    var notificationUrlParams: NotificationUrlParams?
    fun setTitle(title: String?) {
        iD = iD
    }

    init {
        iD= ID
        this.notificationUrlParams = notificationUrlParams
        this.icon= icon
    }
}
