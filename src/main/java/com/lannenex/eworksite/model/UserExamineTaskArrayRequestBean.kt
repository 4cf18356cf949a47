package com.lannenex.eworksite.model

import java.util.ArrayList

/**
 * 用户流程通过实体
 */
class UserExamineTaskArrayRequestBean : ArrayList<UserExamineTaskRequestBean>(){
    /**
     *返回集合存在的元素数
     *
     * @return 返回集合存在的元素的数量
     */
    public override val size: Int
        get() = super.size
}
