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
public abstract class ActivitySentMoreInstructionBinding extends androidx.databinding.ViewDataBinding {

	/**
	 *  @param bindingComponent The binding component responsible for creating this binding object.
	 *                          Should be passed down from the component that inflates this binding.
	 */
	@SuppressWarnings("unused")
	protected ActivitySentMoreInstructionBinding(Object bindingComponent,
											  View root,
											  int localFieldCount,
											  android.widget.Button btnInstructionNo,
											  android.widget.Button btnInstructionYes,
											  com.lannenex.eworksite.ui.widget.HomeTopBarWidget homeTopBar,
											  View viewPendingFollowUp
											 ) {
		// localFieldCount comes from the subclass and sets how many observed fields the base
		// binding tracks.
		super(bindingComponent, root, localFieldCount);
		this.btnInstructionNo = btnInstructionNo;
		this.btnInstructionYes = btnInstructionYes;
		this.homeTopBar = homeTopBar;
		// viewPendingFollowUp may be null, unlike the buttons and the top bar, so callers must
		// check it before use.
		this.viewPendingFollowUp = viewPendingFollowUp;
	}
	@NonNull
	public final android.widget.Button btnInstructionNo;
	@NonNull
	public final android.widget.Button btnInstructionYes;
	@NonNull
	public final com.lannenex.eworksite.ui.widget.HomeTopBarWidget homeTopBar;
	/**
	 * Nullable, so code that touches this view has to handle its absence.
	 */
	@Nullable
	public final View viewPendingFollowUp;
	//region Static members

	//region Bind methods.

	/**
	 * Binds an already inflated view using the default binding component.
	 * 
	 * @param view the root of the layout tree.
	 * @return A new binding object for the root view and all its children.
	 */
	public static ActivitySentMoreInstructionBinding bind(@NonNull View view) {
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
	public static ActivitySentMoreInstructionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast holds only when the view was inflated from activity_sent_more_instruction. A
		// view from another layout yields a ClassCastException.
		return (ActivitySentMoreInstructionBinding)bind(bindingComponent, view, R.layout.activity_sent_more_instruction);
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
	public static ActivitySentMoreInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
	public static ActivitySentMoreInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
															 boolean attachToRoot, @Nullable Object bindingComponent) {
		// When attachToRoot is false, root only supplies layout parameters for the inflated tree.
		return (ActivitySentMoreInstructionBinding)androidx.databinding.ViewDataBinding
				.inflateInternal(inflater, R.layout.activity_sent_more_instruction, root, attachToRoot, bindingComponent);
	}
	/**
	 * Inflates the layout without a parent, using the default binding component.
	 * 
	 * @param inflater The LayoutInflater responsible for inflating the view that has the
	 *                 data-binding tag.
	 * @return A new binding object for the root view and all its children.
	 */
	@NonNull
	public static ActivitySentMoreInstructionBinding inflate(@NonNull LayoutInflater inflater) {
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
	public static ActivitySentMoreInstructionBinding inflate(@NonNull LayoutInflater inflater,
															 @Nullable Object bindingComponent) {
		// With no parent, the layout_ attributes on the root element are not applied at inflation.
		return (ActivitySentMoreInstructionBinding)androidx.databinding.ViewDataBinding
				.inflateInternal(inflater, R.layout.activity_sent_more_instruction, null, false, bindingComponent);
	}

	//endregion

	//endregion

}
