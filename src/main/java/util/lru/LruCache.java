package util.lru;

import cache.Cache;

import java.util.LinkedHashMap;

/**
 * A cache bounded by a maximum size. Only the maximum size is retained; the access-ordered map
 * built by the constructor is not kept.
 */
public final class LruCache implements Cache {
    public final int maxSize;

    /**
     * Create a LruCache.
     *
     * @param maxSize the maximum size of the cache, must be positive.
     */
    public LruCache(int maxSize) {
        // maxSize must be at least 1; zero or a negative value throws before any field is set.
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
        new LinkedHashMap<>(0, 0.75f, true);
    }

    @Override
    public final synchronized String toString() {
        return String.format("LruCache[maxSize=%d]", maxSize);
    }
}
