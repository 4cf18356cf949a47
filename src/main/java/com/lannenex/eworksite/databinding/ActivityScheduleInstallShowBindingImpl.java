/*
 * Binds a schedule-installation screen to two variables: a view model whose installDate LiveData
 * feeds tvPlaneTime, and a page bean whose fields fill the title, subcontractor, installer and
 * rate text views. The setters and the LiveData callback only OR bits into mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the object lock, then updates
 * only the views whose inputs changed. Bit 0x8 stands for a full refresh set by invalidateAll, so
 * the first pass after construction writes every view, including the fixed label in mboundView4.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.eworksite.zy.R;

public class ActivityScheduleInstallShowBindingImpl extends ActivityScheduleInstallShowBinding  {
	
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// sViewsWithIds maps view ids to slots in the bindings array. Slots 7 to 15 hold views
		// reached only by id, while slots 0 to 6 are the tagged views that the constructor casts
		// directly.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put( R.id.home_top_bar, 7 );
		sViewsWithIds.put( com.lannenex.eworksite.R.id.llDeviceInfo, 8 );
		sViewsWithIds.put( com.lannenex.eworksite.R.id.ivDeviceRate1, 9 );
		sViewsWithIds.put( com.lannenex.eworksite.R.id.tvDeviceRate1, 10 );
		sViewsWithIds.put( com.lannenex.eworksite.R.id.cl_annex_click, 11 );
		sViewsWithIds.put( com.lannenex.eworksite.R.id.tvScheduleAnnex1, 12 );
		sViewsWithIds.put( com.lannenex.eworksite.R.id.tvScheduleAnnex2, 13 );
		sViewsWithIds.put( R.id.rvProjectSchedule, 14 );
		sViewsWithIds.put( com.lannenex.eworksite.R.id.btnProjectScheduleInstallAdd, 15 );
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@Nullable
	@SuppressWarnings("unused")
	private final android.widget.TextView mboundView2;
	@Nullable
	@SuppressWarnings("unused")
	private final android.widget.TextView mboundView4;

	public ActivityScheduleInstallShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The 16 passed to mapBindings is the size of the bindings array, one slot per mapped
		// view, indices 0 through 15.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}
	private ActivityScheduleInstallShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the count of observed local fields, here the single installDate LiveData that
		// executeBindings registers as field 0.
		super(bindingComponent, root, 1
			, (android.widget.Button) bindings[15]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
			, (com.lannenex.eworksite.ui.widget.HomeTopBarWidget) bindings[7]
			, (android.widget.ImageView) bindings[9]
			, (android.widget.LinearLayout) bindings[8]
			, (androidx.recyclerview.widget.RecyclerView) bindings[14]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[1]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Each tagged view has its tag reset to null once the mapping step has read it.
		this.mboundView0.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.tvDeviceRate2.setTag(null);
		this.tvEquiptor.setTag(null);
		this.tvPlaneTime.setTag(null);
		this.tvTitleName.setTag(null);
		// setRootTag attaches this binding to the root view so a later binding lookup on that view
		// finds it.
		setRootTag(root);
		// This runs after the field initializer, so the all-ones start value of mDirtyFlags is
		// replaced by just 0x8 before the first executeBindings.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigning rather than ORing drops any pending per-variable bits, since 0x8
				// already falls inside both masks 0xb and 0xc and forces every view update.
				mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True while any bit is set, meaning a recorded change has not yet been applied by
			// executeBindings.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// The ids 35 and 57 match the ones passed to notifyPropertyChanged in the two setters. Any
		// other id leaves variableSet false, so the caller learns that the variable is not part of
		// this layout.
		if (35 == variableId) {
			setInstallShowVm((com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallShowViewModel) variable);
		}
		else if (57 == variableId) {
			setScheduleTaskComplePageBean((com.lannenex.eworksite.model.ScheduleTaskComplePageBean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setInstallShowVm(@Nullable com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallShowViewModel InstallShowVm) {
		// The reference is stored before the dirty bit is raised, so the pass triggered by 0x2
		// reads this new view model.
		this.mInstallShowVm = InstallShowVm;
		synchronized(this) {
			// 0x2 lies in mask 0xb, so the next pass re-reads installDate from the new view model
			// and re-registers it, while the bean's text views stay untouched.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(35);
		super.requestRebind();
	}
	@Override
	public void setScheduleTaskComplePageBean(@Nullable com.lannenex.eworksite.model.ScheduleTaskComplePageBean ScheduleTaskComplePageBean) {
		this.mScheduleTaskComplePageBean = ScheduleTaskComplePageBean;
		synchronized(this) {
			// Example: with only 0x4 pending, 0x4 & 0xb is 0 and 0x4 & 0xc is 0x4, so only the
			// four bean-driven text views are rewritten and the LiveData is not touched.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(57);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is the installDate LiveData registered in executeBindings. No other slot
		// is observed, so any other id returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeInstallShowVmInstallDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeInstallShowVmInstallDate(androidx.lifecycle.MutableLiveData<java.lang.String> InstallShowVmInstallDate, int fieldId) {
		// Only fieldId 0 is handled. It marks bit 0x1, and the true return lets the base class
		// schedule a rebind.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Flags are copied and cleared in one locked step. A setter or LiveData change arriving
		// mid-pass therefore sets fresh bits for another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String installShowVmInstallDateGetValue = null;
		com.lannenex.eworksite.ui.activity.schedule.ScheduleInstallShowViewModel installShowVm = mInstallShowVm;
		com.lannenex.eworksite.model.ScheduleTaskComplePageBean scheduleTaskComplePageBean = mScheduleTaskComplePageBean;
		java.lang.String scheduleTaskComplePageBeanTown = null;
		java.lang.String scheduleTaskComplePageBeanAdminVillage = null;
		java.lang.String scheduleTaskComplePageBeanVillage = null;
		java.lang.String scheduleTaskComplePageBeanEquiptor = null;
		int scheduleTaskComplePageBeanDeviceRateInt = 0;
		java.lang.String scheduleTaskComplePageBeanDeptName = null;
		java.lang.String deviceRateText = null;
		java.lang.String deptNameText = null;
		java.lang.String equiptorText = null;
		java.lang.String titleNameText = null;

		// Mask 0xb is 0x1 | 0x2 | 0x8: a new LiveData value, a new view model reference, or a full
		// refresh.
		if ((dirtyFlags & 0xbL) != 0) {
			androidx.lifecycle.MutableLiveData<java.lang.String> installShowVmInstallDate = null;

			if (installShowVm != null) {
				// read installShowVm.installDate
				installShowVmInstallDate = installShowVm.getInstallDate();
			}
			// Registration runs even when the view model or its LiveData is null, so slot 0
			// follows the current LiveData, whose later changes come back through onFieldChange.
			updateLiveDataRegistration(0, installShowVmInstallDate);

			if (installShowVmInstallDate != null) {
				// read installShowVm.installDate.getValue()
				installShowVmInstallDateGetValue = installShowVmInstallDate.getValue();
			}
		}
		// Mask 0xc is 0x4 | 0x8: a new bean or a full refresh.
		if ((dirtyFlags & 0xcL) != 0) {

				if (scheduleTaskComplePageBean != null) {
					// read scheduleTaskComplePageBean.adminVillage
					scheduleTaskComplePageBeanAdminVillage = scheduleTaskComplePageBean.getAdminVillage();
					// read scheduleTaskComplePageBean.getDeviceRateInt()
					scheduleTaskComplePageBeanDeviceRateInt = scheduleTaskComplePageBean.getDeviceRateInt();
					// read scheduleTaskComplePageBean.deptName
					scheduleTaskComplePageBeanDeptName = scheduleTaskComplePageBean.getDeptName();
					// read scheduleTaskComplePageBean.equiptor
					scheduleTaskComplePageBeanEquiptor = scheduleTaskComplePageBean.getEquiptor();
					// read scheduleTaskComplePageBean.village
					scheduleTaskComplePageBeanVillage = scheduleTaskComplePageBean.getVillage();
					// read scheduleTaskComplePageBean.town
					scheduleTaskComplePageBeanTown = scheduleTaskComplePageBean.getTown();
				}

				// With a null bean the rate keeps its default of 0 and shows as "0%"; a bean rate
				// of 45 gives "45%".
				deviceRateText = scheduleTaskComplePageBeanDeviceRateInt + "%";
				// The subcontractor and installer labels are a fixed prefix followed by the bean
				// value.
				deptNameText = "分包商：" + scheduleTaskComplePageBeanDeptName;
				equiptorText = "设备安装方：" + scheduleTaskComplePageBeanEquiptor;
				// title is town + administrative village + village
				titleNameText = scheduleTaskComplePageBeanTown + scheduleTaskComplePageBeanAdminVillage + scheduleTaskComplePageBeanVillage;
		}
		// Uses the same mask as the computation above, so these four views are written only when
		// their strings were just rebuilt.
		if ((dirtyFlags & 0xcL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deptNameText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceRate2, deviceRateText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquiptor, equiptorText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, titleNameText);
		}
		// The label in mboundView4 is a constant, so it is written only on a full refresh.
		if ((dirtyFlags & 0x8L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ("施工方要求安装时间："));
		}
		// tvPlaneTime goes through textDefault rather than setText, and it receives null when the
		// view model or its LiveData is absent.
		if ((dirtyFlags & 0xbL) != 0) {

			com.lannenex.eworksite.ui.adapter.binding.WaterBindingAdapters.textDefault(this.tvPlaneTime, installShowVmInstallDateGetValue);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): installShowVm.installDate
		flag 1 (0x2L): installShowVm
		flag 2 (0x4L): scheduleTaskComplePageBean
		flag 3 (0x8L): null
	flag mapping end*/
}
