/*
 * Property reference whose get reads from the receiver passed to the noo constructor; kind decides
 * the receiver's type and which member is read.
 */
package unnamed;

public final class PropertyGetter extends noo {
    public final byte kind;
    public PropertyGetter(Object obj, Class cls, String str, String str2, int i10, byte aByte) {
        super(obj, cls, str, str2, i10);
        this.kind = aByte;
    }
    @Override
    public final Object get() {
        // Kinds 0 and 5 read a yof lifecycle, kind 6 an l7r lifecycle, kinds 2 to 4 a dfu value,
        // kind 1 a PlaybackQueueController's player, and any other kind a z9f value. A receiver of
        // the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                return ((yof) receiver).getLifecycle();
            case 1:
                PlaybackQueueController controller = (PlaybackQueueController)receiver;
                wze[] delegatedProperties = PlaybackQueueController.delegatedProperties;
                return controller.player();
            case 2:
                return ((dfu) receiver).getValue();
            case 3:
                return ((dfu) receiver).getValue();
            case 4:
                return ((dfu) receiver).getValue();
            case 5:
                return ((yof) receiver).getLifecycle();
            case 6:
                return ((l7r) receiver).getLifecycle();
            default:
                return ((z9f) receiver).getValue();
        }
    }
}
