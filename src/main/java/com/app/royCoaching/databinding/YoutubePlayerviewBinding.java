/*
 * Holds the two players in the youtube_playerview layout under a NestedScrollView root: an
 * ExoPlayer PlayerView and a YouTube Android Player API view. inflate builds the tree, and bind
 * looks up both players by id. If either is absent, bind throws a NullPointerException naming the
 * first one missing.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.youtube.player.YouTubePlayerView;

public final class YoutubePlayerviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final YouTubePlayerView youtubePlayer;

  private YoutubePlayerviewBinding(@NonNull NestedScrollView rootView,
      @NonNull PlayerView playerView, @NonNull YouTubePlayerView youtubePlayer) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.youtubePlayer = youtubePlayer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubePlayerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubePlayerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by inflate, so bind always receives the
    // scroll view root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.youtube_playerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubePlayerviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that, on break, it names the first missing player;
    // playerView is checked before youtube_player.
    missingId: {
      id = R.id.playerView;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.youtube_player;
      YouTubePlayerView youtubePlayer = rootView.findViewById(id);
      if (youtubePlayer == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView makes this cast fail.
      return new YoutubePlayerviewBinding((NestedScrollView) rootView, playerView, youtubePlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
