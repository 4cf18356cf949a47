/*
 * Declares three setup hooks: initialise, observe data, and request data.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

interface ISnapShotAdd {
    fun init()
    fun observeData()
    fun requestData()
}
