/*
 * Describes one component for a host. builder() starts a Builder with the qualified type, add()
 * appends requirements in call order, the public factory field is assigned directly, and build()
 * freezes the result.
 */
package components;

import java.util.ArrayList;
import java.util.List;

import lists.ListFactory;

/**
 * A component a registrar hands to the host: the qualified type it provides, the requirements the
 * host must supply, and the factory that builds it.
 */
public final class RegisteredComponent<T> {
  public final QualifiedType<T> type;
  public final List<Requirement> requirements;
  public final ComponentCreator<T> factory;

  private RegisteredComponent(QualifiedType<T> type, List<Requirement> requirements, ComponentCreator<T> factory) {
    this.type = type;
    this.requirements = requirements;
    this.factory = factory;
  }

  public static <T> Builder<T> builder(QualifiedType<T> type) {
    return new Builder<>(type);
  }

  public static final class Builder<T> {
    public final QualifiedType<T> type;
    public final List<Requirement> requirements = new ArrayList<>();
    public ComponentCreator<T> factory;

    Builder(QualifiedType<T> type) {
      this.type = type;
    }

    public Builder<T> add(Requirement requirement) {
      requirements.add(requirement);
      return this;
    }

    public RegisteredComponent<T> build() {
      // Copying before wrapping detaches the component's list from the builder's, so requirements
      // added after build() never reach a built component; factory is passed as it stands, null if
      // never assigned.
      return new RegisteredComponent<>(type, ListFactory.readOnly(new ArrayList<>(requirements)), factory);
    }
  }
}
