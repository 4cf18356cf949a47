/*
 * Declares the typed handle for the electricity schedule display layout: one final field per
 * exposed view and two bindable variables, a TaskScheduleAddRequest and a
 * ScheduleElectricityShowViewModel, whose setters a subclass implements. The static inflate and
 * bind methods route through ViewDataBinding with R.layout.activity_schedule_electricity_show, so
 * the object returned is the subclass for that layout, its view fields filled by the constructor.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.TaskScheduleAddRequest;
import com.lannenex.eworksite.ui.activity.schedule.electricity.ScheduleElectricityShowViewModel;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

/**
 * The view fields are fixed at construction; only the two bindable variables change afterward.
 */
public abstract class ActivityScheduleElectricityShowBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clElectricityTime1;

    @NonNull
    public final ConstraintLayout clElectricityTime2;

    @NonNull
    public final EditText edtScheduleOfficialWebsite1;

    @NonNull
    public final HomeTopBarWidget homeTopBar;

    @NonNull
    public final SwitchCompat scInstallBz;

    @NonNull
    public final SwitchCompat scInstallSg;

    @NonNull
    public final SwitchCompat scInstallTd;

    @NonNull
    public final SeekBar seekBarOfficialWebsite;

    @NonNull
    public final TextView tvElectricityBj;

    @NonNull
    public final TextView tvElectricitySg;

    @NonNull
    public final TextView tvInstallBz;

    @NonNull
    public final TextView tvInstallSg;

    @NonNull
    public final TextView tvPlaneTime;

    @NonNull
    public final TextView tvScheduleOfficialWebsite1;

    @NonNull
    public final TextView tvScheduleOfficialWebsite2;

    @NonNull
    public final TextView tvTitleName;

    /**
     * Written by the subclass setter; getScheduleBean returns it as last stored, null until set.
     */
    @Bindable
    protected TaskScheduleAddRequest mScheduleBean;

    /**
     * Stored by the subclass setter; getElectricityShowVm returns it, null until set.
     */
    @Bindable
    protected ScheduleElectricityShowViewModel mElectricityShowVm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, passed to
     * ViewDataBinding for its observer slots. Views must arrive in this parameter order, which
     * differs from the layout's slot order: tvPlaneTime comes before the two website labels.
     */
    protected ActivityScheduleElectricityShowBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clElectricityTime1, ConstraintLayout clElectricityTime2,
        EditText edtScheduleOfficialWebsite1, HomeTopBarWidget homeTopBar, SwitchCompat scInstallBz,
        SwitchCompat scInstallSg, SwitchCompat scInstallTd, SeekBar seekBarOfficialWebsite,
        TextView tvElectricityBj, TextView tvElectricitySg, TextView tvInstallBz, TextView tvInstallSg,
        TextView tvPlaneTime, TextView tvScheduleOfficialWebsite1, TextView tvScheduleOfficialWebsite2,
        TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clElectricityTime1 = clElectricityTime1;
        this.clElectricityTime2 = clElectricityTime2;
        this.edtScheduleOfficialWebsite1 = edtScheduleOfficialWebsite1;
        this.homeTopBar = homeTopBar;
        this.scInstallBz = scInstallBz;
        this.scInstallSg = scInstallSg;
        this.scInstallTd = scInstallTd;
        this.seekBarOfficialWebsite = seekBarOfficialWebsite;
        this.tvElectricityBj = tvElectricityBj;
        this.tvElectricitySg = tvElectricitySg;
        this.tvInstallBz = tvInstallBz;
        this.tvInstallSg = tvInstallSg;
        this.tvPlaneTime = tvPlaneTime;
        this.tvScheduleOfficialWebsite1 = tvScheduleOfficialWebsite1;
        this.tvScheduleOfficialWebsite2 = tvScheduleOfficialWebsite2;
        this.tvTitleName = tvTitleName;
    }

    /**
     * Implementations store the bean and decide which views to rebind.
     */
    public abstract void setScheduleBean(@Nullable TaskScheduleAddRequest scheduleBean);

    @Nullable
    public TaskScheduleAddRequest getScheduleBean() {
        return mScheduleBean;
    }

    public abstract void setElectricityShowVm(
            @Nullable ScheduleElectricityShowViewModel electricityShowVm);

    @Nullable
    public ScheduleElectricityShowViewModel getElectricityShowVm() {
        return mElectricityShowVm;
    }

    /**
     * Uses the default component held by DataBindingUtil; with attachToRoot true, the inflated
     * view is added to root.
     */
    @NonNull
    public static ActivityScheduleElectricityShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload taking an explicit component; inflateInternal inflates the layout id and returns
     * the binding for it.
     */
    @NonNull
    @Deprecated
    public static ActivityScheduleElectricityShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScheduleElectricityShowBinding>inflateInternal(inflater, R.layout.activity_schedule_electricity_show, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so nothing is attached.
     */
    @NonNull
    public static ActivityScheduleElectricityShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScheduleElectricityShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityScheduleElectricityShowBinding>inflateInternal(inflater, R.layout.activity_schedule_electricity_show, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static ActivityScheduleElectricityShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScheduleElectricityShowBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout, since
        // ViewDataBinding.bind picks the binding by the layout id given.
        return (ActivityScheduleElectricityShowBinding)bind(component, view, R.layout.activity_schedule_electricity_show);
    }
}
