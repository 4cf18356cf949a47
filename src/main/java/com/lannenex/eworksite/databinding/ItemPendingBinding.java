/*
 * Declares the view handles and the bindable PendingBean for the item_pending layout, plus static
 * factories that inflate that layout or bind an existing view to it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_pending, and the result is cast to
 * this type. A subclass implements setPendingBean and must store the bean in mPendingBean for
 * getPendingBean to return it.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.model.PendingBean;

public abstract class ItemPendingBinding extends ViewDataBinding {

    /**
     * Root-level container of the item; callers can reach it here, for example to attach a click
     * listener.
     */
    @NonNull
    public final ConstraintLayout rlPendingItemClick;

    /**
     * First of four text fields; together with tvWorkingStatus, all five are assigned once in the
     * constructor.
     */
    @NonNull
    public final TextView tvPendingShow1;

    @NonNull
    public final TextView tvPendingShow2;

    @NonNull
    public final TextView tvPendingShow3;

    @NonNull
    public final TextView tvPendingShow4;

    @NonNull
    public final TextView tvWorkingStatus;

    /**
     * Holds the bean last given to setPendingBean; it is null before the first call.
     */
    @Bindable
    protected PendingBean mPendingBean;

    /**
     * Receives views already cast by a subclass from the inflated layout and keeps them in final
     * fields, so they cannot be swapped later.
     */
    protected ItemPendingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rlPendingItemClick,
                                 TextView tvPendingShow1, TextView tvPendingShow2, TextView tvPendingShow3, TextView tvPendingShow4, TextView tvWorkingStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlPendingItemClick = rlPendingItemClick;
        this.tvPendingShow1 = tvPendingShow1;
        this.tvPendingShow2 = tvPendingShow2;
        this.tvPendingShow3 = tvPendingShow3;
        this.tvPendingShow4 = tvPendingShow4;
        this.tvWorkingStatus = tvWorkingStatus;
    }

    /**
     * Implementations store the bean and schedule the views to be rebound.
     */
    public abstract void setPendingBean(@Nullable PendingBean pendingBean);

    @Nullable
    public PendingBean getPendingBean() {
        return mPendingBean;
    }

    @NonNull
    public static ItemPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; the parent and attachToRoot are handed to
        // inflation as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPendingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pending, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPendingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving the caller to insert the root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPendingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pending, null, false, component);
    }

    /**
     * For a view already inflated from item_pending; binding with that layout id and the default
     * component returns the binding for the view.
     */
    public static ItemPendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPendingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPendingBinding) bind(component, view, R.layout.item_pending);
    }
}
