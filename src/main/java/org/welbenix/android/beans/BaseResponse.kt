package org.welbenix.android.beans

/** The envelope of every answer of the app's HTTP API. */
data class BaseResponse<T>(val code: Int, val msg: String?, val data: T)
