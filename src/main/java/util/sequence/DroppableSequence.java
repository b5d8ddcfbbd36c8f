package util.sequence;

/**
 * A sequence whose leading elements can be skipped.
 * @param <T>
 */
public interface DroppableSequence<T> extends Sequence<T> {

  /**
   * Returns a sequence that skips n further leading elements.
   */
  public DropSequence drop(int n);
}
