/*
 * Deferred provider call: each invoke casts the owner's source to AppComponent and returns
 * provideDefault for index 0 or provideAlternate for any other index, so a source of another type
 * raises ClassCastException.
 */
package unnamed;

public final class ProviderInvoker4 implements Action5 {
    public final byte index;
    public final CameraEffectController owner;

    public ProviderInvoker4(CameraEffectController owner, byte index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        byte index = this.index;
        CameraEffectController owner = this.owner;
        switch (index) {
            case 0:
                return ((AppComponent) (ComponentProvider) owner.source).provideDefault();
            default:
                return ((AppComponent) (ComponentProvider) owner.source).provideAlternate();
        }
    }

}
