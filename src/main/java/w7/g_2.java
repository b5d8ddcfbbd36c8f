/*
 * Serializable memoizing f_2: the first get() runs the wrapped supplier under this object's lock
 * and caches the result, and later calls return the cache without locking. The delegate is kept
 * after use, and only it is serialized because u and v are transient.
 */
package w7;

import java.io.Serializable;

public final class g_2<T> implements f_2<T>, Serializable {

    public final f_2<T> t;

    public volatile transient boolean u;

    public transient T v;

    public g_2(f_2<T> t) {
        this.t = t;
    }

    @Override
    public final T get() {
        // The volatile u is written after v, so a thread that reads true also sees v; a null
        // result is cached too.
        if (!this.u) {
            synchronized (this) {
                if (!this.u) {
                    T value = this.t.get();
                    this.v = value;
                    this.u = true;
                    return value;
                }
            }
        }
        return this.v;
    }

    public final String toString() {
        Object description;
        if (this.u) {
            String valueText = String.valueOf(this.v);
            StringBuilder sb2 = new StringBuilder(valueText.length() + 25);
            sb2.append("<supplier that returned ");
            sb2.append(valueText);
            sb2.append(">");
            description = sb2.toString();
        } else {
            description = this.t;
        }
        String descriptionText = String.valueOf(description);
        StringBuilder sb3 = new StringBuilder(descriptionText.length() + 19);
        sb3.append("Suppliers.memoize(");
        sb3.append(descriptionText);
        sb3.append(")");
        return sb3.toString();
    }
}
