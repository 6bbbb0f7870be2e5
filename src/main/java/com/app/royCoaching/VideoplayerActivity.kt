/*
 * Plays one lesson video named by the intent extras: ExoPlayer plays it when video_type is "2",
 * and an embedded YouTube player plays it for any other type. A PDF download card is offered when
 * a file name is given. onCreate reads the extras into fields, starts sendGet to fill qualityModel
 * from the YouTube Data API in the background, and wires the views. The YouTube listener keeps
 * youTube, videoId and currentTime current, so changeQuality can reload the video at the last
 * reported second. Leaving with back opens VideoFeedbackActivity for the same video_id.
 */
package com.app.royCoaching

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.repository.model.QualityModel
import com.app.royCoaching.ui.live_chat_page.getPlayerUiController
import com.app.royCoaching.ui.video_feedback.VideoFeedbackActivity
import com.app.royCoaching.utils.FileChooser
import com.app.royCoaching.videoplayer.VideoQualityAdapter
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.norulab.exofullscreen.MediaPlayer
import com.norulab.exofullscreen.preparePlayer
import com.norulab.exofullscreen.setSource
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class VideoplayerActivity : AppCompatActivity() {

    /**
     * Created in onCreate with this activity and used only by the PDF download button.
     */
    var fileChooser: FileChooser? = null

    var video_id: String? = null
    var video_url: String? = null
    /**
     * Holds the text after the first "v=" in video_url, or null when there is none; sendGet sends
     * it as the id in the Data API query.
     */
    var qualityUrl: String? = null
    /**
     * Last second reported by the YouTube player. It starts at 0, so the first load in onReady
     * begins at the start, and changeQuality resumes from it.
     */
    var currentTime: Float = 0.0f
    var pdf_file: String? = null
    var pdf_path: String? = null
    /**
     * A property named title would compile to getTitle(), which clashes with Activity.getTitle();
     * the JvmName gives the getter a distinct JVM name.
     */
    @get:JvmName("getTitle_2")
    var title: String? = null
    /**
     * Set in onReady from video_url, alongside youTube.
     */
    var videoId: String? = null
    /**
     * The player handed to onReady. It stays null until then, so changeQuality reloads nothing
     * before the player is ready.
     */
    private var youTube: YouTubePlayer? = null

    /**
     * Latest quality sheet from showBottom, kept so changeQuality can dismiss it.
     */
    var dialog: BottomSheetDialog? = null
    /**
     * Filled by sendGet with one label and quality-name pair per thumbnail size found; showBottom
     * passes it to the sheet's adapter.
     */
    var qualityModel: ArrayList<QualityModel> = ArrayList()

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps this window out of screenshots and screen recordings.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

        setContentView(R.layout.video_main)
        fileChooser = FileChooser(this)
        val exoPlayerView = findViewById<PlayerView>(R.id.playerView)
        val txtLive = findViewById<TextView>(R.id.txtLive)
        txtLive.visibility = View.GONE
        // The extras are required: starting this activity without them throws a
        // NullPointerException here, as does a missing video_url below.
        val bundle = intent.extras!!
        video_url = bundle.getString("video_url")
        val video_type = bundle.getString("video_type")
        video_id = bundle.getString("video_id")
        pdf_file = bundle.getString("pdf_file")
        pdf_path = bundle.getString("pdf_path")
        title = bundle.getString("title")
        // Only a YouTube address has a "v=" id; a direct or downloaded video (type "2") has none.
        qualityUrl = video_url!!.split("v=").getOrNull(1)
        // sendGet runs only on API 24 and up; on older devices qualityModel stays empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sendGet();
        }
        Log.e("dpconvert", "dpconvert" + dpToPx(400))
        val window: Window = this.window

// clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

