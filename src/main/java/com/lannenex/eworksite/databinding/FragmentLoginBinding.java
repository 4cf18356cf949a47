/*
 * Gives typed access to the login screen's views, so callers read final fields instead of
 * repeating lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by id in a fixed order and then either builds the binding or throws on
 * the first id it cannot find. The include view is passed to LayoutLogoBottomBinding.bind, and the
 * object it returns is kept in its own field. Every field is set once, in the private constructor,
 * so a binding always holds the full set of thirteen views.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsalix.ui.widget.WaterButton;
import com.lannenex.eworksite.R;
import com.xuexiang.xui.widget.edittext.PasswordEditText;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts the root
   * to ConstraintLayout, so a layout with any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WaterButton btnLogin;

  @NonNull
  public final EditText edtLoginCode;

  @NonNull
  public final EditText edtLoginName;

  @NonNull
  public final PasswordEditText edtLoginPsw;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Holds a nested binding object rather than a plain view, so the included layout's children are
   * reached through this field.
   */
  @NonNull
  public final LayoutLogoBottomBinding include;

  @NonNull
  public final ImageView ivLoginCode;

  @NonNull
  public final LinearLayout llLoginBox;

  @NonNull
  public final LinearLayout llLoginCode;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvAppTitle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so none of the fields
   * can be null.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull WaterButton btnLogin,
      @NonNull EditText edtLoginCode, @NonNull EditText edtLoginName,
      @NonNull PasswordEditText edtLoginPsw, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull LayoutLogoBottomBinding include,
      @NonNull ImageView ivLoginCode, @NonNull LinearLayout llLoginBox,
      @NonNull LinearLayout llLoginCode, @NonNull TextView textView3, @NonNull TextView textView7,
      @NonNull TextView tvAppTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtLoginCode = edtLoginCode;
    this.edtLoginName = edtLoginName;
    this.edtLoginPsw = edtLoginPsw;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.include = include;
    this.ivLoginCode = ivLoginCode;
    this.llLoginBox = llLoginBox;
    this.llLoginCode = llLoginCode;
    this.textView3 = textView3;
    this.textView7 = textView7;
    this.tvAppTitle = tvAppTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is left standalone and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent still lets it create layout params for
    // the root, and attaching is done by hand below. For that reason attachToParent set to true
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    // Each step stores the id before the lookup, so after a break the id names the missing view.
    // For example, if edt_login_code and tv_app_title are both absent, the search stops at
    // edt_login_code and only that name is reported.
    missingId: {
      id = R.id.btn_login;
      WaterButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edt_login_code;
      EditText edtLoginCode = rootView.findViewById(id);
      if (edtLoginCode == null) {
        break missingId;
      }

      id = R.id.edt_login_name;
      EditText edtLoginName = rootView.findViewById(id);
      if (edtLoginName == null) {
        break missingId;
      }

      id = R.id.edt_login_psw;
      PasswordEditText edtLoginPsw = rootView.findViewById(id);
      if (edtLoginPsw == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View because it only serves as the input for the nested binding on the
      // next step.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      LayoutLogoBottomBinding binding_include = LayoutLogoBottomBinding.bind(include);

      id = R.id.iv_login_code;
      ImageView ivLoginCode = rootView.findViewById(id);
      if (ivLoginCode == null) {
        break missingId;
      }

      id = R.id.ll_login_box;
      LinearLayout llLoginBox = rootView.findViewById(id);
      if (llLoginBox == null) {
        break missingId;
      }

      id = R.id.ll_login_code;
      LinearLayout llLoginCode = rootView.findViewById(id);
      if (llLoginCode == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_app_title;
      TextView tvAppTitle = rootView.findViewById(id);
      if (tvAppTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnLogin, edtLoginCode,
          edtLoginName, edtLoginPsw, imageView2, imageView3, binding_include, ivLoginCode,
          llLoginBox, llLoginCode, textView3, textView7, tvAppTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message names the view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
