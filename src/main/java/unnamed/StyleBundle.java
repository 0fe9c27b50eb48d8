/*
 * Immutable holder for a title resource, an axis label and an icon passed in as IconRes.
 */
package unnamed;

public final class StyleBundle {
    public final Resource title;
    public final AxisLabel label;
    public final DefaultsHolder6 icon;

    public StyleBundle(Resource resource, AxisLabel label, IconRes iconRes) {

        this.title = resource;
        this.label = label;
        this.icon = iconRes;
    }
}
