/*
 * Plays a video from a URL passed in the fragment arguments, using either a native ExoPlayer view
 * or an embedded web page. The arguments are read when the view is created, and "video_type" picks
 * which of the two views is shown and which is hidden. For type "2", a shared MediaPlayer object
 * is set up, bound to the player view, given the URL and started. That same type check in
 * onDestroyView stops the player, so playback does not outlive the view.
 */
package com.app.royCoaching.videoplayer

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.app.royCoaching.R
import com.app.royCoaching.databinding.VideoFragmentBinding
import com.app.royCoaching.di.base.AuthViewmodel
import com.google.android.exoplayer2.ui.PlayerView
import com.norulab.exofullscreen.MediaPlayer
import com.norulab.exofullscreen.preparePlayer
import com.norulab.exofullscreen.setSource

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class VideoplayerFragment : DaggerFragment() {
    private lateinit var binding: VideoFragmentBinding
    var video_type: String? = null
    var video_url: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val authViewmodel by viewModels<AuthViewmodel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.video_fragment, container, false)
        binding.viewModel = authViewmodel

        // Any type other than "2", including a missing argument, takes the web page branch.
        video_type = arguments?.getString("video_type")
        video_url = arguments?.getString("video_url")
        if (video_type == "2") {
            binding.root.findViewById<WebView>(R.id.webView).visibility = View.GONE
            binding.root.findViewById<PlayerView>(R.id.playerView).visibility = View.VISIBLE

            Log.i("video_url_show", " " + video_url)
            // The order matters: initialize first, then bind to the view, set the source, then
            // start. The safe calls skip binding and source if exoPlayer is still null.
            MediaPlayer.initialize(requireActivity())
            MediaPlayer.exoPlayer?.preparePlayer(
                binding.root.findViewById(R.id.playerView),
                true
            )
            MediaPlayer.exoPlayer?.setSource(
                requireActivity(),
                video_url.toString()
            )
            MediaPlayer.startPlayer()
        } else {
            binding.root.findViewById<WebView>(R.id.webView).visibility = View.VISIBLE
            binding.root.findViewById<PlayerView>(R.id.playerView).visibility = View.GONE

            binding.root.findViewById<WebView>(R.id.webView).settings
                .setJavaScriptEnabled(true)

            binding.root.findViewById<WebView>(R.id.webView).webViewClient =
                object : WebViewClient() {
                    // Loading the clicked URL here and returning true keeps link navigation inside
                    // this WebView.
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        url: String?
                    ): Boolean {
                        view?.loadUrl(url.toString())
                        return true
                    }
                }

            // this will load the url of the website
            binding.root.findViewById<WebView>(R.id.webView).loadUrl(video_url.toString())

        }
        return binding.root
    }

    override fun onDestroyView() {
        // This repeats the check from onCreateView, so only the branch that started the shared
        // player stops it.
        if (video_type == "2") {
            MediaPlayer.stopPlayer()
        }
        super.onDestroyView()
    }

}
