/* Adapter: kotlin's Reflection.getOrCreateKotlinClass under the name the app's sources give it. */
package reflect;

public final class ClassRefs {

    private ClassRefs() {}

    public static ClassRef classOf(Class type) {
        return new ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
