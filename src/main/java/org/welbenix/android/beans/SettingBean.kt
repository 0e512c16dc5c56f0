package org.welbenix.android.beans

/** A row of the live settings panel. */
class SettingBean
