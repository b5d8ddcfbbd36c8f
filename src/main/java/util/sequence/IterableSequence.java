package util.sequence;

import java.util.Iterator;

import markers.MappedMarker;

/**
 * Converts the sequence to a generic {Iterable} object to use it as an {Iterable}
 * in the for-loops.
 *
 * @property sequence the sequence to convert to {Iterable}.
 */
public final class IterableSequence implements Iterable<Object>, MappedMarker {
  public final Sequence sequence;

  /**
   * Every iterator() call asks the wrapped sequence for a new iterator, so a repeated loop
   * restarts only if the sequence allows it.
   */
  public IterableSequence(Sequence sequence) {
    this.sequence = sequence;
  }

  @Override
  public Iterator<Object> iterator() {
    return sequence.iterator();
  }
}
