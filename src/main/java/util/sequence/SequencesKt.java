/*
 * Copies each element of a sequence into a new ArrayList in iteration order and returns it through
 * ListFactory.readOnly.
 */
package util.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lists.ListFactory;

public final class SequencesKt extends SequenceBase {

  public static final List toList(Sequence sequence) {
    ArrayList list = new ArrayList();
    for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
      list.add(iterator.next());
    }
    return ListFactory.readOnly(list);
  }
}
