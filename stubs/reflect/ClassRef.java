/* Adapter: kotlin's KClass under the name the app's sources give it. */
package reflect;

import kotlin.reflect.KClass;

public final class ClassRef {
    public final KClass kotlinClass;

    public ClassRef(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public String qualifiedName() {
        return kotlinClass.getQualifiedName();
    }
}
