/*
 * Holds a mutable title and content, both defaulting to empty strings, so it can be created with
 * no arguments and filled in later.
 */
package com.lannenex.eworksite.model

data class FeedbackRequestBean(var title: String = "", var content: String = "")
