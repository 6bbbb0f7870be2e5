/*
 * Plays a live class video with its chat list below it. onCreate binds the layout and sends two
 * view-model requests, one for the class detail and one for the first page of chat messages, then
 * observes the results. initview fills the title, thumbnail and YouTube player from the detail and
 * sets isTrue and left_time. Those two fields decide what the play button, the countdown and the
 * back button do. When a class has not started yet, countDown waits left_time milliseconds, then
 * fetches the detail again and shows the player. The AuthListner callbacks show and hide the
 * loading dialog around view-model calls.
 */
package com.app.royCoaching.ui.live_chat_page

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.royCoaching.R
import com.app.royCoaching.databinding.ActivityLiveChatBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.download_file.DownloadModel
import com.app.royCoaching.ui.DaggerActivity
import com.app.royCoaching.ui.my_content_page.LiveClassDetailApiResponse
import com.app.royCoaching.ui.video_feedback.VideoFeedbackActivity
import com.app.royCoaching.utils.FileChooser
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.toast
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.rajat.pdfviewer.PdfViewerActivity
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import de.hdodenhof.circleimageview.CircleImageView
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.android.synthetic.main.activity_live_chat.*
import java.util.concurrent.TimeUnit

class LiveChatActivity : DaggerActivity(),AuthListner {

    private lateinit var binding: ActivityLiveChatBinding
    private val authViewmodel: AuthViewmodel by viewModels { viewModelFactory }

    var title: String? = null
    var title1: String? = null
    var videoId: String? = null
    var videoUrlId: String? = null
    var startDate: String? = null
    var isTrue: String? = null
    /**
     * Playback position in seconds, written by the listener from youtubeListner; initview cues the
     * video from it, so a second detail load resumes where the video was.
     */
    var currentTime: Float = 0.toFloat()
    var fileChooser: FileChooser? = null
    var pdfPath: String? = null
    var pdfBasPath: String? = null
    var actPdf: PdfViewerActivity? = null
    var pDialog: LoadingDialog? = null
    var imagePath: String? = null

    var noImagePath: String? = null
    private var downloadModelsLocal: List<DownloadModel> = mutableListOf()
    private var dialog: AlertDialog? = null
    private var counter: CountDownTimer? = null
    private var realm: Realm? = null
    /**
     * Holds duration_start_left as text; countDown parses it, so it must be a whole number of
     * milliseconds.
     */
    var left_time: String? = "0"

    var liveClassId: String? = null
    var total_pages = 1
    var offset = 1

