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
    private static final Pattern INDEX_NAME = Pattern.compile("(?:(\\w+)A|a)ttrIndex(\\d+)(?:[A-Z][a-z]+)?");

    private static Map<String, int[]> arrays() throws IllegalAccessException {
        Map<String, int[]> arrays = new LinkedHashMap<>();
        for (Field field : ResourceIds.class.getFields()) {
            if (field.getType() == int[].class) {
                arrays.put(field.getName(), (int[]) field.get(null));
            }
        }
        return arrays;
    }

    private static Map<String, Integer> indexConstants() throws IllegalAccessException {
        Map<String, Integer> constants = new LinkedHashMap<>();
        for (Field field : ResourceIds.class.getFields()) {
            if (field.getType() == int.class) {
                constants.put(field.getName(), field.getInt(null));
            }
        }
        return constants;
    }

    @Test
    void everyIdArrayIsInAscendingOrder() throws IllegalAccessException {
        arrays().forEach((name, ids) -> {
            for (int i = 1; i < ids.length; i++) {
                assertTrue(ids[i - 1] < ids[i], name + " is out of order at " + i);
            }
        });
    }

    @Test
    void everyIndexConstantIsTheNumberInItsNameAndFitsItsPrefixedArray() throws IllegalAccessException {
        Map<String, int[]> arrays = arrays();
        Map<String, Integer> constants = indexConstants();
        assertTrue(constants.size() > 0);
        constants.forEach((name, value) -> {
            Matcher matcher = INDEX_NAME.matcher(name);
            assertTrue(matcher.matches(), name + " is not an index name");
            assertEquals(Integer.parseInt(matcher.group(2)), value, name);
            String prefix = matcher.group(1);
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
        assertArrayEquals(shared, Arrays.copyOfRange(ResourceIds.bottomSheetAttrIds, 5, 11));
        assertArrayEquals(shared, Arrays.copyOfRange(ResourceIds.mainAttrIds, 3, 9));
        assertArrayEquals(new int[] { ResourceIds.dialogAttrIds[0] }, ResourceIds.ignoredAttrIds);
        assertEquals(ResourceIds.marginAttrIds[0], ResourceIds.viewAttrIds[0]);
    }

    @Test
    void index28ThrowsOnEveryArrayButTheThreeLongOnes() throws IllegalAccessException {
        Set<String> longEnough = Set.of("mainAttrIds", "bottomSheetAttrIds", "recyclerAttrIds");
        arrays().forEach((name, ids) -> {
            if (longEnough.contains(name)) {
                assertTrue(ids[ResourceIds.attrIndex28] > 0, name);
            } else {
                assertThrows(ArrayIndexOutOfBoundsException.class, () -> {
                    int unused = ids[ResourceIds.attrIndex28];
                }, name);
            }
        });
    }
}
