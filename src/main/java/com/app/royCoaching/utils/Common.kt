package com.app.royCoaching.utils

/**
 * Process-wide settings read by the repository and the screens. Nothing here is persisted: a new
 * process starts again from these defaults.
 */
object Common {
    /**
     * Sent as app_id (the device id) with the requests that carry one. It is the Firebase token,
     * set on the login screen; until then it stays empty.
     */
    var app_id: String = ""

    /** Sent as app_type with every request that carries one. */
    var app_type: String = "android"

    /** Language of the UI, "en" or "bn", switched from the home screen. */
    var language: String = "en"

    // Each promo pop-up banner is shown once per process: its screen sets the flag when it shows it.
    var isVisibleHome: Boolean = false
    var isVisibleExam: Boolean = false
    var isVisibleCourse: Boolean = false
    var isVisibleDetail: Boolean = false
}
