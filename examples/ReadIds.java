/*
 * Prints seven resource ids to standard output: three attribute ids, each read by indexing an id
 * array with the index constant of the same prefix, then the layout id and three extra ids read
 * directly as constants.
 */
import app.resources.ExtraResourceIds;
import app.resources.LayoutResourceIds;
import app.resources.ResourceIds;

// A caller's part: read attribute ids through array-and-index pairs, the layout id and the extra ids.
public class ReadIds {
    public static void main(String[] args) {
        // The index constant carries the number in its name, so toolbarAttrIndex4 reads position 4
        // of toolbarAttrIds.
        System.out.println("toolbarAttrIds[toolbarAttrIndex4] = "
                + ResourceIds.toolbarAttrIds[ResourceIds.toolbarAttrIndex4]);
        System.out.println("recyclerAttrIds[recyclerAttrIndex84] = "
                + ResourceIds.recyclerAttrIds[ResourceIds.recyclerAttrIndex84]);
        System.out.println("dialogAttrIds[dialogAttrIndex3] = "
                + ResourceIds.dialogAttrIds[ResourceIds.dialogAttrIndex3]);
        System.out.println("layoutId = " + LayoutResourceIds.layoutId);
        System.out.println("extraEntry5 = " + ExtraResourceIds.extraEntry5);
        System.out.println("extraEntry414 = " + ExtraResourceIds.extraEntry414);
        System.out.println("extraEntry426 = " + ExtraResourceIds.extraEntry426);
    }
}
