/* Stand-in for a shrunk library interface (mb.a_2) that the app's merged dispatcher implements; no member of it is left. */
package mb;

public interface a_2 {}
