package app.channel.list;

/** The last row of a list that loads more entries when it is reached. */
public class LoadMoreFooter {

  /** Whether there is more to load. */
  public boolean hasMore = true;
}
