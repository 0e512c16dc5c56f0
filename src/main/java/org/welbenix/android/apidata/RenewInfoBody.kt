package org.welbenix.android.apidata

/** The body of a renewal-details request. */
data class RenewInfoBody(val userId: String, val userName: String)
