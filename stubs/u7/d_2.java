/* Stand-in for a shrunk library class (u7.d_2) that a constructor of the app's merged dispatcher takes and ignores. */
package u7;

public class d_2 {}
