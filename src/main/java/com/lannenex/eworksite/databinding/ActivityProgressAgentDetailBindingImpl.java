/*
 * Fills the detail screen's seven text views from two model objects. The constructor maps twenty
 * tagged views into a bindings array, hands the named ones to the parent class, keeps the root and
 * the seven expression-driven TextViews, then marks everything dirty. Setting pageBean or bean
 * records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the text views tied to the changed object, all through
 * WaterBindingAdapters.textDefault.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.zy.R;

public class ActivityProgressAgentDetailBindingImpl extends ActivityProgressAgentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Named views occupy slots 8 to 19 of the bindings array; slots 0 to 7 hold the root and
        // the seven TextViews driven by expressions, which have no field in the parent class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeTopBar, 8);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvInstallTown, 9);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvInstallAdministrativeVillage, 10);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvInstallNaturalVillage, 11);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvInstallSubcontractor, 12);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvAgentTaskType, 13);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvScheduleType, 14);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvRemark, 15);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.llShowAnnex, 16);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.tvShowAnnex, 17);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.rvScheduleImageShow, 18);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.rvPending, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 show pageBean's town, adminVillage, village and deptName;
     * mboundView5 to mboundView7 show bean's task type, schedule type and remark.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityProgressAgentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot for each view index from 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityProgressAgentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the parent constructor's parameter order: slot 8 is the top bar, 16
        // the annex row, 19 and 18 the two lists, and so on.
        super(bindingComponent, root, 0
            , (com.lannenex.eworksite.ui.widget.HomeTopBarWidget) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already matches both masks used in
                // executeBindings (0x5 and 0x6), so earlier per-variable bits add nothing.
                mDirtyFlags = 0x4L;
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

    // variable ids: 37 = pageBean, 15 = bean
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, which tells the caller this binding has no such
        // variable.
        if (37 == variableId) {
            setPageBean((com.lannenex.eworksite.model.ScheduleTaskPageBean) variable);
        }
        else if (15 == variableId) {
            setBean((com.lannenex.eworksite.model.ScheduleTaskAuditingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageBean(@Nullable com.lannenex.eworksite.model.ScheduleTaskPageBean PageBean) {
        this.mPageBean = PageBean;
        // The lock keeps this update from racing with executeBindings, which reads and clears
        // mDirtyFlags under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding, using the pageBean id, before the
        // rebind is requested.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lannenex.eworksite.model.ScheduleTaskAuditingBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so a new bean refreshes views 5 to 7 and leaves
            // the pageBean texts untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter called later in
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The beans are read after the flags are taken, so this pass uses the values present when
        // it runs.
        com.lannenex.eworksite.model.ScheduleTaskPageBean pageBean = mPageBean;
        com.lannenex.eworksite.model.ScheduleTaskAuditingBean bean = mBean;
        java.lang.String bindingAdapterStrDefaultValueTown = null;
        java.lang.String beanTaskTypeString = null;
        java.lang.String bindingAdapterStrDefaultValueDeptName = null;
        java.lang.String beanRemark = null;
        java.lang.String bindingAdapterStrDefaultValueVillage = null;
        java.lang.String bindingAdapterStrDefaultValueAdminVillage = null;
        java.lang.String beanScheduleTypeString = null;

        // Mask 0x5 matches pageBean (0x1) or invalidate-all (0x4). Example: after only setBean,
        // dirtyFlags is 0x2; 0x2 & 0x5 is 0, so this block is skipped, while 0x2 & 0x6 is 0x2, so
        // the bean block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null pageBean the four strings stay null and are still passed to
                // textDefault, so the views are updated anyway.
                if (pageBean != null) {
                    // read pageBean.town
                    bindingAdapterStrDefaultValueTown = pageBean.getTown();
                    // read pageBean.deptName
                    bindingAdapterStrDefaultValueDeptName = pageBean.getDeptName();
                    // read pageBean.village
                    bindingAdapterStrDefaultValueVillage = pageBean.getVillage();
                    // read pageBean.adminVillage
                    bindingAdapterStrDefaultValueAdminVillage = pageBean.getAdminVillage();
                }

                com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.mboundView1, bindingAdapterStrDefaultValueTown);


                com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.mboundView2, bindingAdapterStrDefaultValueAdminVillage);


                com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.mboundView3, bindingAdapterStrDefaultValueVillage);


                com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.mboundView4, bindingAdapterStrDefaultValueDeptName);
        }
        // Mask 0x6 matches bean (0x2) or invalidate-all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // Same null handling as the pageBean block: with a null bean, the three texts
                // reach textDefault as null.
                if (bean != null) {
                    // read bean.taskTypeString
                    beanTaskTypeString = bean.getTaskTypeString();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.scheduleTypeString
                    beanScheduleTypeString = bean.getScheduleTypeString();
                }

                com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.mboundView5, beanTaskTypeString);


                com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.mboundView6, beanScheduleTypeString);


                com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.mboundView7, beanRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageBean
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
