/*
 * Binds a MaterialOutManagerRecordBean to the material-out detail row, filling only the name text
 * view from the bean's material. setBean and invalidateAll set bits in a shared dirty-flag long
 * under synchronized(this), then ask for a rebind. executeBindings clears the flags and writes the
 * text. The other five child views are found in the layout, but nothing here writes to them.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

public class ItemListMaterialOutDetailBindingImpl extends ItemListMaterialOutDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives views 2 to 6 fixed slots by id. Slot 0 holds the root and slot 1 holds the name view,
   * which receives the bean's material.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_list_material_out_detail, 2);
    sViewsWithIds.put(R.id.tv_list_material_out_detail_status, 3);
    sViewsWithIds.put(R.id.tv_list_material_out_detail_man, 4);
    sViewsWithIds.put(R.id.tv_list_material_out_detail_address, 5);
    sViewsWithIds.put(R.id.tv_list_material_out_detail_time, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemListMaterialOutDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7-slot array from mapBindings must line up with the indices the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemListMaterialOutDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes the name view and slot 2 the image view. A change to the layout's ids or view
    // types must be mirrored in these indices and casts.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the name view have their tags cleared, since the name view is the only one
    // this binding writes.
    this.tvListMaterialOutDetailName.setTag(null);
    setRootTag(root);
    // Guarantees an initial pass, so the name view is set even before any bean arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with only the full-refresh bit, 0x2.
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
    // Variable id 15 is the only one handled. Other ids report false, and a value of the wrong
    // type fails the cast.
    if (15 == variableId) {
      setBean((com.lannenex.eworksite.model.MaterialOutManagerRecordBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.lannenex.eworksite.model.MaterialOutManagerRecordBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Locked so the bit cannot slip between the read and the reset that executeBindings performs
      // under the same lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing together means that a bean set during this pass marks the flags again
      // and gets its own pass.
      mDirtyFlags = 0;
    }
    java.lang.String beanMaterialJavaLangString = null;
    com.lannenex.eworksite.model.MaterialOutManagerRecordBean bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {



        // If no bean is set, the material stays null and the name view is given null text.
        if (bean != null) {
          // read bean.material
          beanMaterialJavaLangString = bean.getMaterial();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs for bit 0x1 (bean set) or 0x2 (full refresh). For example, after setBean the flags
      // are 0x1, and 0x1 & 0x3 is non-zero, so the text is rewritten.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListMaterialOutDetailName, beanMaterialJavaLangString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
