/*
 * Abstract data-binding class for the activity_progress_agent layout. It holds the top bar view
 * and offers static factories that either inflate that layout or bind a view that is already
 * inflated; each path ends in the data binding library, which builds the concrete subclass. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which make the real call.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;

/**
 * Binding class(编译期间生成) 待办列表
 */
public abstract class ActivityProgressAgentBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass finds in the layout; it is annotated
     * non-null.
     */
    @NonNull
    public final HomeTopBarWidget homeTopBar;

    /**
     * Called by the subclass, which passes the view it located and its count of observed fields.
     */
    protected ActivityProgressAgentBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, HomeTopBarWidget homeTopBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeTopBar = homeTopBar;
    }

    @NonNull
    public static ActivityProgressAgentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProgressAgentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // Inflates activity_progress_agent and lets the library construct the matching binding;
        // attachToRoot decides whether the result is added to root.
        return ViewDataBinding.<ActivityProgressAgentBinding>inflateInternal(inflater, R.layout.activity_progress_agent, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProgressAgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProgressAgentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return ViewDataBinding.<ActivityProgressAgentBinding>inflateInternal(inflater, R.layout.activity_progress_agent, null, false, component);
    }

    public static ActivityProgressAgentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProgressAgentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call returns the base ViewDataBinding type, hence the cast.
        return (ActivityProgressAgentBinding)bind(component, view, R.layout.activity_progress_agent);
    }
}
