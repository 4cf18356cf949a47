/*
 * Groups six located-text values, each with its own LocatedText class and Location type.
 */
package com.lannenex.eworksite.model

data class WordsResult(
    val 住址: LocatedTextOne,
    val 公民身份号码: LocatedTextTwo,
    val 出生: LocatedTextThree,
    val 姓名: LocatedTextFour,
    val 性别: LocatedTextFive,
    val 民族: LocatedTextSix,
)
