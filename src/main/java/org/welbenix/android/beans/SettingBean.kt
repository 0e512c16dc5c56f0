package org.welbenix.android.beans

/** A row of the live settings panel: the setting's [name], which a click on the row hands on. */
class SettingBean(val name: String)
