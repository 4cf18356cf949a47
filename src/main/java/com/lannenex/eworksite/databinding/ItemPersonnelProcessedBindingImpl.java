/*
 * Fills the processed-personnel row from a PersonnelProcessedBean. setPersonnelProcessedBean
 * stores the bean, sets dirty bit 0x1 and requests a rebind, and executeBindings then reads
 * finishDate, nickName, deptName and task and writes one text for each into tvPendingShow1 to
 * tvPendingShow4. For each field, a null check sets one of two bits on a local copy of the flags.
 * That choice builds either a fixed label joined with the value or a fixed fallback literal. The
 * constructor maps the views and calls invalidateAll, so the four texts are set even before a bean
 * arrives, and mDirtyFlags is the state these calls share under the instance lock.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.PersonnelProcessedBean;

public class ItemPersonnelProcessedBindingImpl extends ItemPersonnelProcessedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tvWorkingStatus is found by id, at slot 5, since it has no expression; slots 0 to 4 are
    // the root and the four bound text views.
    sViewsWithIds.put(R.id.tv_working_status, 5);
  }

  public ItemPersonnelProcessedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 6 matches slots 0 through 5 read in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPersonnelProcessedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Slot 0 is the root, so the root's tag is cleared through this field. tvWorkingStatus is
    // absent here because it carries no expression.
    this.rlPendingItemClick.setTag(null);
    this.tvPendingShow1.setTag(null);
    this.tvPendingShow2.setTag(null);
    this.tvPendingShow3.setTag(null);
    this.tvPendingShow4.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes all four texts, with fallbacks when no bean
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone selects every expression, so earlier bits are simply replaced.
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
    // Only id 43 is recognised, the same id the setter passes to notifyPropertyChanged; other ids
    // return false, and a value of the wrong type throws ClassCastException.
    if (43 == variableId) {
      setPersonnelProcessedBean((com.lannenex.eworksite.model.PersonnelProcessedBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPersonnelProcessedBean(@Nullable PersonnelProcessedBean PersonnelProcessedBean) {
    this.mPersonnelProcessedBean = PersonnelProcessedBean;
    synchronized(this) {
        // Set under the lock so a running executeBindings either captures this bit or leaves it
        // for the next pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    // Schedules the pass instead of running it, so repeated calls before it runs collapse into one
    // update.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so nothing here ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags together keeps bits set during the pass for a later one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String personnelProcessedBeanFinishDate = null;
    java.lang.String personnelProcessedBeanNickName = null;
    java.lang.String personnelProcessedBeanDeptName = null;
    java.lang.String personnelProcessedBeanTask = null;
    boolean personnelProcessedBeanFinishDateNull = false;
    boolean personnelProcessedBeanNickNameNull = false;
    boolean personnelProcessedBeanDeptNameNull = false;
    boolean personnelProcessedBeanTaskNull = false;
    java.lang.String finishDateText = null;
    java.lang.String deptNameText = null;
    java.lang.String nickNameText = null;
    java.lang.String taskText = null;
    java.lang.String pendingShow1Text = null;
    java.lang.String pendingShow2Text = null;
    java.lang.String pendingShow3Text = null;
    java.lang.String pendingShow4Text = null;
    com.lannenex.eworksite.model.PersonnelProcessedBean personnelProcessedBean = mPersonnelProcessedBean;

    // Passes after a new bean (0x1) or invalidateAll (0x2); the higher bits are only set below on
    // the local copy.
    if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean all four reads stay null, so every text takes its fallback.
            if (personnelProcessedBean != null) {
                // read PersonnelProcessedBean.finishDate
                personnelProcessedBeanFinishDate = personnelProcessedBean.getFinishDate();
                // read PersonnelProcessedBean.nickName
                personnelProcessedBeanNickName = personnelProcessedBean.getNickName();
                // read PersonnelProcessedBean.deptName
                personnelProcessedBeanDeptName = personnelProcessedBean.getDeptName();
                // read PersonnelProcessedBean.task
                personnelProcessedBeanTask = personnelProcessedBean.getTask();
            }

            // read PersonnelProcessedBean.finishDate == null
            personnelProcessedBeanFinishDateNull = (personnelProcessedBeanFinishDate) == (null);
            // read PersonnelProcessedBean.nickName == null
            personnelProcessedBeanNickNameNull = (personnelProcessedBeanNickName) == (null);
            // read PersonnelProcessedBean.deptName == null
            personnelProcessedBeanDeptNameNull = (personnelProcessedBeanDeptName) == (null);
            // read PersonnelProcessedBean.task == null
            personnelProcessedBeanTaskNull = (personnelProcessedBeanTask) == (null);
        // One bit per outcome: finishDate non-null sets 0x40, null sets 0x80; the later blocks for
        // nickName (0x10/0x20), deptName (0x100/0x200) and task (0x4/0x8) follow the same rule.
        if((dirtyFlags & 0x3L) != 0) {
            if(personnelProcessedBeanFinishDateNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(personnelProcessedBeanNickNameNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(personnelProcessedBeanDeptNameNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(personnelProcessedBeanTaskNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }

    // Each labelled text is built only when its field is non-null, so the concatenation never
    // embeds "null"; deptName "Site A" gives the fixed prefix followed by "Site A".
    if ((dirtyFlags & 0x40L) != 0) {
            finishDateText = "\u5904\u7406\u65f6\u95f4\uff1a" + personnelProcessedBeanFinishDate;
    }
    if ((dirtyFlags & 0x100L) != 0) {
            deptNameText = "\u5f52\u5c5e\u90e8\u95e8\uff1a" + personnelProcessedBeanDeptName;
    }
    if ((dirtyFlags & 0x10L) != 0) {
            // Unlike the other three fields, the value comes first and the fixed literal follows
            // it: nickName "Lee" gives "Lee" plus the suffix.
            nickNameText = personnelProcessedBeanNickName + "\u7684\u4eba\u5458\u7533\u8bf7";
    }
    if ((dirtyFlags & 0x4L) != 0) {
            taskText = "\u6240\u5c5e\u5de5\u7a0b\u4efb\u52a1\uff1a" + personnelProcessedBeanTask;
    }

    // Example: nickName "Lee", deptName null, finishDate and task set: tvPendingShow1 gets the
    // "Lee" text, tvPendingShow2 its fixed fallback literal, and the other two their labelled
    // values.
    if ((dirtyFlags & 0x3L) != 0) {

            // fall back to placeholder texts where a field is missing
            pendingShow1Text = ((personnelProcessedBeanNickNameNull) ? ("\u672a\u77e5\u7684\u4eba\u5458\u7533\u8bf7") : (nickNameText));
            pendingShow3Text = ((personnelProcessedBeanFinishDateNull) ? ("\u5904\u7406\u65f6\u95f4\uff1a\u6682\u65e0") : (finishDateText));
            pendingShow2Text = ((personnelProcessedBeanDeptNameNull) ? ("\u5f52\u5c5e\u90e8\u95e8\uff1a\u672a\u77e5") : (deptNameText));
            pendingShow4Text = ((personnelProcessedBeanTaskNull) ? ("\u6240\u5c5e\u5de5\u7a0b\u4efb\u52a1\uff1a\u6682\u65e0") : (taskText));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // tvWorkingStatus gets no text here and keeps whatever the layout or other code gives it.
        TextViewBindingAdapter.setText(this.tvPendingShow1, pendingShow1Text);
        TextViewBindingAdapter.setText(this.tvPendingShow2, pendingShow2Text);
        TextViewBindingAdapter.setText(this.tvPendingShow3, pendingShow3Text);
        TextViewBindingAdapter.setText(this.tvPendingShow4, pendingShow4Text);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): PersonnelProcessedBean
      flag 1 (0x2L): null
      flag 2 (0x4L): PersonnelProcessedBean.task != null
      flag 3 (0x8L): PersonnelProcessedBean.task == null
      flag 4 (0x10L): PersonnelProcessedBean.nickName != null
      flag 5 (0x20L): PersonnelProcessedBean.nickName == null
      flag 6 (0x40L): PersonnelProcessedBean.finishDate != null
      flag 7 (0x80L): PersonnelProcessedBean.finishDate == null
      flag 8 (0x100L): PersonnelProcessedBean.deptName != null
      flag 9 (0x200L): PersonnelProcessedBean.deptName == null
    flag mapping end*/
}
