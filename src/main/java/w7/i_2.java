/*
 * Supplier that returns the instance given at construction on every get(). equals and hashCode go
 * through null-safe helpers, so a null value is allowed.
 */
package w7;

import java.util.Objects;

import java.io.Serializable;
import java.util.Arrays;

public final class i_2<T> implements f_2<T>, Serializable {

    public final T t;

    public i_2(T t) {
        this.t = t;
    }

    @Override
    public final T get() {
        return this.t;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof i_2)) {
            return false;
        }
        return Objects.equals(this.t, ((i_2) obj).t);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.t});
    }

    public final String toString() {
        String valueText = String.valueOf(this.t);
        // 22 is the 21 characters of "Suppliers.ofInstance(" plus the closing parenthesis.
        StringBuilder sb = new StringBuilder(valueText.length() + 22);
        sb.append("Suppliers.ofInstance(");
        sb.append(valueText);
        sb.append(")");
        return sb.toString();
    }
}
