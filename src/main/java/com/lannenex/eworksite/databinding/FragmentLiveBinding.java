/*
 * Binds the fragment_live layout: a root ConstraintLayout with a Button, a LinearLayout, two
 * TextViews and a CameraX PreviewView. The inflate overloads inflate the layout and pass the root
 * to bind. bind must find all five children, or it throws a NullPointerException naming the first
 * missing id. Three of the ids come from com.lannenex.eworksite.zy.R, and two, like the layout
 * itself, from this package's R.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLiveContent;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvLiveLocation;

  @NonNull
  public final TextView tvLiveTop;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Private; bind supplies views it has already checked against null.
   */
  private FragmentLiveBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLiveContent,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvLiveLocation,
      @NonNull TextView tvLiveTop, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.btnLiveContent = btnLiveContent;
    this.linearLayout = linearLayout;
    this.tvLiveLocation = tvLiveLocation;
    this.tvLiveTop = tvLiveTop;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, is returned because attachToRoot is false. addView attaches
    // it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each null lookup exits here with id naming that view. For example, a layout without
    // viewFinder passes four checks and then reports viewFinder.
    missingId: {
      id = com.lannenex.eworksite.zy.R.id.btn_live_content;
      Button btnLiveContent = rootView.findViewById(id);
      if (btnLiveContent == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.tv_live_location;
      TextView tvLiveLocation = rootView.findViewById(id);
      if (tvLiveLocation == null) {
        break missingId;
      }

      id = R.id.tv_live_top;
      TextView tvLiveTop = rootView.findViewById(id);
      if (tvLiveTop == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.viewFinder;
      PreviewView viewFinder = rootView.findViewById(id);
      if (viewFinder == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new FragmentLiveBinding((ConstraintLayout) rootView, btnLiveContent, linearLayout,
          tvLiveLocation, tvLiveTop, viewFinder);
    }
    // getResourceName renders the id as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
