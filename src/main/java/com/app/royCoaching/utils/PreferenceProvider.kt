/*
 * Stores the signed-in user's session and profile fields as strings in a private preference file
 * named by a string resource. Each property getter reads straight from the file, so values are
 * never cached in this object. Each setter opens its own editor and calls apply(), which makes the
 * value visible to later reads at once and writes it to disk in the background. Storage keys live
 * in the companion object. One timestamp is kept apart, in the default preference file reached
 * through the application context.
 */
package com.app.royCoaching.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.app.royCoaching.R
import javax.inject.Inject

class PreferenceProvider @Inject constructor(
    context: Context
) {
    /**
     * The file name comes from a resource, so every instance with the same resource value shares
     * one backing file, and MODE_PRIVATE keeps it readable only by this app.
     */
    private val sharedPreferences =
        context.getSharedPreferences(context.getString(R.string.PREFERENCE_FILE), Context.MODE_PRIVATE)

    private val editor = sharedPreferences.edit()

    /**
     * Kept as the application context so that the default-preferences lookup at the bottom does
     * not depend on whichever context was injected.
     */
    private val appContext = context.applicationContext

    /**
     * A missing key returns the fixed placeholder literal instead of null. Because putString with
     * null removes the key, assigning null also makes later reads return that literal, so a check
     * for a cleared token has to compare against the literal rather than against null.
     */
    var accesstoken: String?
        get() = sharedPreferences.getString(ACCESSTOKENKEY, "DEFAULT_ACCESS_TOKEN_PLACEHOLDER")
        set(value) {
            sharedPreferences.edit().putString(ACCESSTOKENKEY, value).apply()
        }

    /**
     * Returns null both when the value was never stored and after null is assigned, because a null
     * value removes the key. Every other property below with a null default behaves the same way.
     */
    var userid: String?
        get() = sharedPreferences.getString(USERIDKEY, null)
        set(value) {
            sharedPreferences.edit().putString(USERIDKEY, value).apply()
        }
    var facebook: String?
        get() = sharedPreferences.getString(FACEBOOK, null)
        set(value) {
            sharedPreferences.edit().putString(FACEBOOK, value).apply()
        }
    /**
     * Coin balances are stored as text, so any arithmetic needs the caller to parse them first,
     * for example "25" to 25.
     */
    var wallet_coin: String?
        get() = sharedPreferences.getString(WALLET_COIN_KEY, null)
        set(value) {
            sharedPreferences.edit().putString(WALLET_COIN_KEY, value).apply()
        }
    /**
     * Counts are also stored as text. Nothing here increments them; a caller must read, change and
     * write the value back.
     */
    var notificationCount: String?
        get() = sharedPreferences.getString(NOTIFI_KEY, null)
        set(value) {
            sharedPreferences.edit().putString(NOTIFI_KEY, value).apply()
        }

    var referralCode: String?
        get() = sharedPreferences.getString(REFERRALCODE, null)
        set(value) {
            sharedPreferences.edit().putString(REFERRALCODE, value).apply()
        }
    var name: String?
        get() = sharedPreferences.getString(USERNAME_KEY, null)
        set(value) {
            sharedPreferences.edit().putString(USERNAME_KEY, value).apply()
        }
    /**
     * Stored exactly as given. Nothing here checks a format or compares the value with
     * logout_time.
     */
    var loginTime: String?
        get() = sharedPreferences.getString(LOGINTIME, null)
        set(value) {
            sharedPreferences.edit().putString(LOGINTIME, value).apply()
        }
    var email: String?
        get() = sharedPreferences.getString(USER_EMAIL_KEY, null)
        set(value) {
            sharedPreferences.edit().putString(USER_EMAIL_KEY, value).apply()
        }
    var profile_url: String?
        get() = sharedPreferences.getString(PROFILE_URL, null)
        set(value) {
            sharedPreferences.edit().putString(PROFILE_URL, value).apply()
        }

    var logout_time: String?
        get() = sharedPreferences.getString(LOGOUTTIME, null)
        set(value) {
            sharedPreferences.edit().putString(LOGOUTTIME, value).apply()
        }
    var questionFilled: String?
        get() = sharedPreferences.getString(QUESTION_FILLED, null)
        set(value) {
            sharedPreferences.edit().putString(QUESTION_FILLED, value).apply()
        }
    var user_mobileNo: String?
        get() = sharedPreferences.getString(USER_MOBILE_KEY, null)
        set(value) {
            sharedPreferences.edit().putString(USER_MOBILE_KEY, value).apply()
        }

    var country_name: String?
        get() = sharedPreferences.getString(COUNTRYNAME, null)
        set(value) {
            sharedPreferences.edit().putString(COUNTRYNAME, value).apply()
        }

    var time_zone: String?
        get() = sharedPreferences.getString(TIMEZONE, null)
        set(value) {
            sharedPreferences.edit().putString(TIMEZONE, value).apply()
        }

    var gender: String?
        get() = sharedPreferences.getString(GENDER, null)
        set(value) {
            sharedPreferences.edit().putString(GENDER, value).apply()
        }

    var affilate: String?
        get() = sharedPreferences.getString(AFFILIATE, null)
        set(value) {
            sharedPreferences.edit().putString(AFFILIATE, value).apply()
        }
    var qualification: String?
        get() = sharedPreferences.getString(QUALIFICATION, null)
        set(value) {
            sharedPreferences.edit().putString(QUALIFICATION, value).apply()
        }
    var education: String?
        get() = sharedPreferences.getString(EDUCATION, null)
        set(value) {
            sharedPreferences.edit().putString(EDUCATION, value).apply()
        }
    var user_age : String?
        get() = sharedPreferences.getString(USERAGE, null)
        set(value) {
            sharedPreferences.edit().putString(USERAGE, value).apply()
        }
    var eth_group : String?
        get() = sharedPreferences.getString(ETHENICGROUP, null)
        set(value) {
            sharedPreferences.edit().putString(ETHENICGROUP, value).apply()
        }
    var identification: String?
        get() = sharedPreferences.getString(IDENTIFICATION, null)
        set(value) {
            sharedPreferences.edit().putString(IDENTIFICATION, value).apply()
        }
    var address: String?
        get() = sharedPreferences.getString(ADDRESS, null)
        set(value) {
            sharedPreferences.edit().putString(ADDRESS, value).apply()
        }
    var description: String?
        get() = sharedPreferences.getString(DESCRIPTION, null)
        set(value) {
            sharedPreferences.edit().putString(DESCRIPTION, value).apply()
        }
    var experience: String?
        get() = sharedPreferences.getString(EXPERIENCE, null)
        set(value) {
            sharedPreferences.edit().putString(EXPERIENCE, value).apply()
        }
    var root_category: String?
        get() = sharedPreferences.getString(CATEGORY, null)
        set(value) {
            sharedPreferences.edit().putString(CATEGORY, value).apply()
        }
    var category_name: String?
        get() = sharedPreferences.getString(CATEGORYNAME, null)
        set(value) {
            sharedPreferences.edit().putString(CATEGORYNAME, value).apply()
        }
    /**
     * Defaults to an empty string rather than null, so a missing link, or one cleared by assigning
     * null, reads back as "".
     */
    var youtube: String?
        get() = sharedPreferences.getString(YOUTUBE, "")
        set(value) {
            sharedPreferences.edit().putString(YOUTUBE, value).apply()
        }
    /**
     * Same empty-string default as youtube.
     */
    var telegram: String?
        get() = sharedPreferences.getString(TELEGRAM, "")
        set(value) {
            sharedPreferences.edit().putString(TELEGRAM, value).apply()
        }
    /**
     * Kept exactly as the caller supplies it. Nothing in this class computes or checks the hash.
     */
    var md5: String?
        get() = sharedPreferences.getString(MD5, null)
        set(value) {
            sharedPreferences.edit().putString(MD5, value).apply()
        }
    /**
     * These strings are the on-disk key names. Renaming one leaves values already saved under the
     * old name unreachable.
     */
    companion object {
        private const val USERTYPE_KEY = "usertype"
        private const val USERNAME_KEY = "username"
        private const val USER_EMAIL_KEY = "useremail"
        private const val USER_MOBILE_KEY = "cusermobile"
        private const val ACCESSTOKENKEY = "accesstoken"
        /**
         * The property is named userid but is stored under "account_id". Only this string decides
         * which saved entry is read.
         */
        private const val USERIDKEY = "account_id"
        private const val FACEBOOK = "facebook"
        private const val NOTIFI_KEY = "notification_count"
        private const val WALLET_COIN_KEY = "wallet_coin"
        private const val REFERRALCODE = "referralCode"
        private const val LOGINTIME = "login_time"
        private const val PROFILE_URL = "profile_url"
        private const val LOGOUTTIME = "logout_time"
        private const val PROFILE_BASE = "profile_base"
        private const val QUESTION_FILLED = "question_filled"
        private const val COUNTRYNAME = "country_name"
        private const val TIMEZONE = "time_zone"
        private const val GENDER = "gender"
        private const val AFFILIATE = "affiliate"
        private const val QUALIFICATION = "qualification"
        private const val EDUCATION = "education"
        private const val USERAGE = "age"
        private const val ETHENICGROUP = "eth_group"
        private const val IDENTIFICATION = "identification"
        private const val ADDRESS = "address"
        private const val DESCRIPTION = "description"
        private const val EXPERIENCE = "experience"
        private const val CATEGORY = "category"
        private const val CATEGORYNAME = "category_name"
        private const val YOUTUBE = "youtube"
        private const val TELEGRAM = "telegram"
        private const val MD5 = "md5"
    }

    // The saved-at timestamp lives in the default preferences, not the app preference file
    private val preference: SharedPreferences get() = PreferenceManager.getDefaultSharedPreferences(appContext)

    /**
     * Writes to the default preference file, not the app file above, using a literal key rather
     * than a companion constant. getLastSavedAt must keep the same literal to find the value.
     */
    fun savelastSavedAt(savedAt: String) = preference.edit().putString("key_saved_at", savedAt).apply()
    /**
     * Returns null until savelastSavedAt has been called at least once.
     */
    fun getLastSavedAt() = preference.getString("key_saved_at", null)
}
