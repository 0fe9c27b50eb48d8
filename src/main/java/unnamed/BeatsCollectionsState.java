/*
 * Immutable value for a collections section. The constructor fixes the id and the title and takes
 * two flow wrappers from the caller, and getId and getTitle serve the fixed parts through
 * TitleProvider. equals compares all four fields, and hashCode mixes the same four, so two
 * instances built from the same wrappers are equal and hash alike.
 */
package unnamed;

public final class BeatsCollectionsState implements TitleProvider {
    public final String id;
    public final ResourceProvider title;
    public final FlowWrapper5 listState;
    public final FlowWrapper5 isHeaderVisible;


    public BeatsCollectionsState(FlowWrapper5 listState, FlowWrapper5 isHeaderVisible) {
        // Every instance gets the id "collections", so only listState and isHeaderVisible tell two
        // instances apart.
        String id = "collections";

        ComponentFactory11 constructor = ResourceProvider.FACTORY;
        // The title is held as a ResourceId built from a fixed resource number, not as text.
        ResourceId title = new ResourceId(2132019679);
        this.id = id;
        this.title = title;
        this.listState = listState;
        this.isHeaderVisible = isHeaderVisible;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BeatsCollectionsState) {
                BeatsCollectionsState that = (BeatsCollectionsState) other;

                // Each field is compared through Objects2.areEqual, and the first mismatch falls
                // through to false.
                if (Objects2.areEqual(this.id, that.id) &&
                        Objects2.areEqual(this.title, that.title) &&
                        Objects2.areEqual(this.listState, that.listState) &&
                        Objects2.areEqual(this.isHeaderVisible, that.isHeaderVisible)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }


    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public ResourceProvider getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // id and isHeaderVisible must be non-null here, because their hashCode is called directly;
        // the other two fields go through the combining helpers.
        int result = StringConcatUtils.combine(this.id.hashCode() * 31, 31, this.title);
        result = HashCombiner.combine(this.listState, result, 31);
        return this.isHeaderVisible.hashCode() + result;
    }

    @Override
    public String toString() {
        return "BeatsCollectionsState(id=" + this.id + ", title=" + this.title + ", listState=" + this.listState + ", isHeaderVisible=" + this.isHeaderVisible + ")";
    }
}
