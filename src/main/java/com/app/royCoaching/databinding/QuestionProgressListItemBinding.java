/*
 * Binds the question progress list item. It holds a title text view, a recycler, a container
 * layout and a nested binding for an included like/share/comment bar. The inflate methods always
 * inflate without attaching and then add the view themselves, then hand off to bind. bind looks
 * each required id up in order and throws on the first one that is absent.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

public final class QuestionProgressListItemBinding implements ViewBinding {
  /**
   * The LinearLayout returned by getRoot; bind casts the passed view to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the included view found under bottom_layout2.
   */
  @NonNull
  public final LikeShareCommentBinding bottomLayout2;

  @NonNull
  public final RecyclerView quesProgressRecycler;

  @NonNull
  public final TextView questTitlePool;

  @NonNull
  public final LinearLayout recRl;

  private QuestionProgressListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LikeShareCommentBinding bottomLayout2,
      @NonNull RecyclerView quesProgressRecycler, @NonNull TextView questTitlePool,
      @NonNull LinearLayout recRl) {
    this.rootView = rootView;
    this.bottomLayout2 = bottomLayout2;
    this.quesProgressRecycler = quesProgressRecycler;
    this.questTitlePool = questTitlePool;
    this.recRl = recRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionProgressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionProgressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without adding the view yet; adding
    // happens only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.question_progress_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionProgressListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      View bottomLayout2;
      id = R.id.bottom_layout2;
      bottomLayout2 = rootView.findViewById(id);
      if (bottomLayout2 == null) {
        break missingId;
      }
      // The found include root is passed on so that its own children are resolved into a separate
      // binding.
      LikeShareCommentBinding binding_bottomLayout2 = LikeShareCommentBinding.bind(bottomLayout2);

      id = R.id.ques_progress_recycler;
      RecyclerView quesProgressRecycler = (RecyclerView) rootView.findViewById(id);
      if (quesProgressRecycler == null) {
        break missingId;
      }

      id = R.id.quest_title_pool;
      TextView questTitlePool = (TextView) rootView.findViewById(id);
      if (questTitlePool == null) {
        break missingId;
      }

      id = R.id.rec_rl;
      LinearLayout recRl = (LinearLayout) rootView.findViewById(id);
      if (recRl == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new QuestionProgressListItemBinding((LinearLayout) rootView, binding_bottomLayout2,
          quesProgressRecycler, questTitlePool, recRl);
    }
    // id is the last id tried. If ques_progress_recycler is missing, bottom_layout2 was already
    // found and the message names ques_progress_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
