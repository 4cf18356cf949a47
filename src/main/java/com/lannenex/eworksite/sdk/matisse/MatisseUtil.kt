/*
 * Keeps the picker selection and turns a Matisse result Intent into ScheduleImageBean objects,
 * while subclasses supply the Activity through getAct. Each result URI becomes one bean holding
 * its path, a compressed copy written by ImageUtil and its matching Item. The Items are also saved
 * in selectItems so later picks can preselect them.
 */
package com.lannenex.eworksite.sdk.matisse

import android.app.Activity
import android.content.Intent
import android.os.Environment
import com.lannenex.eworksite.model.ScheduleImageBean
import com.lannenex.eworksite.utils.camera.ImageUtil
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.internal.entity.Item
import java.io.File

abstract class MatisseUtil {

    companion object {
        /**
         * Authority handed to CaptureStrategy for camera output; it has to match a FileProvider
         * authority the app declares.
         */
        const val FILE_PROVIDER: String = "com.lannenex.eworksite.zy.fileprovider"
        const val DIRECTORY: String = "preventpro"
    }

    /**
     * Null until setSelectItems or getScheduleImageList runs, and both replace the list instead of
     * merging into it.
     */
    var selectItems: ArrayList<Item>? = null

    /**
     * 设置已经选择的图片
     *
     * @param data
     */
    fun setSelectItems(data: Intent?) {
        selectItems = Matisse.obtainSelected(data)
    }

    /**
     * 清空已经选择的图片
     */
    fun clearSelectItems() {
        selectItems?.clear()
    }

    /**
     * 移除已经选择的图片
     * @param selectItem
     */
    fun removeItems(selectItem: Item?) {
        selectItem ?: return
        selectItems?.remove(selectItem)
    }

    /**
     * 返回图片
     *
     * @param data
     * @return
     */
    fun getScheduleImageList(data: Intent?): List<ScheduleImageBean> {
        val mSelected = Matisse.obtainPathResult(data)
        val strUri = Matisse.obtainResult(data)
        val list = ArrayList<ScheduleImageBean>()
        val selected = Matisse.obtainSelected(data)
        selectItems = selected
        // The URI list drives the loop. If the path list is shorter, for example 3 URIs and 2
        // paths, the third bean keeps no path but is still added.
        for (i in strUri.indices) {
            val bean = ScheduleImageBean()
            bean.uri = strUri[i]
            try {
                bean.paths = mSelected[i]
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // Decoding, compression and saving share one try with the Item lookup, so a throw
                // here also leaves selectItem unset. A null bitmap only skips the file.
                val mBitmap = ImageUtil.getBitmapFromUri(getAct(), bean.uri)
                if (mBitmap != null) {
                    val bitmap = ImageUtil.compressionFromBitmap(mBitmap)
                    if (bitmap != null) {
                        bean.file = ImageUtil.getImageGalleryFile(getAct(), bitmap)
                    }
                }
                if (selected != null && selected.size > i) {
                    bean.selectItem = selected[i]
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            list.add(bean)
        }
        return list
    }

    /**
     * 获取SD卡应用私有图片路径
     *
     * @return 图片路径file对象
     */
    fun getPictureDirPath(): File? {
        var file: File? = null
        try {
            // getExternalFilesDir gives null when shared storage is unavailable, which makes the
            // picker's defaultPath null. Otherwise the result is Pictures/preventpro under the
            // app's external files folder.
            val path = this.getAct().getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return null
            val dirPath = path.absolutePath + File.separator + DIRECTORY
            file = File(dirPath)
            // The File is returned whether or not mkdirs succeeds.
            if (!file.exists()) {
                file.mkdirs()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return file
    }

    abstract fun getAct(): Activity

}
