package com.app.royCoaching

import android.app.Activity
import android.content.Intent
import android.content.pm.Signature
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.app.royCoaching.ui.Screens
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import com.app.royCoaching.ui.splash_screen.SplashActivitty
import com.app.royCoaching.utils.PreferenceProvider
import com.google.gson.Gson
import com.facebook.internal.FacebookInitProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URLEncoder

/**
 * Drives the app as Android would under Robolectric: starts the stand-in server on the port the app's
 * base-URL setting names, launches the launcher activity and follows each activity an activity starts.
 */
object AppDriver {

    private var server: StandInServer? = null
    private val launched = mutableListOf<ActivityController<*>>()

    /** A fresh stand-in server on the port that the app's base-URL setting names. */
    fun restartServer(): StandInServer {
        server?.stop()
        val port = URI(RuntimeEnvironment.getApplication().getString(R.string.base_url)).port
        return StandInServer.start(port).also { server = it }
    }

    /**
     * Logs the seeded student (mobile 9876543210) in through the server (log in, then verify the OTP it sent) and
     * stores the session as the app's saveData does, with [category] as the exam the exam screen stores. Returns the user's answer.
     */
    fun logIn(server: StandInServer, category: String = "1", categoryName: String = "Banking"): Map<String, Any?> {
        post(server, "users/login", "user_name" to "9876543210")
        val user = post(server, "users/verify_mobile_otp", "user_name" to "9876543210", "otp_type" to "login",
            "otp" to server.pendingOtp("9876543210")!!)
        val prefs = PreferenceProvider(RuntimeEnvironment.getApplication())
        prefs.userid = user["user_id"] as String
        prefs.accesstoken = user["token"] as String
        prefs.name = "${user["first_name"]}${user["last_name"]}"
        prefs.email = user["user_email"] as String
        prefs.user_mobileNo = user["mobile_number"] as String
        prefs.referralCode = user["referal_code"] as String
        prefs.root_category = category
        prefs.category_name = categoryName
        return user
    }

    /** Starts the app (with a stored session: see [logIn]) and returns the drawer activity the splash opens. */
    fun openDrawer(intent: Intent? = null): NavigationDrawerActivity {
        intent?.setClass(RuntimeEnvironment.getApplication(), SplashActivitty::class.java)
        return follow(launchApp(intent).get()) as NavigationDrawerActivity
    }

    fun nav(activity: Activity): NavController = Navigation.findNavController(activity, R.id.nav_host_fragment)

    /** A form POST to the server, as another client would send it; the JSON answer as maps. */
    @Suppress("UNCHECKED_CAST")
    fun post(server: StandInServer, path: String, vararg fields: Pair<String, String>): Map<String, Any?> {
        val http = URL("http://127.0.0.1:${server.port()}/$path").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        http.outputStream.use { out ->
            out.write(fields.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
        }
        return Gson().fromJson(http.inputStream.reader().readText(), Map::class.java) as Map<String, Any?>
    }

    /** Another user, Ravi, signs up and buys plan 302 with the referral [code]; the order is marked paid, as the gateway would (test code only). */
    fun friendPaysWith(server: StandInServer, code: String) {
        post(server, "users/register", "first_name" to "Ravi", "mobile_number" to "9830012345", "user_name" to "ravi@example.com", "terms_conditions" to "Y")
        val friend = post(server, "users/verify_mobile_otp", "user_name" to "9830012345", "otp" to server.pendingOtp("9830012345")!!)
        Screens.postAs(server, friend, "subscription/buy_now", "subscription_id" to "302")
        server.markPaid(Screens.postAs(server, friend, "subscription/create_order", "referral_code" to code)["order_id"] as String)
    }

    fun <A : Activity> launch(activity: Class<A>, intent: Intent? = null): ActivityController<A> =
        (if (intent == null) Robolectric.buildActivity(activity) else Robolectric.buildActivity(activity, intent))
            .also { launched += it }.setup()

    /** The controller of a launched [activity]: its lifecycle as Android drives it (leaving, returning, turning). */
    fun controllerOf(activity: Activity): ActivityController<*> = launched.first { it.get() === activity }

    /** Turns the device: Android saves [activity]'s state, destroys it and makes it again from that state; the new one. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> rotate(activity: A): A = (controllerOf(activity).recreate().get() as A).also { ShadowLooper.idleMainLooper() }

    /**
     * Destroys every activity launched so far; call it in @After of tests that reach the drawer. Robolectric leaves a
     * test's activities alive, and the answers their background requests bring later (or their pending layout passes)
     * would otherwise reach their screens during the next test.
     */
    fun closeAll() {
        launched.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        launched.clear()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Starts the app at its launcher activity. Android first creates the content providers the manifest declares;
     * Robolectric does not, so the one the drawer relies on (Facebook's, which initializes its SDK) is created here.
     */
    fun launchApp(intent: Intent? = null): ActivityController<SplashActivitty> {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.app.royCoaching.FacebookInitProvider")
        // An installed app is signed; Robolectric's package manager gives it no signature unless told to
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures =
            arrayOf(Signature(ByteArray(16) { it.toByte() }))
        // A new process: the view-model factory ViewModelProviders.of uses is a static that keeps the first
        // Application it saw, so without this the splash of a later test reads an earlier test's stored log-in.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        return launch(SplashActivitty::class.java, intent)
    }

    /**
     * Runs the main looper and background work until [from] starts another activity (or [timeoutMs] passes),
     * then brings that activity up and returns it.
     */
    fun follow(from: Activity, timeoutMs: Long = 10_000): Activity {
        val next = waitFor(timeoutMs) { shadowOf(from).nextStartedActivity }
            ?: error("${from.javaClass.simpleName} started no activity; it shows: ${texts(from)}")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<Activity>
        return launch(type, next).get()
    }

    /** Idles the main looper until [check] gives a value, letting background threads and the server work. */
    fun <T> waitFor(timeoutMs: Long = 10_000, check: () -> T?): T? {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper()
            check()?.let { return it }
            if (System.currentTimeMillis() > end) return null
            Thread.sleep(20)
        }
    }

    /** The texts a user sees in the activity's window, in order. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }
}
