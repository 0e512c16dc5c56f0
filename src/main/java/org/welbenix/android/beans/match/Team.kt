/*
 * Holds a team's id, logo and name, and lets Android pass it in a Parcel.
 */
package org.welbenix.android.beans.match

import android.os.Parcel
import android.os.Parcelable
import com.nmmedit.protect.NativeUtil

data class Team(
    val id: String,
    val logo: String,
    val name: String
) : Parcelable {
    /**
     * Reads id, logo and name in that order, using an empty string for any null; writeToParcel has
     * to write them in the same order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    companion object CREATOR : Parcelable.Creator<Team> {
        init {
            NativeUtil.classes2Init0(195)
        }
        override fun createFromParcel(parcel: Parcel): Team = Team(parcel)
        override fun newArray(size: Int): Array<Team?> = arrayOfNulls(size)
    }

    external override fun describeContents(): Int

    external override fun writeToParcel(parcel: Parcel, flags: Int)
}
