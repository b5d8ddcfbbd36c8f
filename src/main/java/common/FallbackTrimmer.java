/*
 * Returns the input array itself when it is short enough; otherwise it returns a new array of
 * exactly maxSize elements.
 */
package common;

import app.trace.StackTraceFilter;

/**
 * Brings a stack trace to at most 1024 elements by cutting out its middle: the innermost 512
 * frames (where it was thrown) and the outermost 512 (how the thread got there) are kept.
 */
public final class FallbackTrimmer implements StackTraceFilter {
  public final int maxSize = 1024;

  @Override
  public final StackTraceElement[] trim(StackTraceElement[] elements) {
    if (elements.length <= maxSize) {
      return elements;
    }
    // E.g. with 1500 elements, head copies indexes 0 to 511 and tail copies 988 to 1499, giving
    // 1024 elements; the 476 frames in the middle are dropped.
    int tail = maxSize / 2;
    int head = maxSize - tail;
    StackTraceElement[] trimmed = new StackTraceElement[maxSize];
    System.arraycopy(elements, 0, trimmed, 0, head);
    System.arraycopy(elements, elements.length - tail, trimmed, head, tail);
    return trimmed;
  }
}
