/*
 * Builds a display item for one gear model when the presenter is constructed and keeps the model,
 * label, resources and tracker for later use. The brand and name fall back to an empty string when
 * they are null. The picture is loaded from the model's icon URL with a fixed placeholder icon.
 * The item also carries an action that refers to this presenter's openGear method by name and
 * signature.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class GearPresenter {
    public final GearModel model;
    public final String label;
    public final EventSink2 resources;
    public final MultiTracker analytics;
    public final GearItem item;

    public GearPresenter(GearModel model, String label, MultiHolder hold, MultiTracker analytics) {
        super();
        this.model = model;
        this.label = label;
        this.resources = hold;
        this.analytics = analytics;
        String brand = model.brand;
        if (brand == null) {
            brand = "";
        }

        DispatchingAction openGearAction = new DispatchingAction(0, this, GearPresenter.class, "openGear", "openGear()V", 0, 27);
        String iconUrl = model.iconUrl;
        IconRes placeHolder = new IconRes(2131231425, false);
        // A null iconUrl is passed on unchanged, and the placeholder resource is given alongside
        // it.
        PictureModel parts = PictureFactory.fromUrl(iconUrl, placeHolder, 2);
        TextValue defaultText = AxisLabel.DEFAULT;
        String modelName = model.name;
        if (modelName == null) {
            modelName = "";
        }
        ErrorMessage gearItem = new ErrorMessage(modelName);
        item = new GearItem(brand, parts, gearItem, openGearAction);
    }
}
