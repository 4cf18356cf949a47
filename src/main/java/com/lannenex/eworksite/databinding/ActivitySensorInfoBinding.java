package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.eworksite.R;

/**
 * A generated class to hold a reference to one of the widgets in the layout that are marked with an ID.
 * 
 * @see R
 */
public abstract class ActivitySensorInfoBinding extends androidx.databinding.ViewDataBinding {

	/**
	 *  @param bindingComponent The binding component responsible for creating this binding object.
	 *                          Should be passed down from the component that inflates this binding.
	 */
	@SuppressWarnings("unused")
	protected ActivitySensorInfoBinding(Object bindingComponent,
									 View root,
									 int localFieldCount,
									 com.lannenex.eworksite.ui.widget.HomeTopBarWidget homeTopBar
									) {
		// localFieldCount comes from the subclass and sets how many observed fields the base
		// binding tracks.
		super(bindingComponent, root, localFieldCount);
		// The top bar is the only view exposed here. It is marked non-null, so the layout must
		// contain it.
		this.homeTopBar = homeTopBar;
	}
	@NonNull
	public final com.lannenex.eworksite.ui.widget.HomeTopBarWidget homeTopBar;
	//region Static members

	//region Bind methods.

	/**
	 * Binds an already inflated view using the default binding component.
	 * 
	 * @param view the root of the layout tree.
	 * @return A new binding object for the root view and all its children.
	 */
	public static ActivitySensorInfoBinding bind(@NonNull View view) {
		// Uses whatever default component DataBindingUtil holds at the time of the call.
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives the views which were inflated from a layout that has a data-binding tag,
	 * and iterates over these binding targets to set various properties on the child views
	 * to support data-binding expressions.
	 * 
	 * @param bindingComponent The binding component responsible for creating this binding object.
	 * 						   Should be passed down from the component that inflates this binding.
	 * @param view the root of the layout tree.
	 * @return A new binding object for the root view and all its children.
	 */
	@Deprecated
	public static ActivitySensorInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast holds only when the view was inflated from activity_sensor_info. A view from
		// another layout yields a different binding class and a ClassCastException.
		return (ActivitySensorInfoBinding)bind(bindingComponent, view, R.layout.activity_sensor_info);
	}

	//endregion

	//region Inflate methods.

	/**
	 * Inflates the layout using the default binding component.
	 * 
	 * @param inflater The LayoutInflater responsible for inflating the view that has the
	 *                 data-binding tag.
	 * @param root The parent ViewGroup of the inflated tree.
	 * @param attachToRoot Whether the inflated tree should be added to the given root.
	 * @return A new binding object for the root view and all its children.
	 */
	@NonNull
	public static ActivitySensorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
													boolean attachToRoot) {
		// Delegates to the component-taking overload with the default component.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates the layout using the given binding component.
	 * 
	 * @param inflater The LayoutInflater responsible for inflating the view that has the
	 *                 data-binding tag.
	 * @param root The parent ViewGroup of the inflated tree.
	 * @param attachToRoot Whether the inflated tree should be added to the given root.
	 * @param bindingComponent The binding component responsible for creating this binding object.
	 * 						   Should be passed down from the component that inflates this binding.
	 * @return A new binding object for the root view and all its children.
	 */
	@NonNull
	@Deprecated
	public static ActivitySensorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
													boolean attachToRoot, @Nullable Object bindingComponent) {
		// When attachToRoot is false, root only supplies layout parameters for the inflated tree.
		return (ActivitySensorInfoBinding)androidx.databinding.ViewDataBinding
				.inflateInternal(inflater, R.layout.activity_sensor_info, root, attachToRoot, bindingComponent);
	}
	/**
	 * Inflates the layout without a parent, using the default binding component.
	 * 
	 * @param inflater The LayoutInflater responsible for inflating the view that has the
	 *                 data-binding tag.
	 * @return A new binding object for the root view and all its children.
	 */
	@NonNull
	public static ActivitySensorInfoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates the layout without a parent, using the given binding component.
	 * 
	 * @param inflater The LayoutInflater responsible for inflating the view that has the
	 *                 data-binding tag.
	 * @param bindingComponent The binding component responsible for creating this binding object.
	 * 						   Should be passed down from the component that inflates this binding.
	 * @return A new binding object for the root view and all its children.
	 */
	@NonNull
	@Deprecated
	public static ActivitySensorInfoBinding inflate(@NonNull LayoutInflater inflater,
													@Nullable Object bindingComponent) {
		// With no parent, the layout_ attributes on the root element are not applied at inflation.
		return (ActivitySensorInfoBinding)androidx.databinding.ViewDataBinding
				.inflateInternal(inflater, R.layout.activity_sensor_info, null, false, bindingComponent);
	}

	//endregion

	//endregion

}
