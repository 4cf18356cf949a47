/*
 * Hosts the personal section's navigation and takes over the back key on its root view. On
 * release, the back key pops the NavController found at the given id. When nothing is left to pop,
 * the press is passed to the activity. exit() separately implements a two-press exit with a
 * two-second window.
 */
package com.lannenex.eworksite.ui.fragment.mine

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.lannenex.eworksite.R
import com.lannenex.eworksite.utils.log.KLog
import com.lannenex.eworksite.utils.showToast

class MineNavigationFragment:Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_mine_navigation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        exitOnNavMain(R.id.fragment_mine_main)


    }

    private fun doSomeThing(){

    }


    /**
     * navigation后退栈没有子界面时的处理
     */
    private fun exitOnNavMain(navMineMain: Int) {
        // The root view must be focusable in touch mode and hold focus, or setOnKeyListener never
        // receives key events.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener { _, keyCode, event ->
            var returnCode = true
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    // Back returns true on both down and up so the default handling never sees it,
                    // while navigation runs only on up, once per press.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val navController = activity?.findNavController(navMineMain)
                        // navigateUp gives false when the back stack has no child screen. It gives
                        // null when the fragment has no activity, and then nothing more happens.
                        val navigateSuccess = navController?.navigateUp()
                        KLog.e("出栈成功:" + navigateSuccess)
                        if (navigateSuccess == false) {
                            // navigation后退栈没有子界面时的处理
                            doSomeThing()
                            // Nothing left to pop, so the back press is handed to the activity.
                            activity?.onBackPressed()
                        }

                    }

                }
                else -> returnCode = false
            }
            KLog.e("我的界面:keyCode:$keyCode returnCode:$returnCode")
            returnCode

        }
    }

    private var exitTime: Long = 0 //记录第一次点击时间
    private fun exit() {
        // The first press records the time and shows the toast, and a second press within 2000 ms
        // finishes the activity. Presses at t and t+1500 exit, while t and t+2500 only show the
        // toast again.
        if (System.currentTimeMillis() - exitTime > 2000) {
            "再按一次退出程序".showToast()
            exitTime = System.currentTimeMillis()
        } else {
            activity?.finish()
        }
    }

}
