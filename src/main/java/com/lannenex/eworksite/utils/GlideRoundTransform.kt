/*
 * Rounds bitmap corners for Glide, using a pixel radius worked out once from the dp value and the
 * context's density.
 */
package com.lannenex.eworksite.utils

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide transformation that rounds the image corners by radiusDp.
 */
class GlideRoundTransform(context: Context, radiusDp: Int) : BitmapTransformation() {

    private val radiusPx = ConUtil.dip2px(context, radiusDp.toFloat())

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radiusPx)

    /**
     * Putting the radius in the cache key keeps images with different radii apart; for example, 8
     * dp at density 3 gives a radius of 24.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$radiusPx".toByteArray(CHARSET))
    }

    /**
     * Equality and the hash use only the pixel radius, so they match the cache key.
     */
    override fun equals(other: Any?) = other is GlideRoundTransform && other.radiusPx == radiusPx

    override fun hashCode() = ID.hashCode() * 31 + radiusPx

    companion object {
        private const val ID = "com.lannenex.eworksite.utils.GlideRoundTransform"
    }
}
