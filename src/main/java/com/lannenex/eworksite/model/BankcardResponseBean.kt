package com.lannenex.eworksite.model

//银行卡识别成功bean（后台返回数据）

data class BankcardResponseBean(
    val direction: Int,
    val log_id: Long,
    val result: BankcardResult
)
