/*
 * Decides which screen follows the splash screen. In onCreate it collects notification extras and
 * the parts of an incoming deep link, then observes SplashViewModel; each SplashState it emits
 * goes to launchPages. launchPages checks a notification page first, then the deep-link type, then
 * the state, and opens either the login screen or the navigation drawer. checkUpdate reads the
 * installed version and a version scraped from a store web page, and either shows the update
 * dialog from doUpdate or goes on to launchPages.
 */
package com.app.royCoaching.ui.splash_screen

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.royCoaching.R
import com.app.royCoaching.databinding.SplashScreenBinding
import com.app.royCoaching.ui.DaggerActivity
import com.app.royCoaching.ui.login_page.LoginActivity
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jsoup.Jsoup
import android.content.pm.PackageInfo

class SplashActivitty : DaggerActivity() {
    private lateinit var binding: SplashScreenBinding
    var currentVersion = ""
    var newVersion: String? = ""
    /**
     * Set from the notification extras; a non-empty page overrides both the deep link and the
     * login state in launchPages.
     */
    var page: String? = null
    var id: String? = null
    var subId: String? = null
    var notLink: String? = null
    /**
     * two holds the deep-link value after the second '=', cut at the first '&'; three holds the
     * text after the third '='.
     */
    var two: String? = ""
    var three: String? = ""
    var pInfo: PackageInfo? = null

    var splashViewModel: SplashViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.splash_screen)
        binding.viewModel = splashViewModel

        // Notification data:
        val intent = intent
        if (intent.extras != null) {
            // Keys match case-insensitively; "id" and "id1" both write id, so whichever key the
            // set yields last wins.
            for (key in intent.extras!!.keySet()) {
                val value = intent.extras!![key]
                Log.d("Splash Data - ", "Key: $key Value: $value")
                if (key.equals("page", ignoreCase = true)) {
                    // A non-String value under this key would throw ClassCastException on this
                    // cast.
                    page = value as String?
                } else {
                    Log.e("Other Keys ", "Do't print other keys")
                }
                if (key.equals("id1", ignoreCase = true)) {
                    id = intent.extras!![key] as String?
                }
                if (key.equals("id", ignoreCase = true)) {
                    id = intent.extras!![key] as String?
                }
                if (key.equals("id2", ignoreCase = true)) {
                    subId = intent.extras!![key] as String?
                }
            }
        }

        //To open link:
        val data = intent.data
        if (data != null) {
            val deepLink = data.toString()
            // Example: "a=b=42&c=course_dtls" splits into a, b, 42&c and course_dtls, so two
            // becomes "42" and three becomes "course_dtls".
            val one = deepLink.split("=").toTypedArray()
            // Parts 0..3 are read below
            if (one.size > 3) {
                Log.i("zero", " " + one[0])
                Log.i("one", " " + one[1])
                two = one[2]
                two = two?.substringBefore("&")
                Log.i("two", " " + two)
                three = one[3]
                Log.i("three", " " + three)
            }
        }
        notLink = intent.getStringExtra("link")
        splashViewModel = ViewModelProviders.of(this).get(SplashViewModel::class.java)
        // The observer is tied to this activity's lifecycle, and every emitted state triggers
        // launchPages.
        splashViewModel?.getLiveData()?.observe(this, object : Observer<SplashState> {
            override fun onChanged(splashState: SplashState) {
                launchPages(splashState)
            }
        })
    }

    /**
     * Runs on the IO dispatcher because the page fetch is a blocking network call.
     */
    private fun checkUpdate(splashState: SplashState) {
        val update: CoroutineScope = CoroutineScope(Dispatchers.IO)
        update.launch {
            try {
                val manager = packageManager
                pInfo = manager.getPackageInfo(
                    packageName, 0
                )
                currentVersion = pInfo?.versionName.toString()
                newVersion = Jsoup.connect("https://play.google.com/store/apps/details?id=com.app.royCoaching&hl=en").timeout(30000)
                    .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                    .referrer("http://www.google.com").get()
                    .select(".hAyfc .htlgb").get(
                        7
                    ).ownText()
                // A version such as "1.2.3" fails toFloat; the exception is printed and neither
                // doUpdate nor launchPages runs.
                if (newVersion != null && !newVersion!!.isEmpty()) {
                    try {
                        if (currentVersion.toFloat() < newVersion!!.toFloat()) {
                            doUpdate()
                        } else {
                            launchPages(splashState)
                        }
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                } else {
                    launchPages(splashState)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Precedence is notification page, then deep-link type in three, then the state; "home" links
     * open "post_dtls".
     */
    private fun launchPages(splashState: SplashState) {
        if (page.isNullOrEmpty()) {
            if (three == "notes_dtls") {
                goToHomeActivity("notes_dtls",two.toString())

            } else if (three == "course_dtls") {
                goToHomeActivity("course_dtls",two.toString())



            } else if (three == "test_series_dtls") {
                goToHomeActivity("test_series_dtls",two.toString())


            } else if (three == "video_course_dtls") {

                goToHomeActivity("video_course_dtls",two.toString())



            } else if (three == "home") {
                goToHomeActivity("post_dtls",two.toString())


            }else if (splashState is SplashState.LandingActivity) {
                goToLangActivity()
            }else if(splashState is SplashState.HomeActivity){
                // two is an empty string here unless a deep link set it.
                goToHomeActivity("",two.toString())
            }

        } else {
            // toString turns a null id into the text "null".
            goToHomeActivity(page.toString(),id.toString())

        }
    }

    private fun goToLangActivity() {
        // finishAffinity closes this activity and those below it in the task, so Back does not
        // return to the splash screen.
        finishAffinity()
        startActivity(Intent(this@SplashActivitty,LoginActivity ::class.java))
    }

    private fun goToHomeActivity(pagesD:String,courseId:String) {


        finishAffinity()
        val i = Intent(this@SplashActivitty,  NavigationDrawerActivity::class.java)
        i.putExtra("pageD",pagesD)
        i.putExtra("courseId",courseId)
        // id and subId are also passed as their raw nullable values, besides courseId.
        i.putExtra("id", id);
        i.putExtra("subId", subId);
        startActivity(i)
    }

    /**
     * The new thread prepares its own Looper so that Handler() has a queue, shows the dialog after
     * 2000 ms, and keeps looping to run that callback; the button opens the market entry.
     */
    fun doUpdate() {
        val thread: Thread = object : Thread() {
            override fun run() {
                Looper.prepare()
                Handler().postDelayed({
                    val builder = AlertDialog.Builder(this@SplashActivitty)
                    val inflater = layoutInflater
                    builder.setView(inflater.inflate(R.layout.alert_for_app_new_version, null))
                    val alert = builder.show()
                    val update = alert.findViewById<TextView>(R.id.update_btn)
                    update.setOnClickListener {
                        val intent =
                            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.app.royCoaching"))
                        startActivity(intent)
                    }
                    alert.show()
                }, 2000)
                Looper.loop()
            }
        }
        thread.start()
    }


}
