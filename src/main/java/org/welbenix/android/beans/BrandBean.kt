package org.welbenix.android.beans

/** A brand of the home screen. */
data class BrandBean(val tags: Int)
