/*
 * Hosts the app's main screen: a navigation host with a bottom bar and a side drawer, whose rows
 * are built here and whose taps come back through setUpNavigationView. On creation it logs
 * signing-certificate hashes, reads routing extras from the launching intent and, for a non-empty
 * pageD, navigates straight to the matching destination, otherwise to home. Two view-model
 * requests fill the shared fields isSubscription and helpLineNumber through LiveData observers.
 * Those fields are read later by the subscription tab and the help-line drawer row. The drawer
 * header is filled from PreferenceProvider, which must be created before setData builds the
 * adapter.
 */
package com.app.royCoaching.ui.navigation_drawer

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.royCoaching.R
import com.app.royCoaching.databinding.NavigationDrawerMenuBinding
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.download_file.DownloadActivity
import com.app.royCoaching.library_di.RTPermission
import com.app.royCoaching.ui.DaggerActivity
import com.app.royCoaching.ui.invoice_detail_page.InvoiceDetailActivity
import com.app.royCoaching.ui.notification_page.HelpLineApiResponse
import com.app.royCoaching.ui.notification_page.NotificationApiResponse
import com.app.royCoaching.utils.InAppUpdate
import com.app.royCoaching.utils.NavModel
import com.app.royCoaching.utils.PreferenceProvider
import com.app.royCoaching.utils.logoutAll
import com.app.royCoaching.utils.showSharingDialogAsKotlinWithURL1
import com.app.royCoaching.utils.widget.NavAdapter
import com.bumptech.glide.Glide
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.card.MaterialCardView

import de.hdodenhof.circleimageview.CircleImageView

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Locale

/**
 * Extends DaggerActivity, which supplies the viewModelFactory used by the authViewmodel delegate.
 * Members such as openDrawer, setUpNavigationView and isRefresh are public, so they can be reached
 * from outside the activity, for example through the activity reference handed to NavAdapter in
 * setData.
 */
class NavigationDrawerActivity : DaggerActivity() {
    /**
     * Resolved in onCreate from the same nav_host_fragment as the local navController. Drawer and
     * header handlers use this field because they run after onCreate returns, so it must not be
     * read before that assignment.
     */
    lateinit var navController1: NavController
    /**
     * Created lazily on first access through the inherited factory, so it is scoped to this
     * activity and survives configuration changes such as the recreate in changeLocale.
     */
    private val authViewmodel: AuthViewmodel by viewModels { viewModelFactory }
    private lateinit var binding: NavigationDrawerMenuBinding
    var adapter: NavAdapter? = null
    /**
     * Recomputed from a package lookup on every tap of the Facebook row and never before, so it
     * reads false until the first tap.
     */
    private var isFacebookInstalled = false
    /**
     * Routing extras copied from the launching intent; any of them may be null. pageD picks the
     * first destination, while id, subId and courseId are passed on as arguments whose meaning
     * depends on pageD.
     */
    var pageD: String? = null
    var id: String? = null
    var subId: String? = null
    var courseId: String? = null
    /**
     * Only the exact value "backToDashboard" has an effect: it opens the my-content page after the
     * pageD routing.
     */
    var backToDashboard: String? = null
    /**
     * Null until onCreate creates it just before setData, which passes it to NavAdapter.
     */
    var preferenceProvider: PreferenceProvider? = null

    var notificationCount: String? = null
    var walletCoinCount: String? = null

    private var inAppUpdate: InAppUpdate? = null

    /**
     * Written by the notification observer as the string "true" or "false", and null until the
     * first response. The subscription tab compares it against "true", so null behaves like
     * "false".
     */
    var isSubscription: String? = null

    /**
     * Filled by the help-line observer. Until a response arrives it stays empty, and the help-line
     * row then opens the dialer with "tel:" and no number.
     */
    var helpLineNumber = ""

    /**
     * The page's web address, used as the fallback when the Facebook app is absent and wrapped
     * inside the app link for newer app versions. FACEBOOK_PAGE_ID serves the older app versions.
     */
    private val FACEBOOK_URL = "https://www.facebook.com/examplepage"
    private val FACEBOOK_PAGE_ID = "examplepage"


