package org.welbenix.android.beans

/** The body of the server's answer to a login. */
class AuthErrorInfo
