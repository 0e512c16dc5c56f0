package app.channel;

/** The EPG reader that EpgStore keeps; EpgStore's native methods do the reading. */
public final class EpgParser {
}
