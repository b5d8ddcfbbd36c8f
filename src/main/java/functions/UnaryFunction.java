package functions;

/**
 * A function of one argument.
 * @param <T> the argument type
 * @param <R> the result type
 */
public interface UnaryFunction<T, R> {

  /**
   * Returns the result for the given argument.
   */
  public R apply(T value);
}
