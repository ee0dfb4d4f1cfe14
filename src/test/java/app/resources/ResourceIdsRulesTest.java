/*
 * Checks, by reflection over the public fields of ResourceIds, the structural rules that lookups
 * rely on. Every id array strictly ascends, and each index constant equals the number in its name
 * and lies inside the array of its prefix. Some fixed runs of ids are shared between arrays, and
 * index 28 fits only three arrays.
 */
package app.resources;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

// The rules stated in ResourceIds' comments, which every styleable lookup rests on.
class ResourceIdsRulesTest {
    /**
     * Group 1 captures the prefix before Attr and is null for the bare attrIndex form, group 2 is
     * the number, and an optional capitalised word may trail; recyclerAttrIndex84 gives recycler
     * and 84, while attrIndex28 gives null and 28.
     */
    private static final Pattern INDEX_NAME = Pattern.compile("(?:(\\w+)A|a)ttrIndex(\\d+)(?:[A-Z][a-z]+)?");

    // Every public field of ResourceIds of the given type, by name: int[] for the id arrays, int for
    // the index constants.
    @SuppressWarnings("unchecked")
    private static <T> Map<String, T> fields(Class<?> type) throws IllegalAccessException {
        // Keeps the order reflection returns, and values are read with a null receiver; an int
        // field comes back boxed as Integer, which is why the int call site uses Map<String,
        // Integer>.
        Map<String, T> fields = new LinkedHashMap<>();
        for (Field field : ResourceIds.class.getFields()) {
            if (field.getType() == type) {
                fields.put(field.getName(), (T) field.get(null));
            }
        }
        return fields;
    }

    @Test
    void everyIdArrayIsInAscendingOrder() throws IllegalAccessException {
        ResourceIdsRulesTest.<int[]>fields(int[].class).forEach((name, ids) -> {
            // The comparison is strict, so a repeated id fails too; arrays with zero or one
            // element pass unchecked.
            for (int i = 1; i < ids.length; i++) {
                assertTrue(ids[i - 1] < ids[i], name + " is out of order at " + i);
            }
        });
    }

    @Test
    void everyIndexConstantIsTheNumberInItsNameAndFitsItsPrefixedArray() throws IllegalAccessException {
        Map<String, int[]> arrays = fields(int[].class);
        Map<String, Integer> constants = fields(int.class);
        assertTrue(constants.size() > 0);
        constants.forEach((name, value) -> {
            Matcher matcher = INDEX_NAME.matcher(name);
            assertTrue(matcher.matches(), name + " is not an index name");
            assertEquals(Integer.parseInt(matcher.group(2)), value, name);
            String prefix = matcher.group(1);
            // Bare attrIndex constants have no prefix and so no array to bound them; attrIndex28
            // is covered by the last test.
            if (prefix != null) {
                int[] ids = arrays.get(prefix + "AttrIds");
                assertNotNull(ids, "no array for " + name);
                assertTrue(value < ids.length, name + " is past the end of " + prefix + "AttrIds");
            }
        });
    }

    @Test
    void workedPositionsFromTheCommentsHold() {
        int[] shared = { 2130903241, 2130903242, 2130903243, 2130903244, 2130903245, 2130903246 };
        // copyOfRange excludes its end, so positions 5 to 10 here and 3 to 8 in mainAttrIds must
        // hold the same six ids.
        assertArrayEquals(shared, Arrays.copyOfRange(ResourceIds.bottomSheetAttrIds, 5, 11));
        assertArrayEquals(shared, Arrays.copyOfRange(ResourceIds.mainAttrIds, 3, 9));
        assertArrayEquals(new int[] { ResourceIds.dialogAttrIds[0] }, ResourceIds.ignoredAttrIds);
        assertEquals(ResourceIds.marginAttrIds[0], ResourceIds.viewAttrIds[0]);
    }

    @Test
    void index28ThrowsOnEveryArrayButTheThreeLongOnes() throws IllegalAccessException {
        Set<String> longEnough = Set.of("mainAttrIds", "bottomSheetAttrIds", "recyclerAttrIds");
        ResourceIdsRulesTest.<int[]>fields(int[].class).forEach((name, ids) -> {
            if (longEnough.contains(name)) {
                // Only these three arrays have more than 28 entries, so reading position 28 must
                // succeed here and throw for every other array.
                assertTrue(ids[ResourceIds.attrIndex28] > 0, name);
            } else {
                assertThrows(ArrayIndexOutOfBoundsException.class, () -> {
                    // Assigning the read to a local makes the lambda perform the array access that
                    // is expected to throw.
                    int unused = ids[ResourceIds.attrIndex28];
                }, name);
            }
        });
    }
}
