package org.welbenix.android.beans

/**
 * A live channel or a video, with the sources it can be played from (serializable: the channel history stores it).
 * Its only constructor takes nothing, so that fastjson can read it from the server's JSON (fastjson takes a
 * Kotlin class's no-argument constructor only when it is the class's one constructor).
 */
class ChannelBean : java.io.Serializable {

    var sources: List<SourcesBean> = emptyList()

    /** The channel's id. */
    var chid: Int = 0

    var name: NameBean? = null

    var logo: LogoBean? = null

    /** The text that a search matches against. */
    var search: String? = null

    /** The age level of the content (18 and above is for adults). */
    var level: Int = 0

    /** The id of the channel whose programme guide this one shares; 0 for its own. */
    var epgSameAs: Int = 0

    var defaultUrl: String? = null

    /** Whether past programmes can be played back. */
    var isHasPlayBack: Boolean = false

    /** One source of a channel. */
    class SourcesBean : java.io.Serializable {
        var id: Int = 0
        var address: String? = null
        var subTitle: String? = null
    }

    /** A text with its default (initial) wording. */
    class NameBean : java.io.Serializable {
        var init: String? = null
    }

    /** The channel's logo. */
    class LogoBean : java.io.Serializable {
        var image: ImageBean? = null
    }

    /** An image in two sizes. */
    class ImageBean : java.io.Serializable {
        var big: String? = null
        var small: String? = null
    }

    /** A tag of a group, with the address of its list. */
    class TagsBean {
        var id: Int = 0
        @JvmField var url: String? = null
    }
}
