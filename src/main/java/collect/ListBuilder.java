/*
 * Copies varargs into a fresh ArrayList, so callers may add to or remove from the result.
 */
package collect;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Builds mutable lists from the values given, keeping their order.
 */
public final class ListBuilder {

    private ListBuilder() {
    }

    /** Returns a new ArrayList holding the elements in the order given. */
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        // Arrays.asList is fixed-size; wrapping it in an ArrayList makes the list growable.
        return new ArrayList<>(Arrays.asList(elements));
    }
}
