/* Adapter: androidx.collection's SimpleArrayMap under the name the app's copy of androidx.core's font loading (androidx.core.graphics.TypefaceCompat and FontsContractCompat), whose internals the app copied into app.font.TypefaceCompat uses. */
package maps;

import androidx.collection.SimpleArrayMap;

public class SimpleMap extends SimpleArrayMap {
}
