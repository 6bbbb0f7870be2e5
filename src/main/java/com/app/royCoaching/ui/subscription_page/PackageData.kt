/*
 * Carries three optional labels that SubItem shows as its PDF, video and test rows.
 */
package com.app.royCoaching.ui.subscription_page

class PackageData(
    var a1: String?,
    var a2: String?,
    var a3: String?,
)
