/*
 * Keeps six EditTexts and the bound TaskScheduleAddRequest in step in both directions. A setter or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, reads six numeric fields from the request, formats them with NumberConverter
 * and writes them as text; on a full invalidation it also attaches text watchers. Each watcher
 * calls one of six inverse listeners, which parses the edited text back with NumberConverter and
 * stores it in the matching request field. After construction, every read or write of mDirtyFlags
 * happens under the instance lock.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.eworksite.R;

/**
 * Concrete binding for the layout. It tracks one variable, the request, and no observable fields,
 * so all its state comes down to the request reference and the dirty bits.
 */
public class FragmentTaskScheduleOfficialWebsiteBindingImpl extends FragmentTaskScheduleOfficialWebsiteBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find views that have an id but no binding expression. Slots 0 to 6 of the
     * bindings array hold the root and the six bound EditTexts, which mapBindings finds by their
     * binding tags, so this map fills slots 7 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scScheduleOfficialWebsite, 7);
        sViewsWithIds.put(R.id.clCompletionApplication, 8);
        sViewsWithIds.put(R.id.tvCompletionApplication, 9);
        sViewsWithIds.put(R.id.tv_schedule_official_website_1, 10);
        sViewsWithIds.put(R.id.tv_schedule_official_website_2, 11);
        sViewsWithIds.put(R.id.seek_bar_official_website, 12);
        sViewsWithIds.put(R.id.edtScheduleOfficialWebsite1, 13);
        sViewsWithIds.put(R.id.btn_schedule_next, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCheckInstallandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Takes the current text and, only when a request is bound, converts it with stringToInt
        // and stores it as checkInstall. With no request, the typed text is not recorded anywhere.
        @Override
        public void onChange() {
            // Inverse of taskScheduleAddRequest.checkInstall
            //         is taskScheduleAddRequest.setCheckInstall((int) (com.lannenex.eworksite.ui.adapter.binding.NumberConverter.stringToInt(callbackArg_0)))
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCheckInstall);
            // localize variables for thread safety
            // taskScheduleAddRequest != null
            boolean taskScheduleAddRequestJavaLangObjectNull = false;
            // taskScheduleAddRequest
            com.lannenex.eworksite.model.TaskScheduleAddRequest taskScheduleAddRequest = mTaskScheduleAddRequest;
            // com.lannenex.eworksite.ui.adapter.binding.NumberConverter.stringToInt(callbackArg_0)
            int taskScheduleAddRequestCheckInstallCallbackArg_0StringToInt = 0;

            taskScheduleAddRequestJavaLangObjectNull = (taskScheduleAddRequest) != (null);
            if (taskScheduleAddRequestJavaLangObjectNull) {

                // Parsing happens inside the null check, so text is only converted when there is a
                // request to store it in.
                taskScheduleAddRequestCheckInstallCallbackArg_0StringToInt = com.lannenex.eworksite.ui.adapter.binding.NumberConverter.stringToInt(callbackArg_0);

                taskScheduleAddRequest.setCheckInstall(((int) (taskScheduleAddRequestCheckInstallCallbackArg_0StringToInt)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtDnPipeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the checkInstall listener, but parses with stringToDouble and stores the
        // value as dnPipe.
        @Override
        public void onChange() {
            // Inverse of taskScheduleAddRequest.dnPipe
            //         is taskScheduleAddRequest.setDnPipe((double) (com.lannenex.eworksite.ui.adapter.binding.NumberConverter.stringToDouble(callbackArg_0)))
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDnPipe);
            // localize variables for thread safety
            // taskScheduleAddRequest
            com.lannenex.eworksite.model.TaskScheduleAddRequest taskScheduleAddRequest = mTaskScheduleAddRequest;
            // com.lannenex.eworksite.ui.adapter.binding.NumberConverter.stringToDouble(callbackArg_0)
            double taskScheduleAddRequestCallbackArg_0StringToDouble = 0;
            // taskScheduleAddRequest != null
            boolean taskScheduleAddRequestJavaLangObjectNull = false;

            taskScheduleAddRequestJavaLangObjectNull = (taskScheduleAddRequest) != (null);
            if (taskScheduleAddRequestJavaLangObjectNull) {

                taskScheduleAddRequestCallbackArg_0StringToDouble = com.lannenex.eworksite.ui.adapter.binding.NumberConverter.stringToDouble(callbackArg_0);

                taskScheduleAddRequest.setDnPipe(((double) (taskScheduleAddRequestCallbackArg_0StringToDouble)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPcvPipeBandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-checked pattern as the other listeners. The text of edtPcvPipeB goes through
        // stringToDouble into pcvPipeB.
        @Override
        public void onChange() {
            // Inverse of taskScheduleAddRequest.pcvPipeB
            //         is taskScheduleAddRequest.setPcvPipeB((double) (com.lannenex.eworksite.ui.adapter.binding.NumberConverter.stringToDouble(callbackArg_0)))
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPcvPipeB);
            // localize variables for thread safety
            // taskScheduleAddRequest
            com.lannenex.eworksite.model.TaskScheduleAddRequest taskScheduleAddRequest = mTaskScheduleAddRequest;
            // taskScheduleAddRequest != null
            boolean taskScheduleAddRequestJavaLangObjectNull = false;
            // com.lannenex.eworksite.ui.adapter.binding.NumberConverter.stringToDouble(callbackArg_0)
            double taskScheduleAddRequestPcvPipeBCallbackArg_0StringToDouble = 0;

            taskScheduleAddRequestJavaLangObjectNull = (taskScheduleAddRequest) != (null);
            if (taskScheduleAddRequestJavaLangObjectNull) {

                taskScheduleAddRequestPcvPipeBCallbackArg_0StringToDouble = com.lannenex.eworksite.ui.adapter.binding.NumberConverter.stringToDouble(callbackArg_0);

                taskScheduleAddRequest.setPcvPipeB(((double) (taskScheduleAddRequestPcvPipeBCallbackArg_0StringToDouble)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPipeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-checked pattern. The text of edtPipe goes through stringToDouble into pipe.
        @Override
        public void onChange() {
            // Inverse of taskScheduleAddRequest.pipe
            //         is taskScheduleAddRequest.setPipe((double) (com.lannenex.eworksite.ui.adapter.binding.NumberConverter.stringToDouble(callbackArg_0)))
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPipe);
            // localize variables for thread safety
            // com.lannenex.eworksite.ui.adapter.binding.NumberConverter.stringToDouble(callbackArg_0)
            double taskScheduleAddRequestCallbackArg_0StringToDouble = 0;
            // taskScheduleAddRequest != null
            boolean taskScheduleAddRequestJavaLangObjectNull = false;
            // taskScheduleAddRequest
            com.lannenex.eworksite.model.TaskScheduleAddRequest taskScheduleAddRequest = mTaskScheduleAddRequest;

            taskScheduleAddRequestJavaLangObjectNull = (taskScheduleAddRequest) != (null);
            if (taskScheduleAddRequestJavaLangObjectNull) {

                taskScheduleAddRequestCallbackArg_0StringToDouble = com.lannenex.eworksite.ui.adapter.binding.NumberConverter.stringToDouble(callbackArg_0);

                taskScheduleAddRequest.setPipe(((double) (taskScheduleAddRequestCallbackArg_0StringToDouble)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPvcPipeAandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-checked pattern. The text of edtPvcPipeA goes through stringToDouble into
        // pvcPipeA.
        @Override
        public void onChange() {
            // Inverse of taskScheduleAddRequest.pvcPipeA
            //         is taskScheduleAddRequest.setPvcPipeA((double) (com.lannenex.eworksite.ui.adapter.binding.NumberConverter.stringToDouble(callbackArg_0)))
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPvcPipeA);
            // localize variables for thread safety
            // taskScheduleAddRequest
            com.lannenex.eworksite.model.TaskScheduleAddRequest taskScheduleAddRequest = mTaskScheduleAddRequest;
            // com.lannenex.eworksite.ui.adapter.binding.NumberConverter.stringToDouble(callbackArg_0)
            double taskScheduleAddRequestPvcPipeACallbackArg_0StringToDouble = 0;
            // taskScheduleAddRequest != null
            boolean taskScheduleAddRequestJavaLangObjectNull = false;

            taskScheduleAddRequestJavaLangObjectNull = (taskScheduleAddRequest) != (null);
            if (taskScheduleAddRequestJavaLangObjectNull) {

                taskScheduleAddRequestPvcPipeACallbackArg_0StringToDouble = com.lannenex.eworksite.ui.adapter.binding.NumberConverter.stringToDouble(callbackArg_0);

                taskScheduleAddRequest.setPvcPipeA(((double) (taskScheduleAddRequestPvcPipeACallbackArg_0StringToDouble)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtRoadCuttingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-checked pattern. The text of edtRoadCutting goes through stringToDouble into
        // roadCutting.
        @Override
        public void onChange() {
            // Inverse of taskScheduleAddRequest.roadCutting
            //         is taskScheduleAddRequest.setRoadCutting((double) (com.lannenex.eworksite.ui.adapter.binding.NumberConverter.stringToDouble(callbackArg_0)))
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRoadCutting);
            // localize variables for thread safety
            // taskScheduleAddRequest != null
            boolean taskScheduleAddRequestJavaLangObjectNull = false;
            // com.lannenex.eworksite.ui.adapter.binding.NumberConverter.stringToDouble(callbackArg_0)
            double taskScheduleAddRequestCallbackArg_0StringToDouble = 0;
            // taskScheduleAddRequest
            com.lannenex.eworksite.model.TaskScheduleAddRequest taskScheduleAddRequest = mTaskScheduleAddRequest;

            taskScheduleAddRequestJavaLangObjectNull = (taskScheduleAddRequest) != (null);
            if (taskScheduleAddRequestJavaLangObjectNull) {

                taskScheduleAddRequestCallbackArg_0StringToDouble = com.lannenex.eworksite.ui.adapter.binding.NumberConverter.stringToDouble(callbackArg_0);

                taskScheduleAddRequest.setRoadCutting(((double) (taskScheduleAddRequestCallbackArg_0StringToDouble)));
            }
        }
    };
    /**
     * Bit 0x1 means the request was replaced and 0x2 means a full invalidation. Starting at -1L
     * sets every bit, so hasPendingBindings already reports true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentTaskScheduleOfficialWebsiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slot 0 is the root LinearLayout, slots 1 to 6 are
        // the bound EditTexts and slots 7 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTaskScheduleOfficialWebsiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable fields are watched. The slot order must
        // match the base constructor: for example slot 6 becomes edtCheckInstall and slot 1
        // becomes edtRoadCutting.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate these six views and the root.
        this.edtCheckInstall.setTag(null);
        this.edtDnPipe.setTag(null);
        this.edtPcvPipeB.setTag(null);
        this.edtPipe.setTag(null);
        this.edtPvcPipeA.setTag(null);
        this.edtRoadCutting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Makes sure the first pass both fills the text and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. No update is lost, because 0x2 also passes the 0x3 test
                // in executeBindings. For example, pending 0x1 becomes 0x2, and since 0x2 & 0x3 is
                // nonzero the texts are still refreshed and the watchers attached.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work depends only on this binding's own
            // dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the id this binding treats as taskScheduleAddRequest, the same value the setter
        // passes to notifyPropertyChanged. Any other id returns false, so the caller learns the
        // variable is not part of this layout.
        if (65 == variableId) {
            setTaskScheduleAddRequest((com.lannenex.eworksite.model.TaskScheduleAddRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 even when the same request is passed again, so every call causes a fresh text
     * pass but never re-attaches the watchers.
     */
    public void setTaskScheduleAddRequest(@Nullable com.lannenex.eworksite.model.TaskScheduleAddRequest TaskScheduleAddRequest) {
        this.mTaskScheduleAddRequest = TaskScheduleAddRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the variable with id 65 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the local field count is zero, so no observed field change can ever need a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A setter that runs during this pass
        // sets new bits for another pass, and those bits are not wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // taskScheduleAddRequest.checkInstall
        java.lang.Integer taskScheduleAddRequestCheckInstall = null;
        // taskScheduleAddRequest.pcvPipeB
        java.lang.Double taskScheduleAddRequestPcvPipeB = null;
        // taskScheduleAddRequest.pipe
        java.lang.Double taskScheduleAddRequestPipe = null;
        // taskScheduleAddRequest.dnPipe
        java.lang.Double taskScheduleAddRequestDnPipe = null;
        // taskScheduleAddRequest.roadCutting
        double taskScheduleAddRequestRoadCutting = 0;
        // taskScheduleAddRequest.pvcPipeA
        java.lang.Double taskScheduleAddRequestPvcPipeA = null;
        // com.lannenex.eworksite.ui.adapter.binding.NumberConverter.intToString(taskScheduleAddRequestCheckInstallJavaLangIntegerSafeUnboxTaskScheduleAddRequestCheckInstall)
        java.lang.String taskScheduleAddRequestCheckInstallJavaLangIntegerSafeUnboxTaskScheduleAddRequestCheckInstallCom = null;
        // com.lannenex.eworksite.ui.adapter.binding.NumberConverter.doubleToString(taskScheduleAddRequestPcvPipeBJavaLangDoubleSafeUnboxTaskScheduleAddRequestPcvPipeB)
        java.lang.String taskScheduleAddRequestPcvPipeBJavaLangDoubleSafeUnboxTaskScheduleAddRequestPcvPipeBCom = null;
        // com.lannenex.eworksite.ui.adapter.binding.NumberConverter.doubleToString(taskScheduleAddRequestPipeJavaLangDoubleSafeUnboxTaskScheduleAddRequestPipe)
        java.lang.String taskScheduleAddRequestPipeJavaLangDoubleSafeUnboxTaskScheduleAddRequestPipeCom = null;
        // com.lannenex.eworksite.ui.adapter.binding.NumberConverter.doubleToString(taskScheduleAddRequestDnPipeJavaLangDoubleSafeUnboxTaskScheduleAddRequestDnPipe)
        java.lang.String taskScheduleAddRequestDnPipeJavaLangDoubleSafeUnboxTaskScheduleAddRequestDnPipeCom = null;
        // com.lannenex.eworksite.ui.adapter.binding.NumberConverter.doubleToString(taskScheduleAddRequestRoadCutting)
        java.lang.String taskScheduleAddRequestRoadCuttingJavaLangDoubleSafeUnboxTaskScheduleAddRequestRoadCuttingC = null;
        // com.lannenex.eworksite.ui.adapter.binding.NumberConverter.doubleToString(taskScheduleAddRequestPvcPipeAJavaLangDoubleSafeUnboxTaskScheduleAddRequestPvcPipeA)
        java.lang.String taskScheduleAddRequestPvcPipeAJavaLangDoubleSafeUnboxTaskScheduleAddRequestPvcPipeACom = null;
        // taskScheduleAddRequest != null
        boolean taskScheduleAddRequestJavaLangObjectNull_5 = false;
        // taskScheduleAddRequest
        com.lannenex.eworksite.model.TaskScheduleAddRequest taskScheduleAddRequest = mTaskScheduleAddRequest;

        // Runs when either the request changed or everything was invalidated. With a null request
        // the reads are skipped, the boxed locals stay null and roadCutting stays 0, so each
        // converter receives zero. For example, a request whose pipe is 2.5 and whose other boxed
        // fields are null yields doubleToString(2.5) for edtPipe and doubleToString(0.0) for the
        // others.
        if ((dirtyFlags & 0x3L) != 0) {

                // taskScheduleAddRequest != null
                taskScheduleAddRequestJavaLangObjectNull_5 = (taskScheduleAddRequest) != (null);
            if (taskScheduleAddRequestJavaLangObjectNull_5) {

                    // read taskScheduleAddRequest.checkInstall
                    taskScheduleAddRequestCheckInstall = taskScheduleAddRequest.getCheckInstall();
                    // read taskScheduleAddRequest.pcvPipeB
                    taskScheduleAddRequestPcvPipeB = taskScheduleAddRequest.getPcvPipeB();
                    // read taskScheduleAddRequest.pipe
                    taskScheduleAddRequestPipe = taskScheduleAddRequest.getPipe();
                    // read taskScheduleAddRequest.dnPipe
                    taskScheduleAddRequestDnPipe = taskScheduleAddRequest.getDnPipe();
                    // read taskScheduleAddRequest.roadCutting
                    taskScheduleAddRequestRoadCutting = taskScheduleAddRequest.getRoadCutting();
                    // read taskScheduleAddRequest.pvcPipeA
                    taskScheduleAddRequestPvcPipeA = taskScheduleAddRequest.getPvcPipeA();
            }

                // missing values are shown as zero
                taskScheduleAddRequestCheckInstallJavaLangIntegerSafeUnboxTaskScheduleAddRequestCheckInstallCom = com.lannenex.eworksite.ui.adapter.binding.NumberConverter.intToString(androidx.databinding.ViewDataBinding.safeUnbox(taskScheduleAddRequestCheckInstall));
                taskScheduleAddRequestPcvPipeBJavaLangDoubleSafeUnboxTaskScheduleAddRequestPcvPipeBCom = com.lannenex.eworksite.ui.adapter.binding.NumberConverter.doubleToString(androidx.databinding.ViewDataBinding.safeUnbox(taskScheduleAddRequestPcvPipeB));
                taskScheduleAddRequestPipeJavaLangDoubleSafeUnboxTaskScheduleAddRequestPipeCom = com.lannenex.eworksite.ui.adapter.binding.NumberConverter.doubleToString(androidx.databinding.ViewDataBinding.safeUnbox(taskScheduleAddRequestPipe));
                taskScheduleAddRequestDnPipeJavaLangDoubleSafeUnboxTaskScheduleAddRequestDnPipeCom = com.lannenex.eworksite.ui.adapter.binding.NumberConverter.doubleToString(androidx.databinding.ViewDataBinding.safeUnbox(taskScheduleAddRequestDnPipe));
                // roadCutting is read as a primitive double, so it goes to the converter without
                // safeUnbox.
                taskScheduleAddRequestRoadCuttingJavaLangDoubleSafeUnboxTaskScheduleAddRequestRoadCuttingC = com.lannenex.eworksite.ui.adapter.binding.NumberConverter.doubleToString(taskScheduleAddRequestRoadCutting);
                taskScheduleAddRequestPvcPipeAJavaLangDoubleSafeUnboxTaskScheduleAddRequestPvcPipeACom = com.lannenex.eworksite.ui.adapter.binding.NumberConverter.doubleToString(androidx.databinding.ViewDataBinding.safeUnbox(taskScheduleAddRequestPvcPipeA));
        }
        // Uses the same mask as the block above, so the computed strings are always written in the
        // pass that computed them. On the first pass these writes come before the watchers are
        // attached below, so filling the fields doesn't reach the inverse listeners. On later
        // passes a write that changes a field's text fires its watcher, which stores the reparsed
        // value back into the request.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCheckInstall, taskScheduleAddRequestCheckInstallJavaLangIntegerSafeUnboxTaskScheduleAddRequestCheckInstallCom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDnPipe, taskScheduleAddRequestDnPipeJavaLangDoubleSafeUnboxTaskScheduleAddRequestDnPipeCom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPcvPipeB, taskScheduleAddRequestPcvPipeBJavaLangDoubleSafeUnboxTaskScheduleAddRequestPcvPipeBCom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPipe, taskScheduleAddRequestPipeJavaLangDoubleSafeUnboxTaskScheduleAddRequestPipeCom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPvcPipeA, taskScheduleAddRequestPvcPipeAJavaLangDoubleSafeUnboxTaskScheduleAddRequestPvcPipeACom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRoadCutting, taskScheduleAddRequestRoadCuttingJavaLangDoubleSafeUnboxTaskScheduleAddRequestRoadCuttingC);
        }
        // Only a full invalidation attaches watchers. Plain request changes (bit 0x1 alone) skip
        // this block, so the watchers are set up once per invalidateAll and not on every setter
        // call.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCheckInstall, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCheckInstallandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDnPipe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDnPipeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPcvPipeB, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPcvPipeBandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPipe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPipeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPvcPipeA, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPvcPipeAandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRoadCutting, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRoadCuttingandroidTextAttrChanged);
        }
    }
}
