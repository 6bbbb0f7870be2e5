package com.app.royCoaching.ui.otp_verification

/**
 * Reply of login, OTP verification, logout and the profile edits. Every field is a nullable
 * String except mres, the edited profile, which only the edit calls send.
 */
class UserApiResponse(
    var success: String?,
    var message: String?,
    var msg: String?,
    var error: String?,
    var token: String?,
    var user_id: String?,
    var first_name: String?,
    var last_name: String?,
    var user_email: String?,
    var mobile_number: String?,
    var customer_photo: String?,
    var is_affiliate_user: String?,
    var referal_code: String?,
    var sent_otp_code: String?,
    var resent_otp_code: String?,
    var profile_image_path: String?,
    var profile_no_image_path: String?,
    var mres: UserEditData?
)
