/*
 * Holds a customer's profile fields as nullable, mutable strings.
 */
package com.app.royCoaching.ui.otp_verification

/**
 * A plain class, not a data class, so instances compare by reference.
 */
class UserEditData(
    var customers_id: String?,
    var user_name: String?,
    var first_name: String?,
    var mobile_number: String?,
    var customer_photo: String?,
    var is_verified_mail_once: String?
) {

}
