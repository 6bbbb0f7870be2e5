/*
 * View binding, with no data-binding variables, for the download screen, activity_download. bind
 * finds each required child by id with findViewById in a fixed order and builds the instance only
 * if every one is present; otherwise it throws with the name of the first missing id. inflate
 * builds the layout detached, optionally adds it to the parent, then hands it to bind. getRoot
 * exposes the root LinearLayout for use as the content view.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityDownloadBinding implements ViewBinding {
    @NonNull
    public final Button addDownloadList;
    @NonNull
    public final RecyclerView dataList;
    @NonNull
    public final MaterialCardView pdfMv;
    /**
     * The root is private and reached only through getRoot, while the child views are public.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView txtPdf;
    @NonNull
    public final TextView txtVideo;
    @NonNull
    public final MaterialCardView videoMv;

    private ActivityDownloadBinding(@NonNull LinearLayout rootView, @NonNull Button addDownloadList, @NonNull RecyclerView dataList, @NonNull MaterialCardView pdfMv, @NonNull TextView txtPdf, @NonNull TextView txtVideo, @NonNull MaterialCardView videoMv) {
        this.rootView = rootView;
        this.addDownloadList = addDownloadList;
        this.dataList = dataList;
        this.pdfMv = pdfMv;
        this.txtPdf = txtPdf;
        this.txtVideo = txtVideo;
        this.videoMv = videoMv;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false are valid here because the attach branch is skipped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the parent only supplies layout params;
        // attaching is done separately below. Passing true for attachToParent with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDownloadBinding bind(@NonNull View rootView) {
        // i always holds the id currently being looked up, so the exception names the view that
        // failed; for example, if pdfMv is missing, i is R.id.pdfMv when the nested checks fall
        // through.
        int i = R.id.add_download_list;
        Button addDownloadList = (Button) rootView.findViewById(R.id.add_download_list);
        if (addDownloadList != null) {
            i = R.id.data_list;
            RecyclerView dataList = (RecyclerView) rootView.findViewById(R.id.data_list);
            if (dataList != null) {
                i = R.id.pdfMv;
                MaterialCardView pdfMv = (MaterialCardView) rootView.findViewById(R.id.pdfMv);
                if (pdfMv != null) {
                    i = R.id.txtPdf;
                    TextView txtPdf = (TextView) rootView.findViewById(R.id.txtPdf);
                    if (txtPdf != null) {
                        i = R.id.txtVideo;
                        TextView txtVideo = (TextView) rootView.findViewById(R.id.txtVideo);
                        if (txtVideo != null) {
                            i = R.id.videoMv;
                            MaterialCardView videoMv = (MaterialCardView) rootView.findViewById(R.id.videoMv);
                            if (videoMv != null) {
                                // The cast assumes the root of the layout is a LinearLayout.
                                return new ActivityDownloadBinding((LinearLayout) rootView, addDownloadList, dataList, pdfMv, txtPdf, txtVideo, videoMv);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns i into a readable
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
