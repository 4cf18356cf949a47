/*
 * Builds its layout in code rather than from XML. show stores the message id and the cancel
 * setting, then adds the dialog to the fragment manager under the fixed TAG. onCreateView reads
 * the stored id when the view is built, so the text is decided at that point and not when show is
 * called.
 */
package com.selsalix.base.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Progress dialog: a spinner above a message (a string resource, or "加载中..." when none).
 */
class BaseProgressDialogFragment : DialogFragment() {

    /**
     * Read only in onCreateView, so it must be set before the view is created; null gives the
     * default text.
     */
    private var messageResId: Int? = null

    /**
     * Shows the dialog; cancelable decides whether back or an outside tap closes it.
     */
    fun show(fragmentManager: FragmentManager, cancelable: Boolean, messageResId: Int?) {
        this.messageResId = messageResId
        isCancelable = cancelable
        // Every instance uses the same TAG, so findFragmentByTag returns whichever one was added
        // last.
        show(fragmentManager, TAG)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // 24 dp converted to pixels; at density 3.0 this gives 72 pixels on each side.
        val padding = (24 * context.resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(context))
            addView(TextView(context).apply {
                gravity = Gravity.CENTER
                text = messageResId?.let { context.getString(it) } ?: "加载中..."
            })
        }
    }

    companion object {
        private const val TAG = "BaseProgressDialogFragment"

        fun newInstance() = BaseProgressDialogFragment()
    }
}
