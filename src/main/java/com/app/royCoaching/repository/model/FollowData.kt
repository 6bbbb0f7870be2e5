/*
 * Holds one customer's name, photo and two follow flags, all nullable strings.
 */
package com.app.royCoaching.repository.model

class FollowData (
    var customers_id: String?,
    var first_name : String?,
    var last_name : String?,
    var customer_photo : String?,
    var i_followedup : String?,
    var show_follow_btn : String?
){
}
