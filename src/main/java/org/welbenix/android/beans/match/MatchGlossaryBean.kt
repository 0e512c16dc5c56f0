/*
 * Immutable pair of a name string and its associated value string.
 */
package org.welbenix.android.beans.match

data class MatchGlossaryBean(
    val name: String,
    val value: String
)
