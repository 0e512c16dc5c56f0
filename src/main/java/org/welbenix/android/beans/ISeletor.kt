package org.welbenix.android.beans

/** An item of a list that the user can select. */
interface ISeletor {
    var isSelected: Boolean
}
