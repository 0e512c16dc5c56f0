/*
 * Stand-in for an annotation of the Kotlin standard library under the name that the app's
 * shrinker gave it (package hc is kotlin). Which annotation it was is not known; it marks a
 * function and has no effect.
 */
package hc

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class a_2
