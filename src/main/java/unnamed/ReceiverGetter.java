/*
 * Property reference whose get reads a value from the stored receiver, with variant choosing how
 * the receiver is cast and read.
 */
package unnamed;

public final class ReceiverGetter extends PropertyReferenceBase {
    public final int variant;

    /**
     * The constructor takes both ints first, but the base class receives receiver, class, name,
     * signature and then the first int; only the second int is kept here, as variant.
     */
    public ReceiverGetter(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        this.variant = i2;
    }

    @Override
    public final Object get() {
        // Cases 10 to 12 read one of three state fields of a CastPlaybackController, cases 16 to
        // 18 call getValue on a StateHolder19, and every other value, unlisted ones included,
        // calls getValue on a LazyValue. A receiver of another type throws ClassCastException.
        switch (this.variant) {
            case 0:
                return ((LazyValue) this.receiver).getValue();
            case 1:
                return ((LazyValue) this.receiver).getValue();
            case 2:
                return ((LazyValue) this.receiver).getValue();
            case 3:
                return ((LazyValue) this.receiver).getValue();
            case 4:
                return ((LazyValue) this.receiver).getValue();
            case 5:
                return ((LazyValue) this.receiver).getValue();
            case 6:
                return ((LazyValue) this.receiver).getValue();
            case 7:
                return ((LazyValue) this.receiver).getValue();
            case 8:
                return ((LazyValue) this.receiver).getValue();
            case 9:
                return ((LazyValue) this.receiver).getValue();
            case 10:
                return (ValueHolder19) ((CastPlaybackController) this.receiver).castButtonVisibleState.getValue();
            case 11:
                return (ValueHolder19) ((CastPlaybackController) this.receiver).castBufferingState.getValue();
            case 12:
                return (ValueHolder19) ((CastPlaybackController) this.receiver).castBufferingStateRef.getValue();
            case 13:
                return ((LazyValue) this.receiver).getValue();
            case 14:
                return ((LazyValue) this.receiver).getValue();
            case 15:
                return ((LazyValue) this.receiver).getValue();
            case 16:
                return ((StateHolder19) this.receiver).getValue();
            case 17:
                return ((StateHolder19) this.receiver).getValue();
            case 18:
                return ((StateHolder19) this.receiver).getValue();
            default:
                return ((LazyValue) this.receiver).getValue();
        }
    }
}
