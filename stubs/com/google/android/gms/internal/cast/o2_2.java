/* Stand-in for a shrunk Cast/DataTransport internal under this name (library code); a marker type. */
package com.google.android.gms.internal.cast;

public class o2_2 {}
