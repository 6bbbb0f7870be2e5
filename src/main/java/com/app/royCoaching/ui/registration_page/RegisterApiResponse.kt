package com.app.royCoaching.ui.registration_page

/**
 * Reply of users/register: the mobile number and the OTP sent to it, all nullable Strings.
 */
class RegisterApiResponse(
    var success: String?,
    var message: String?,
    var error: String?,
    var mobile_number: String?,
    var otp_code: String?
)
