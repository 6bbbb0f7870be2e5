// Stand-in written for this project for the YouTube Android Player API's YouTubePlayerView
// (com.google.android.youtube.player), which was never published to a registry. The app only uses it
// as a view type (YoutubePlayerviewBinding, findViewById), so it is an empty FrameLayout with the
// layout-inflation constructor.
package com.google.android.youtube.player

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class YouTubePlayerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
