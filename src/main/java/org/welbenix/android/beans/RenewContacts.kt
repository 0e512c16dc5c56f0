package org.welbenix.android.beans

/** The contacts where a user can renew the subscription. */
class RenewContacts
