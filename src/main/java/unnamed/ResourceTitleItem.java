/*
 * Slot that returns the title it was built with, and a fixed string resource as its label.
 */
package unnamed;

public final class ResourceTitleItem extends SlotSpec {
    public final AxisLabel title;

    public ResourceTitleItem(AxisLabel title) {
        title.getClass();
        this.title = title;
    }

    @Override
    public final AxisLabel getTitle() {
        return this.title;
    }

    @Override
    public final Resource getLabel() {
        TextResources texts = AxisLabel.resources;
        // The label is the same resource id for every instance, whatever the title is.
        return new Resource(2132017752);
    }
}
