/*
 * Binds the fragment_information_entry_new layout to typed fields: a root ConstraintLayout,
 * previous and next step buttons, a button row, a StepsView, a background view and a ViewPager2.
 * Either inflate overload builds the tree and passes its root to bind. bind finds each child by id
 * and creates an instance only if all six exist, so the public fields are never null. Four child
 * ids are read from com.lannenex.eworksite.zy.R, and the rest, like the layout itself, come from
 * this package's R.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selsalix.ui.step.StepsView;
import com.lannenex.eworksite.R;

public final class FragmentInformationEntryNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final Button btnPreviousStep;

  @NonNull
  public final LinearLayout llInformationButton;

  @NonNull
  public final StepsView stepsView;

  @NonNull
  public final View viewEntryBackground;

  @NonNull
  public final ViewPager2 vp2InfoInput;

  /**
   * Private, so instances come only from bind after every view was found.
   */
  private FragmentInformationEntryNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNextStep, @NonNull Button btnPreviousStep,
      @NonNull LinearLayout llInformationButton, @NonNull StepsView stepsView,
      @NonNull View viewEntryBackground, @NonNull ViewPager2 vp2InfoInput) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.btnPreviousStep = btnPreviousStep;
    this.llInformationButton = llInformationButton;
    this.stepsView = stepsView;
    this.viewEntryBackground = viewEntryBackground;
    this.vp2InfoInput = vp2InfoInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationEntryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationEntryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params.
    // Attaching is done by hand so that bind gets the layout root rather than the parent. With
    // attachToParent true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_information_entry_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationEntryNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The first missing view breaks out of this block with id still holding its id; only a full
    // pass reaches the constructor.
    missingId: {
      id = com.lannenex.eworksite.zy.R.id.btn_next_step;
      Button btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.btn_previous_step;
      Button btnPreviousStep = rootView.findViewById(id);
      if (btnPreviousStep == null) {
        break missingId;
      }

      id = R.id.ll_information_button;
      LinearLayout llInformationButton = rootView.findViewById(id);
      if (llInformationButton == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.steps_view;
      StepsView stepsView = rootView.findViewById(id);
      if (stepsView == null) {
        break missingId;
      }

      id = R.id.viewEntryBackground;
      View viewEntryBackground = rootView.findViewById(id);
      if (viewEntryBackground == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.vp2_info_input;
      ViewPager2 vp2InfoInput = rootView.findViewById(id);
      if (vp2InfoInput == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentInformationEntryNewBinding((ConstraintLayout) rootView, btnNextStep,
          btnPreviousStep, llInformationButton, stepsView, viewEntryBackground, vp2InfoInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
