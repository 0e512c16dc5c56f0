/*
 * Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the name that R8 gave it in
 * the app: the never-set last parameter of the constructors that fill in default arguments.
 */
package vc;

public final class f {

  private f() {}
}
