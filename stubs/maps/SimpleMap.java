/* Adapter: androidx.collection's SimpleArrayMap under the name that app.font.TypefaceCompat (the app's copy of androidx.core's font loading) uses. */
package maps;

import androidx.collection.SimpleArrayMap;

public class SimpleMap extends SimpleArrayMap {
}
