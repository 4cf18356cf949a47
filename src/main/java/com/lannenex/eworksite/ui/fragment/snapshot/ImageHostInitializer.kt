/*
 * Supplies the fixed prefix used when building image paths.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

/**
 * 拼接图片路径用到的前缀
 */
object ImageHostInitializer : Function0<String> {
    override fun invoke(): String {
        return "https://host.example/prod-api/"
    }
}
