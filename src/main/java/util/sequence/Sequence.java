package util.sequence;

import java.util.Iterator;

/**
 * A lazily evaluated sequence of values; each iterator() call starts a pass over them.
 * @param <T>
 */
public interface Sequence<T> {

  /**
   * Returns an iterator over the values of this sequence.
   */
  public Iterator<T> iterator();
}
