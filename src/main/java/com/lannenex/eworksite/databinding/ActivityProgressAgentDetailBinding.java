/*
 * Abstract data-binding class for the activity_progress_agent_detail layout. It exposes the named
 * views as public final fields and keeps two bindable model objects, a ScheduleTaskPageBean and a
 * ScheduleTaskAuditingBean. The generated subclass implements their abstract setters to record the
 * change and schedule a rebind. Instances come from the static inflate and bind factories, which
 * hand the layout id to the data binding library. The library builds the subclass, which passes
 * the located views up through the protected constructor in a fixed order.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.ScheduleTaskAuditingBean;
import com.lannenex.eworksite.model.ScheduleTaskPageBean;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

public abstract class ActivityProgressAgentDetailBinding extends ViewDataBinding {
    /**
     * Backing field for the pageBean variable; it is written by the subclass setter, read by
     * getPageBean, and may be null.
     */
    @Bindable
    protected ScheduleTaskPageBean mPageBean;

    /**
     * Backing field for the bean variable; it follows the same pattern as mPageBean, with its own
     * dirty flag in the subclass.
     */
    @Bindable
    protected ScheduleTaskAuditingBean mBean;
    @NonNull
    public final HomeTopBarWidget homeTopBar;
    /**
     * Container for the annex section; like the other named views it is only referenced here and
     * is not updated by any binding expression.
     */
    @NonNull
    public final LinearLayout llShowAnnex;
    /**
     * The binding only holds references to the two lists and never configures them itself.
     */
    @NonNull
    public final RecyclerView rvPending;
    @NonNull
    public final RecyclerView rvScheduleImageShow;
    @NonNull
    public final TextView tvAgentTaskType;
    @NonNull
    public final TextView tvInstallAdministrativeVillage;
    @NonNull
    public final TextView tvInstallNaturalVillage;
    @NonNull
    public final TextView tvInstallSubcontractor;
    @NonNull
    public final TextView tvInstallTown;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvScheduleType;
    @NonNull
    public final TextView tvShowAnnex;

    /**
     * The argument order must match the positions the subclass casts from its bindings array,
     * since each view is taken by index.
     */
    protected ActivityProgressAgentDetailBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, HomeTopBarWidget homeTopBar, LinearLayout llShowAnnex, RecyclerView rvPending,
                                                 RecyclerView rvScheduleImageShow, TextView tvAgentTaskType, TextView tvInstallAdministrativeVillage,
                                                 TextView tvInstallNaturalVillage, TextView tvInstallSubcontractor, TextView tvInstallTown,
                                                 TextView tvRemark, TextView tvScheduleType, TextView tvShowAnnex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeTopBar = homeTopBar;
        this.llShowAnnex = llShowAnnex;
        this.rvPending = rvPending;
        this.rvScheduleImageShow = rvScheduleImageShow;
        this.tvAgentTaskType = tvAgentTaskType;
        this.tvInstallAdministrativeVillage = tvInstallAdministrativeVillage;
        this.tvInstallNaturalVillage = tvInstallNaturalVillage;
        this.tvInstallSubcontractor = tvInstallSubcontractor;
        this.tvInstallTown = tvInstallTown;
        this.tvRemark = tvRemark;
        this.tvScheduleType = tvScheduleType;
        this.tvShowAnnex = tvShowAnnex;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind; null is accepted
     * and then feeds null to the related text views.
     */
    public abstract void setPageBean(@Nullable ScheduleTaskPageBean pageBean);

    @Nullable
    public ScheduleTaskPageBean getPageBean() {
        return mPageBean;
    }

    /**
     * Same contract as setPageBean, for the auditing bean.
     */
    public abstract void setBean(@Nullable ScheduleTaskAuditingBean bean);

    @Nullable
    public ScheduleTaskAuditingBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityProgressAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProgressAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        // Inflates activity_progress_agent_detail through the library so the subclass is created
        // and its views are mapped.
        return ViewDataBinding.<ActivityProgressAgentDetailBinding>inflateInternal(inflater, R.layout.activity_progress_agent_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProgressAgentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProgressAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Form without a parent: the root is neither attached nor given parent layout params.
        return ViewDataBinding.<ActivityProgressAgentDetailBinding>inflateInternal(inflater, R.layout.activity_progress_agent_detail, null, false, component);
    }

    public static ActivityProgressAgentDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProgressAgentDetailBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The library returns the base type, so the result is cast to this class.
        return (ActivityProgressAgentDetailBinding)bind(component, view, R.layout.activity_progress_agent_detail);
    }
}
