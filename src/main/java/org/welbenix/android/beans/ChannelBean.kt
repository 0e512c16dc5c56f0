package org.welbenix.android.beans

/** A live channel or a video, with the sources it can be played from. */
data class ChannelBean(val sources: List<SourcesBean>) {

    /** One source of a channel. */
    class SourcesBean
}
