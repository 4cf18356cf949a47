package com.lannenex.eworksite.sdk.update

import com.kongzue.dialogx.dialogs.MessageDialog
import com.xuexiang.xupdate.entity.PromptEntity
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.proxy.IUpdatePrompter
import com.xuexiang.xupdate.proxy.IUpdateProxy
import com.xuexiang.xupdate.utils.UpdateUtils

/**
 * Shows a found update in a DialogX message: "更新" downloads it; "忽略" skips this version for good
 * (only offered when the update is ignorable and not forced); a forced update cannot be dismissed.
 */
class CustomUpdatePrompter : IUpdatePrompter {

    override fun showPrompt(updateEntity: UpdateEntity, updateProxy: IUpdateProxy, promptEntity: PromptEntity) {
        val title = "发现新版本 ${updateEntity.versionName ?: ""}"
        val content = updateEntity.updateContent ?: ""
        val dialog = MessageDialog.show(title, content, "更新")
            .setOkButton { _, _ ->
                updateProxy.startDownload(updateEntity)
                false
            }
        if (updateEntity.isForce) {
            dialog.setCancelable(false)
            return
        }
        dialog.setCancelButton("以后再说")
        if (updateEntity.isIgnorable) {
            dialog.setOtherButton("忽略") { _, _ ->
                UpdateUtils.saveIgnoreVersion(updateProxy.context, updateEntity.versionName)
                false
            }
        }
    }
}
