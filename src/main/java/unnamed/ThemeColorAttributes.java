/*
 * Holds, in one static array, the resource ids of ten theme attributes covering background,
 * dividers, fills, icon, status bar and surface colors. Any code that reads these attributes by
 * position depends on this order.
 */
package unnamed;

public abstract class ThemeColorAttributes {
    /**
     * Entries are in alphabetical order of attribute name, so a new attribute must be inserted
     * where that order places it.
     */
    public static final int[] resourceIds = {tr.com.lbkasaplar.android.R.attr.backgroundPrimary, tr.com.lbkasaplar.android.R.attr.dividerColorPrimary, tr.com.lbkasaplar.android.R.attr.dividerColorSecondary, tr.com.lbkasaplar.android.R.attr.fillPrimaryColorPrimary, tr.com.lbkasaplar.android.R.attr.fillRootContent, tr.com.lbkasaplar.android.R.attr.iconColor, tr.com.lbkasaplar.android.R.attr.managerTaskBackgroundColor, tr.com.lbkasaplar.android.R.attr.statusBarColor, tr.com.lbkasaplar.android.R.attr.surfacePrimaryColorPrimary, tr.com.lbkasaplar.android.R.attr.surfacePrimaryColorSecondary};
}
