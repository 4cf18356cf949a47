/*
 * Concrete binding for the village detail layout with no variables or binding expressions, so a
 * rebind only clears a dirty flag. The public constructor has mapBindings walk the view tree once.
 * The root goes in slot 0 and each id listed in sViewsWithIds goes in its slot, and the private
 * constructor then casts those slots into the superclass fields. invalidateAll marks the binding
 * dirty and requests a rebind. executeBindings later clears the flag, and hasPendingBindings
 * reports whether that has happened yet.
 */
package com.lannenex.eworksite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannenex.eworksite.ui.widget.DataInputWidget;
import com.lannenex.eworksite.ui.widget.EWaterSimpleEditItemWidget;
import com.lannenex.eworksite.ui.widget.HomeTopBarWidget;
import com.lannenex.eworksite.zy.R;

public class ActivityVillageDetailBindingImpl extends ActivityVillageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 7 are used here and slot
        // 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeTopBar, 1);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.diwStreetName, 2);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.waterEdtVillageDetailSetName, 3);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.diwVillageDetailShowIndex, 4);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.diwVillageDetailLongitude, 5);
        sViewsWithIds.put(com.lannenex.eworksite.R.id.diwVillageDetailLatitude, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityVillageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, one more than the highest slot, 7, so every listed view has a
        // place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVillageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Slots are cast in constructor-parameter order, not slot order: the Button comes
        // from slot 7 and the top bar from slot 1.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (DataInputWidget) bindings[2]
            , (EWaterSimpleEditItemWidget) bindings[6]
            , (EWaterSimpleEditItemWidget) bindings[5]
            , (DataInputWidget) bindings[4]
            , (HomeTopBarWidget) bindings[1]
            , (EWaterSimpleEditItemWidget) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // The root's tag has already been read while mapping, so it is cleared here before the
        // binding is recorded on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the dirty flag here makes the first pending-bindings pass run executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used; any non-zero value means a rebind is pending. It
                // replaces the all-ones value from the field initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronizes on this, as invalidateAll and executeBindings do, so the flag is read
            // consistently with their writes.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing bindings only marks the binding clean.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
