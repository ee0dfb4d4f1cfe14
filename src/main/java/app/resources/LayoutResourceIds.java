/*
 * Holds one layout resource identifier, assigned once when the class is initialized.
 */
package app.resources;

public final class LayoutResourceIds {
    public static final int layoutId;

    static {
        layoutId = 2130968576;
    }
}
