package w7;

/**
 * Supplies a value of type T.
 */
public interface f_2<T> {

    /**
     * Returns the value.
     */
    T get();
}
