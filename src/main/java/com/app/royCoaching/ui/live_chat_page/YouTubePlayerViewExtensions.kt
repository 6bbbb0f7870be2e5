/*
 * Hands out a UI controller for a YouTubePlayerView before its player exists. The returned proxy
 * forwards each call to the real controller, or queues it while the player is not ready. The ready
 * callback builds the DefaultPlayerUiController, installs its root view as the player's custom UI
 * and replays the queue in call order. A weak map caches the proxy per view, so later lookups
 * return the same one.
 */
package com.app.royCoaching.ui.live_chat_page

import android.graphics.drawable.Drawable
import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.PlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.menu.YouTubePlayerMenu
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Keys are weak so a dropped view's entry can be cleared, and values are weak so the map alone
 * keeps no proxy alive. When a reference has been cleared, a new proxy is made, and it registers
 * its own ready callback.
 */
private val playerUiControllers = WeakHashMap<YouTubePlayerView, WeakReference<PlayerUiController>>()

/**
 * YouTube player 11 no longer gives the view a built-in controller. Each view gets one
 * DefaultPlayerUiController, made and installed as the player's UI once the player is ready;
 * settings made before that are kept and applied to it then.
 */
fun YouTubePlayerView.getPlayerUiController(): PlayerUiController =
    playerUiControllers[this]?.get()
        ?: PendingPlayerUiController(this).also { playerUiControllers[this] = WeakReference(it) }

private class PendingPlayerUiController(view: YouTubePlayerView) : PlayerUiController {
    private val pending = ArrayList<(PlayerUiController) -> Unit>()
    private var ui: PlayerUiController? = null

    init {
        view.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                val controller = DefaultPlayerUiController(view, youTubePlayer)
                // The tag gives the installed root view a strong reference to the proxy, which
                // keeps the weakly held map entry filled while that root view is reachable.
                controller.rootView.tag = this@PendingPlayerUiController
                view.setCustomPlayerUi(controller.rootView)
                ui = controller
                // Replay runs in call order, so showUi(false) followed by showUi(true) ends with
                // the UI shown. Clearing then drops the lambdas once they have run.
                pending.forEach { it(controller) }
                pending.clear()
            }
        })
    }

    /**
     * Returns the proxy itself rather than the real controller, so chained calls keep going
     * through the queue-or-forward check.
     */
    private fun on(call: (PlayerUiController) -> Unit): PlayerUiController {
        val controller = ui
        if (controller != null) call(controller) else pending.add(call)
        return this
    }

    override fun showUi(show: Boolean) = on { it.showUi(show) }
    override fun showPlayPauseButton(show: Boolean) = on { it.showPlayPauseButton(show) }
    override fun showVideoTitle(show: Boolean) = on { it.showVideoTitle(show) }
    override fun setVideoTitle(videoTitle: String) = on { it.setVideoTitle(videoTitle) }
    override fun enableLiveVideoUi(enable: Boolean) = on { it.enableLiveVideoUi(enable) }
    override fun setCustomAction1(icon: Drawable, clickListener: View.OnClickListener?) =
        on { it.setCustomAction1(icon, clickListener) }
    override fun setCustomAction2(icon: Drawable, clickListener: View.OnClickListener?) =
        on { it.setCustomAction2(icon, clickListener) }
    override fun showCustomAction1(show: Boolean) = on { it.showCustomAction1(show) }
    override fun showCustomAction2(show: Boolean) = on { it.showCustomAction2(show) }
    override fun showFullscreenButton(show: Boolean) = on { it.showFullscreenButton(show) }
    override fun setFullScreenButtonClickListener(customFullScreenButtonClickListener: View.OnClickListener) =
        on { it.setFullScreenButtonClickListener(customFullScreenButtonClickListener) }
    override fun showMenuButton(show: Boolean) = on { it.showMenuButton(show) }
    override fun setMenuButtonClickListener(customMenuButtonClickListener: View.OnClickListener) =
        on { it.setMenuButtonClickListener(customMenuButtonClickListener) }
    override fun showCurrentTime(show: Boolean) = on { it.showCurrentTime(show) }
    override fun showDuration(show: Boolean) = on { it.showDuration(show) }
    override fun showSeekBar(show: Boolean) = on { it.showSeekBar(show) }
    override fun showBufferingProgress(show: Boolean) = on { it.showBufferingProgress(show) }
    override fun showYouTubeButton(show: Boolean) = on { it.showYouTubeButton(show) }
    override fun addView(view: View) = on { it.addView(view) }
    override fun removeView(view: View) = on { it.removeView(view) }
    /**
     * This call needs a value at once, so it is not queued, and before the player is ready it
     * returns null.
     */
    override fun getMenu(): YouTubePlayerMenu? = ui?.getMenu()
}
