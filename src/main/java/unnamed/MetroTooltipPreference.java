/*
 * Base class that builds a one-time tooltip from an index and a string resource. For index 3 the
 * key becomes metro_tooltip_shown_3, paired with the given resource.
 */
package unnamed;

import java.util.Arrays;

public abstract class MetroTooltipPreference {
    public final OneTimeTooltip tooltipPreference;

    public MetroTooltipPreference(int index, int stringRes) {
        String key = String.format("metro_tooltip_shown_%d", Arrays.copyOf(new Object[]{index}, 1));
        ComponentFactory11 factory = ResourceProvider.componentFactory;
        ResourceId resourceId = new ResourceId(stringRes);
        TooltipId id = new TooltipId(key);
        this.tooltipPreference = new OneTimeTooltip(id, resourceId);
    }
}
