/* Stand-in for ZXing's GenericGF (a Galois field) under its shrunk name (ZXing is not on the class path). */
package qa;

public class a_2 {}
