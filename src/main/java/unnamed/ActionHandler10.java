/*
 * A single Function1 whose behaviour is picked by the byte given at construction: it forwards a
 * picked media result or a pending AI effect chain to its PresetLibraryViewModel, and each branch
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ActionHandler10 implements Function1 {
    public final byte $$id;
    public final PresetLibraryViewModel this$0;

    public ActionHandler10(PresetLibraryViewModel presetLibraryViewModel, byte b) {
        this.$$id = b;
        this.this$0 = presetLibraryViewModel;
    }

    public final Object invoke(Object obj) {
        byte b = this.$$id;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                MediaPickResult mediaPickResult = (MediaPickResult) obj;
                mediaPickResult.getClass();
                // Other pick result kinds are ignored, so only image or video picks update the
                // media picker.
                if (mediaPickResult instanceof ImageOrVideoPickResult) {
                    this.this$0.mediaPicker.setMedia(((ImageOrVideoPickResult) mediaPickResult).media);
                }
                return unitValue;
            // Any id other than 0 lands here, wrapping the chain in PendingAi and applying it as a
            // Button-triggered effect.
            default:
                PendingAiFxChain pendingAiFxChain = (PendingAiFxChain) obj;
                pendingAiFxChain.getClass();
                this.this$0.applyEffect(new PendingAi(pendingAiFxChain), ControlKind.Button);
                return unitValue;
        }
    }
}
