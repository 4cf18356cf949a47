/*
 * Wraps Glide loading into one-call helpers that pick a cache policy by image source. Local
 * sources (resource ids, Uris, Bitmaps, Drawables) skip the disk cache, while string sources keep
 * the fetched original data on disk. Each request first shows a scaled-down preview of the same
 * image, at 0.8 or 0.2 of the target size, before the full image. loadWithDisk routes an untyped
 * source to the matching overload.
 */
package com.lannenex.eworksite.utils.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lannenex.eworksite.utils.log.KLog

object GlideUtils {
    /**
     * Preview fraction for the thumbnail loaders; with the 300x300 override below, the preview
     * decodes at 60x60.
     */
    private val THUMBNAIL_RATE by lazy { 0.2f }
    /**
     * Preview fraction for single-image loads: a 500-pixel target first shows a 400-pixel preview.
     */
    private val SOURCE_RATE by lazy { 0.8f }
    /** 按图片来源类型选择加载方式 */
    fun loadWithDisk(root: Context, any: Any?, imageView: ImageView) {
        KLog.d("GlideUtils, loadWithDisk:$any")
        // Uri, Int and Bitmap go to the no-disk-cache overloads and a String goes to the
        // disk-cached path; anything else, including null or a Drawable, is only logged and leaves
        // the ImageView unchanged.
        when (any) {
            is Uri -> loadWithDiskSource(root, any, imageView)
            is String -> loadWithNetWorkCache(root, any, imageView)
            is Int -> loadWithDiskSource(root, any, imageView)
            is Bitmap -> loadWithDiskSource(root, any, imageView)
        }
    }

    fun loadWithDiskSource(view: View, resourceId: Int, imageView: ImageView) {
        // Binding to the view ties the request to the lifecycle of the view's host.
        Glide.with(view)
            .load(resourceId)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .thumbnail(SOURCE_RATE)
            .into(imageView)
    }
    fun loadWithDiskSource(view: View, uri: Uri, imageView: ImageView) {
        Glide.with(view)
            .load(uri)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .thumbnail(SOURCE_RATE)
            .into(imageView)
    }

    /** 加载网络图片，有硬盘缓存，可能会占用内存 */
    fun loadWithNetWorkCache(context: Context, str: String, view: ImageView) {
        // DATA keeps the downloaded original bytes on disk, so reloading the same string skips the
        // fetch; the memory cache stays on.
        Glide.with(context)
            .load(str)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .skipMemoryCache(false)
            .thumbnail(SOURCE_RATE)
            .into(view)
    }
    fun loadWithDiskSource(context: Context, resourceId: Int, imageView: ImageView) {
        Glide.with(context)
            .load(resourceId)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .thumbnail(SOURCE_RATE)
            .into(imageView)

    }

    fun loadWithDiskSource(context: Context, drawable: Drawable, imageView: ImageView) {
        Glide.with(context)
            .load(drawable)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .thumbnail(SOURCE_RATE)
            .into(imageView)
    }

    fun loadWithDiskSource(context: Context, uri: Uri, imageView: ImageView) {
        Glide.with(context)
            .load(uri)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .thumbnail(SOURCE_RATE)
            .into(imageView)
    }

    fun loadWithDiskSource(context: Context, bitmap: Bitmap, imageView: ImageView) {
        Glide.with(context)
            .load(bitmap)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .thumbnail(SOURCE_RATE)
            .into(imageView)
    }

    /** 加载网络图片，有硬盘缓存，不做内存缓存，尺寸限制为 300x300 */
    fun loadWithNetWorkCacheCornerThumbnail(
        view: View, str: String?, imageView: ImageView
    ) {
        // The override fixes the decode size at 300x300 regardless of the ImageView's bounds,
        // keeping the bitmap small.
        loadWithNetWorkCacheThumbnail(view, str).override(300, 300)
            .into(imageView)
    }

    /**
     * Returns the unfinished builder so callers can add sizing before into(); memory caching is
     * bypassed but the disk DATA cache is kept.
     */
    private fun loadWithNetWorkCacheThumbnail(fragment: View, str: String?): RequestBuilder<Drawable> =
        Glide.with(fragment)
            .load(str)
            .thumbnail(THUMBNAIL_RATE)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.DATA)

    /** 加载图片，有内存及硬盘缓存，先显示缩略图 */
    fun loadWithDiskThumbnail(
        fragment: Fragment, str: String, imageView: ImageView
    ) {
        // Fragment-bound, so the request follows the fragment's lifecycle.
        Glide.with(fragment)
            .load(str)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .thumbnail(THUMBNAIL_RATE)
            .into(imageView)
    }

    /** 加载图片，有内存及硬盘缓存，先显示缩略图 */
    fun loadWithDiskThumbnail(view: View, str: String?, imageView: ImageView) {
        Glide.with(view)
            .load(str)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .thumbnail(THUMBNAIL_RATE)
            .into(imageView)
    }
}