    /**
     * The chat list on screen is rebuilt from each liveChatData response rather than taken from
     * this list.
     */
    var res_comments: ArrayList<LiveChatData> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets hidden navigation and the fullscreen flag before setContentView so the layout is
        // first measured without system bars.
        val decorView = window.decorView
        val uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        decorView.systemUiVisibility = uiOptions

        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_chat)
        fileChooser = FileChooser(this)
        pDialog = LoadingDialog(this)
        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this
        authViewmodel?.authListner = this
        downloadModelsLocal=getAllDownloads()

        liveClassId = intent.getStringExtra("live_class_id")

        findViewById<TextView>(R.id.txtTitle).text=getString(R.string.video_playing_screen)

        findViewById<MaterialCardView>(R.id.btnExamName).visibility=View.GONE
        findViewById<LinearLayout>(R.id.notificationLl).visibility=View.GONE
        findViewById<FrameLayout>(R.id.noteFrame).visibility=View.GONE

        // The player view receives this activity's lifecycle events, so it pauses and releases
        // together with the activity.
        lifecycle.addObserver(activity_main_youtubePlayerView)

        findViewById<LinearLayout>(R.id.imgBack).setOnClickListener {
            onBackPressed()
        }

        findViewById<ImageView>(R.id.live_chat).setOnClickListener {
            // Tapping the chat icon fetches page "1" again; the observer below then replaces the
            // whole list.
            authViewmodel.getLiveClassesMessageList("1", liveClassId,"")
        }
        authViewmodel.getLiveClassesMessageList("1", liveClassId,"")

        authViewmodel.mutableDataUtils?.id?.set(liveClassId)

        val url: String? = authViewmodel.repository.provideAppPreference.profile_url
        // When there is no stored profile URL, the layout's default image stays.
        if (!(url.isNullOrEmpty())){
            Glide.with(this)
                .load(authViewmodel.repository.provideAppPreference.profile_url)
                .into(findViewById<CircleImageView>(R.id.imageUser))
        }

        // Any testString emission closes the keyboard, for example after the view model handles a
        // sent message.
        authViewmodel.responseData?.testString?.observe(this, Observer {
            hideKeyboard(this)
        })

        authViewmodel?.liveClassDetail(
            "",
            liveClassId
        )

        authViewmodel.responseData.liveClassDetailPageData.observe(
            this,
            Observer {
                initview(it)
            }
        )

        authViewmodel.responseData.liveChatData.observe(
            this,Observer{
                if (it!=null){
                    // Both values must be non-null or the !! throws. imagePath and noImagePath are
                    // set before the mapping so every new item gets the paths from this same
                    // response.
                    offset= it.offset!!
                    total_pages=it.total_pages!!
                    imagePath= it.profile_image_path
                    noImagePath= it.profile_no_image_path
                    initCommonListItem(it.res_comments!!.toCoinEarnItem())
            }
        })

        findViewById<ImageView>(R.id.play)?.setOnClickListener {
            // isTrue is null until the detail arrives, so before that a tap takes the else branch
            // and reveals the player. onFinish in countDown repeats the same four visibility
            // changes.
            if (isTrue == "0") {
                popupAlert()
            } else {
                authViewmodel.responseData.testString1.postValue("true")
                liveClassDetailImg.visibility = View.GONE
                play.visibility = View.GONE
                txtDate.visibility = View.GONE
                activity_main_youtubePlayerView.visibility = View.VISIBLE
            }
        }

        activity_main_youtubePlayerView.addYouTubePlayerListener(object :
            AbstractYouTubePlayerListener() {
            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {}
            override fun onStateChange(
                youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer,
                state: PlayerConstants.PlayerState,
            ) {
            }

            override fun onVideoDuration(
                youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer,
                duration: Float,
            ) {
            }
        })
        activity_main_youtubePlayerView.getPlayerUiController().showYouTubeButton(false);
        activity_main_youtubePlayerView.getPlayerUiController().showFullscreenButton(true);

        // The branch is chosen from the current orientation, not a stored flag. Portrait forces
        // landscape and hides everything but the player, whose container then fills the parent.
        // Any other orientation forces portrait and brings back a 220 dp top area.
        activity_main_youtubePlayerView.getPlayerUiController().setFullScreenButtonClickListener {
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                //show default or larger
                downloadLayout.visibility = View.GONE

                video_rec.visibility = View.GONE
                mainBottomLay.visibility = View.GONE
                toolChat.visibility = View.GONE
                mainTopLay.layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                //show in a dedicated height

                downloadLayout.visibility = View.VISIBLE

                video_rec.visibility = View.VISIBLE
                mainBottomLay.visibility = View.VISIBLE
                toolChat.visibility = View.VISIBLE
                mainTopLay.layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    dpToPx(220)
                )
            }
        }
        activity_main_youtubePlayerView.getPlayerUiController().showMenuButton(false);
    }

    private fun initview(it: LiveClassDetailApiResponse) {
        val data = it.video_dtls
        title = data.class_title
        videoUrlId = data.video_url
        // YouTube video id follows "v=" in the watch URL
        videoId = data.video_url!!.split("v=").getOrNull(1) ?: ""
        startDate = data.class_start_date_txt
        // Milliseconds until the class starts; "0" once it has started. A class still to come ("0" in
        // isTrue) shows its start time on play and counts down to it.
        left_time = data.duration_start_left
        // "0" gives "1" (playable). Any other value, such as "3600000" or null, gives "0", and
        // countDown then needs a parsable number.
        isTrue = if (left_time == "0") "1" else "0"
        txtLive.text = data.class_title
        txtDate.text = data.start_date_text
        // With no class image, the thumbnail comes from the YouTube image host, built from
        // videoId.
        if (data.class_image.isNullOrEmpty()) {
            Glide.with(this).load("http://img.youtube.com/vi/" + videoId + "/mqdefault.jpg")
                .into(liveClassDetailImg)
        } else {
            Glide.with(this).load(it.video_img_path + "/" + data.class_image).into(liveClassDetailImg)
        }
        if (isTrue == "0") countDown()
        // The callback runs once the player is ready. cueVideo loads the video at currentTime
        // without starting playback.
        activity_main_youtubePlayerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                youTubePlayer.cueVideo(videoId!!, currentTime)
            }
        })
        youtubeListner()
    }

    /**
     * A new adapter is built on every call, so the list always shows exactly the latest response.
     * stackFromEnd keeps short lists pinned to the bottom, and the scroll moves toward the newest
     * message.
     */
    private fun initCommonListItem(items: List<LiveChatItem>) {
        val groupAdapter = GroupAdapter<GroupieViewHolder>()
        groupAdapter.addAll(items)
        val linearLayoutManager=LinearLayoutManager(this)
        linearLayoutManager.stackFromEnd = true
        liveChatRecycler.layoutManager = linearLayoutManager

        liveChatRecycler.adapter = groupAdapter
        liveChatRecycler.smoothScrollToPosition(groupAdapter.itemCount)
    }
    /**
     * Each LiveChatItem receives this activity and the view model along with the current image
     * paths, so those paths must be set before mapping.
     */
    private fun List<LiveChatData>.toCoinEarnItem(): List<LiveChatItem> {
        return this.map {
            LiveChatItem(
                it,
                this@LiveChatActivity,
                authViewmodel,
                imagePath,
                noImagePath
            )
        }
    }

    /**
     * Example: at density 2.0, 220 dp gives round(440.0) = 440 px; at 2.75 it gives round(605.0) =
     * 605 px.
     */
    fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        return Math.round(dp.toFloat() * density)
    }
    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view!!.windowToken, 0)
    }


    /**
     * Adds a listener on every call; initview calls this on each detail emission.
     */
    fun youtubeListner() {
        activity_main_youtubePlayerView.addYouTubePlayerListener(object :
            com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener() {

            override fun onCurrentSecond(
                youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer,
                second: Float,
            ) {
                // get current time of video
                currentTime = second
                System.out.println("Currenttime videoFeed::$currentTime")
            }
        })

    }

    /**
     * Keeps the dialog in the dialog field so onFinish can dismiss it when the countdown ends. The
     * popup shows startDate as the start time.
     */
    private fun popupAlert() {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.start_video_popup, null)

        builder.setView(dialogLayout)
        dialog = builder.show()

        dialog?.window!!.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        dialogLayout.findViewById<TextView>(R.id.txtTimeDate).text = startDate
        dialog?.show()
    }

    private fun countDown() {
        // millis is the whole wait. The timer ticks every 1000 ms and calls onFinish when that
        // time has passed.
        var millis = left_time!!.toLong()

        counter = object : CountDownTimer(millis, 1000) {
            override fun onTick(millis: Long) {
                // Each unit has the larger unit removed. Example: 3,725,000 ms gives 1 h, 62 − 60
                // = 2 min and 3725 − 3720 = 5 s, so "01:02:05". 90,000,000 ms gives 25 − 24 = 1 h,
                // so "01:00:00", because whole days are dropped.
                val hms = String.format(
                    "%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(millis) - TimeUnit.DAYS.toHours(
                        TimeUnit.MILLISECONDS.toDays(
                            millis
                        )
                    ),
                    TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(
                            millis
                        )
                    ),
                    TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(
                            millis
                        )
                    )
                )
                println("Time : $hms")

            }

            // Closes the start-time popup if it is open, then reloads the detail so its observer
            // runs initview with fresh values. After that the player is revealed without a tap.
            override fun onFinish() {
                dialog?.dismiss()
                authViewmodel?.liveClassDetail(
                    "",
                    liveClassId
                )
                authViewmodel.responseData.testString1.postValue("true")
                liveClassDetailImg.visibility = View.GONE
                play.visibility = View.GONE
                txtDate.visibility = View.GONE
                activity_main_youtubePlayerView.visibility = View.VISIBLE
                println("Time up")
            }
        }
        counter?.start()
    }

    /**
     * The same LoadingDialog instance is shown at the start of every view-model call.
     */
    override fun onStarted() {
        pDialog?.show()
    }

    /**
     * pDialog is set in onCreate, so in practice the error is shown as a toast and the dialog is
     * closed.
     */
    override fun onError(errorMessage: String) {
        if (pDialog != null) {
            toast(errorMessage)
            pDialog?.dismiss()
        }
    }

    override fun onSuccess(message: String) {
        pDialog?.dismiss()

        if (message.equals("null")) {

        }
    }

    override fun onUpdate(message: String) {
        // dismiss() removes the window; onStarted can show the same dialog again.
        pDialog?.dismiss()
    }
    /**
     * super.onBackPressed already finishes the activity. When isTrue is not "0", including null
     * before the detail loads, the feedback screen opens with this class id as a "live" video.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (isTrue == "0") finish() else startActivity(
            Intent(this, VideoFeedbackActivity::class.java).putExtra(
                "video_id",
                liveClassId
            ).putExtra("video_type", "live")
        )
    }

    /**
     * Cancelling stops onFinish from firing after the views are gone. Closing realm ends the
     * instance opened in getAllDownloads.
     */
    override fun onDestroy() {
        counter?.cancel()
        realm?.close()
        super.onDestroy()
    }

    /**
     * Storing the instance lets onDestroy close it. The returned RealmResults are live and can be
     * read only while that instance stays open.
     */
    private fun getAllDownloads(): RealmResults<DownloadModel> {
        val instance = Realm.getDefaultInstance()
        realm = instance
        return instance.where(DownloadModel::class.java).findAll()

    }

    /**
     * Member extension, so it can be called on a View only inside this activity. It uses the
     * view's own window token instead of the focused view.
     */
    fun View.hideKeyboard() {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)

    }
}
