/*
 * Both methods return unmodifiable views: readOnly reflects later changes made to its argument,
 * and of is backed by the varargs array.
 */
package lists;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Makes read-only lists.
 */
public final class ListFactory {

  /**
   * Returns a read-only view of list.
   */
  public static <T> List<T> readOnly(List<T> list) {
    return Collections.unmodifiableList(list);
  }

  /**
   * Returns a read-only list of the given elements, in order.
   */
  @SafeVarargs
  public static <T> List<T> of(T... elements) {
    return readOnly(Arrays.asList(elements));
  }
}
