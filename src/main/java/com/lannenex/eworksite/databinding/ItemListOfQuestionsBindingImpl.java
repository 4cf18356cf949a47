/*
 * Fills a question list row from a ListOfQuestionsBean. The first text view gets the town, admin
 * village and nature village names joined together, and the second gets the catalog name.
 * setQuestionsBean and invalidateAll set bits in a dirty-flag long under synchronized(this) and
 * request a rebind. executeBindings later takes and clears those flags, reads the bean and writes
 * both views. Bit 0x1 marks a new bean, and bit 0x2 marks a full refresh.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;

public class ItemListOfQuestionsBindingImpl extends ItemListOfQuestionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the guideline is looked up by id, in slot 3. Slots 1 and 2 are the two text views that
   * receive bean values, and slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.guide_line, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemListOfQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4-slot array matches indices 0 to 3 read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemListOfQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The guideline comes from slot 3. If the layout's guideline id or type changes, this index
    // and cast must change with it.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    // Tags are cleared on the root and on both bound text views once mapBindings has found them.
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Ensures a first pass that sets both text views even without a bean.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial all-ones value, so only the full-refresh bit remains.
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
    // Only variable id 49 is handled. Any other id returns false, and a value of the wrong type
    // throws ClassCastException.
    if (49 == variableId) {
      setQuestionsBean((com.lannenex.eworksite.model.ListOfQuestionsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setQuestionsBean(@Nullable com.lannenex.eworksite.model.ListOfQuestionsBean QuestionsBean) {
    this.mQuestionsBean = QuestionsBean;
    synchronized(this) {
      // Set under the lock that executeBindings uses when it reads and clears the flags, so the
      // change is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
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
      // Taking and zeroing the flags together lets a bean set during this pass trigger a further
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String questionsBeanAdminVillageNameJavaLangString = null;
    java.lang.String questionsBeanCatalogNameJavaLangString = null;
    java.lang.String questionsBeanTownNameJavaLangString = null;
    java.lang.String questionsBeanNatureVillageNameJavaLangString = null;
    java.lang.String javaLangStringQuestionsBeanTownNameJavaLangStringQuestionsBeanAdminVillageNameQuestionsBeanNatureVillageNameJavaLangString = null;
    com.lannenex.eworksite.model.ListOfQuestionsBean questionsBean = mQuestionsBean;

    // Either bit (0x1 new bean, 0x2 full refresh) leads to a fresh read of all four names.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean, all four strings stay null.
        if (questionsBean != null) {
          // read questionsBean.adminVillageName
          questionsBeanAdminVillageNameJavaLangString = questionsBean.getAdminVillageName();
          // read questionsBean.catalogName
          questionsBeanCatalogNameJavaLangString = questionsBean.getCatalogName();
          // read questionsBean.townName
          questionsBeanTownNameJavaLangString = questionsBean.getTownName();
          // read questionsBean.natureVillageName
          questionsBeanNatureVillageNameJavaLangString = questionsBean.getNatureVillageName();
        }


        // read (questionsBean.townName) + (questionsBean.adminVillageName) + (questionsBean.natureVillageName)
        javaLangStringQuestionsBeanTownNameJavaLangStringQuestionsBeanAdminVillageNameQuestionsBeanNatureVillageNameJavaLangString = (questionsBeanTownNameJavaLangString) + (questionsBeanAdminVillageNameJavaLangString) + (questionsBeanNatureVillageNameJavaLangString);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Java string concatenation turns each null into the text null. A town "A", a null admin
      // village and a nature village "C" give "AnullC", and a null bean gives "nullnullnull".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringQuestionsBeanTownNameJavaLangStringQuestionsBeanAdminVillageNameQuestionsBeanNatureVillageNameJavaLangString);
      // The catalog name is passed through as is, so a null bean or a null name gives the view
      // null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, questionsBeanCatalogNameJavaLangString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
