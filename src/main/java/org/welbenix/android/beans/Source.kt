package org.welbenix.android.beans

/**
 * A stream source that the live settings panel lists: the source's id and address, the title shown for it
 * ([short_title], the channel source's subtitle), and whether it is the one selected.
 */
class Source(
    val id: Int,
    val address: String?,
    val short_title: String,
    val extras: List<Any?>,
    var isSelected: Boolean,
    val position: Int,
    val isDefault: Boolean,
)
