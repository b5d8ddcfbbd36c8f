/*
 * Tests how StackTraceTrimmer reduces a stack trace to at most 1024 frames. A trace at the limit
 * comes back unchanged, and no filter is called. A longer trace goes to each filter in turn, and
 * the first result that fits wins. If none fits, or none is given, the head and tail of the trace
 * are kept.
 */
package app.trace;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class StackTraceTrimmerTest {
  /**
   * Each frame gets its own method name and line number, so assertSame can tell frames apart by
   * position.
   */
  private static StackTraceElement[] trace(int n) {
    StackTraceElement[] t = new StackTraceElement[n];
    for (int i = 0; i < n; i++) t[i] = new StackTraceElement("C", "m" + i, "C.java", i);
    return t;
  }

  @Test
  public void shortTracesStayFiltersRunUntilOneFitsElseFallback() {
    // Throws if called, which proves that the trimmer skips this filter.
    StackTraceFilter never = e -> { throw new AssertionError(); };
    StackTraceElement[] small = trace(1024);
    assertSame(small, new StackTraceTrimmer(never).trim(small));

    StackTraceElement[] big = trace(3000);
    List<Integer> inputs = new ArrayList<>();
    StackTraceFilter half = e -> { inputs.add(e.length); return Arrays.copyOf(e, e.length / 2); };
    StackTraceFilter fits = e -> { inputs.add(e.length); return Arrays.copyOf(e, 1000); };
    assertEquals(1000, new StackTraceTrimmer(half, fits, never).trim(big).length);
    // Both filters were given the original 3000 frames: the second gets the input again, not the
    // first filter's 1500-frame output.
    assertEquals(Arrays.asList(3000, 3000), inputs);

    // With no filters, the trimmer keeps the first 512 and the last 512 frames. The last kept
    // frames start at 3000 - 512 = 2488, so cut[512] is big[2488] and cut[1023] is big[2999].
    StackTraceElement[] cut = new StackTraceTrimmer().trim(big);
    assertEquals(1024, cut.length);
    assertSame(big[511], cut[511]);
    assertSame(big[2488], cut[512]);
    assertSame(big[2999], cut[1023]);
  }
}
