/*
 * Holds typed references to the faculty card's image and four text views. inflate creates the
 * layout under an optional parent and hands the root to bind. bind finds each view by id in a
 * fixed order and returns the binding only when all five are present; otherwise it throws with the
 * name of the first missing id.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A view binding class for the layout file R.layout.faculty_item.
 */
public final class FacultyItemBinding implements ViewBinding {

    /**
     * The root view of this view binding class.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ShapeableImageView facultyImg;
    @NonNull
    public final TextView txtExp;
    @NonNull
    public final TextView txtExpert;
    @NonNull
    public final TextView txtFName;
    @NonNull
    public final TextView txtLikes;

    private FacultyItemBinding(
            @NonNull MaterialCardView rootView,
            @NonNull ShapeableImageView facultyImg,
            @NonNull TextView txtExp,
            @NonNull TextView txtExpert,
            @NonNull TextView txtFName,
            @NonNull TextView txtLikes) {
        this.rootView = rootView;
        this.facultyImg = facultyImg;
        this.txtExp = txtExp;
        this.txtExpert = txtExpert;
        this.txtFName = txtFName;
        this.txtLikes = txtLikes;
    }

    /**
     * Gets the root view.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FacultyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FacultyItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated with attachToRoot false so parent only supplies layout params; attachToParent
        // then adds the view by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.faculty_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FacultyItemBinding.bind(root);
    }

    @NonNull
    public static FacultyItemBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup. A null result breaks out of the block with id still
        // naming that view, and the code after the block turns it into the error message.
        missingId:
        {
            id = R.id.facultyImg;
            ShapeableImageView facultyImg = rootView.findViewById(id);
            if (facultyImg == null) {
                break missingId;
            }
            id = R.id.txtExp;
            TextView txtExp = rootView.findViewById(id);
            if (txtExp == null) {
                break missingId;
            }
            id = R.id.txtExpert;
            TextView txtExpert = rootView.findViewById(id);
            if (txtExpert == null) {
                break missingId;
            }
            id = R.id.txtFName;
            TextView txtFName = rootView.findViewById(id);
            if (txtFName == null) {
                break missingId;
            }
            id = R.id.txtLikes;
            TextView txtLikes = rootView.findViewById(id);
            if (txtLikes == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // MaterialCardView.
            return new FacultyItemBinding((MaterialCardView) rootView, facultyImg, txtExp,
                    txtExpert, txtFName, txtLikes);
        }
        // Reached only by a break. getResourceName gives the id's full package:type/entry name,
        // e.g. one ending in id/txtExp when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