// finally change the color
        val decorView = window.decorView
        // Lets the layout draw under the status bar, which is made transparent on the next line.
        decorView.systemUiVisibility = SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        findViewById<LinearLayout>(R.id.llBack).setOnClickListener(View.OnClickListener {
            onBackPressed()
        })
        // The download card shows only for a non-empty pdf_file; otherwise txtNovideo shows in its
        // place.
        if (pdf_file.isNullOrEmpty()) {
            findViewById<TextView>(R.id.txtNovideo).visibility = View.VISIBLE
            findViewById<MaterialCardView>(R.id.downloadLayout1).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.txtNovideo).visibility = View.GONE
            findViewById<MaterialCardView>(R.id.downloadLayout1).visibility = View.VISIBLE

        }
        findViewById<AppCompatButton>(R.id.btnPdfDownload1).setOnClickListener(View.OnClickListener {
            // Joins folder and name with a slash, so "docs" and "a.pdf" become "docs/a.pdf".
            fileChooser?.downloadPdf(pdf_path + "/" + pdf_file, title)
        })
        if (video_type == "2") {
            findViewById<YouTubePlayerView>(R.id.activity_main_youtubePlayerView)?.visibility =
                View.GONE
            exoPlayerView.visibility = View.VISIBLE
            Log.i("video_url_show", " " + video_url)

            // MediaPlayer is a shared library object: initialize first, then bind it to the view,
            // set the source and start. onPause and onDestroy pause and stop this same player. The
            // safe calls skip binding if exoPlayer is still null.
            MediaPlayer.initialize(applicationContext)
            MediaPlayer.exoPlayer?.preparePlayer(exoPlayerView, true)
            MediaPlayer.exoPlayer?.setSource(applicationContext, video_url.toString())
            MediaPlayer.startPlayer()
        } else {
            findViewById<YouTubePlayerView>(R.id.activity_main_youtubePlayerView).visibility =
                View.VISIBLE
            exoPlayerView.visibility = View.GONE
            // Registering the view as a lifecycle observer lets it follow this activity's
            // lifecycle.
            lifecycle.addObserver(findViewById<YouTubePlayerView>(R.id.activity_main_youtubePlayerView))
            // Only adds the listener; the video itself loads in onReady once the player is ready.
            playVideoYoutube("medium")
            findViewById<YouTubePlayerView>(R.id.activity_main_youtubePlayerView).getPlayerUiController()
                .showYouTubeButton(false)
            findViewById<YouTubePlayerView>(R.id.activity_main_youtubePlayerView).getPlayerUiController()
                .showFullscreenButton(true)
            findViewById<YouTubePlayerView>(R.id.activity_main_youtubePlayerView).getPlayerUiController()
                .setFullScreenButtonClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // Orientation 1 is portrait. From portrait the button goes to landscape,
                        // hides the toolbar and lets the player fill the screen. From landscape it
                        // goes back to portrait with the toolbar and a 220 dp tall player.
                        if (resources.configuration.orientation == 1) {
                            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                            findViewById<CardView>(R.id.mainPlayerToolbar).visibility = View.GONE
                            findViewById<RelativeLayout>(R.id.video_rl).layoutParams  =
                                LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                        } else {
                            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                            findViewById<CardView>(R.id.mainPlayerToolbar).visibility = View.VISIBLE
                            findViewById<RelativeLayout>(R.id.video_rl).layoutParams =
                                LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    dpToPx(220)
                                )
                        }
                    }
                })
            findViewById<YouTubePlayerView>(R.id.activity_main_youtubePlayerView).getPlayerUiController()
                .showMenuButton(false)
            // The quality menu exists only on the YouTube path.
            findViewById<ImageView>(R.id.qualityDot).setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    showBottom()
                }
            })
        }
    }

    /**
     * Multiplies dp by the screen density and rounds. For example, 220 dp at density 1.5 is 330
     * px, and 400 dp at density 2.75 is 1100 px.
     */
    fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        return Math.round(dp.toFloat() * density)
    }

    private fun playVideoYoutube(quality: String) {
        findViewById<YouTubePlayerView>(R.id.activity_main_youtubePlayerView)
            .addYouTubePlayerListener(object :
                AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    youTube = youTubePlayer
                    // Loads nothing when video_url is empty. Otherwise the id is the text after
                    // "v=", so "watch?v=abc123" gives "abc123", and a URL without "v=" gives "".
                    if (!video_url.isNullOrEmpty()) {
                        videoId = video_url!!.split("v=").getOrNull(1) ?: ""
                        videoId
                        youTubePlayer.loadVideo(videoId!!, currentTime)


                    }

                }

                override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                    // Updated every second so a later reload in changeQuality resumes near the
                    // same point.
                    currentTime = second
                    println("current time: $second")
                }
            })

    }

    /**
     * Runs on an IO coroutine. It reads the whole response and takes items[0].snippet.thumbnails,
     * then adds one QualityModel per thumbnail size. Errors are only logged, leaving qualityModel
     * with whatever was added before the failure.
     */
    fun sendGet() {
        val ioScope = CoroutineScope(Dispatchers.IO)
        ioScope.launch {
            try {
                val url: URL =
                    URL("https://www.googleapis.com/youtube/v3/videos?id=" + qualityUrl + "&key=YOUR_API_KEY&part=snippet,statistics&fields=items(id,snippet,statistics)")
                val conn: HttpURLConnection =
                    url.openConnection() as HttpURLConnection
                val instr = BufferedInputStream(conn.getInputStream())
                val result = BufferedReader(InputStreamReader(instr, "UTF-8"), 8)
                val builder = StringBuilder()
                var line: String? = null
                // The trimmed raw string adds each line followed by a newline.
                while ((result.readLine().also { line = it }) != null) {
                    builder.append(
                        """
                $line
                
                """.trimIndent()
                    )
                }
                val response = builder.toString()
                try {
                    val objec =
                        JSONObject(response)
                    // An empty items array makes getJSONObject(0) throw a JSONException, which the
                    // inner catch logs, leaving qualityModel empty.
                    val result1 = objec.getJSONArray("items")
                        .getJSONObject(0).getJSONObject("snippet").getJSONObject("thumbnails")
                    // Keys map in order: default to 144p/tiny, medium to 240p/small, high to
                    // 360p/medium, standard to 480p/large, maxres to 720p/hd720. org.json's
                    // getJSONObject throws on an absent key, so entries stop at the first missing
                    // size. For example, thumbnails with default, medium and high only yield 144p,
                    // 240p and 360p.
                    if (result1.getJSONObject("default") != null) {
                        qualityModel?.add(QualityModel("144p", "tiny"))
                    }
                    if (result1.getJSONObject("medium") != null) {
                        qualityModel?.add(QualityModel("240p", "small"))
                    }
                    if (result1.getJSONObject("high") != null) {
                        qualityModel?.add(QualityModel("360p", "medium"))
                    }
                    if (result1.getJSONObject("standard") != null) {
                        qualityModel?.add(QualityModel("480p", "large"))
                    }
                    if (result1.getJSONObject("maxres") != null) {
                        qualityModel?.add(QualityModel("720p", "hd720"))
                    }
                    println("result" + result1)
                } catch (e: JSONException) {
                    Log.d("Error", e.toString())
                }
            } catch (e: Exception) {
                println(" error" + e)

            }
        }
    }

    /**
     * Builds a new sheet on each tap and replaces dialog with it. The adapter receives the current
     * qualityModel list and this activity.
     */
    fun showBottom() {
        dialog = BottomSheetDialog(this)
        var view = layoutInflater.inflate(R.layout.video_quality, null)
        val qualityRecycler = view.findViewById<RecyclerView>(R.id.qualityRecycler)
        val adapter = VideoQualityAdapter(qualityModel, this)
        qualityRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        qualityRecycler.adapter = adapter
        dialog?.setContentView(view)
        dialog?.show()
    }

    /**
     * Reloads videoId from currentTime only when the player is ready, then closes the sheet either
     * way.
     */
    fun changeQuality(quality: String?) {
        if (youTube != null) {
            youTube!!.loadOrCueVideo(lifecycle, videoId!!, currentTime)
        }
        dialog?.dismiss()
    }

    override fun onPause() {
        super.onPause()
        // Called for both video types, so it also runs on the YouTube path.
        MediaPlayer.pausePlayer()
    }

    override fun onDestroy() {
        // Stops the shared ExoPlayer before the activity is torn down.
        MediaPlayer.stopPlayer()

        super.onDestroy()

    }

    override fun onBackPressed() {
        // super.onBackPressed finishes this activity; then VideoFeedbackActivity starts with the
        // same video_id and the type "common". The llBack button also routes through here.
        super.onBackPressed()
        val intent = Intent(this, VideoFeedbackActivity::class.java)
        intent.putExtra("video_id", video_id)
        intent.putExtra("video_type", "common")
        startActivity(intent)

    }
}
