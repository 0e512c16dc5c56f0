/*
 * Pairs a display name with an integer image value, immutable once built.
 */
package org.welbenix.android.beans.match

data class MatchFragmentRightBean(
    val name: String,
    val image: Int
)
