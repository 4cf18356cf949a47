package com.lannenex.eworksite.model

//首页轮播图表单bean

data class BannerDate(
    val bannerUrl: String,
    val bannerImgResId: Int
)
