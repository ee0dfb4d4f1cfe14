/*
 * Holds three integer resource identifiers as constants that are set once when the class is
 * initialized.
 */
package app.resources;

public final class ExtraResourceIds {
    public static final int extraEntry426;
    public static final int extraEntry5;
    public static final int extraEntry414;

    static {
        extraEntry426 = 2131755434;
        extraEntry5 = 2131755013;
        extraEntry414 = 2131755422;
    }
}
