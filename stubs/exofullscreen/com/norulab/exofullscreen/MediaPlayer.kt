// Stand-in written for this project for com.norulab.exofullscreen (android-exoplayer-fullscreen),
// which no registry serves. It keeps one shared ExoPlayer 2.14.2 SimpleExoPlayer and hands the work to
// it; only the members VideoplayerActivity and VideoplayerFragment call are here.
package com.norulab.exofullscreen

import android.content.Context
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

/** The shared player. initialize() creates it; stopPlayer() releases it. */
object MediaPlayer {

    var exoPlayer: SimpleExoPlayer? = null
        private set

    /** Creates the shared player (bound to the application context) if there is none yet. */
    fun initialize(context: Context) {
        if (exoPlayer == null) {
            exoPlayer = SimpleExoPlayer.Builder(context.applicationContext).build()
        }
    }

    fun startPlayer() {
        exoPlayer?.playWhenReady = true
    }

    fun pausePlayer() {
        exoPlayer?.playWhenReady = false
    }

    /** Stops and releases the player; the next initialize() creates a new one. */
    fun stopPlayer() {
        exoPlayer?.let {
            it.stop()
            it.release()
        }
        exoPlayer = null
    }
}

/**
 * Shows this player in [playerView]. [forceLandscape] is accepted for the callers' signature; this
 * stand-in leaves the screen orientation to the activity.
 */
fun SimpleExoPlayer.preparePlayer(playerView: PlayerView, forceLandscape: Boolean) {
    playerView.player = this
}

/** Plays [url] (any URI ExoPlayer understands) from now on and prepares the player. */
fun SimpleExoPlayer.setSource(context: Context, url: String) {
    setMediaItem(MediaItem.fromUri(url))
    prepare()
}
