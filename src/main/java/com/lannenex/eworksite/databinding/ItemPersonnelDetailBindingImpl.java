/*
 * Fills the personnel-detail row from a TaskPersonnelBean. setPersonnelBean stores the bean, sets
 * dirty bit 0x1 and requests a rebind, and executeBindings later reads name, tel and role and
 * writes them into three TextViews. mDirtyFlags is the state these calls share, and after
 * construction every access to it happens under the instance lock. The constructor maps the view
 * tree, clears tags on bound views and calls invalidateAll, so the first pass runs even before a
 * bean is set. A missing name falls back to a fixed literal and a missing tel to an empty text.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.ProjectTaskModel;

public class ItemPersonnelDetailBindingImpl extends ItemPersonnelDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Lists views that have an id but no expression, at slots 4 to 7 of the bindings array; slots 0
   * to 3 hold the root and the three text views that carry expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cb_delete, 4);
    sViewsWithIds.put(R.id.iv_avatar, 5);
    sViewsWithIds.put(R.id.tv_contact_information, 6);
    sViewsWithIds.put(com.lannenex.eworksite.zy.R.id.iv, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemPersonnelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 8 covers slots 0 through 7 read below; mapBindings walks root once and puts each view
    // at its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemPersonnelDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags on bound views are cleared once they are found; setRootTag then ties root back to this
    // binding.
    this.mboundView0.setTag(null);
    this.tvRoleName.setTag(null);
    this.tvUserName.setTag(null);
    this.tvUserPhone.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x2 set, so the first executeBindings passes the 0x3 mask and fills all
    // three text views even while the bean is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, because bit 0x2 alone already selects every expression.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (42 == variableId) {
      setPersonnelBean((com.lannenex.eworksite.model.ProjectTaskModel.TaskPersonnelBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPersonnelBean(@Nullable ProjectTaskModel.TaskPersonnelBean PersonnelBean) {
    this.mPersonnelBean = PersonnelBean;
    synchronized(this) {
        // Setting bit 0x1 under the lock means a concurrent executeBindings either sees it in its
        // snapshot or leaves it set for the next pass.
        mDirtyFlags |= 0x1L;
    }
    // Listeners are told about the change first; requestRebind then schedules executeBindings
    // instead of binding at once, so several setter calls can fold into one pass.
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and resets in one locked step, so bits set during the pass survive and cause another
    // pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String personnelBeanRole = null;
    java.lang.String personnelBeanTel = null;
    java.lang.String personnelBeanName = null;
    boolean personnelBeanNameNull = false;
    boolean personnelBeanTelNull = false;
    java.lang.String personnelBeanTelText = null;
    java.lang.String userNameText = null;
    java.lang.String userPhoneText = null;
    com.lannenex.eworksite.model.ProjectTaskModel.TaskPersonnelBean personnelBean = mPersonnelBean;

    // Mask 0x3 matches after a new bean (0x1) or invalidateAll (0x2); bits 0x4 to 0x20 are set
    // only on the local copy to choose branches below.
    if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves name, tel and role null, which then select the fallback texts.
            if (personnelBean != null) {
                // read PersonnelBean.name
                personnelBeanName = personnelBean.getName();
                // read PersonnelBean.tel
                personnelBeanTel = personnelBean.getTel();
                // read PersonnelBean.role
                personnelBeanRole = personnelBean.getRole();
            }

            // read PersonnelBean.name == null
            personnelBeanNameNull = (personnelBeanName) == (null);
            // read PersonnelBean.tel == null
            personnelBeanTelNull = (personnelBeanTel) == (null);
        if((dirtyFlags & 0x3L) != 0) {
            if(personnelBeanNameNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(personnelBeanTelNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }

    // Bit 0x10 is set only when tel is non-null, so the concatenation never produces the text
    // "null"; tel "12345" yields "12345".
    if ((dirtyFlags & 0x10L) != 0) {

            // read "" + PersonnelBean.tel
            personnelBeanTelText = ("") + (personnelBeanTel);
    }

    // Example: name null and tel "12345" give userNameText equal to the fixed literal and
    // userPhoneText "12345"; with tel null the phone text is "".
    if ((dirtyFlags & 0x3L) != 0) {

            // read PersonnelBean.name == null ? "\u6682\u65e0" : PersonnelBean.name
            userNameText = ((personnelBeanNameNull) ? ("\u6682\u65e0") : (personnelBeanName));
            // read PersonnelBean.tel == null ? "" : "" + PersonnelBean.tel
            userPhoneText = ((personnelBeanTelNull) ? ("") : (personnelBeanTelText));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Role has no fallback, so a null role reaches the adapter as null.
        TextViewBindingAdapter.setText(this.tvRoleName, personnelBeanRole);
        TextViewBindingAdapter.setText(this.tvUserName, userNameText);
        TextViewBindingAdapter.setText(this.tvUserPhone, userPhoneText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): PersonnelBean
      flag 1 (0x2L): null
      flag 2 (0x4L): PersonnelBean.name == null ? "\u6682\u65e0" : PersonnelBean.name
      flag 3 (0x8L): PersonnelBean.name == null ? "\u6682\u65e0" : PersonnelBean.name
      flag 4 (0x10L): PersonnelBean.tel == null ? "" : "" + PersonnelBean.tel
      flag 5 (0x20L): PersonnelBean.tel == null ? "" : "" + PersonnelBean.tel
    flag mapping end*/
}
