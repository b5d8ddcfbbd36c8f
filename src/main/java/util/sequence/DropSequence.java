package util.sequence;

import checks.NullChecks;

import java.util.Iterator;

import markers.MappedMarker;

/**
 * A sequence that returns the elements from [sequence] skipping the initial
 * [count] elements. If this sequence has less than [count] elements, the result sequence
 * is empty.
 *
 * @param T the type of elements returned by the sequence.
 * @param sequence the sequence to drop elements from.
 * @param count the number of elements to drop, must be non-negative.
 *
 */
public final class DropSequence<T> implements Sequence<T>, DroppableSequence<T> {
  public final Sequence<T> sequence;
  public final int count;

  /**
   * A negative count throws; a count of zero yields every element of the source.
   */
  public DropSequence(Sequence<? extends T> sequence, int count) {
    NullChecks.checkParameterNotNull(sequence, "sequence");
    this.sequence = (Sequence<T>) sequence;
    this.count = count;
    if (count < 0) {
      StringBuilder sb = new StringBuilder();
      sb.append("count must be non-negative, but was ");
      sb.append(count);
      sb.append(".");
      throw new IllegalArgumentException(sb.toString());
    }
  }

  /**
   * Creates a sequence that returns all elements from this sequence except the first [count] ones.
   */
  @Override
  public final DropSequence drop(int n) {
    // Counts are summed so chained drops share one wrapper, e.g. count 3 then drop(2) skips 5. A
    // sum past Integer.MAX_VALUE wraps negative, so this sequence is wrapped instead.
    int total = this.count + n;
    if (total < 0) {
      return new DropSequence<>(this, n);
    }
    return new DropSequence<>(this.sequence, total);
  }

  @Override
  public final Iterator<T> iterator() {
    // DropSequence#iterator
    final class DropIterator implements Iterator<T>, MappedMarker {
      public final Iterator<T> iterator;
      public int remaining;

      public DropIterator(DropSequence<T> dropSequence) {
        this.iterator = dropSequence.sequence.iterator();
        this.remaining = dropSequence.count;
      }

      @Override
      public final boolean hasNext() {
        // Skipping is lazy and runs once: the first hasNext or next consumes the dropped elements,
        // and later calls find remaining at zero.
        while (remaining > 0 && iterator.hasNext()) {
          iterator.next();
          remaining--;
        }
        // False when the source had count or fewer elements.
        return iterator.hasNext();
      }

      @Override
      public final T next() {
        while (remaining > 0 && iterator.hasNext()) {
          iterator.next();
          remaining--;
        }
        // Past the end this throws whatever the source iterator throws.
        return iterator.next();
      }

      @Override
      public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
    }

    return new DropIterator(this);
  }
}
