/*
 * Stand-in: a Compose helper (renamed by the app's shrinker) whose c(g_2, int) a case of app.db.QueryAction
 * calls; Compose is not on the class path.
 */
package z1;

public final class o_2 {

  private o_2() {}

  public static void c(g_2 target, int flags) {
  }
}
