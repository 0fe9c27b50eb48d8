/*
 * A fixed list entry with the id "divider". Its name and description flows start at null and its
 * visibility flow starts at true, and each getter always returns the same flow instance.
 */
package unnamed;

public final class DividerItem implements ListEntry {
    public final y8q name = FlowFactory2.create(null);
    public final y8q description = FlowFactory2.create(null);
    public final y8q visible = FlowFactory2.create(Boolean.TRUE);

    @Override
    public final CurrentValueFlow getDescription() {
        return description;
    }

    @Override
    public final String getId() {
        return "divider";
    }

    @Override
    public final CurrentValueFlow getName() {
        return name;
    }

    @Override
    public final CurrentValueFlow getVisible() {
        return visible;
    }
}
