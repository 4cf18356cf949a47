/*
 * Gives typed access to the fourteen views of the fragment_user_information_input layout under its
 * ScrollView root: text inputs, two MaterialSpinners, labels, an image and a card. inflate builds
 * the tree from the layout and hands it to bind. bind looks each view up by id and packs them into
 * one holder whose public final fields are how callers reach the views. A bind that cannot find a
 * view throws at once, so a holder never holds a null view.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner;

/**
 * A view binding class for the layout 'fragment_user_information_input'.
 */
public final class FragmentUserInformationInputBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cvIdcardCameraInput;

  @NonNull
  public final EditText edtInputBankNum;

  @NonNull
  public final EditText edtInputIdCard;

  @NonNull
  public final EditText edtInputName;

  @NonNull
  public final EditText edtInputPassword;

  @NonNull
  public final EditText edtInputPhoneNum;

  @NonNull
  public final ImageView ivArraw;

  @NonNull
  public final MaterialSpinner materialSpinnerPosts;

  @NonNull
  public final MaterialSpinner materialSpinnerRoles;

  @NonNull
  public final TextView tvAddRoles;

  @NonNull
  public final TextView tvInputDepa;

  @NonNull
  public final TextView tvUserAddAge;

  @NonNull
  public final TextView tvUserAddDate;

  @NonNull
  public final TextView tvUserAddSex;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentUserInformationInputBinding(@NonNull ScrollView rootView,
      @NonNull CardView cvIdcardCameraInput, @NonNull EditText edtInputBankNum,
      @NonNull EditText edtInputIdCard, @NonNull EditText edtInputName,
      @NonNull EditText edtInputPassword, @NonNull EditText edtInputPhoneNum,
      @NonNull ImageView ivArraw, @NonNull MaterialSpinner materialSpinnerPosts,
      @NonNull MaterialSpinner materialSpinnerRoles, @NonNull TextView tvAddRoles,
      @NonNull TextView tvInputDepa, @NonNull TextView tvUserAddAge, @NonNull TextView tvUserAddDate,
      @NonNull TextView tvUserAddSex) {
    this.rootView = rootView;
    this.cvIdcardCameraInput = cvIdcardCameraInput;
    this.edtInputBankNum = edtInputBankNum;
    this.edtInputIdCard = edtInputIdCard;
    this.edtInputName = edtInputName;
    this.edtInputPassword = edtInputPassword;
    this.edtInputPhoneNum = edtInputPhoneNum;
    this.ivArraw = ivArraw;
    this.materialSpinnerPosts = materialSpinnerPosts;
    this.materialSpinnerRoles = materialSpinnerRoles;
    this.tvAddRoles = tvAddRoles;
    this.tvInputDepa = tvInputDepa;
    this.tvUserAddAge = tvUserAddAge;
    this.tvUserAddDate = tvUserAddDate;
    this.tvUserAddSex = tvUserAddSex;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInformationInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInformationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the root is added to parent by hand afterwards, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_user_information_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInformationInputBinding bind(@NonNull View rootView) {
    // Looks the views up in a fixed order and stops at the first one not found. id always holds
    // the last id tried, so the thrown message names exactly the missing view. For example, if
    // only edt_input_phone_num were absent, the first five lookups succeed, the sixth breaks out,
    // and getResourceName reports that id.
    int id;
    missingId: {
      // Most ids here come from com.lannenex.eworksite.zy.R, while edt_input_password comes from
      // com.lannenex.eworksite.R. Each lookup succeeds only if its id value matches the one in the
      // inflated layout.
      id = com.lannenex.eworksite.zy.R.id.cv_idcard_camera_input;
      CardView cvIdcardCameraInput = rootView.findViewById(id);
      if (cvIdcardCameraInput == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.edt_input_bank_num;
      EditText edtInputBankNum = rootView.findViewById(id);
      if (edtInputBankNum == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.edt_input_id_card;
      EditText edtInputIdCard = rootView.findViewById(id);
      if (edtInputIdCard == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.edt_input_name;
      EditText edtInputName = rootView.findViewById(id);
      if (edtInputName == null) {
        break missingId;
      }

      id = R.id.edt_input_password;
      EditText edtInputPassword = rootView.findViewById(id);
      if (edtInputPassword == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.edt_input_phone_num;
      EditText edtInputPhoneNum = rootView.findViewById(id);
      if (edtInputPhoneNum == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.iv_arraw;
      ImageView ivArraw = rootView.findViewById(id);
      if (ivArraw == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.material_spinner_posts;
      MaterialSpinner materialSpinnerPosts = rootView.findViewById(id);
      if (materialSpinnerPosts == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.material_spinner_roles;
      MaterialSpinner materialSpinnerRoles = rootView.findViewById(id);
      if (materialSpinnerRoles == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.tv_add_roles;
      TextView tvAddRoles = rootView.findViewById(id);
      if (tvAddRoles == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.tv_input_depa;
      TextView tvInputDepa = rootView.findViewById(id);
      if (tvInputDepa == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.tv_user_add_age;
      TextView tvUserAddAge = rootView.findViewById(id);
      if (tvUserAddAge == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.tv_user_add_date;
      TextView tvUserAddDate = rootView.findViewById(id);
      if (tvUserAddDate == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.tv_user_add_sex;
      TextView tvUserAddSex = rootView.findViewById(id);
      if (tvUserAddSex == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so a tree with another root type throws ClassCastException
      // even after all fourteen views were found.
      return new FragmentUserInformationInputBinding((ScrollView) rootView, cvIdcardCameraInput,
          edtInputBankNum, edtInputIdCard, edtInputName, edtInputPassword, edtInputPhoneNum,
          ivArraw, materialSpinnerPosts, materialSpinnerRoles, tvAddRoles, tvInputDepa, tvUserAddAge,
          tvUserAddDate, tvUserAddSex);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
