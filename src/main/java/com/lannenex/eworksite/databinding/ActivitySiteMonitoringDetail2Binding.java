/*
 * Wraps the activity_site_monitoring_detail2 layout by holding typed references to its video
 * surface, play and quality controls, zoom buttons, directional ptz buttons and top bar. Both
 * inflate overloads end in bind, which searches the tree for 26 ids in a fixed order and stops at
 * the first one that is absent. The remaining field, mRealPlayPageLy, is filled with the root
 * itself rather than by a search. Callers get a binding only when every view is present. Otherwise
 * they get a NullPointerException that names the missing id.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsalix.ui.widget.WaterButton;
import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;
import com.videogo.widget.CheckTextButton;

public final class ActivitySiteMonitoringDetail2Binding implements ViewBinding {
  /**
   * Typed as a plain View because bind never casts the root. Any root class is accepted, and
   * getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final WaterButton btnMagnify;

  @NonNull
  public final WaterButton btnReduce;

  @NonNull
  public final ConstraintLayout clControlDirection;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final ImageButton imageButtonYunTai;

  @NonNull
  public final LinearLayoutCompat llVideoContent;

  @NonNull
  public final ConstraintLayout llVideoControl2;

  @NonNull
  public final CheckTextButton mFullscreenButton;

  /**
   * This is the same object as rootView: bind assigns the root here instead of searching for it,
   * so this field can never cause a missing-view failure.
   */
  @NonNull
  public final View mRealPlayPageLy;

  @NonNull
  public final RelativeLayout mRealPlayPlayRl;

  @NonNull
  public final ImageView mRealPlayPtzDirectionIv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The four ptz*Btn image buttons and the four viewPtz*Btn views below use eight separate ids,
   * one ImageButton and one plain View for each direction name.
   */
  @NonNull
  public final ImageButton ptzBottomBtn;

  @NonNull
  public final ImageButton ptzLeftBtn;

  @NonNull
  public final ImageButton ptzRightBtn;

  @NonNull
  public final ImageButton ptzTopBtn;

  @NonNull
  public final View qualityLine;

  @NonNull
  public final LinearLayout realplayControlRl;

  @NonNull
  public final ImageButton realplayPlayBtn;

  @NonNull
  public final Button realplayQualityBtn;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView textViewYunTai;

  @NonNull
  public final LinearLayoutCompat vgPlayWindow;

  @NonNull
  public final View viewPtzBottomBtn;

  @NonNull
  public final View viewPtzLeftBtn;

  @NonNull
  public final View viewPtzRightBtn;

  @NonNull
  public final View viewPtzTopBtn;

  /**
   * Called only from bind, after all 26 lookups have succeeded. It stores each reference in its
   * matching field and copies nothing.
   */
  private ActivitySiteMonitoringDetail2Binding(@NonNull View rootView,
      @NonNull WaterButton btnMagnify, @NonNull WaterButton btnReduce,
      @NonNull ConstraintLayout clControlDirection, @NonNull HomeTopBarWidget homeTopBar,
      @NonNull ImageButton imageButtonYunTai, @NonNull LinearLayoutCompat llVideoContent,
      @NonNull ConstraintLayout llVideoControl2, @NonNull CheckTextButton mFullscreenButton,
      @NonNull View mRealPlayPageLy, @NonNull RelativeLayout mRealPlayPlayRl,
      @NonNull ImageView mRealPlayPtzDirectionIv, @NonNull ProgressBar progressBar,
      @NonNull ImageButton ptzBottomBtn, @NonNull ImageButton ptzLeftBtn,
      @NonNull ImageButton ptzRightBtn, @NonNull ImageButton ptzTopBtn, @NonNull View qualityLine,
      @NonNull LinearLayout realplayControlRl, @NonNull ImageButton realplayPlayBtn,
      @NonNull Button realplayQualityBtn, @NonNull SurfaceView surfaceView,
      @NonNull TextView textViewYunTai, @NonNull LinearLayoutCompat vgPlayWindow,
      @NonNull View viewPtzBottomBtn, @NonNull View viewPtzLeftBtn, @NonNull View viewPtzRightBtn,
      @NonNull View viewPtzTopBtn) {
    this.rootView = rootView;
    this.btnMagnify = btnMagnify;
    this.btnReduce = btnReduce;
    this.clControlDirection = clControlDirection;
    this.homeTopBar = homeTopBar;
    this.imageButtonYunTai = imageButtonYunTai;
    this.llVideoContent = llVideoContent;
    this.llVideoControl2 = llVideoControl2;
    this.mFullscreenButton = mFullscreenButton;
    this.mRealPlayPageLy = mRealPlayPageLy;
    this.mRealPlayPlayRl = mRealPlayPlayRl;
    this.mRealPlayPtzDirectionIv = mRealPlayPtzDirectionIv;
    this.progressBar = progressBar;
    this.ptzBottomBtn = ptzBottomBtn;
    this.ptzLeftBtn = ptzLeftBtn;
    this.ptzRightBtn = ptzRightBtn;
    this.ptzTopBtn = ptzTopBtn;
    this.qualityLine = qualityLine;
    this.realplayControlRl = realplayControlRl;
    this.realplayPlayBtn = realplayPlayBtn;
    this.realplayQualityBtn = realplayQualityBtn;
    this.surfaceView = surfaceView;
    this.textViewYunTai = textViewYunTai;
    this.vgPlayWindow = vgPlayWindow;
    this.viewPtzBottomBtn = viewPtzBottomBtn;
    this.viewPtzLeftBtn = viewPtzLeftBtn;
    this.viewPtzRightBtn = viewPtzRightBtn;
    this.viewPtzTopBtn = viewPtzTopBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiteMonitoringDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiteMonitoringDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater create layout params of the
    // parent's type without attaching. addView attaches afterwards, and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_site_monitoring_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiteMonitoringDetail2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a single exit for failures. Each lookup first stores its id, and
    // a break jumps to the code after the block with id still naming the view that was not found.
    missingId: {
      id = R.id.btnMagnify;
      // findViewById is generic, so the cast to WaterButton happens at this assignment. A view
      // that exists under this id but has another class raises ClassCastException instead of
      // reaching the null check.
      WaterButton btnMagnify = rootView.findViewById(id);
      if (btnMagnify == null) {
        break missingId;
      }

      id = R.id.btnReduce;
      WaterButton btnReduce = rootView.findViewById(id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.clControlDirection;
      ConstraintLayout clControlDirection = rootView.findViewById(id);
      if (clControlDirection == null) {
        break missingId;
      }

      // Unlike every other id in this method, this one is read from a different generated R class.
      id = com.lannenex.eworksite.zy.R.id.homeTopBar;
      HomeTopBarWidget homeTopBar = rootView.findViewById(id);
      if (homeTopBar == null) {
        break missingId;
      }

      id = R.id.imageButtonYunTai;
      ImageButton imageButtonYunTai = rootView.findViewById(id);
      if (imageButtonYunTai == null) {
        break missingId;
      }

      id = R.id.llVideoContent;
      LinearLayoutCompat llVideoContent = rootView.findViewById(id);
      if (llVideoContent == null) {
        break missingId;
      }

      id = R.id.llVideoControl2;
      ConstraintLayout llVideoControl2 = rootView.findViewById(id);
      if (llVideoControl2 == null) {
        break missingId;
      }

      id = R.id.mFullscreenButton;
      CheckTextButton mFullscreenButton = rootView.findViewById(id);
      if (mFullscreenButton == null) {
        break missingId;
      }

      // The root view itself serves as mRealPlayPageLy.
      View mRealPlayPageLy = rootView;

      id = R.id.mRealPlayPlayRl;
      RelativeLayout mRealPlayPlayRl = rootView.findViewById(id);
      if (mRealPlayPlayRl == null) {
        break missingId;
      }

      id = R.id.mRealPlayPtzDirectionIv;
      ImageView mRealPlayPtzDirectionIv = rootView.findViewById(id);
      if (mRealPlayPtzDirectionIv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Worked example: if ptz_bottom_btn is found but ptz_left_btn is not, the break comes from
      // the left-button check with id holding R.id.ptz_left_btn. The exception names that id, and
      // the right, top and later lookups never run.
      id = R.id.ptz_bottom_btn;
      ImageButton ptzBottomBtn = rootView.findViewById(id);
      if (ptzBottomBtn == null) {
        break missingId;
      }

      id = R.id.ptz_left_btn;
      ImageButton ptzLeftBtn = rootView.findViewById(id);
      if (ptzLeftBtn == null) {
        break missingId;
      }

      id = R.id.ptz_right_btn;
      ImageButton ptzRightBtn = rootView.findViewById(id);
      if (ptzRightBtn == null) {
        break missingId;
      }

      id = R.id.ptz_top_btn;
      ImageButton ptzTopBtn = rootView.findViewById(id);
      if (ptzTopBtn == null) {
        break missingId;
      }

      id = R.id.quality_line;
      View qualityLine = rootView.findViewById(id);
      if (qualityLine == null) {
        break missingId;
      }

      id = R.id.realplay_control_rl;
      LinearLayout realplayControlRl = rootView.findViewById(id);
      if (realplayControlRl == null) {
        break missingId;
      }

      id = R.id.realplay_play_btn;
      ImageButton realplayPlayBtn = rootView.findViewById(id);
      if (realplayPlayBtn == null) {
        break missingId;
      }

      id = R.id.realplay_quality_btn;
      Button realplayQualityBtn = rootView.findViewById(id);
      if (realplayQualityBtn == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.textViewYunTai;
      TextView textViewYunTai = rootView.findViewById(id);
      if (textViewYunTai == null) {
        break missingId;
      }

      id = R.id.vg_play_window;
      LinearLayoutCompat vgPlayWindow = rootView.findViewById(id);
      if (vgPlayWindow == null) {
        break missingId;
      }

      id = R.id.view_ptz_bottom_btn;
      View viewPtzBottomBtn = rootView.findViewById(id);
      if (viewPtzBottomBtn == null) {
        break missingId;
      }

      id = R.id.view_ptz_left_btn;
      View viewPtzLeftBtn = rootView.findViewById(id);
      if (viewPtzLeftBtn == null) {
        break missingId;
      }

      id = R.id.view_ptz_right_btn;
      View viewPtzRightBtn = rootView.findViewById(id);
      if (viewPtzRightBtn == null) {
        break missingId;
      }

      id = R.id.view_ptz_top_btn;
      View viewPtzTopBtn = rootView.findViewById(id);
      if (viewPtzTopBtn == null) {
        break missingId;
      }

      // Unlike the sibling bindings, the root is passed through without a cast, which matches the
      // View-typed field.
      return new ActivitySiteMonitoringDetail2Binding(rootView, btnMagnify, btnReduce,
          clControlDirection, homeTopBar, imageButtonYunTai, llVideoContent, llVideoControl2,
          mFullscreenButton, mRealPlayPageLy, mRealPlayPlayRl, mRealPlayPtzDirectionIv, progressBar,
          ptzBottomBtn, ptzLeftBtn, ptzRightBtn, ptzTopBtn, qualityLine, realplayControlRl,
          realplayPlayBtn, realplayQualityBtn, surfaceView, textViewYunTai, vgPlayWindow,
          viewPtzBottomBtn, viewPtzLeftBtn, viewPtzRightBtn, viewPtzTopBtn);
    }
    // getResourceName gives the full package:type/entry form of the id. That text is appended to
    // the fixed prefix, so the message points to the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
