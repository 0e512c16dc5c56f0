/* Stand-in for Compose animation-core's FiniteAnimationSpec (library code, here under an app package): create = vectorize with a two-way converter (app.core.TaggedHolder, primary = convertToVector). */
package app.anim;

public interface SpecFactory {

  AnimationValue create(app.core.TaggedHolder converter);
}
