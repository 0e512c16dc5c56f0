package org.welbenix.android.beans

/** The server's answer to a renewal-status request. */
class RenewStatus
