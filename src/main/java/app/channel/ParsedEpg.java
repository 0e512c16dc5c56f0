package app.channel;

import java.util.ArrayList;

/** The programmes that EpgStore read for one channel from an EPG file. */
public final class ParsedEpg {

  public String channelId;

  public final ArrayList programs = new ArrayList();
}
