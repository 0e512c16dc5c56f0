/* Stand-in for androidx.collection's IntObjectMap (a read view of one) under the name that the app's shrunk code gives it (library code). */
package maps;

public class IntObjectSnapshot extends IntObjectMap {}
