/*
 * Checks that LruCache rejects a maxSize of 0 with IllegalArgumentException and that a valid cache
 * names its maxSize in toString.
 */
package util.lru;

import static org.junit.Assert.*;

import org.junit.Test;

public class LruCacheTest {
  @Test
  public void maxSizeMustBePositive() {
    assertEquals("maxSize <= 0", assertThrows(IllegalArgumentException.class, () -> new LruCache(0)).getMessage());
    assertEquals("LruCache[maxSize=4]", new LruCache(4).toString());
  }
}
