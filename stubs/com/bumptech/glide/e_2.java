/*
 * Adapter: Room's androidx.room.util.SQLiteStatementUtil helpers and Compose UI's stringResource, merged by
 * the app's shrinker into a class under this name (not Glide), and its dp-to-pixel helper j.
 */
package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class e_2 {

  private e_2() {}

  /** columnIndexOf */
  public static int e(SQLiteStatement stmt, String name) {
    return SQLiteStatementUtil.columnIndexOf(stmt, name);
  }

  /** getColumnIndexOrThrow */
  public static int o(SQLiteStatement stmt, String name) {
    return SQLiteStatementUtil.getColumnIndexOrThrow(stmt, name);
  }

  /** stringResource(id) inside a composition */
  public static String G(int id, Composer composer) {
    return StringResources_androidKt.stringResource(id, composer, 0);
  }

  /** dp to px: {@code dp} density-independent pixels in the context's pixels, rounded. */
  public static int j(android.content.Context context, int dp) {
    return Math.round(dp * context.getResources().getDisplayMetrics().density);
  }
}
