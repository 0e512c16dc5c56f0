/*
 * Stand-in for a class of Compose material3 (not on the class path) under the name that the app's
 * shrunk code gives it, made with its default values by ValueFactory (the defaults of the theme's
 * composition locals); which material3 class the name stands for is not known. No member is used.
 */
package f0;

public final class x_2 {
}
