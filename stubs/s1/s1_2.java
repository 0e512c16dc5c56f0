/*
 * Stand-in: a Compose UI node class (renamed by the app's shrinker) that cases of app.db.QueryAction cast to;
 * Compose is not on the class path.
 */
package s1;

public class s1_2 {
}
