/*
 * Checks ArrayMap against the usual Map contract. The tests cover a null key, keySet, values and
 * entrySet views that are live and write back into the map, removal through an iterator, growth
 * past the first arrays, keys with colliding hash codes, and clear.
 */
package com.telbenex.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap.SimpleEntry;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.junit.Test;

public class ArrayMapTest {
    /** The three views see every entry, the null key among them, and write through. */
    @Test
    public void viewsAreLiveOverTheMap() {
        // Five entries, one of them under the null key, so the views have to handle null as an
        // ordinary key.
        ArrayMap map = new ArrayMap();
        map.put("a", 1);
        map.put(null, 2);
        map.put("c", 3);
        map.put("d", 4);
        map.put("e", 5);

        // The results are compared as sets so that the test does not depend on iteration order.
        assertEquals(new HashSet(Arrays.asList("a", null, "c", "d", "e")), new HashSet(map.keySet()));
        assertEquals(new HashSet(Arrays.asList(1, 2, 3, 4, 5)), new HashSet(map.values()));
        Map copy = new HashMap();
        for (Object o : map.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            copy.put(e.getKey(), e.getValue());
        }
        assertEquals(5, copy.size());
        assertEquals(2, copy.get(null));
        assertTrue(map.keySet().contains(null));
        assertFalse(map.keySet().contains("x"));
        assertTrue(map.values().contains(3));
        // Entry containment matches both key and value: (null, 2) is found, while ("a", 9) is not,
        // even though "a" is present.
        assertTrue(map.entrySet().contains(new SimpleEntry(null, 2)));
        assertFalse(map.entrySet().contains(new SimpleEntry("a", 9)));

        assertTrue(map.keySet().remove("a"));
        assertTrue(map.values().remove(3));
        assertTrue(map.entrySet().remove(new SimpleEntry(null, 2)));
        // An entry remove with the wrong value fails and leaves d in place.
        assertFalse(map.entrySet().remove(new SimpleEntry("d", 9)));
        // Five entries minus a, c and null leaves d and e.
        assertEquals(2, map.size());
        assertFalse(map.containsKey("a") || map.containsKey("c") || map.containsKey(null));

        // Removing while iterating must not skip the entry that moves into the removed slot.
        map.put("f", 6);
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            if (!"e".equals(e.getKey())) {
                it.remove();
            } else {
                // setValue through the iterator's entry returns the old 5 and writes 50 into the
                // map.
                assertEquals(5, e.setValue(50));
            }
        }
        // Of d, e and f only e survives, which shows the loop reached every entry.
        assertEquals(1, map.size());
        assertEquals(50, map.get("e"));
        assertThrows(IllegalStateException.class, it::remove);
    }

    /** Growth past the first arrays and removal from the middle keep keys paired with values. */
    @Test
    public void growthAndRemovalKeepLookups() {
        ArrayMap map = new ArrayMap();
        for (int i = 0; i < 20; i++) {
            map.put(i, "v" + i);
        }
        // "Aa" and "BB" share a hash code but are different keys.
        map.put("Aa", "x");
        map.put("BB", "y");
        // put on an existing key returns the old value and replaces it, while BB, whose hash is
        // equal, stays separate.
        assertEquals("x", map.put("Aa", "z"));
        for (int i = 0; i < 20; i += 2) {
            // Removing the even keys returns their values, so the pairing of keys and values held
            // through growth.
            assertEquals("v" + i, map.remove(i));
        }
        // 20 integers minus the 10 even ones, plus Aa and BB, gives 12.
        assertEquals(12, map.size());
        for (int i = 0; i < 20; i++) {
            assertEquals(i % 2 == 0 ? null : "v" + i, map.get(i));
        }
        assertEquals("z", map.get("Aa"));
        assertEquals("y", map.get("BB"));
        // Removing an absent key returns null and leaves the map as it was.
        assertNull(map.remove("missing"));
        map.clear();
        assertTrue(map.isEmpty());
        assertNull(map.get(1));
    }
}
