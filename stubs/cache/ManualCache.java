/* Adapter: Guava's LocalCache.LocalManualCache (a Cache built by CacheBuilder) under the name the app's sources give it. */
package cache;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.util.concurrent.TimeUnit;

public class ManualCache {
    public final Cache<Object, Object> cache;

    public ManualCache(CacheSettings settings) {
        CacheBuilder<Object, Object> builder = CacheBuilder.newBuilder();
        // Here -1 means no limit is set, whereas Guava's maximumSize and expireAfterWrite reject
        // negative values with IllegalArgumentException.
        if (settings.maximumSize != -1L) {
            builder.maximumSize(settings.maximumSize);
        }
        if (settings.expireAfterWriteNanos != -1L) {
            builder.expireAfterWrite(settings.expireAfterWriteNanos, TimeUnit.NANOSECONDS);
        }
        cache = builder.build();
    }

    /** getIfPresent */
    public Object get(Object key) {
        return cache.getIfPresent(key);
    }

    public void put(Object key, Object value) {
        cache.put(key, value);
    }
}
