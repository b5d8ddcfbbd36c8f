package cache;

/**
 * A cache bounded by a maximum size; callers hold caches by this type.
 */
public interface Cache {
}
