/*
 * Abstract data-binding class for the live-chat layout, activity_live_chat, holding final
 * references to its YouTube player view, PDF download button and card, message field, user image,
 * live-chat list, several image and layout containers, date and live labels, and the nested
 * toolbar binding. A bindable AuthViewmodel is exposed through getViewModel, while the concrete
 * subclass supplies setViewModel. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has already been
 * inflated. The forms without a component argument forward DataBindingUtil's default component to
 * the deprecated ones.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;
import com.google.android.material.card.MaterialCardView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityLiveChatBinding extends ViewDataBinding {
    /**
     * A view class from the android-youtube-player library, placed in the layout like any other
     * child.
     */
    public final YouTubePlayerView activityMainYoutubePlayerView;
    public final AppCompatButton btnPdfDownload;
    public final MaterialCardView downloadLayout;
    public final EditText edtMessage;
    /**
     * Round image view from the circleimageview library.
     */
    public final CircleImageView imageUser;
    public final MaterialCardView layoutLive;
    public final ImageView liveChat;
    public final RecyclerView liveChatRecycler;
    public final ImageView liveClassDetailImg;
    public final RelativeLayout mainBottomLay;
    public final LinearLayout mainTopLay;
    @Bindable
    protected AuthViewmodel mViewModel;
    public final ImageView play;
    public final LinearLayout sendLl;
    /**
     * Binding object for the included common toolbar layout rather than a plain view, so its child
     * views are reached through this field.
     */
    public final CommonToolbarBinding toolChat;
    public final LinearLayout topLayout;
    public final TextView txtDate;
    public final TextView txtLive;
    public final RelativeLayout videoRec;

    public abstract void setViewModel(@Nullable AuthViewmodel authViewmodel);

    /**
     * Every view argument is stored unchanged in the matching final field, and the local field
     * count goes straight to ViewDataBinding; the nested toolbar binding is passed in already
     * built.
     */
    protected ActivityLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount, YouTubePlayerView activityMainYoutubePlayerView, AppCompatButton btnPdfDownload, MaterialCardView downloadLayout, EditText edtMessage, CircleImageView imageUser, MaterialCardView layoutLive, ImageView liveChat, RecyclerView liveChatRecycler, ImageView liveClassDetailImg, RelativeLayout mainBottomLay, LinearLayout mainTopLay, ImageView play, LinearLayout sendLl, CommonToolbarBinding toolChat, LinearLayout topLayout, TextView txtDate, TextView txtLive, RelativeLayout videoRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMainYoutubePlayerView = activityMainYoutubePlayerView;
        this.btnPdfDownload = btnPdfDownload;
        this.downloadLayout = downloadLayout;
        this.edtMessage = edtMessage;
        this.imageUser = imageUser;
        this.layoutLive = layoutLive;
        this.liveChat = liveChat;
        this.liveChatRecycler = liveChatRecycler;
        this.liveClassDetailImg = liveClassDetailImg;
        this.mainBottomLay = mainBottomLay;
        this.mainTopLay = mainTopLay;
        this.play = play;
        this.sendLl = sendLl;
        this.toolChat = toolChat;
        this.topLayout = topLayout;
        this.txtDate = txtDate;
        this.txtLive = txtLive;
        this.videoRec = videoRec;
    }

    @Nullable
    public AuthViewmodel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal producing the binding registered for
        // activity_live_chat; root and attachToRoot are passed through as given.
        return (ActivityLiveChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the deprecated overload, which inflates with no parent and never attaches.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is created standalone, and the caller
        // decides where to place getRoot.
        return (ActivityLiveChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_chat, null, false, component);
    }

    public static ActivityLiveChatBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_live_chat; the inherited bind looks
        // up the binding by that layout id.
        return (ActivityLiveChatBinding) bind(component, view, (int) R.layout.activity_live_chat);
    }
}
