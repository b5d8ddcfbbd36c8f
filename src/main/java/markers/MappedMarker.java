package markers;

/**
 * Marks a class that stands in for a read-only collection type, so its mutators throw.
 */
public interface MappedMarker {
}
