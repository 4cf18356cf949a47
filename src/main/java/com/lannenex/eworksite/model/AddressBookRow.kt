package com.lannenex.eworksite.model

/**
 * One user row of the address book (SystemService.userList, rows of WaterListBase).
 */
data class AddressBookRow(
    val userId: String,
    val userName: String?,
    val nickName: String?,
    val avatar: String?,
    val phonenumber: String?,
    val deptName: String?,
    val postName: String?,
    val sex: String?
)
