package w7;

/**
 * An optional value: b() tells whether one is present, a() returns it.
 */
public abstract class d_2<T> {

    /**
     * Returns the value; only called when b() is true.
     */
    public abstract T a();

    /**
     * Returns whether a value is present.
     */
    public abstract boolean b();
}
