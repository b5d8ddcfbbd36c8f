package components;

/**
 * Given by the host to a component's factory: answers the instances registered for the
 * component's requirements.
 */
public interface ComponentLookup {

  /**
   * Returns the instance registered for the qualified type, or null when there is none.
   */
  public Object get(QualifiedType<?> type);
}
