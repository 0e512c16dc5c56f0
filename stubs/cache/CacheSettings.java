/*
 * Adapter: Guava's CacheBuilder under the name the app's sources give it, holding the settings that the
 * app sets on it (a value of -1 is not set); cache.ManualCache builds the cache from them.
 */
package cache;

public class CacheSettings {
    public long expireAfterWriteNanos = -1L;
    public long maximumSize = -1L;
}
