package app.trace;

/**
 * Shortens a stack trace.
 */
public interface StackTraceFilter {

  /**
   * Returns the trace with elements left out, or the same trace when it keeps everything.
   */
  public StackTraceElement[] trim(StackTraceElement[] elements);
}
