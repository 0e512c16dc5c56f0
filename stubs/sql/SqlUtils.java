/* Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback under the name that the app's shrunk code gives it (library code). */
package sql;

public interface SqlUtils {

  void onSuccess(Object metadataRepo);

  void onFailure(Throwable error);
}
