/*
 * Stand-in: a Compose class (renamed by the app's shrinker) that a case of app.db.QueryAction receives;
 * Compose is not on the class path.
 */
package z1;

public class g_2 {
}
