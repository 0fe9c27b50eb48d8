/*
 * Exposes the id of the item taken from a wrapping model, keeping both the model and that item.
 */
package unnamed;

public final class ItemIdWrapper implements IntIdentifiable {
    public final Marker9 item;
    public final Avatar wrappingModel;

    public ItemIdWrapper(Avatar wrappingModel) {
        wrappingModel.getClass();
        // The item is read once here and cast to Marker9, so getId never sees a later value from
        // the model.
        this.item = (Marker9) wrappingModel.getValue();
        this.wrappingModel = wrappingModel;
    }

    @Override
    public final String getId() {
        return this.item.getId();
    }
}