    companion object {
        private const val APP_UPDATE_REQUEST_CODE = 1991
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first so that the event logged just below goes through an initialized SDK.
        FacebookSdk.fullyInitialize();
        // If you want to log an event from your application...
        AppEventsLogger.newLogger(this).logEvent("fb_mobile_tutorial_completion");

        // Logs the hash of each app signing certificate
        try {
            // Looks up this app's own package by its literal name. If that name is not installed,
            // NameNotFoundException skips the logging silently, and a missing SHA provider is
            // skipped the same way.
            val info = packageManager.getPackageInfo(
                "com.app.royCoaching",
                PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures) {
                // A fresh digest per certificate, so each log line is the Base64 of one
                // signature's SHA digest alone.
                val md: MessageDigest = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT))
            }
        } catch (e: PackageManager.NameNotFoundException) {
        } catch (e: NoSuchAlgorithmException) {
        }


        // The binding must be set before any findViewById below, since every looked-up view comes
        // from this layout.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.navigation_drawer_menu
        ) as NavigationDrawerMenuBinding
        // Giving the binding a lifecycle owner lets LiveData expressions in the layout update
        // while this activity is started.
        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this

        val view = binding.root
        // Opens the store listing for whatever package this build runs as, through any app that
        // handles the view intent.
        val ratBtn = view.findViewById<AppCompatButton>(R.id.ratBtn)
        ratBtn.setOnClickListener {
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }

        pageD = intent.getStringExtra("pageD")
        id = intent.getStringExtra("id")
        subId = intent.getStringExtra("subId")
        courseId = intent.getStringExtra("courseId")
        backToDashboard = intent.getStringExtra("backToDashboard")

        // Both requests start before their observers are attached. LiveData still delivers its
        // latest value once an observer registers, so a response that arrives early is not lost.
        authViewmodel.getNotificationCount()
        authViewmodel.getHelpLine()

        authViewmodel.responseData.notificationLiveData
            .observe(this@NavigationDrawerActivity, object : Observer<NotificationApiResponse?> {
                override fun onChanged(it: NotificationApiResponse?) {
                    if (it != null) {
                        // The mapping is inverted. A has_category_subscription of "0" makes
                        // isSubscription "true", which later sends the subscription tab to the
                        // subscription screen. Any other value, such as "1", sends the tab to the
                        // purchased-subscription screen. A null response leaves the previous value
                        // in place.
                        if (it.has_category_subscription == "0") {
                            isSubscription = "true"
                        } else {
                            isSubscription = "false"
                        }
                    }
                }
            })

        // The storage permission check runs on every creation, before any navigation.
        RTPermission.checkStoragePermissions(this);

        // Both lookups return the controller of the same nav_host_fragment. The local one is
        // captured by the bottom-bar listener below, and the field serves the later callbacks.
        val navController = findNavController(R.id.nav_host_fragment)

        navController1 = Navigation.findNavController(this, R.id.nav_host_fragment)

        // With no pageD, home is pushed explicitly. Otherwise each known pageD value matches
        // exactly one if block, since the literals are distinct. An unknown value matches none, so
        // the graph's start destination stays shown.
        if (pageD.isNullOrEmpty()) {
            navController.navigate(R.id.navigation_home)
        } else {
            // The _dtls values take the target id from courseId, while the _detail values further
            // down take it from id. For example, pageD "course_dtls" with courseId "42" opens
            // course detail with courseId "42", but "course_detail" would read id instead.
            if (pageD == "notes_dtls") {
                navController.navigate(R.id.navigation_detail, bundleOf(
                    "noteId" to courseId,
                    "courseType" to "notes",

                    ))
            }
            if (pageD == "course_dtls") {
                navController.navigate(R.id.navigation_course_detail, bundleOf(
                    "courseId" to courseId,
                    "courseType" to "course",
                ))
            }
            if (pageD == "test_series_dtls") {
                navController.navigate(
                    R.id.navigation_mock_test_detail,
                    bundleOf("mtp_id" to courseId, "type" to "test")
                )
            }
            if (pageD == "video_course_dtls") {
                navController.navigate(R.id.navigation_course_detail, bundleOf(
                    "courseId" to courseId,
                    "courseType" to "video",
                ))
            }
            if (pageD == "wallet") {
                navController.navigate(R.id.navigation_wallet)
            }
            if (pageD == "cat_sub_expiry") {
                navController.navigate(R.id.navigation_purchased_subscription)
            }
            if (pageD == "course_sub_expiry") {
                navController.navigate(R.id.navigation_purchased_package)
            }
            // Several expiry values all land on the same my-content page, with pageType as the
            // only argument.
            if (pageD == "vcourse_sub_expiry") {
                navController.navigate(
                    R.id.navigation_content_new,
                    bundleOf(
                        "pageType" to "my_content"
                    )
                )
            }
            if (pageD == "notes_sub_expiry") {
                navController.navigate(
                    R.id.navigation_content_new,
                    bundleOf(
                        "pageType" to "my_content"
                    )
                )
            }
            if (pageD == "ts_sub_expiry") {
                navController.navigate(
                    R.id.navigation_content_new,
                    bundleOf(
                        "pageType" to "my_content"
                    )
                )
            }
            if (pageD == "live_class_dtls") {
                navController.navigate(R.id.navigation_live_video)
            }
            // The live test and live result routes read id and subId rather than courseId. For
            // live_result_dtls, subId becomes the attempt id and id becomes the master test id.
            if (pageD == "live_mt_dtls") {
                navController.navigate(
                    R.id.navigation_notify,
                    bundleOf(
                        "live_mt_id" to id,
                    )
                )
            }
            if (pageD == "live_result_dtls") {
                navController.navigate(
                    R.id.navigation_analytics,
                    bundleOf(
                        "user_mt_attempt_id" to subId,
                        "master_test_id" to id,
                        "fromPage" to "fromMcq",
                    )
                )
            }
            if (pageD == "nf_by_cat") {
                navController.navigate(R.id.navigation_home)
            }
            if (pageD == "nf_course_by_expired") {
                navController.navigate(R.id.navigation_purchased_subscription)
            }
            if (pageD == "nf_ts_by_expired") {
                navController.navigate(R.id.navigation_content_new, bundleOf("pageType" to "my_content"))
            }
            if (pageD == "nf_vc_by_expired") {
                navController.navigate(R.id.navigation_content_new, bundleOf("pageType" to "my_content"))
            }
            if (pageD == "nf_sub_by_expired") {
                navController.navigate(R.id.navigation_content_new, bundleOf("pageType" to "my_content"))
            }
            if (pageD == "course_detail") {
                navController.navigate(R.id.navigation_course_detail, bundleOf(
                    "courseType" to "course",
                    "courseId" to id
                ))
            }
            if (pageD == "video_course_detail") {
                navController.navigate(R.id.navigation_course_detail, bundleOf(
                    "courseType" to "video",
                    "courseId" to id
                ))
            }
            if (pageD == "notes_detail") {
                navController.navigate(R.id.navigation_detail, bundleOf(
                    "courseType" to "notes",
                    "noteId" to id
                ))
            }
            if (pageD == "mtp_detail") {
                navController.navigate(
                    R.id.navigation_mock_test_detail,
                    bundleOf("type" to "test", "mtp_id" to id)
                )
            }
            if (pageD == "subscription") {
                navController.navigate(
                    R.id.navigation_subscription,
                    bundleOf("cat_id" to id)
                )
            }
            if (pageD == "my_post") {
                navController.navigate(R.id.navigation_post)
            }
            if (pageD == "admin_message") {
                navController.navigate(R.id.navigation_message)
            }
            if (pageD == "post_approved_to_poster") {
                navController.navigate(
                    R.id.navigation_post,
                    bundleOf("isApproved" to "1")
                )
            }
            if (pageD == "post_rejected_to_poster") {
                navController.navigate(
                    R.id.navigation_post,
                    bundleOf("isApproved" to "0")
                )
            }
            // The daily free test opens the instruction screen with a fixed packageId of "0" and
            // an empty live flag, so only id varies between notifications.
            if (pageD == "reminder_dfmt") {
                val bundle = Bundle()
                bundle.putString("mt_id", id)
                bundle.putString("packageId", "0")
                bundle.putString("courseType", "daily_free_mt")
                bundle.putString("live", "")
                navController.navigate(R.id.navigation_instruction, bundle)
            }

            if (pageD == "affiliate") {
                navController.navigate(R.id.navigation_wallet_history, bundleOf("affiliate" to "affiliate"))
            }

            // Unlike the other routes, this one leaves the navigation graph and starts a separate
            // activity, with id as the order id and subId as the token. The host still holds its
            // start destination underneath.
            if (pageD == "order_purchased") {
                val intent = Intent(
                    this,
                    InvoiceDetailActivity::class.java
                )
                intent.putExtra(InvoiceDetailActivity.ORDERID, id)
                intent.putExtra(InvoiceDetailActivity.ORDERTOKENID, subId)
                intent.putExtra(InvoiceDetailActivity.PAGENAME, "payment")
                startActivity(intent)
            }
            // post_dtls reads courseId, whereas the two approved-post values below read subId for
            // the same post_id argument.
            if (pageD == "post_dtls") {
                navController.navigate(
                    R.id.navigation_post_detail,
                    bundleOf("post_id" to courseId)
                )
            }
            if (pageD == "post_approved_to_followup_users") {
                navController.navigate(
                    R.id.navigation_post_detail,
                    bundleOf("post_id" to subId)
                )
            }
            if (pageD == "post_approved_to_users") {
                navController.navigate(
                    R.id.navigation_post_detail,
                    bundleOf("post_id" to subId)
                )
            }

        }


        val appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.navigation_home,
                R.id.navigation_pdf,
                R.id.navigation_subscription,
                R.id.navigation_test,
                R.id.navigation_store,
            )
        )

        // Binding the bottom bar to the controller makes tab taps navigate and keeps the selected
        // tab in step with the current destination, except where the item listener below takes
        // over.
        val navView = findViewById<BottomNavigationView>(R.id.bottom_navigation) as BottomNavigationView
        navView.setupWithNavController(navController)

        // Must come before setData, which hands this provider to NavAdapter, and before the header
        // reads just below.
        preferenceProvider = PreferenceProvider(this)

        setData()


        findViewById<TextView>(R.id.txtName).text = preferenceProvider!!.name.toString()

        findViewById<TextView>(R.id.txtEmail).text = preferenceProvider!!.email.toString()
        findViewById<TextView>(R.id.txtMobile).text =
            preferenceProvider!!.user_mobileNo.toString()
        findViewById<TextView>(R.id.txtReferralCode).text =
            "Referral Code  : " + preferenceProvider!!.referralCode.toString()



        // With no profile URL, the lettered placeholder card is shown and the image is hidden.
        // txtUName gets the first character of the name, for example "A" for "Asha", and stays
        // unchanged when the name is empty.
        if (preferenceProvider?.profile_url.isNullOrEmpty()) {

            findViewById<MaterialCardView>(R.id.imageLayout).visibility = View.VISIBLE
            findViewById<CircleImageView>(R.id.image_view).visibility = View.GONE
            if (!preferenceProvider?.name.isNullOrEmpty()) {
                findViewById<TextView>(R.id.txtUName).text =
                    preferenceProvider?.name!!.get(0).toString()
            }


        } else {

            findViewById<MaterialCardView>(R.id.imageLayout).visibility = View.GONE

            // Glide loads the URL asynchronously and ties the request to the image view. Only the
            // placeholder card is hidden here, and the image view keeps its layout visibility.
            Glide.with(findViewById<CircleImageView>(R.id.image_view))
                .load(preferenceProvider?.profile_url)
                .into(findViewById<CircleImageView>(R.id.image_view))
        }


        // Runs after the pageD routing, so when both extras are present this page is pushed on top
        // of the one pageD chose.
        if (backToDashboard == "backToDashboard") {
            navController1.navigate(R.id.navigation_content_new, bundleOf("pageType" to "my_content"))
        }


        // The drawer is closed by hand after navigating, so the edit page is not left covered by
        // it.
        findViewById<ImageView>(R.id.editProfile).setOnClickListener {
            navController1.navigate(R.id.navigation_edit_account)
            findViewById<DrawerLayout>(R.id.drawer_layout)!!.closeDrawer(GravityCompat.START)

        }

        authViewmodel.responseData.helpLineData
            .observe(this@NavigationDrawerActivity, object : Observer<HelpLineApiResponse?> {
                override fun onChanged(it: HelpLineApiResponse?) {
                    if (it != null) {
                        // A non-empty phone already held in the view model's data takes priority
                        // over the server's help-line value. Otherwise helpline_data must be
                        // non-null, or the !! throws.
                        if (authViewmodel?.mutableDataUtils!!.phone.get().isNullOrEmpty()) {
                            helpLineNumber = it.helpline_data!!.helpline.toString()
                        } else {
                            helpLineNumber = authViewmodel.mutableDataUtils.phone.get()!!
                        }
                    }
                }
            })



        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_navigation)

        // The listener set on the item runs before the bottom bar's own handling. By returning
        // true in both branches it consumes the click, so this code alone decides where the tab
        // goes.
        val item = bottomNavigationView.menu.findItem(R.id.navigation_subscription)

        item.setOnMenuItemClickListener {
            // Before the notification response arrives, isSubscription is null, so this check
            // fails and the purchased-subscription screen opens.
            if (isSubscription == "true") {
                navController.navigate(R.id.navigation_subscription)
                true
            } else {
                // Because the consumed click skips the bottom bar's own selection, the item is
                // checked by hand here.
                findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.findItem(R.id.navigation_subscription)
                    .isChecked = true
                navController.navigate(R.id.navigation_purchased_subscription)
                true
            }
        }

    }

    /**
     * Creates a new NavAdapter on each call, attaches it with a vertical LinearLayoutManager to
     * the drawer list and loads the rows from getList. isRefresh calls it again to rebuild the
     * list from scratch. preferenceProvider must be set first, because the adapter receives it at
     * construction.
     */
    private fun setData() {
        adapter = NavAdapter(
            this,
            "admin", this, preferenceProvider
        )
        findViewById<RecyclerView>(R.id.lst_menu_items)!!.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.lst_menu_items)!!.adapter = adapter
        adapter!!.setData(getList())
    }

    /**
     * Builds fifteen rows in display order, all with the same numeric field, white colours and
     * empty strings, differing only in label and icon. Labels come from getString, and
     * setUpNavigationView matches taps by comparing these same strings. A label therefore needs a
     * matching branch there for a tap to do more than close the drawer.
     */
    fun getList(): ArrayList<NavModel> {
        val modelList: ArrayList<NavModel> = ArrayList<NavModel>()
        modelList.add(
            NavModel(
                getString(R.string.night_mode),
                1,
                "",
                resources.getColor(R.color.white),
                resources.getColor(R.color.white),
                R.drawable.night_mode,
                ""
            )
        )
        modelList.add(
            NavModel(
                getString(R.string.dashboard),
                1,
                "",
                resources.getColor(R.color.white),
                resources.getColor(R.color.white),
                R.drawable.dashboard,
                ""
            )
        )
        modelList.add(
            NavModel(
                getString(R.string.look_for_courses),
                1,
                "",
                resources.getColor(R.color.white),
                resources.getColor(R.color.white),
                R.drawable.store,
                ""
            )
        )
        modelList.add(
            NavModel(
                getString(R.string.my_download),
                1,
                "",
                resources.getColor(R.color.white),
                resources.getColor(R.color.white),
                R.drawable.dwn_vid,
                ""
            )
        )
        modelList.add(
            NavModel(
                getString(R.string.my_content),
                1,
                "",
                resources.getColor(R.color.white),
                resources.getColor(R.color.white),
                R.drawable.my_content,
                ""
            )
        )
        modelList.add(
            NavModel(
                getString(R.string.my_post),
                1,
                "",
                resources.getColor(R.color.white),
                resources.getColor(R.color.white),
                R.drawable.my_posts_red,
                ""
            )
        )
        modelList.add(
            NavModel(
                getString(R.string.test_result),
                1,
                "",
                resources.getColor(R.color.white),
                resources.getColor(R.color.white),
                R.drawable.my_scorecard_red,
                ""
            )
        )

        modelList.add(
            NavModel(
                getString(R.string.wallet),
                1,
                "",
                resources.getColor(R.color.white),
                resources.getColor(R.color.white),
                R.drawable.wallet,
                ""
            )
        )
        modelList.add(
            NavModel(
                getString(R.string.messages),
                1,
                "",
                resources.getColor(R.color.white),
                resources.getColor(R.color.white),
                R.drawable.message_icon,
                ""
            )
        )
        modelList.add(
            NavModel(
                getString(R.string.refer_block),
                1,
                "",
                resources.getColor(R.color.white),
                resources.getColor(R.color.white),
                R.drawable.refer_block,
                ""
            )
        )

        modelList.add(
            NavModel(
                getString(R.string.notification),
                1,
                "",
                resources.getColor(R.color.white),
                resources.getColor(R.color.white),
                R.drawable.noti_icon,
                ""
            )
        )
        modelList.add(
            NavModel(
                getString(R.string.help_line),
                1,
                "",
                resources.getColor(R.color.white),
                resources.getColor(R.color.white),
                R.drawable.helpline,
                ""
            )
        )
        modelList.add(
            NavModel(
                getString(R.string.facebook),
                1,
                "",
                resources.getColor(R.color.white),
                resources.getColor(R.color.white),
                R.drawable.fb,
                ""
            )
        )
        modelList.add(
            NavModel(
                getString(R.string.youtube),
                1,
                "",
                resources.getColor(R.color.white),
                resources.getColor(R.color.white),
                R.drawable.play,
                ""
            )
        )

        modelList.add(
            NavModel(
                getString(R.string.telegram),
                1,
                "",
                resources.getColor(R.color.white),
                resources.getColor(R.color.white),
                R.drawable.telegram,
                ""
            )
        )

        return modelList
    }


    /**
     * Opens the drawer from the left edge, using the drawer_layout from this activity's layout.
     */
    fun openDrawer() {
        findViewById<DrawerLayout>(R.id.drawer_layout)!!.openDrawer(Gravity.LEFT)
    }

    /**
     * Replaces whatever is in the container view with the given fragment, tagged with its simple
     * class name so a later lookup by tag can find it. commit schedules the change rather than
     * applying it at once.
     */
    private fun navigationFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, fragment.javaClass.simpleName).commit()
    }

    /**
     * Dispatches a drawer row by its label string. Most branches navigate through navController1,
     * while downloads, the external links and the dialer start activities instead. Only a
     * sub_list_count of 0 closes the drawer, so a row reporting sub-items leaves it open. Labels
     * are compared through getString at call time, so they match rows built from the same
     * resources in the same locale.
     */
    fun setUpNavigationView(menu_name: NavModel, sub_list_count: Int) {
        when (menu_name.name) {
            getString(R.string.dashboard) -> {
                navController1.navigate(R.id.navigation_dashboard)

            }
            getString(R.string.look_for_courses) -> {
                val bundle = Bundle()
                bundle.putString("courseType", "course")
                navController1.navigate(R.id.navigation_video_course, bundle)
            }
            getString(R.string.my_content) -> {
                navController1.navigate(R.id.navigation_content_new, bundleOf("pageType" to "my_content"))
            }
            getString(R.string.my_download) -> {
                startActivity(Intent(this, DownloadActivity::class.java))
            }
            getString(R.string.my_post) -> {
                navController1.navigate(R.id.navigation_post)
            }
            getString(R.string.test_result) -> {
                navController1.navigate(R.id.navigation_scorecard)
            }
            getString(R.string.wallet) -> {
                navController1.navigate(R.id.navigation_wallet)
            }
            getString(R.string.messages) -> {
                navController1.navigate(R.id.navigation_message)
            }
            getString(R.string.refer_block) -> {

                showSharingDialogAsKotlinWithURL1(
                    activity = this,
                    ""
                )
            }
            getString(R.string.notification) -> {
                navController1.navigate(R.id.navigation_notification)
            }
            getString(R.string.telegram) -> {
                // The Telegram and YouTube links are read from stored app preferences through the
                // view model's repository at tap time, so updated values apply without rebuilding
                // the list.
                val uri = Uri.parse(authViewmodel?.repository?.provideAppPreference?.telegram.toString())
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
            getString(R.string.youtube) -> {
                val uri = Uri.parse(authViewmodel?.repository?.provideAppPreference?.youtube.toString())
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
            getString(R.string.help_line) -> {
                val callIntent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL only fills in the dialer and needs no call permission. The number is
                // whatever the help-line observer last stored.
                callIntent.data = Uri.parse("tel:" + helpLineNumber)
                startActivity(callIntent)
            }
            getString(R.string.facebook) -> {
                // The lookup throws NameNotFoundException when the Facebook app is absent, which
                // is how the flag gets cleared.
                val packageManager1: PackageManager = packageManager
                try {
                    packageManager1.getApplicationInfo("com.facebook.katana", 0)
                    isFacebookInstalled = true
                } catch (e: PackageManager.NameNotFoundException) {
                    isFacebookInstalled = false
                }
                if (!isFacebookInstalled) {
                    // Without the app, the page's web URL is opened in whatever handles it.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(getFacebookPageURL(this))
                    startActivity(intent)
                } else {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(getFacebookPageURL(this))
                    startActivity(intent)
                }
            }
            getString(R.string.logout) -> {
                logoutAll()

            }
        }
        if (sub_list_count == 0) {
            findViewById<DrawerLayout>(R.id.drawer_layout)!!.closeDrawer(GravityCompat.START)
        }
    }

    /**
     * Replaces the configuration's locale, for example Locale("fr"), and pushes it into the
     * resources. It then recreates the activity, so layouts, the drawer labels from getList and
     * the string comparisons in setUpNavigationView all reload in the new language. The second
     * updateConfiguration targets the same Resources object as the first.
     */
    fun changeLocale(lang: String) {
        val locale = Locale(lang)
        val res: Resources = resources
        val dm = res.displayMetrics
        val conf = res.configuration
        conf.locale = locale
        res.updateConfiguration(conf, dm)
        resources.updateConfiguration(
            conf,
            resources.displayMetrics
        )
        this@NavigationDrawerActivity.recreate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Re-requests the notification count, whose response updates isSubscription through the
     * observer registered in onCreate, and then rebuilds the drawer list with a fresh adapter.
     */
    fun isRefresh() {
        authViewmodel?.getNotificationCount()
        setData()
    }

    /**
     * Chooses a link form from the installed Facebook app's version code. At 3002850 or above it
     * returns the facewebmodal link wrapping the web address, and below that the page-id link, so
     * 3002849 gives the page-id form. If the app is absent, the plain web address is returned.
     * Every path therefore yields a URI string.
     */
    fun getFacebookPageURL(context: Context): String {
        val packageManager = context.packageManager
        return try {
            val versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode
            if (versionCode >= 3002850) { //newer versions of fb app
                "fb://facewebmodal/f?href=$FACEBOOK_URL"
            } else { //older versions of fb app
                "fb://page/$FACEBOOK_PAGE_ID"
            }
        } catch (e: PackageManager.NameNotFoundException) {
            FACEBOOK_URL //normal web url
        }
    }

    /**
     * Returns true only when the SDK level is 29 or higher, there is an active network with
     * capabilities, and that network uses cellular, Wi-Fi or Ethernet transport. Every other path,
     * including a null active network or any other transport, reaches the final false.
     */
    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT >= 29) {
                val capabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (capabilities != null) {
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        return true
                    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        return true
                    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        return true
                    }
                }
            }
        }
        return false
    }
}
