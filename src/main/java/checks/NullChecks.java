/*
 * Both checks return quietly for any non-null value. Otherwise they throw NullPointerException
 * with a message built from the given name or expression text.
 */
package checks;

/**
 * Null checks for parameters and values declared non-null.
 */
public final class NullChecks {

  /**
   * Throws a NullPointerException naming the parameter when value is null.
   */
  public static void checkParameterNotNull(Object value, String name) {
    if (value == null) {
      // E.g. name dialog gives the message ending in "parameter dialog".
      throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
    }
  }

  /**
   * Throws a NullPointerException naming the expression when its value is null.
   */
  public static void checkValueNotNull(Object value, String expression) {
    if (value == null) {
      throw new NullPointerException(expression + " must not be null");
    }
  }
}
