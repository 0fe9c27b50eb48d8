/*
 * One-argument function whose kind byte picks the action. Kind 0 sets the owner's vector content
 * on a BannerState. Any other kind adds the owner's item content to a WeightedRowLayout. Both
 * paths return the unit value.
 */
package unnamed;

public final class ByteSwitchAction implements Function1 {

    public final byte kind;
    public final SwitchOwner owner;

    public ByteSwitchAction(SwitchOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        SwitchOwner switchOwner = this.owner;
        switch (b) {
            case 0:
                BannerState bannerState = (BannerState) object;
                // Calling getClass() on the cast argument throws NullPointerException for null
                // before any use of it.
                bannerState.getClass();
                BannerState.setVectorContent(bannerState, switchOwner.vectorContent, null, 2);
                return unitValue;
            default:
                WeightedRowLayout weightedRowLayout = (WeightedRowLayout) object;
                weightedRowLayout.getClass();
                WeightedRowLayout.addItem(weightedRowLayout, switchOwner.itemContent, null, null, null, null, null, null, null, 0.0f, 510);
                return unitValue;
        }
    }
}
