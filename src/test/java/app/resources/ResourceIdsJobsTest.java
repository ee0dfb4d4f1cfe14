/*
 * Pins concrete id values for each lookup a caller makes: prefixed array-and-index reads, the
 * layout id and the extra ids.
 */
package app.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

// One test for each job a caller does with the library.
class ResourceIdsJobsTest {
    @Test
    void styleableLookupReadsTheIdAtTheIndexOfTheSamePrefix() {
        assertEquals(2130903207, ResourceIds.toolbarAttrIds[ResourceIds.toolbarAttrIndex4]);
        assertEquals(2130903554, ResourceIds.recyclerAttrIds[ResourceIds.recyclerAttrIndex84]);
    }

    @Test
    void layoutIdIsReadAtRunTime() {
        assertEquals(2130968576, LayoutResourceIds.layoutId);
    }

    @Test
    void extraIdsAreTheBasePlusTheNumberInTheirNames() {
        // Worked: extraEntry414 must equal 2131755008 + 414 = 2131755422, and extraEntry5 must
        // equal 2131755013.
        assertEquals(2131755008 + 5, ExtraResourceIds.extraEntry5);
        assertEquals(2131755008 + 414, ExtraResourceIds.extraEntry414);
        assertEquals(2131755008 + 426, ExtraResourceIds.extraEntry426);
    }
}
