/*
 * Finds the views of the pile-search layout under a given root and holds them as final fields: a
 * search box and icon, a results RecyclerView, four status text views, four guidelines, and a card
 * and a plain view at the top. inflate creates the layout and hands it to bind. bind looks up all
 * thirteen views in a fixed order and throws on the first missing one. The root must be a
 * ConstraintLayout.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class ActivityPileSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewTop;

  @NonNull
  public final EditText edtPileSearch;

  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final Guideline guideLine4;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final TextView tvPileStatues1;

  @NonNull
  public final TextView tvPileStatues2;

  @NonNull
  public final TextView tvPileStatues3;

  @NonNull
  public final TextView tvPileStatues4;

  /**
   * Typed as a plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View viewSearch;

  private ActivityPileSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewTop, @NonNull EditText edtPileSearch,
      @NonNull Guideline guideLine1, @NonNull Guideline guideLine2, @NonNull Guideline guideLine3,
      @NonNull Guideline guideLine4, @NonNull ImageView ivSearch,
      @NonNull RecyclerView rvSearchList, @NonNull TextView tvPileStatues1,
      @NonNull TextView tvPileStatues2, @NonNull TextView tvPileStatues3,
      @NonNull TextView tvPileStatues4, @NonNull View viewSearch) {
    this.rootView = rootView;
    this.cardViewTop = cardViewTop;
    this.edtPileSearch = edtPileSearch;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.guideLine4 = guideLine4;
    this.ivSearch = ivSearch;
    this.rvSearchList = rvSearchList;
    this.tvPileStatues1 = tvPileStatues1;
    this.tvPileStatues2 = tvPileStatues2;
    this.tvPileStatues3 = tvPileStatues3;
    this.tvPileStatues4 = tvPileStatues4;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPileSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPileSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so layout params come from the parent without adding the
    // view; the explicit addView below does the attaching and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pile_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPileSearchBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup stores its id first, and a null result breaks out to the throw
    // after the block, which reports that id.
    missingId: {
      id = R.id.cardViewTop;
      CardView cardViewTop = rootView.findViewById(R.id.cardViewTop);
      if (cardViewTop == null) {
        break missingId;
      }

      id = R.id.edtPileSearch;
      EditText edtPileSearch = rootView.findViewById(R.id.edtPileSearch);
      if (edtPileSearch == null) {
        break missingId;
      }

      id = R.id.guideLine1;
      // Guidelines are looked up like any other view, so a missing guideline fails binding just as
      // a missing text view does.
      Guideline guideLine1 = rootView.findViewById(R.id.guideLine1);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.guideLine2;
      Guideline guideLine2 = rootView.findViewById(R.id.guideLine2);
      if (guideLine2 == null) {
        break missingId;
      }

      id = R.id.guideLine3;
      Guideline guideLine3 = rootView.findViewById(R.id.guideLine3);
      if (guideLine3 == null) {
        break missingId;
      }

      id = R.id.guideLine4;
      Guideline guideLine4 = rootView.findViewById(R.id.guideLine4);
      if (guideLine4 == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(R.id.ivSearch);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rvSearchList;
      RecyclerView rvSearchList = rootView.findViewById(R.id.rvSearchList);
      if (rvSearchList == null) {
        break missingId;
      }

      // The four status text views are looked up in order 1 to 4; if more than one is absent, only
      // the lowest-numbered is reported.
      id = R.id.tvPileStatues1;
      TextView tvPileStatues1 = rootView.findViewById(R.id.tvPileStatues1);
      if (tvPileStatues1 == null) {
        break missingId;
      }

      id = R.id.tvPileStatues2;
      TextView tvPileStatues2 = rootView.findViewById(R.id.tvPileStatues2);
      if (tvPileStatues2 == null) {
        break missingId;
      }

      id = R.id.tvPileStatues3;
      TextView tvPileStatues3 = rootView.findViewById(R.id.tvPileStatues3);
      if (tvPileStatues3 == null) {
        break missingId;
      }

      id = R.id.tvPileStatues4;
      TextView tvPileStatues4 = rootView.findViewById(R.id.tvPileStatues4);
      if (tvPileStatues4 == null) {
        break missingId;
      }

      id = R.id.viewSearch;
      View viewSearch = rootView.findViewById(R.id.viewSearch);
      if (viewSearch == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups are non-null; the root is cast here, so a root of
      // another type throws ClassCastException at this point rather than at a lookup.
      return new ActivityPileSearchBinding((ConstraintLayout) rootView, cardViewTop, edtPileSearch,
          guideLine1, guideLine2, guideLine3, guideLine4, ivSearch, rvSearchList, tvPileStatues1,
          tvPileStatues2, tvPileStatues3, tvPileStatues4, viewSearch);
    }
    // The id left from the failed step becomes its resource name; a missing search box, for
    // example, is reported by the name of R.id.edtPileSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
