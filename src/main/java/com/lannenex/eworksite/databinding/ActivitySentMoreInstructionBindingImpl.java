/*
 * Binds an instruction screen with a top bar, yes and no buttons, an optional follow-up view and
 * an included refresh list, with no variables and no observed fields. mapBindings fills six slots:
 * 0 is the root, 1 the include, and 2 to 5 are views found by id. The constructor hands slots 2 to
 * 5 to the base class in its parameter order. A binding pass only clears the dirty bit.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.eworksite.zy.R;

public class ActivitySentMoreInstructionBindingImpl extends ActivitySentMoreInstructionBinding  {
	
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// These slot numbers must match the casts in the constructor: slots 3 and 5 are buttons, 2
		// is the top bar and 4 is a plain View.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put( R.id.homeTopBar, 2 );
		sViewsWithIds.put( R.id.btnInstructionNo, 3 );
		sViewsWithIds.put( com.lannenex.eworksite.R.id.view_pending_follow_up, 4 );
		sViewsWithIds.put( R.id.btnInstructionYes, 5 );
	}
	// views
	@Nullable
	private final com.lannenex.eworksite.databinding.LayoutIncludeRefreshListBinding mboundView0;
	@NonNull
	private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;

	public ActivitySentMoreInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Six is the size of the bindings array, indices 0 through 5.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private ActivitySentMoreInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.Button) bindings[3]
			, (android.widget.Button) bindings[5]
			, (com.lannenex.eworksite.ui.widget.HomeTopBarWidget) bindings[2]
			, (android.view.View) bindings[4]
			);
		// An absent view in slot 1 leaves the include binding null.
		this.mboundView0 = (bindings[1] != null) ? com.lannenex.eworksite.databinding.LayoutIncludeRefreshListBinding.bind((android.view.View) bindings[1]) : null;
		this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
		this.mboundView01.setTag(null);
		setRootTag(root);
		// Sets the single flag 0x1, so hasPendingBindings stays true until the first pass clears
		// it.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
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
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
