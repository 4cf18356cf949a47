/*
 * Holds one user record that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable. The `@SerializedName` annotations map JSON keys to differently named
 * properties. `writeToParcel` and `CREATOR.createFromParcel` are hand-written mirrors of each
 * other, so both must handle the same fields in the same order. Nullable values are written as a
 * 0/1 presence flag followed by the value. Lists are written as a count followed by each element.
 */
package com.lannenex.eworksite.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.File
import kotlinx.parcelize.parcelableCreator

data class User(
    val admin: Boolean,
    val tenantId: Int? = null,
    val auditStatus: String,
    val avatar: String,
    val createBy: String,
    var createTime: String,
    val delFlag: String,
    val dept: Dept?,
    @SerializedName("departmentId")
    var deptId: String = "",
    var email: String,
    var idcard: String,
    var showIdcard: String,
    val idcardPath: String,
    val bankPath: String,
    @SerializedName("entryDate")
    var joinDate: String,
    val loginDate: String,
    val loginIp: String,
    @SerializedName("realName")
    var nickName: String,
    val password: String,
    @SerializedName("mobilePhone")
    var phonenumber: String,
    var bankNumber: String,
    var telePhone: String,
    var showBankNumber: String,
    var postIds: Int = 0,
    var remark: String,
    @SerializedName("roleIdss")
    var roleIds: Int = 0,
    val roles: List<Role>,
    val posts: List<Post>,
    @SerializedName("gender")
    var sex: Int = 0,
    val status: String,
    val account: String,
    val birthday: String?,
    val userId: String,
    var age: Int,
    val userName: String,
    @SerializedName("departmentName")
    val deptName: String,
    val postName: String,
    val roleName: String,
    val education: String,
    val organizeName: String,
    val roleId: String,
    val organizeId: String,
    var avatarFile: File?,
    var idcardFile: File?,
    var bankFile: File?,
    var task: String,
    var isDo: Int?,
) : Parcelable {

    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {

        // The Boolean is written as an int, and the reader treats any nonzero value as true.
        out.writeInt(if (admin) 1 else 0)
        // For example, a `tenantId` of 5 writes 1 then 5, while null writes only 0. The reader
        // checks this flag before reading a second int.
        if (tenantId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tenantId)
        }
        out.writeString(auditStatus)
        out.writeString(avatar)
        out.writeString(createBy)
        out.writeString(createTime)
        out.writeString(delFlag)

        // `dept` is written inline after its flag, and the reader hands the parcel straight to
        // `Dept.CREATOR`. Dept's own write and read must therefore consume the same number of
        // values.
        if (dept == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            dept.writeToParcel(out, flags)
        }
        out.writeString(deptId)
        out.writeString(email)
        out.writeString(idcard)
        out.writeString(showIdcard)
        out.writeString(idcardPath)
        out.writeString(bankPath)
        out.writeString(joinDate)
        out.writeString(loginDate)
        out.writeString(loginIp)
        out.writeString(nickName)
        out.writeString(password)
        out.writeString(phonenumber)
        out.writeString(bankNumber)
        out.writeString(telePhone)
        out.writeString(showBankNumber)
        // `postIds` and `roleIds` are ints placed between strings, so the reader must call
        // `readInt` at exactly these positions.
        out.writeInt(postIds)
        out.writeString(remark)
        out.writeInt(roleIds)
        // The size comes first so the reader knows how many times to loop. Two roles write 2, then
        // each role's own fields.
        out.writeInt(roles.size)
        for (item in roles) {
            item.writeToParcel(out, flags)
        }
        out.writeInt(posts.size)
        for (item in posts) {
            item.writeToParcel(out, flags)
        }
        out.writeInt(sex)
        out.writeString(status)
        out.writeString(account)
        // `birthday` may be null, and `writeString` accepts null. The reader keeps it nullable,
        // while the other strings are turned into "".
        out.writeString(birthday)
        out.writeString(userId)
        out.writeInt(age)
        out.writeString(userName)
        out.writeString(deptName)
        out.writeString(postName)
        out.writeString(roleName)
        out.writeString(education)
        out.writeString(organizeName)
        out.writeString(roleId)
        out.writeString(organizeId)
        // `File` is `Serializable`, so each file (or null) is written through Java serialization.
        // The reader casts each one back to `File?`.
        out.writeSerializable(avatarFile)
        out.writeSerializable(idcardFile)
        out.writeSerializable(bankFile)
        out.writeString(task)
        // `isDo` is a `var` property, so Kotlin does not smart-cast it after the null check, which
        // is why `!!` is used.
        if (isDo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isDo!!)
        }
    }

    /**
     * Naming the companion `CREATOR` puts it in the static `CREATOR` field that Android looks up
     * to rebuild a `User` from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Arguments are positional in constructor order, which matches the write order above.
            // `?: ""` turns a null string into an empty one for the non-null properties.
            return User(
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Dept.CREATOR.createFromParcel(parcel)
                },
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readInt(),
                ArrayList<Role>().apply {
                    // This reads the count written before the roles, then rebuilds that many
                    // `Role` objects in order.
                    val roleList = parcel.readInt()
                    for (item in 0 until roleList) {
                        this.add(Role.CREATOR.createFromParcel(parcel))
                    }
                },
                ArrayList<Post>().apply {
                    val postList = parcel.readInt()
                    for (item in 0 until postList) {
                        // `parcelableCreator` from kotlinx.parcelize looks up `Post`'s creator by
                        // its type.
                        this.add(parcelableCreator<Post>().createFromParcel(parcel))
                    }
                },
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString(),
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readSerializable() as File?,
                parcel.readSerializable() as File?,
                parcel.readSerializable() as File?,
                parcel.readString() ?: "",
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * This builds the typed array Android needs when unparcelling arrays of `User`, with every
         * slot null.
         */
        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns `nickName`, which holds the JSON `realName` value.
     */
    val appUserName get() = nickName
}
