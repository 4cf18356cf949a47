/*
 * Gives typed, non-null handles to the views of the fragment_mine_main layout so callers avoid
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads,
 * which both end in bind, or passes an already inflated view straight to bind. bind looks up each
 * child id in a fixed order and builds the instance only when every one is found; otherwise it
 * throws, naming the first id that was absent. The fields are final and set once in the private
 * constructor, so a binding keeps pointing at the view tree it was built from.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selsalix.ui.item.MineItemView;
import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMineMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed through getRoot, which returns the
   * concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMineMainTop;

  @NonNull
  public final Guideline guidelineMine;

  @NonNull
  public final HomeTopBarWidget homeTopBar;

  @NonNull
  public final MineItemView itemAccountAndSecurity;

  @NonNull
  public final MineItemView itemHelpCenter;

  @NonNull
  public final MineItemView itemMineSetting;

  @NonNull
  public final MineItemView itemMineShared;

  @NonNull
  public final CircleImageView ivMineAccount;

  @NonNull
  public final ImageView ivMineLogo;

  @NonNull
  public final LinearLayout llMineFunction;

  @NonNull
  public final TextView tvMineDpName;

  @NonNull
  public final TextView tvMineName;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentMineMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMineMainTop, @NonNull Guideline guidelineMine,
      @NonNull HomeTopBarWidget homeTopBar, @NonNull MineItemView itemAccountAndSecurity,
      @NonNull MineItemView itemHelpCenter, @NonNull MineItemView itemMineSetting,
      @NonNull MineItemView itemMineShared, @NonNull CircleImageView ivMineAccount,
      @NonNull ImageView ivMineLogo, @NonNull LinearLayout llMineFunction,
      @NonNull TextView tvMineDpName, @NonNull TextView tvMineName) {
    this.rootView = rootView;
    this.clMineMainTop = clMineMainTop;
    this.guidelineMine = guidelineMine;
    this.homeTopBar = homeTopBar;
    this.itemAccountAndSecurity = itemAccountAndSecurity;
    this.itemHelpCenter = itemHelpCenter;
    this.itemMineSetting = itemMineSetting;
    this.itemMineShared = itemMineShared;
    this.ivMineAccount = ivMineAccount;
    this.ivMineLogo = ivMineLogo;
    this.llMineFunction = llMineFunction;
    this.tvMineDpName = tvMineDpName;
    this.tvMineName = tvMineName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere. The caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here. The inflater uses parent only to build layout params
    // for the root, and the attach is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_mine_main, parent, false);
    // Attaching requires a non-null parent; passing true with a null parent fails on the addView
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a layout lacking any expected id fails at inflate
    // time rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static FragmentMineMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id always holds
    // the value of the lookup that just ran, so after a break it names the missing view.
    missingId: {
      // Some ids are read from com.lannenex.eworksite.zy.R and others from the module's own R.
      // findViewById matches whatever int value the chosen class holds.
      id = com.lannenex.eworksite.zy.R.id.cl_mine_main_top;
      // findViewById searches rootView and its descendants and casts the result to the declared
      // type. A view with this id but an incompatible class raises ClassCastException rather than
      // yielding null.
      ConstraintLayout clMineMainTop = rootView.findViewById(id);
      if (clMineMainTop == null) {
        break missingId;
      }

      id = R.id.guideline_mine;
      Guideline guidelineMine = rootView.findViewById(id);
      if (guidelineMine == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.home_top_bar;
      HomeTopBarWidget homeTopBar = rootView.findViewById(id);
      if (homeTopBar == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.item_account_and_security;
      MineItemView itemAccountAndSecurity = rootView.findViewById(id);
      if (itemAccountAndSecurity == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.item_help_center;
      MineItemView itemHelpCenter = rootView.findViewById(id);
      if (itemHelpCenter == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.item_mine_setting;
      MineItemView itemMineSetting = rootView.findViewById(id);
      if (itemMineSetting == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.item_mine_shared;
      MineItemView itemMineShared = rootView.findViewById(id);
      if (itemMineShared == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.iv_mine_account;
      CircleImageView ivMineAccount = rootView.findViewById(id);
      if (ivMineAccount == null) {
        break missingId;
      }

      id = R.id.ivMineLogo;
      ImageView ivMineLogo = rootView.findViewById(id);
      if (ivMineLogo == null) {
        break missingId;
      }

      id = R.id.llMineFunction;
      LinearLayout llMineFunction = rootView.findViewById(id);
      if (llMineFunction == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.tv_mine_dp_name;
      TextView tvMineDpName = rootView.findViewById(id);
      if (tvMineDpName == null) {
        break missingId;
      }

      id = com.lannenex.eworksite.zy.R.id.tv_mine_name;
      TextView tvMineName = rootView.findViewById(id);
      if (tvMineName == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a tree whose root is another type throws
      // ClassCastException after all child lookups have succeeded.
      return new FragmentMineMainBinding((ConstraintLayout) rootView, clMineMainTop, guidelineMine,
          homeTopBar, itemAccountAndSecurity, itemHelpCenter, itemMineSetting, itemMineShared,
          ivMineAccount, ivMineLogo, llMineFunction, tvMineDpName, tvMineName);
    }
    // Example: if home_top_bar is absent, the first two lookups pass and the third breaks out with
    // id set to that id. getResourceName then turns it into a name of the form package:type/entry,
    // ending in id/home_top_bar, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so its @NonNull result holds for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
