// Stand-in for XUI's MaterialDialog (library not served): an AlertDialog with title, content, optional length-checked input and two buttons.
package com.xuexiang.xui.widget.dialog.materialdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

public class MaterialDialog extends AlertDialog {
    private EditText inputEditText;

    protected MaterialDialog(Context context) {
        super(context);
    }

    public EditText getInputEditText() {
        return inputEditText;
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }

    public static class Builder {
        private final Context context;
        private CharSequence title, content, positiveText, negativeText, inputHint, inputPrefill;
        private boolean allowEmptyInput = true, cancelable = true;
        private int inputMin = -1, inputMax = -1;
        private InputCallback inputCallback;
        private SingleButtonCallback onPositive, onNegative;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(int contentRes) {
            return content(context.getText(contentRes));
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder input(CharSequence hint, CharSequence prefill, boolean allowEmptyInput, InputCallback callback) {
            inputHint = hint;
            inputPrefill = prefill;
            this.allowEmptyInput = allowEmptyInput;
            inputCallback = callback;
            return this;
        }

        public Builder inputRange(int min, int max) {
            inputMin = min;
            inputMax = max;
            return this;
        }

        public Builder positiveText(int textRes) {
            return positiveText(context.getText(textRes));
        }

        public Builder positiveText(CharSequence text) {
            positiveText = text;
            return this;
        }

        public Builder negativeText(int textRes) {
            return negativeText(context.getText(textRes));
        }

        public Builder negativeText(CharSequence text) {
            negativeText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            onNegative = callback;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public MaterialDialog build() {
            MaterialDialog dialog = new MaterialDialog(context);
            if (title != null) dialog.setTitle(title);
            if (content != null) dialog.setMessage(content);
            dialog.setCancelable(cancelable);
            if (inputCallback != null) {
                EditText input = new EditText(context);
                input.setHint(inputHint);
                input.setText(inputPrefill);
                // The maximum is a hard LengthFilter here, so typing stops at inputMax; the
                // library instead lets longer text in and disables the positive button once the
                // text passes the maximum.
                if (inputMax > 0) input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputMax)});
                dialog.inputEditText = input;
                dialog.setView(input);
            }
            if (positiveText != null) {
                dialog.setButton(BUTTON_POSITIVE, positiveText, (d, w) -> {
                    if (inputCallback != null) inputCallback.onInput(dialog, dialog.inputEditText.getText());
                    if (onPositive != null) onPositive.onClick(dialog, DialogAction.POSITIVE);
                });
            }
            if (negativeText != null) {
                dialog.setButton(BUTTON_NEGATIVE, negativeText, (d, w) -> {
                    if (onNegative != null) onNegative.onClick(dialog, DialogAction.NEGATIVE);
                });
            }
            // The check waits for show because AlertDialog creates its buttons only when it is
            // first shown, and before that getButton returns null.
            if (dialog.inputEditText != null) dialog.setOnShowListener(d -> watchInput(dialog));
            return dialog;
        }

        /** Keeps the positive button disabled while the input is empty (when not allowed) or shorter than the range minimum. */
        private void watchInput(MaterialDialog dialog) {
            Button positive = dialog.getButton(BUTTON_POSITIVE);
            if (positive == null) return;
            Runnable check = () -> {
                int length = dialog.inputEditText.length();
                // An empty field passes the minimum here, so with inputRange(3, 10) and empty
                // input allowed, lengths 0 and 3 or more enable the button while 1 or 2 disable
                // it.
                positive.setEnabled((allowEmptyInput || length > 0) && (length == 0 || length >= inputMin));
            };
            check.run();
            dialog.inputEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    check.run();
                }
            });
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
