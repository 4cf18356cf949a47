/*
 * Builds the payload for passing or rejecting an issue task, where the two factory methods fix
 * taskPass to "1" or "0" and fill the remaining fields from their arguments.
 */
package com.lannenex.eworksite.model

data class RequestIssueTaskAuditing(
    val procTaskid: String,
    val reformId: Int,
    val comment: String? = null,
    val message: String? = null,
    val taskPass: String,
    val attachments: List<Attachment>? = null
) {
    companion object { // (任务流程ID, 整改单 ID，信息，通过否(0 否 1 是)，附件)
        fun ok(procTaskid: String, reformId: Int, message: String, attachments: List<Attachment>? = null): RequestIssueTaskAuditing {
            return RequestIssueTaskAuditing(procTaskid, reformId, "通过", message, "1", attachments)
        }

        /**
         * Unlike ok, the comment comes from the caller, and message may be null.
         */
        fun no(procTaskid: String, reformId: Int, message: String?, comment: String?, attachments: List<Attachment>? = null): RequestIssueTaskAuditing {
            return RequestIssueTaskAuditing(procTaskid, reformId, comment, message, "0", attachments)
        }
    }
}
