/*
 * Present case of the d_2 optional: a() returns the held value and b() reports true. Equality,
 * hash and text follow the value, which must be non-null for equals and hashCode.
 */
package w7;

public final class e_2<T> extends d_2<T> {

    public final T t;

    public e_2(T t) {
        this.t = t;
    }

    @Override
    public final T a() {
        return this.t;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof e_2) {
            return this.t.equals(((e_2) obj).t);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.t.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String valueText = String.valueOf(this.t);
        // 13 is the 12 characters of "Optional.of(" plus the closing parenthesis.
        StringBuilder sb = new StringBuilder(valueText.length() + 13);
        sb.append("Optional.of(");
        sb.append(valueText);
        sb.append(")");
        return sb.toString();
    }
}
