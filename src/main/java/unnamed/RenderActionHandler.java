/*
 * One-argument function object: type 0 sets the config's picture as vector content on a
 * BannerState argument, any other type adds the config's subtitle to a WeightedRowLayout argument;
 * the argument must match the type or the cast fails.
 */
package unnamed;

public final class RenderActionHandler implements Function1 {
    public final byte type;
    public final CommunityCellModel config;

    public RenderActionHandler(CommunityCellModel communityCellModel, byte b) {
        this.type = b;
        this.config = communityCellModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                BannerState.setVectorContent$default((BannerState) obj, this.config.picture, null, 6);
                break;
            default:
                WeightedRowLayout.addItem$default((WeightedRowLayout) obj, this.config.subtitle, null, null, null, null, null, null, null, 0.0F, 510);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
