/*
 * Checks the ids in every public static field of each class nested in R: each id's top byte must
 * be 0x7f, the first field of a class fixes a type byte that all its fields share and no other
 * class uses, and no id may appear twice.
 */
package com.qualalix.qualalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreUniqueAndTypedByClass() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> types = new HashSet<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      Integer type = null;
      for (Field f : c.getFields()) {
        int id = f.getInt(null);
        assertEquals(c.getSimpleName() + "." + f.getName(), 0x7f, id >>> 24);
        // The type byte is bits 16 to 23, so 0x7f020001 gives 0x02.
        int t = (id >> 16) & 0xff;
        if (type == null) {
          type = t;
          assertTrue("type shared: " + c.getSimpleName(), types.add(t));
        }
        assertEquals(c.getSimpleName() + "." + f.getName(), (int) type, t);
        assertTrue("duplicate id: " + f.getName(), ids.add(id));
      }
    }
  }
}
