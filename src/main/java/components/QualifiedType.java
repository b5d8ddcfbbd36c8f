/*
 * Callers build a fresh instance for each ComponentLookup.get, so two keys match by their field
 * values, not by identity.
 */
package components;

import java.lang.annotation.Annotation;

/**
 * A type together with the qualifier annotation that tells its instances apart, e.g. the
 * Executor qualified as DefaultExecutor. Equal when both the qualifier and the type are equal.
 */
public final class QualifiedType<T> {
  public final Class<? extends Annotation> qualifier;
  public final Class<T> type;

  public QualifiedType(Class<? extends Annotation> qualifier, Class<T> type) {
    this.qualifier = qualifier;
    this.type = type;
  }

  @Override
  public boolean equals(Object obj) {
    // Also false for null.
    if (!(obj instanceof QualifiedType)) {
      return false;
    }
    QualifiedType<?> other = (QualifiedType<?>) obj;
    // Both fields are assumed non-null; a null qualifier throws here.
    return qualifier.equals(other.qualifier) && type.equals(other.type);
  }

  @Override
  public int hashCode() {
    // Consistent with equals, because it is built only from the two fields equals compares.
    return 31 * qualifier.hashCode() + type.hashCode();
  }

  @Override
  public String toString() {
    // E.g. DefaultExecutor with Executor gives "@qualifiers.DefaultExecutor
    // java.util.concurrent.Executor".
    return "@" + qualifier.getName() + " " + type.getName();
  }
}
