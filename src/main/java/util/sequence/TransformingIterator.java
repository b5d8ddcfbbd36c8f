/*
 * Lazily maps a TransformingSequence's source elements through its transformer as they are
 * iterated.
 */
package util.sequence;

import java.util.Iterator;

import markers.MappedMarker;

public final class TransformingIterator implements Iterator, MappedMarker {
  public final Iterator iterator;
  public final TransformingSequence sequence;

  public TransformingIterator(TransformingSequence seq) {
    this.sequence = seq;
    // The source iterator is taken once at construction, so each TransformingIterator makes its
    // own pass.
    this.iterator = seq.source.iterator();
  }

  @Override
  public final Object next() {
    // The transformer runs on every next() call, and results are not cached.
    return sequence.transformer.apply(this.iterator.next());
  }

  @Override
  public final boolean hasNext() {
    return this.iterator.hasNext();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
