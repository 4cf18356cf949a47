/*
 * Keeps eight text fields of a task-schedule remarks form in two-way sync with one
 * TaskScheduleAddRequest. Setting the request or calling invalidateAll sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the object lock
 * and copies five Integer counts (as text via NumberConverter) and three String fields into the
 * EditTexts. On a full invalidation it also attaches a text watcher to each field, and each
 * watcher fires one of the eight inverse listeners, which writes the edited text back into
 * whichever request is current at that moment. The request itself is not observed, so changes made
 * to it elsewhere reach the screen only after another set or invalidateAll.
 */
package com.lannenex.eworksite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lannenex.eworksite.R;
import com.lannenex.eworksite.ui.adapter.binding.NumberConverter;

public class FragmentTaskScheduleRemarksBindingImpl extends FragmentTaskScheduleRemarksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two buttons are listed here; they get no bindings in executeBindings, so
        // mapBindings just places them at fixed slots 9 and 10, after the root and the eight
        // EditTexts at slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_schedule_previous, 9);
        sViewsWithIds.put(R.id.btn_schedule_next, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtCuttingMachineandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of edtCuttingMachine changes, through the watcher attached in
        // executeBindings. It reads the current text and, when a request is present, stores
        // NumberConverter.stringToInt of it via setCuttingMachine; with no request the edit is
        // dropped and nothing else keeps it.
        @Override
        public void onChange() {
            // Inverse of taskScheduleAddRequest.cuttingMachine
            //         is taskScheduleAddRequest.setCuttingMachine(NumberConverter.stringToInt(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCuttingMachine);
            // localize variables for thread safety
            // taskScheduleAddRequest
            com.lannenex.eworksite.model.TaskScheduleAddRequest taskScheduleAddRequest = mTaskScheduleAddRequest;
            // taskScheduleAddRequest != null
            boolean taskScheduleAddRequestJavaLangObjectNull = false;



            taskScheduleAddRequestJavaLangObjectNull = (taskScheduleAddRequest) != (null);
            if (taskScheduleAddRequestJavaLangObjectNull) {


                NumberConverter.stringToInt(callbackArg_0);
                // The setter only changes the model. Because nothing observes the request, this
                // schedules no rebind, so the text the user is typing is not rewritten from the
                // parsed value while they edit.
                taskScheduleAddRequest.setCuttingMachine(NumberConverter.stringToInt(callbackArg_0));
            }
        }
    };
    private InverseBindingListener edtForkliftandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the cutting-machine listener: the text of edtForklift is parsed with
        // stringToInt and stored through setForklift, and only when a request is set.
        @Override
        public void onChange() {
            // Inverse of taskScheduleAddRequest.forklift
            //         is taskScheduleAddRequest.setForklift(NumberConverter.stringToInt(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtForklift);
            // localize variables for thread safety
            // taskScheduleAddRequest
            com.lannenex.eworksite.model.TaskScheduleAddRequest taskScheduleAddRequest = mTaskScheduleAddRequest;
            // taskScheduleAddRequest != null
            boolean taskScheduleAddRequestJavaLangObjectNull = false;



            taskScheduleAddRequestJavaLangObjectNull = (taskScheduleAddRequest) != (null);
            if (taskScheduleAddRequestJavaLangObjectNull) {


                NumberConverter.stringToInt(callbackArg_0);
                taskScheduleAddRequest.setForklift(NumberConverter.stringToInt(callbackArg_0));
            }
        }
    };
    private InverseBindingListener edtPersonnelandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the parsed text of edtPersonnel into personnel; a null request makes the edit a
        // no-op.
        @Override
        public void onChange() {
            // Inverse of taskScheduleAddRequest.personnel
            //         is taskScheduleAddRequest.setPersonnel(NumberConverter.stringToInt(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPersonnel);
            // localize variables for thread safety
            // taskScheduleAddRequest
            com.lannenex.eworksite.model.TaskScheduleAddRequest taskScheduleAddRequest = mTaskScheduleAddRequest;
            // taskScheduleAddRequest != null
            boolean taskScheduleAddRequestJavaLangObjectNull = false;



            taskScheduleAddRequestJavaLangObjectNull = (taskScheduleAddRequest) != (null);
            if (taskScheduleAddRequestJavaLangObjectNull) {


                NumberConverter.stringToInt(callbackArg_0);
                taskScheduleAddRequest.setPersonnel(NumberConverter.stringToInt(callbackArg_0));
            }
        }
    };
    private InverseBindingListener edtRammingMachineandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the parsed text of edtRammingMachine into rammingMachine, again only when a
        // request is present.
        @Override
        public void onChange() {
            // Inverse of taskScheduleAddRequest.rammingMachine
            //         is taskScheduleAddRequest.setRammingMachine(NumberConverter.stringToInt(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRammingMachine);
            // localize variables for thread safety
            // taskScheduleAddRequest
            com.lannenex.eworksite.model.TaskScheduleAddRequest taskScheduleAddRequest = mTaskScheduleAddRequest;
            // taskScheduleAddRequest != null
            boolean taskScheduleAddRequestJavaLangObjectNull = false;



            taskScheduleAddRequestJavaLangObjectNull = (taskScheduleAddRequest) != (null);
            if (taskScheduleAddRequestJavaLangObjectNull) {


                NumberConverter.stringToInt(callbackArg_0);
                taskScheduleAddRequest.setRammingMachine(NumberConverter.stringToInt(callbackArg_0));
            }
        }
    };
    private InverseBindingListener edtScheduleRemark1androidTextAttrChanged = new InverseBindingListener() {
        // edtScheduleRemark1 feeds otherMachine, not a field named after the remark, and unlike
        // the count fields its text is stored as the raw string from getTextString with no number
        // conversion.
        @Override
        public void onChange() {
            // Inverse of taskScheduleAddRequest.otherMachine
            //         is taskScheduleAddRequest.setOtherMachine((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtScheduleRemark1);
            // localize variables for thread safety
            // taskScheduleAddRequest
            com.lannenex.eworksite.model.TaskScheduleAddRequest taskScheduleAddRequest = mTaskScheduleAddRequest;
            // taskScheduleAddRequest != null
            boolean taskScheduleAddRequestJavaLangObjectNull = false;



            taskScheduleAddRequestJavaLangObjectNull = (taskScheduleAddRequest) != (null);
            if (taskScheduleAddRequestJavaLangObjectNull) {




                taskScheduleAddRequest.setOtherMachine(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener edtScheduleRemark2androidTextAttrChanged = new InverseBindingListener() {
        // edtScheduleRemark2 feeds remark. The text is stored unconverted, and declaring the flag
        // before the local changes nothing, since the request is still read once before the test.
        @Override
        public void onChange() {
            // Inverse of taskScheduleAddRequest.remark
            //         is taskScheduleAddRequest.setRemark((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtScheduleRemark2);
            // localize variables for thread safety
            // taskScheduleAddRequest != null
            boolean taskScheduleAddRequestJavaLangObjectNull = false;
            // taskScheduleAddRequest
            com.lannenex.eworksite.model.TaskScheduleAddRequest taskScheduleAddRequest = mTaskScheduleAddRequest;



            taskScheduleAddRequestJavaLangObjectNull = (taskScheduleAddRequest) != (null);
            if (taskScheduleAddRequestJavaLangObjectNull) {




                taskScheduleAddRequest.setRemark(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener edtScheduleRemark3androidTextAttrChanged = new InverseBindingListener() {
        // edtScheduleRemark3 feeds coordinate, stored as the raw string; the pairing of the three
        // remark fields must stay in step with the setText calls in executeBindings.
        @Override
        public void onChange() {
            // Inverse of taskScheduleAddRequest.coordinate
            //         is taskScheduleAddRequest.setCoordinate((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtScheduleRemark3);
            // localize variables for thread safety
            // taskScheduleAddRequest
            com.lannenex.eworksite.model.TaskScheduleAddRequest taskScheduleAddRequest = mTaskScheduleAddRequest;
            // taskScheduleAddRequest != null
            boolean taskScheduleAddRequestJavaLangObjectNull = false;



            taskScheduleAddRequestJavaLangObjectNull = (taskScheduleAddRequest) != (null);
            if (taskScheduleAddRequestJavaLangObjectNull) {




                taskScheduleAddRequest.setCoordinate(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener edtVibratingSpearandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the parsed text of edtVibratingSpear into vibratingSpear when a request is
        // present.
        @Override
        public void onChange() {
            // Inverse of taskScheduleAddRequest.vibratingSpear
            //         is taskScheduleAddRequest.setVibratingSpear(NumberConverter.stringToInt(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtVibratingSpear);
            // localize variables for thread safety
            // taskScheduleAddRequest
            com.lannenex.eworksite.model.TaskScheduleAddRequest taskScheduleAddRequest = mTaskScheduleAddRequest;
            // taskScheduleAddRequest != null
            boolean taskScheduleAddRequestJavaLangObjectNull = false;



            taskScheduleAddRequestJavaLangObjectNull = (taskScheduleAddRequest) != (null);
            if (taskScheduleAddRequestJavaLangObjectNull) {


                NumberConverter.stringToInt(callbackArg_0);
                taskScheduleAddRequest.setVibratingSpear(NumberConverter.stringToInt(callbackArg_0));
            }
        }
    };

    public FragmentTaskScheduleRemarksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array, taking slots 9 and 10 from
        // sViewsWithIds; the private constructor then hands those slots to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTaskScheduleRemarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which is why onFieldChange never has
        // anything to report. The Button arguments come as slot 10 then slot 9, the next button
        // before the previous one, and this order must match the superclass constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each bound view, so those views no
        // longer carry binding tags.
        this.edtCuttingMachine.setTag(null);
        this.edtForklift.setTag(null);
        this.edtPersonnel.setTag(null);
        this.edtRammingMachine.setTag(null);
        this.edtScheduleRemark1.setTag(null);
        this.edtScheduleRemark2.setTag(null);
        this.edtScheduleRemark3.setTag(null);
        this.edtVibratingSpear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every view field is set, so that the first executeBindings has all
        // views available when it fills the text and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it also replaces the all-ones start value of
                // mDirtyFlags. 0x2 passes both the 0x3 test (set texts) and the 0x2 test (attach
                // watchers) in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting; executeBindings clears all of them in one step.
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
        // Accepts only id 65, the same id setTaskScheduleAddRequest announces through
        // notifyPropertyChanged; any other id returns false and leaves the binding unchanged. A
        // value of the wrong type fails the cast with ClassCastException.
        if (65 == variableId) {
            setTaskScheduleAddRequest((com.lannenex.eworksite.model.TaskScheduleAddRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskScheduleAddRequest(@Nullable com.lannenex.eworksite.model.TaskScheduleAddRequest TaskScheduleAddRequest) {
        // Stores the new request, null included. The 0x1 bit passes the 0x3 test in
        // executeBindings but not the 0x2 test. For example, with mDirtyFlags at 0 the next pass
        // rewrites the eight texts and leaves the existing watchers alone. When called right after
        // construction the bits combine to 0x3 and both happen.
        this.mTaskScheduleAddRequest = TaskScheduleAddRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that id 65 changed, before the rebind is scheduled.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields registered there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing mDirtyFlags in one synchronized block means a set that arrives while
        // this pass runs leaves its bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // taskScheduleAddRequest
        com.lannenex.eworksite.model.TaskScheduleAddRequest taskScheduleAddRequest = mTaskScheduleAddRequest;
        java.lang.String taskScheduleAddRequestOtherMachine = null;
        java.lang.String taskScheduleAddRequestRemark = null;
        java.lang.String taskScheduleAddRequestCoordinate = null;
        java.lang.String taskScheduleAddRequestPersonnelIntToString = null;
        java.lang.String taskScheduleAddRequestRammingMachineIntToString = null;
        java.lang.String taskScheduleAddRequestForkliftIntToString = null;
        java.lang.String taskScheduleAddRequestVibratingSpearIntToString = null;
        java.lang.String taskScheduleAddRequestCuttingMachineIntToString = null;

        // Reads all eight request fields when either bit is set. A null request leaves the three
        // Strings and the five Integers null.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.Integer taskScheduleAddRequestPersonnel = null;
                java.lang.Integer taskScheduleAddRequestRammingMachine = null;
                java.lang.Integer taskScheduleAddRequestForklift = null;
                java.lang.Integer taskScheduleAddRequestVibratingSpear = null;
                java.lang.Integer taskScheduleAddRequestCuttingMachine = null;

                if (taskScheduleAddRequest != null) {
                    taskScheduleAddRequestPersonnel = taskScheduleAddRequest.getPersonnel();
                    taskScheduleAddRequestOtherMachine = taskScheduleAddRequest.getOtherMachine();
                    taskScheduleAddRequestRemark = taskScheduleAddRequest.getRemark();
                    taskScheduleAddRequestRammingMachine = taskScheduleAddRequest.getRammingMachine();
                    taskScheduleAddRequestCoordinate = taskScheduleAddRequest.getCoordinate();
                    taskScheduleAddRequestForklift = taskScheduleAddRequest.getForklift();
                    taskScheduleAddRequestVibratingSpear = taskScheduleAddRequest.getVibratingSpear();
                    taskScheduleAddRequestCuttingMachine = taskScheduleAddRequest.getCuttingMachine();
                }

                // missing numbers are shown as 0
                int taskScheduleAddRequestPersonnelInt = androidx.databinding.ViewDataBinding.safeUnbox(taskScheduleAddRequestPersonnel);
                int taskScheduleAddRequestRammingMachineInt = androidx.databinding.ViewDataBinding.safeUnbox(taskScheduleAddRequestRammingMachine);
                int taskScheduleAddRequestForkliftInt = androidx.databinding.ViewDataBinding.safeUnbox(taskScheduleAddRequestForklift);
                int taskScheduleAddRequestVibratingSpearInt = androidx.databinding.ViewDataBinding.safeUnbox(taskScheduleAddRequestVibratingSpear);
                int taskScheduleAddRequestCuttingMachineInt = androidx.databinding.ViewDataBinding.safeUnbox(taskScheduleAddRequestCuttingMachine);

                // Each count goes through intToString, including the 0 that safeUnbox yields for a
                // null request or a null count, so how a zero looks on screen is decided by
                // NumberConverter.
                taskScheduleAddRequestPersonnelIntToString = com.lannenex.eworksite.ui.adapter.binding.NumberConverter.intToString(taskScheduleAddRequestPersonnelInt);
                taskScheduleAddRequestRammingMachineIntToString = com.lannenex.eworksite.ui.adapter.binding.NumberConverter.intToString(taskScheduleAddRequestRammingMachineInt);
                taskScheduleAddRequestForkliftIntToString = com.lannenex.eworksite.ui.adapter.binding.NumberConverter.intToString(taskScheduleAddRequestForkliftInt);
                taskScheduleAddRequestVibratingSpearIntToString = com.lannenex.eworksite.ui.adapter.binding.NumberConverter.intToString(taskScheduleAddRequestVibratingSpearInt);
                taskScheduleAddRequestCuttingMachineIntToString = com.lannenex.eworksite.ui.adapter.binding.NumberConverter.intToString(taskScheduleAddRequestCuttingMachineInt);
        }
        // Uses the same 0x3 test as the read block, so every local used here was computed in this
        // pass. The three String fields go in as they are, which is null when there is no request.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCuttingMachine, taskScheduleAddRequestCuttingMachineIntToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtForklift, taskScheduleAddRequestForkliftIntToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPersonnel, taskScheduleAddRequestPersonnelIntToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRammingMachine, taskScheduleAddRequestRammingMachineIntToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtScheduleRemark1, taskScheduleAddRequestOtherMachine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtScheduleRemark2, taskScheduleAddRequestRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtScheduleRemark3, taskScheduleAddRequestCoordinate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtVibratingSpear, taskScheduleAddRequestVibratingSpearIntToString);
        }
        // Only a full invalidation (bit 0x2) attaches the watchers, passing null for the before,
        // on and after callbacks and the field's inverse listener as the change hook. On the first
        // pass the texts above are set before any watcher exists, so that initial fill cannot call
        // back into the request. On later 0x1 passes the watchers are already attached, so a text
        // set above may fire the matching inverse listener.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCuttingMachine, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCuttingMachineandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtForklift, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtForkliftandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPersonnel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPersonnelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRammingMachine, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRammingMachineandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtScheduleRemark1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtScheduleRemark1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtScheduleRemark2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtScheduleRemark2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtScheduleRemark3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtScheduleRemark3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtVibratingSpear, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtVibratingSpearandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskScheduleAddRequest
        flag 1 (0x2L): null
    flag mapping end*/
}
