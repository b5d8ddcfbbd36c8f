package util.sequence;

import java.util.Iterator;

import functions.UnaryFunction;

public final class TransformingSequence<T, R> implements Sequence<R> {
  /**
   * A sequence which returns the results of applying the given [transformer] function to the values
   * in the underlying [sequence].
   *
   * @property sequence the source sequence.
   * @property transformer a transformer to map values in the underlying sequence to the result values.
   */
  public final Sequence<T> source;
  public final UnaryFunction<T, R> transformer;

  /**
   * The casts are unchecked; the source is only read and the transformer only called.
   */
  public TransformingSequence(Sequence<? extends T> source, UnaryFunction<? super T, ? extends R> transformer) {
    this.source = (Sequence<T>) source;
    this.transformer = (UnaryFunction<T,R>) transformer;
  }

  @Override
  public final Iterator<R> iterator() {
    // The transformer runs lazily, once per element pulled, so iterating twice calls it twice.
    return new TransformingIterator(this);
  }
}
