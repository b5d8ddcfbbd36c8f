/*
 * Exercises the sequence helpers on a six-integer source: chained drops, a transform, iteration,
 * copying to a read-only list, and how drop combines counts.
 */
package util.sequence;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SequencesTest {
  /**
   * The method reference makes a new iterator on each call, so the source can be walked more than
   * once.
   */
  private final Sequence<Integer> source = Arrays.asList(1, 2, 3, 4, 5, 6)::iterator;

  @Test
  public void dropTransformIterateAndReadOnlyList() {
    // Dropping 1 and then 2 skips 3 items, which leaves 4, 5 and 6; the transform then prefixes
    // each with #.
    Sequence<String> seq = new TransformingSequence<Integer, String>(new DropSequence<>(source, 1).drop(2), n -> "#" + n);
    List<Object> seen = new ArrayList<>();
    for (Object o : new IterableSequence(seq)) seen.add(o);
    assertEquals(Arrays.asList("#4", "#5", "#6"), seen);
    List list = SequencesKt.toList(seq);
    assertEquals(seen, list);
    assertThrows(UnsupportedOperationException.class, () -> list.add("#7"));
    assertFalse(new DropSequence<>(source, 9).iterator().hasNext());
  }

  @Test
  public void dropRejectsNegativeSumsCountsAndWrapsOnOverflow() {
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new DropSequence<>(source, -1));
    assertEquals("count must be non-negative, but was -1.", e.getMessage());
    DropSequence summed = new DropSequence<>(source, 3).drop(2);
    // drop on a DropSequence adds to the count over the same inner sequence instead of nesting: 3
    // + 2 = 5.
    assertSame(source, summed.sequence);
    assertEquals(5, summed.count);
    DropSequence<Integer> max = new DropSequence<>(source, Integer.MAX_VALUE);
    DropSequence wrapped = max.drop(1);
    // MAX_VALUE + 1 would overflow, so drop wraps the existing DropSequence instead of summing,
    // and the new count is just 1.
    assertSame(max, wrapped.sequence);
    assertEquals(1, wrapped.count);
  }
}
