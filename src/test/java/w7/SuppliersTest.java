/*
 * Checks g_2, h_2, i_2 and e_2 with a counting delegate, whose run count shows how often each
 * wrapper calls it.
 */
package w7;

import static org.junit.Assert.*;

import org.junit.Test;

public class SuppliersTest {
  @Test
  public void memoizingRunsDelegateOnceFixedAndPresentValues() {
    int[] runs = {0};
    // Each run gives a new value (v1, v2 and so on), so a repeated value proves the delegate did
    // not run again.
    f_2<String> delegate = () -> "v" + ++runs[0];
    g_2<String> g = new g_2<>(delegate);
    assertEquals("v1", g.get());
    assertEquals("v1", g.get());
    h_2<String> h = new h_2<>(delegate);
    assertEquals("v2", h.get());
    assertEquals("v2", h.get());
    // Two runs in all: one for each wrapper.
    assertEquals(2, runs[0]);
    assertEquals("Suppliers.memoize(<supplier that returned v2>)", h.toString());

    assertEquals("x", new i_2<>("x").get());
    assertEquals(new i_2<>("x"), new i_2<>("x"));
    d_2<String> present = new e_2<>("y");
    assertTrue(present.b());
    assertEquals("y", present.a());
  }
}
