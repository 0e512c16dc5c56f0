/*
 * Carries five team strings across Android Parcels by writing and reading them in one fixed order.
 */
package org.welbenix.android.beans.match

import android.os.Parcel
import android.os.Parcelable

data class MatchTeam(
    val teamAlias: String,
    val teamId: String,
    val teamImportant: String,
    val teamLogo: String,
    val teamName: String
):Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them, and a null string becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
    }

    /**
     * Changing this order without matching the parcel constructor shifts every field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teamAlias)
        parcel.writeString(teamId)
        parcel.writeString(teamImportant)
        parcel.writeString(teamLogo)
        parcel.writeString(teamName)
    }

    /**
     * Zero means no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion named CREATOR is the field Parcelable unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<MatchTeam> {
        override fun createFromParcel(parcel: Parcel): MatchTeam {
            return MatchTeam(parcel)
        }

        override fun newArray(size: Int): Array<MatchTeam?> {
            return arrayOfNulls(size)
        }
    }
}
