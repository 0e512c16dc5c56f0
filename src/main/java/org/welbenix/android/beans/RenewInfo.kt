package org.welbenix.android.beans

/** The subscription's renewal details that the server answers for a user. */
data class RenewInfo(val expirationDate: String)
