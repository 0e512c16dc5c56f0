package org.welbenix.android.beans

/** A stream source that the live settings panel lists. */
class Source
