/*
 * Room row holding a permission name; id sits outside the constructor, so equals, hashCode and
 * copy use only permissionName.
 */
package com.lannenex.eworksite.logic.local.room.entity

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
@Keep
data class AccountPermission(
    val permissionName: String
) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
