/*
 * Groups each review stage's opinion, reviewer and Long timestamp into one immutable record; the
 * contractor stage keeps only opinion and time.
 */
package com.lannenex.eworksite.model

data class AuditMsgDtoBean(
    val checkIdea: String,
    val checkPerson: String,
    val checkTime: Long,
    val projectIdea: String,
    val projectPerson: String,
    val projectTime: Long,
    val contractorIdea: String,
    val contractorTime: Long,
    val managerIdea: String,
    val managerPerson: String,
    val managerTime: Long,
)
