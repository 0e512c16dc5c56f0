/* Stand-in for the Cast SDK's CastDevice (the Cast SDK is not in the build): the receiver device a Cast client talks to; no member is read. */
package com.google.android.gms.cast;

public class CastDevice {
}
