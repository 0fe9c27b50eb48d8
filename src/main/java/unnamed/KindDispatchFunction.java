/*
 * Callback that, when invoked with a composer, calls DateConverter.convert with the stored holders
 * and returns Unit.
 */
package unnamed;

public final class KindDispatchFunction implements Function2 {
    public final byte kind;
    public final OwnerHolder $dateRange;
    public final CallbackHolder $fromDate;
    public final int $changed;

    public KindDispatchFunction(OwnerHolder ownerHolder, CallbackHolder callbackHolder, int changed, byte kind) {
        this.kind = kind;
        this.$dateRange = ownerHolder;
        this.$fromDate = callbackHolder;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object obj3 = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // $changed has its lowest bit forced on before interleaveBits converts it; for example
        // changed 6 becomes 7 first.
        int interleaveBits = ComposeUtils10.interleaveBits(this.$changed | 1);
        CallbackHolder callbackHolder = this.$fromDate;
        OwnerHolder ownerHolder = this.$dateRange;
        // Both branches make the same call, so every kind value ends up in convert with the same
        // arguments.
        switch (b) {
            case 0:
                DateConverter.convert(ownerHolder, callbackHolder, composer, interleaveBits);
                break;
            default:
                DateConverter.convert(ownerHolder, callbackHolder, composer, interleaveBits);
                break;
        }
        return obj3;
    }
}
