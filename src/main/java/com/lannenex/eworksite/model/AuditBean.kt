/*
 * Holds one name value for audit data, empty when omitted.
 */
package com.lannenex.eworksite.model

data class AuditBean (
    val name : String = ""
)
