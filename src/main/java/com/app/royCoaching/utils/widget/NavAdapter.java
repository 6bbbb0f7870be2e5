/*
 * Shows a navigation drawer as a flat list of NavModel rows, where a row with child models expands
 * by inserting its children right after itself and collapses by removing the following rows nested
 * deeper than it. setData supplies the list that onBindViewHolder reads. Each bound row stores its
 * model and position as view tags, and a click reads them back, calls the activity's
 * setUpNavigationView, then edits the list and notifies RecyclerView. Rows named "Night Mode",
 * "Notification" and "My Wallet" also show a theme toggle, a notification count and a wallet
 * balance read from PreferenceProvider.
 */
package com.app.royCoaching.utils.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity;
import com.app.royCoaching.utils.NavModel;
import com.app.royCoaching.utils.PreferenceProvider;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class NavAdapter extends RecyclerView.Adapter<NavAdapter.ViewHolder> {

    /**
     * The click handler casts this to NavigationDrawerActivity, so it must be that activity.
     */
    private Context context;
    /**
     * setData stores the caller's list by reference, so expanding and collapsing rows edit that
     * same list in place.
     */
    private ArrayList<NavModel> modelsAll = new ArrayList<>();
    private String userType;
    private NavigationDrawerActivity activity;
    private AuthViewmodel auth;
    private PreferenceProvider pref;

    public NavAdapter(Context context, String userType, NavigationDrawerActivity activity,PreferenceProvider pref) {
        this.context = context;
        this.userType = userType;
        this.activity = activity;
        this.pref = pref;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.side_menu_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final NavModel model = modelsAll.get(position);


        // The mask keeps only the night bits of uiMode.
        int nightMode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        holder.textView.setText(model.name);
        Glide.with(holder.itemImg).load(model.icon).into(holder.itemImg);

        // The onbutton image shows in day mode and offbutton in night mode. Neither case matches
        // UI_MODE_NIGHT_UNDEFINED, so the image is left as it was.
        switch (nightMode) {
            case Configuration.UI_MODE_NIGHT_NO:
                holder.switchBtn.setImageResource(R.drawable.onbutton);
                break;

            case Configuration.UI_MODE_NIGHT_YES:
                holder.switchBtn.setImageResource(R.drawable.offbutton);
                break;
        }




        // The mode is read again at click time rather than reusing nightMode from bind time.
        // setDefaultNightMode then flips the theme for the whole app.
        holder.switchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int nightModeFlags = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                switch (nightModeFlags) {
                    case Configuration.UI_MODE_NIGHT_YES:
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                        holder.switchBtn.setImageResource(R.drawable.onbutton);
                        break;

                    case Configuration.UI_MODE_NIGHT_NO:
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                        holder.switchBtn.setImageResource(R.drawable.offbutton);
                        break;
                }

            }
        });

        // Rows are matched by their exact display name, so renaming an entry hides its extra
        // widgets.
        if (model.name.equals("Night Mode")){
            holder.underline.setVisibility(View.VISIBLE);
            holder.switchBtn.setVisibility(View.VISIBLE);
        }else {
            holder.underline.setVisibility(View.GONE);
            holder.switchBtn.setVisibility(View.GONE);
        }

        if (model.name.equals("Notification")){
            holder.txtNotifyCount.setVisibility(View.VISIBLE);
            holder.txtNotifyCount.setText(pref.getNotificationCount());
        }else {
            holder.txtNotifyCount.setVisibility(View.GONE);
        }

        if (model.name.equals("My Wallet")){
            holder.txtCount.setVisibility(View.VISIBLE);
            // Splitting on an escaped dot (split takes a regex) keeps only the whole part of the
            // balance. For example, 250.75 becomes "250.75", then "250", shown as "₹ 250".
            String coin = String.valueOf(pref.getWallet_coin());
            String[] balance = coin.split("\\.");
            holder.txtCount.setText("₹ "+balance[0]);
        }else {
            holder.txtCount.setVisibility(View.GONE);
        }



        Integer icon = model.icon;
        // The tags use string resource ids as unique keys. The position tag is only as fresh as
        // the last bind, so the list edits below rebind shifted rows to update it.
        holder.itemView.setTag(R.string.MODEL,model);
        holder.itemView.setTag(R.string.position,position);

        switch (model.state) {
            case OPENED:
                break;
            case CLOSED:
                break;
        }
        if(model.level != 0) {

        }
        if(!model.models.isEmpty()){

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = (int) view.getTag(R.string.position);
                NavModel navModel = (NavModel) view.getTag(R.string.MODEL);

                ((NavigationDrawerActivity)context).setUpNavigationView(navModel, navModel.models.size());

                // A leaf row only navigates. Only rows that have children expand or collapse.
                if(navModel.models.isEmpty()) { return;}

                switch (navModel.state) {
                    case OPENED:
                        // Collapse: remove every following item nested deeper than this one
                        int startIndex = position + 1;
                        // endIndex starts at the list size, so collapsing the last group removes
                        // everything to the end. For example, in [A(level 0, opened), a1(1),
                        // a2(1), B(0)], clicking A at position 0 stops at B, so endIndex is 3 and
                        // items 1 to 2 are removed. Any opened descendants are reset to CLOSED so
                        // they reopen collapsed.
                        int endIndex = NavAdapter.this.modelsAll.size();
                        for (int i = startIndex; i < NavAdapter.this.modelsAll.size(); i++) {
                            NavModel model1 = NavAdapter.this.modelsAll.get(i);
                            if (model1.level <= navModel.level) {
                                endIndex = i;
                                break;
                            }else if(model1.state == NavModel.STATE.OPENED){
                                model1.state = NavModel.STATE.CLOSED;
                            }
                        }
                        if (endIndex != -1) {
                            // Clearing the subList view removes that range from modelsAll in
                            // place.
                            NavAdapter.this.modelsAll.subList(startIndex,endIndex).clear();
                            notifyItemRangeRemoved(startIndex, endIndex - startIndex);
                            notifyItemRangeChanged(startIndex, endIndex - startIndex);
                            // Rows from the clicked one to the end are rebound so their position
                            // tags match their new indexes.
                            notifyItemRangeChanged(position,NavAdapter.this.modelsAll.size()-position);
                        }

                        navModel.state = NavModel.STATE.CLOSED;

                        break;
                    case CLOSED:
                        // Expand: insert the children right after this item
                        NavAdapter.this.modelsAll.addAll(position+1, navModel.models);
                        // The child NavModel objects themselves are inserted, so each keeps its
                        // own state and level.
                        notifyItemRangeInserted(position + 1, navModel.models.size());

                        // For example, at position 0 with 2 children in a list now sized 4, this
                        // refreshes 2 rows starting at index 2.
                        notifyItemRangeChanged(navModel.models.size()+position,NavAdapter.this.modelsAll.size()-(navModel.models.size()+position));
                        notifyItemRangeChanged(position,NavAdapter.this.modelsAll.size()-position);
                        navModel.state = NavModel.STATE.OPENED;

                        break;

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return modelsAll.size();
    }

    public void setData(ArrayList<NavModel> modelsAll) {
        this.modelsAll = modelsAll;
        notifyDataSetChanged();
    }

    public static float convertDpToPixel(float dp, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Pixels equal dp times densityDpi over 160 (DENSITY_DEFAULT). For example, 10 dp at 480
        // dpi gives 30 px.
        float px = dp * ((float)metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
        return px;
    }
    public static float convertPixelsToDp(float px, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // This is the inverse of convertDpToPixel: 30 px at 480 dpi gives 10 dp.
        float dp = px / ((float)metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
        return dp;
    }
    public static String removePoint(double val) {
        // The long cast truncates toward zero, so 9.99 gives "9" and -2.5 gives "-2".
        return "" + (long) val;
    }

    /**
     * Looks up the row's child views once per inflated row so binding does not search for them
     * again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView,txtCount,txtNotifyCount;
        ImageView itemImg,switchBtn;
        View underline;
        LinearLayout llContent;
        RelativeLayout rlContent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.title);
            itemImg = itemView.findViewById(R.id.itemImg);
            underline = itemView.findViewById(R.id.underline);
            switchBtn = itemView.findViewById(R.id.switchBtn);
            txtCount = itemView.findViewById(R.id.txtCount);
            txtNotifyCount = itemView.findViewById(R.id.txtNotifyCount);
        }
    }
}
