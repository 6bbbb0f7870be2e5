/*
 * Wraps the video_main layout, a RelativeLayout holding a YouTube player view, an ExoPlayer
 * PlayerView, a PDF download card and button, a quality indicator image, and live and no-video
 * labels. Callers obtain it through inflate, which always creates the view and then calls bind, or
 * by calling bind on a view they already inflated. bind resolves all eight child views before
 * building the object, so either every field is set or an exception names the first missing view.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class VideoMainBinding implements ViewBinding {
    /**
     * Root of the inflated layout, cast from the view passed to bind and returned by getRoot.
     */
    private final RelativeLayout rootView;

    public final YouTubePlayerView activityMainYoutubePlayerView;
    public final AppCompatButton btnPdfDownload1;
    public final MaterialCardView downloadLayout1;
    public final PlayerView playerView;
    public final ImageView qualityDot;
    public final TextView txtLive;
    public final TextView txtNovideo;
    public final RelativeLayout videoRl;
    private VideoMainBinding(RelativeLayout rootView, YouTubePlayerView activityMainYoutubePlayerView,
                             AppCompatButton btnPdfDownload1, MaterialCardView downloadLayout1,
                             PlayerView playerView, ImageView qualityDot, TextView txtLive, TextView txtNovideo,
                             RelativeLayout videoRl) {
        this.rootView = rootView;
        this.activityMainYoutubePlayerView = activityMainYoutubePlayerView;
        this.btnPdfDownload1 = btnPdfDownload1;
        this.downloadLayout1 = downloadLayout1;
        this.playerView = playerView;
        this.qualityDot = qualityDot;
        this.txtLive = txtLive;
        this.txtNovideo = txtNovideo;
        this.videoRl = videoRl;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static VideoMainBinding inflate(LayoutInflater inflater) {
        // Calls the three-argument form with no parent, so the view is created detached and gets
        // no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static VideoMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent) {
        // The view is always inflated detached and added afterwards, so bind receives the layout
        // root itself. When attachToParent is true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.video_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoMainBinding bind(View rootView) {
        int id;
        // The labelled block lets any failed lookup fall through to the exception below, with id
        // holding the last id tried, which is the missing one. For example, if every view down to
        // quality_dot exists but txtLive does not, id ends as R.id.txtLive and the message names
        // it.
        missingId: {
            id = R.id.activityMainYoutubePlayerView;
            YouTubePlayerView activityMainYoutubePlayerView = rootView.findViewById(R.id.activityMainYoutubePlayerView);
            if (activityMainYoutubePlayerView != null) {
                id = R.id.btnPdfDownload1;
                AppCompatButton btnPdfDownload1 = rootView.findViewById(R.id.btnPdfDownload1);
                if (btnPdfDownload1 != null) {
                    id = R.id.downloadLayout1;
                    MaterialCardView downloadLayout1 = rootView.findViewById(R.id.downloadLayout1);
                    if (downloadLayout1 != null) {
                        id = R.id.playerView;
                        PlayerView playerView = rootView.findViewById(R.id.playerView);
                        if (playerView != null) {
                            // The layout spells this id quality_dot, unlike the camel-case ids
                            // around it, while the field is qualityDot.
                            id = R.id.quality_dot;
                            ImageView qualityDot = rootView.findViewById(R.id.quality_dot);
                            if (qualityDot != null) {
                                id = R.id.txtLive;
                                TextView txtLive = rootView.findViewById(R.id.txtLive);
                                if (txtLive != null) {
                                    id = R.id.txtNovideo;
                                    TextView txtNovideo = rootView.findViewById(R.id.txtNovideo);
                                    if (txtNovideo != null) {
                                        id = R.id.videoRl;
                                        RelativeLayout videoRl = rootView.findViewById(R.id.videoRl);
                                        if (videoRl != null) {
                                            // The cast assumes the root of video_main is a
                                            // RelativeLayout; a root of another type throws
                                            // ClassCastException here even after every child was
                                            // found.
                                            return new VideoMainBinding((RelativeLayout) rootView, activityMainYoutubePlayerView,
                                                    btnPdfDownload1, downloadLayout1, playerView, qualityDot, txtLive,
                                                    txtNovideo, videoRl);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName gives the full package:type/name form for the message. The failure is an
        // unchecked NullPointerException, so callers are not forced to handle it.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException(new StringBuilder().append("Missing required view with ID: ").append(name).toString());
    }
}
