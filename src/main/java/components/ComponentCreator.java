package components;

/**
 * Builds a component's instance from what the host's lookup supplies.
 */
public interface ComponentCreator<T> {

  /**
   * Creates the instance, fetching its requirements from container.
   */
  public T create(ComponentLookup container);
}
