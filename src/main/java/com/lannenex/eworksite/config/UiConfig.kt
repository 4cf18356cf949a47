/*
 * Static UI resources and limits: bottom-navigation icons, home banners, a 12-second loading
 * timeout, the image-pick limit and the new-password length bounds.
 */
package com.lannenex.eworksite.config

import com.lannenex.eworksite.R
import com.lannenex.eworksite.model.BannerDate

object UiConfig {
    /**
     * icNav and icNavNormal each hold five entries in the same tab order, so index i in one pairs
     * with index i in the other.
     */
    val icNav: List<Int> = listOf(
        R.mipmap.ic_live,
        R.mipmap.ic_project,
        R.mipmap.ic_logo_ewoksite_w,
        R.mipmap.ic_person_home,
        R.mipmap.ic_mine_home
    )

    val icNavNormal: List<Int> = listOf(
        R.mipmap.ic_live_on,//实时视频
        R.mipmap.ic_project,//项目
        R.mipmap.ic_logo_ewoksite,//工务工人
        R.mipmap.ic_person_home,//工务签到
        R.mipmap.ic_mine_home_on//我的
    )

    /**
     * Each banner has an empty first field and carries only an image resource.
     */
    val bannerList: List<BannerDate> = listOf(
        BannerDate("", R.mipmap.banner_6_1),
        BannerDate("", R.mipmap.banner_6_2),
        BannerDate("", R.mipmap.banner_6_3),
        BannerDate("", R.mipmap.banner_6_4)
    )

    val zhuJiangBanner = BannerDate("https://720yun.com/t/21vkzmpld79?scene_id=83199402", R.mipmap.banner_5_2)

    /**
     * 网络超时时间
     */
    const val MAX_LOADING_TIME: Long = 12 * 1000L

    /**
     * 选择图片数量
     */
    const val MAX_SELECT_SIZE = 10

    /**
     * 重置密码位数
     */
    const val RESET_PSW_MIN_SIZE = 6
    const val RESET_PSW_MAX_SIZE = 12
}
