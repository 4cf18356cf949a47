/*
 * Pushes a MachineryDeclarationRecordBean into the detail row. setBean stores the bean, sets a
 * dirty bit and schedules a rebind. executeBindings later reads the bean's name and amount and
 * writes them into two text views. The state shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings is a long of dirty flags, guarded by synchronized(this).
 * Bit 0x1 means the bean changed, and bit 0x2 means every bound view must be rewritten. The image,
 * man, status and time views are only located here and never written.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

public class ItemListMachineryDeclarationDetailBindingImpl extends ItemListMachineryDeclarationDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to fixed slots 3 to 6 of the bindings array. Slot 0 is the root, and slots 1 and
   * 2 are the text views that receive bean values.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_list_material_out_detail, 3);
    sViewsWithIds.put(R.id.tv_list_material_out_detail_status, 4);
    sViewsWithIds.put(R.id.tv_list_material_out_detail_man, 5);
    sViewsWithIds.put(R.id.tv_list_material_out_detail_time, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemListMachineryDeclarationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills an array of 7 slots. Its indices must match
    // the ones the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemListMachineryDeclarationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matters here: slot 2 becomes the address view and slot 1 the name view. A change
    // to the layout's ids or view types must be mirrored in these indices and casts, or a cast
    // fails or a view gets the wrong text.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared on the root and on the two text views that take values, after mapBindings
    // has used the view tree to find them.
    this.mboundView0.setTag(null);
    this.tvListMaterialOutDetailAddress.setTag(null);
    this.tvListMaterialOutDetailName.setTag(null);
    setRootTag(root);
    // Makes sure the first binding pass writes the bound views even if setBean is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. This replaces the initial all-ones value with only the
        // redraw-everything bit.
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
    // Only variable id 15 is accepted. Any other id returns false, and an object of the wrong type
    // throws ClassCastException from the cast.
    if (15 == variableId) {
      setBean((com.lannenex.eworksite.model.MachineryDeclarationRecordBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.lannenex.eworksite.model.MachineryDeclarationRecordBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the flags,
      // so it is never lost between that read and that reset.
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
      // The flags are copied and zeroed in one locked step. A setBean that runs during this pass
      // sets a fresh bit and causes another pass.
      mDirtyFlags = 0;
    }
    java.lang.String beanNameJavaLangString = null;
    int beanAmount = 0;
    java.lang.String javaLangStringNameJavaLangString = null;
    com.lannenex.eworksite.model.MachineryDeclarationRecordBean bean = mBean;
    java.lang.String bean0IntToStringJavaLangStringId = null;

    // Either bit triggers a read of the bean. For example, after setBean the flags are 0x1, and
    // 0x1 & 0x3 = 1, so both views refresh.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean, the name stays null and the amount stays 0. The address view then
        // still shows 0 followed by the suffix.
        if (bean != null) {
          // read bean.name
          beanNameJavaLangString = bean.getName();
          // read bean.amount
          beanAmount = bean.getAmount();
        }


        // read (bean.name)
        javaLangStringNameJavaLangString = (beanNameJavaLangString);
        // read (bean.amount) + ("台")
        bean0IntToStringJavaLangStringId = (beanAmount) + ("台");
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The view named for the address receives the amount plus the fixed suffix. An amount of 3
      // yields "3" followed by that suffix.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListMaterialOutDetailAddress, bean0IntToStringJavaLangStringId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListMaterialOutDetailName, javaLangStringNameJavaLangString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
