/*
 * Uses reflection to check the classes nested in R. One test requires each class except styleable
 * to hold distinct values sharing one upper half of its own, with high byte 0x7f. The other
 * requires styleable arrays to ascend strictly and name known attr values, and its int fields to
 * fit as indices.
 */
package app.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.Test;

class RTest {
    private static final Set<String> TYPES = Set.of("attr", "drawable", "layout", "anim", "id", "bool",
            "dimen", "color", "string", "style", "styleable", "integer");

    /**
     * Reads every public field as a static int; equal values collapse, which the size check below
     * relies on.
     */
    private static Set<Integer> ids(Class<?> type) throws IllegalAccessException {
        Set<Integer> ids = new HashSet<>();
        for (Field field : type.getFields()) {
            ids.add(field.getInt(null));
        }
        return ids;
    }

    @Test
    void eachTypeHoldsDistinctIdsUnderItsOwnPrefix() throws Exception {
        Set<String> types = new HashSet<>();
        Set<Integer> prefixes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            types.add(type.getSimpleName());
            // styleable holds int arrays, on which getInt would throw, so it is only counted by
            // name.
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> ids = ids(type);
            assertEquals(type.getFields().length, ids.size(), type.getSimpleName() + " repeats an id");
            // Any element serves, since the loop below demands all match; e.g. 0x7f020003 >>> 16
            // is 0x7f02, and >>> 8 of that is 0x7f.
            int prefix = ids.iterator().next() >>> 16;
            assertTrue(prefix >>> 8 == 0x7f && prefixes.add(prefix), type.getSimpleName() + " has no prefix of its own");
            for (int id : ids) {
                assertEquals(prefix, id >>> 16, type.getSimpleName() + " mixes prefixes");
            }
        }
        assertEquals(TYPES, types);
    }

    @Test
    void styleablesListAttributesInOrderAndIndexIntoThem() throws Exception {
        Set<Integer> attrs = ids(R.attr.class);
        int longest = 0;
        for (Field field : R.styleable.class.getFields()) {
            if (field.getType() == int[].class) {
                int[] array = (int[]) field.get(null);
                longest = Math.max(longest, array.length);
                for (int k = 0; k < array.length; k++) {
                    assertTrue(k == 0 || array[k - 1] < array[k], field.getName() + " is out of order");
                    // Only entries whose upper half is 0x7f01 must be attr values; others pass
                    // unchecked.
                    assertTrue(array[k] >>> 16 != 0x7f01 || attrs.contains(array[k]), field.getName() + " names no attr");
                }
            }
        }
        for (Field field : R.styleable.class.getFields()) {
            if (field.getType() == int.class) {
                int index = field.getInt(null);
                // Bounded by the longest array, not the array the index is used with.
                assertTrue(index >= 0 && index < longest, field.getName() + " is no index");
            }
        }
        assertEquals(R.attr.b, R.styleable.a[R.styleable.c]);
    }
}
