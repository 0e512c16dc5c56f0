/* Stand-in for androidx.sqlite's framework support database under its shrunk name (library code): only the type is used. */
package f5;

public class a_2 {}
