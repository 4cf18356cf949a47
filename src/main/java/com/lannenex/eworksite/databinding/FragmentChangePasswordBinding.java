/*
 * Binds the fragment_change_password layout, whose LinearLayout root holds a Button, three
 * EditTexts, a HomeTopBarWidget and four TextViews. inflate builds the view tree and forwards it
 * to bind. bind resolves each child by id, in the order the fields are declared. The first missing
 * view ends the search with a NullPointerException that names it, so a returned instance has all
 * nine fields set.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final EditText edtNewPwd;

  @NonNull
  public final EditText edtOldPwd;

  @NonNull
  public final EditText edtReNewPwd;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Unlike the other views here, its id is resolved from com.chad.library.R.
   */
  @NonNull
  public final TextView tvPrompt;

  private FragmentChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnChange,
      @NonNull EditText edtNewPwd, @NonNull EditText edtOldPwd, @NonNull EditText edtReNewPwd,
      @NonNull HomeTopBarWidget homeTopBar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.edtNewPwd = edtNewPwd;
    this.edtOldPwd = edtOldPwd;
    this.edtReNewPwd = edtReNewPwd;
    this.homeTopBar = homeTopBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params, and the attach happens below through
    // addView. If attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the view's resource id. After a break it still holds the id
    // that returned null, and the code after the block reports that id.
    missingId: {
      id = com.lannenex.eworksite.zy.R.id.btn_change;
      Button btnChange = rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.edt_new_pwd;
      EditText edtNewPwd = rootView.findViewById(id);
      if (edtNewPwd == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.edt_old_pwd;
      EditText edtOldPwd = rootView.findViewById(id);
      if (edtOldPwd == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.edt_re_new_pwd;
      EditText edtReNewPwd = rootView.findViewById(id);
      if (edtReNewPwd == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.home_top_bar;
      HomeTopBarWidget homeTopBar = rootView.findViewById(id);
      if (homeTopBar == null) {
        break missingId;
      }

      // The tv_ ids come from the app's R, while the ids above come from
      // com.lannenex.eworksite.zy.R. Each lookup matches only the integer, so each must equal the
      // id on the view in this layout.
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // findViewById matches only the integer, so this lookup finds the view only if the library's
      // tv_prompt value is the id set on the view in this layout.
      id = com.chad.library.R.id.tv_prompt;
      TextView tvPrompt = rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine lookups pass. A different root type
      // throws a ClassCastException here, not the missing-view exception.
      return new FragmentChangePasswordBinding((LinearLayout) rootView, btnChange, edtNewPwd,
          edtOldPwd, edtReNewPwd, homeTopBar, tv1, tv2, tv3, tvPrompt);
    }
    // getResourceName turns the failing integer id into its full resource name. For example, a
    // layout lacking edt_old_pwd yields a message naming that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
