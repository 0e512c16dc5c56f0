/*
 * A serializable subscription record whose date can be reassigned, with @Keep on the class.
 */
package org.welbenix.android.beans.match

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MatchSubscribe(val gameId:String, val name:String, var date:Long) :
    Serializable
