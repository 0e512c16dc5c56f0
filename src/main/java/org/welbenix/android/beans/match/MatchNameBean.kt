/*
 * A named entry with a logo and an id, whose mutable isSelected flag implements the ISeletor
 * property.
 */
package org.welbenix.android.beans.match

import org.welbenix.android.beans.ISeletor

data class MatchNameBean(
    val logo: String,
    val id: String,
    val name: String,
    override var isSelected: Boolean = false
) : ISeletor
