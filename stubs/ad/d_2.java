/* Stand-in for a shrunk Kotlin class (ad.d_2) that the app's merged dispatcher holds; no member of it is used there. */
package ad;

public class d_2 {}
