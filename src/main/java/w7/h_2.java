/*
 * Non-serializable memoizing f_2 that drops its delegate after the first get(), so t being null
 * also marks the computed state for toString.
 */
package w7;

import java.util.Objects;

public final class h_2<T> implements f_2<T> {

    public volatile f_2<T> t;

    public volatile boolean u;

    public T v;

    public h_2(f_2<T> t) {
        this.t = t;
    }

    @Override
    public final T get() {
        if (!this.u) {
            synchronized (this) {
                if (!this.u) {
                    f_2<T> supplier = this.t;
                    // A null delegate throws NullPointerException on the first get(), not in the
                    // constructor.
                    Objects.requireNonNull(supplier);
                    T value = supplier.get();
                    this.v = value;
                    // u is set before t is cleared. A thread entering the lock later rechecks u
                    // first, so it never reads the cleared t.
                    this.u = true;
                    this.t = null;
                    return value;
                }
            }
        }
        return this.v;
    }

    public final String toString() {
        f_2<T> supplier = this.t;
        Object description = supplier;
        if (supplier == null) {
            String valueText = String.valueOf(this.v);
            // 25 is the 24 characters of the prefix plus the closing ">".
            StringBuilder sb2 = new StringBuilder(valueText.length() + 25);
            sb2.append("<supplier that returned ");
            sb2.append(valueText);
            sb2.append(">");
            description = sb2.toString();
        }
        String descriptionText = String.valueOf(description);
        StringBuilder sb3 = new StringBuilder(descriptionText.length() + 19);
        sb3.append("Suppliers.memoize(");
        sb3.append(descriptionText);
        sb3.append(")");
        return sb3.toString();
    }
}
