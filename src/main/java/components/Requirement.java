/*
 * Pairs a qualified type with the two int codes presence and injection, whose meanings are on the
 * fields; the constructor stores them without checking their range.
 */
package components;

/**
 * A qualified type a component needs from the host before its factory runs.
 */
public final class Requirement {
  public final QualifiedType<?> type;
  /** 0 optional, 1 required, 2 a set of every registered instance. */
  public final int presence;
  /** 0 the instance itself, 1 a provider of it, 2 a deferred one. */
  public final int injection;

  public Requirement(QualifiedType<?> type, int presence, int injection) {
    this.type = type;
    this.presence = presence;
    this.injection = injection;
  }
}
