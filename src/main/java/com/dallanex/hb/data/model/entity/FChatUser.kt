/*
 * Describes a chat user that can be serialized with kotlinx.serialization and passed between
 * Android components as a Parcel. Since Parcel values carry no names, writeToParcel and Creator
 * must use the same field order.
 */
package com.dallanex.hb.data.model.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class FChatUser(
    val uid: String = "",
    val name: String = "",
    val userName: String = "",
    val imageUrl: String = "",
    var onlineStatus: Boolean = false,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uid)
        dest.writeString(name)
        dest.writeString(userName)
        dest.writeString(imageUrl)
        // onlineStatus is stored as the int 1 or 0, and createFromParcel turns any nonzero value
        // back into true.
        dest.writeInt(if (onlineStatus) 1 else 0)
    }

    class Creator : Parcelable.Creator<FChatUser> {
        override fun createFromParcel(parcel: Parcel): FChatUser {
            // Reads follow the write order uid, name, userName, imageUrl, onlineStatus; a null
            // string here makes the !! throw.
            return FChatUser(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }
        override fun newArray(size: Int): Array<FChatUser?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FChatUser> = Creator()
    }
}
