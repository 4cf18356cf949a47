package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

/**
 * A generated class to hold a reference to one of the widgets in the layout that are marked with an ID.
 * 
 * @see R
 */
public final class ActivitySettingBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;
	@NonNull
	public final FragmentContainerView fragmentMineMain;

	private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull FragmentContainerView fragmentMineMain
								) {
		this.rootView = rootView;
		this.fragmentMineMain = fragmentMineMain;
	}

	//region Binding boilerplate.

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}
	//endregion

	//region Inflate methods.

	/**
	 * Inflates the layout without a parent.
	 * 
	 * @param inflater The LayoutInflater that will handle inflation.
	 * @return The binding for the inflated layout.
	 */
	@NonNull
	public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates the layout and optionally adds it to the given parent.
	 * 
	 * @param inflater The LayoutInflater that will handle inflation.
	 * @param parent The parent view this will be inflated into.
	 * @param attachToParent true to inflate into parent; otherwise, false.
	 * @return The binding for the inflated layout.
	 */
	@NonNull
	public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
												 boolean attachToParent) {
		// Inflating with attach false and adding afterwards lets parent supply layout parameters
		// while bind always receives the inflated root itself.
		View root = inflater.inflate(R.layout.activity_setting, parent, false);
		
		if (attachToParent) {
			// parent must be non-null when attachToParent is true, or this throws
			// NullPointerException.
			parent.addView(root);
		}
		return bind(root);
	}

	//endregion

	//region Bind methods.

	/**
	 * Binds the views of an already inflated layout.
	 *
	 * @param rootView The root view of a large set of views inflated at once.
	 * @return The binding of an inflated layout.
	 * @throws NullPointerException if a required view is missing from rootView.
	 */
	@NonNull
	public static ActivitySettingBinding bind(@NonNull View rootView) {
		// 1. ID checks.
		int id;
		// A missing view breaks out of this labeled block to the throw below. Success returns from
		// inside the block.
		missingId: {
			id = R.id.fragment_mine_main;
			FragmentContainerView fragmentMineMain = rootView.findViewById(id);
			if (fragmentMineMain == null) {
				break missingId;
			}

		// The cast requires the root of activity_setting to be a ConstraintLayout.
		return new ActivitySettingBinding((ConstraintLayout) rootView,
				fragmentMineMain
				);
		}
		// Turns the numeric id into its resource name so the exception message names the missing
		// view.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
	//endregion
}
