/*
 * A zero-argument action that takes the AppComponent held in the controller's source field and
 * returns its getPrimaryProvider for mode 0 or its getSecondaryProvider for any other mode. A
 * source that is not both an AppHolder and an AppComponent throws ClassCastException.
 */
package unnamed;

public final class SourceProvider3 implements Action5 {

    public final byte mode;
    public final CameraEffectController source;

    public SourceProvider3(CameraEffectController source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public Object invoke() {
        byte mode = this.mode;
        CameraEffectController source = this.source;

        switch (mode) {
            case 0: {
                return ((AppComponent) (AppHolder) source.source).getPrimaryProvider();
            }
            default: {
                return ((AppComponent) (AppHolder) source.source).getSecondaryProvider();
            }
        }
    }
}
