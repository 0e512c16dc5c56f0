/*
 * Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under the name that the app's
 * shrunk code gives it (library code): lock, callback (null once done), the font provider helper (config),
 * the context, requestFonts (the font of the request) and notifyDone (cleanUp).
 */
package app.runnable;

import android.content.Context;

import emoji.EmojiConfig;
import fontinfo.FontResult;
import sql.SqlUtils;

public class HomeFragment {

  public final Object lock = new Object();
  public SqlUtils callback;
  public final EmojiConfig config;
  public final Context context;
  private final FontResult font;

  public HomeFragment(Context context, EmojiConfig config, FontResult font, SqlUtils callback) {
    this.context = context;
    this.config = config;
    this.font = font;
    this.callback = callback;
  }

  public FontResult requestFonts() {
    return font;
  }

  public void notifyDone() {
    synchronized (lock) {
      callback = null;
    }
  }
}
