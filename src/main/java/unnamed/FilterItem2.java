/*
 * Wraps an EffectModel as a NamedItem. The pedal slug serves as the label and as the key for a
 * flow from the factory, which is then wrapped in a TransformingFlow7 presenter. It also exposes
 * the model's isFavorite flow, a selected flow fixed to TRUE and the pedal description.
 */
package unnamed;

public final class FilterItem2 implements NamedItem {
    public final EffectModel item;
    public final String itemKey;
    public final TransformingFlow7 presenter;
    public final hfu selectedFlow;
    public final MappedFlow kind;
    public final NullableTextValue displayName;

    public FilterItem2(EffectModel effectModel, FlowSourceFactory factory, CanvasObserver canvasObserver, FlagObserver flagObserver) {
        this.item = effectModel;
        Pedal pedal = effectModel.pedal;
        String slug = pedal.slug;
        // A null slug throws NullPointerException here, before itemKey or any later field is set.
        slug.getClass();
        this.itemKey = slug;
        String key = pedal.slug;
        FlowCollector11 nestedSource = factory.create(key);
        this.presenter = new TransformingFlow7(nestedSource, (byte) 1);
        this.selectedFlow = CommonUtils3.wrapNullable(Boolean.TRUE);
        this.kind = effectModel.isFavorite;
        ComponentFactory11 componentFactory = ResourceProvider.FACTORY;
        String description = pedal.description;
        key.getClass();
        flagObserver.source.getClass();
        // A missing description becomes empty text rather than a null display name.
        if (description == null) {
            description = "";
        }
        this.displayName = new NullableTextValue(description);
    }

    @Override
    public final String getId() {
        EffectModel model = this.item;
        // Combines slug and group name, so slug "reverb" in group "fx" gives "reverb_fx". The same
        // pedal in two groups therefore gets two distinct ids.
        return model.pedal.slug + "_" + model.groupName;
    }

    @Override
    public final String getName() {
        return this.item.pedal.name;
    }

    @Override
    public final String getLabel() {
        return this.itemKey;
    }

}
