/* Stand-in for Compose animation-core's vectorized animation spec base type (library code, here under an app package); app.anim.Modifier carries its members. */
package app.anim;

public interface AnimationValue {}
