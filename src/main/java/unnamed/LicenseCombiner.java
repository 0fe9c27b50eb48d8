/*
 * A three-argument suspend lambda over booleans, with its behaviour picked by mode. Mode 0 maps
 * the three booleans to a PricingTier, mode 1 returns true if any of them is set, and mode 2
 * returns true only if all are set. invoke makes a new instance with a matching mode (any mode
 * other than 0 or 1 becomes 2), stores the arguments in first, second and third, and runs
 * invokeSuspend at once. No branch suspends.
 */
package unnamed;

public final class LicenseCombiner extends SuspendLambdaBase implements SuspendFunction4 {
    public final byte mode;
    public boolean third;
    public boolean second;
    public boolean first;

    public LicenseCombiner(int i, Continuation4 continuation, byte mode) {
        super(i, continuation);
        this.mode = mode;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (mode) {
            case 0:
                UnitValue unit = UnitValue.INSTANCE;
                boolean booleanValue = ((Boolean) p1).booleanValue();
                boolean booleanValue2 = ((Boolean) p2).booleanValue();
                boolean booleanValue3 = ((Boolean) p3).booleanValue();
                Continuation4 continuation = (Continuation4) p4;
                byte mode = 0;
                // Each call works on its own instance, so a later call never overwrites the fields
                // this one reads.
                LicenseCombiner lcombiner = new LicenseCombiner(4, continuation, mode);
                lcombiner.first = booleanValue;
                lcombiner.second = booleanValue2;
                lcombiner.third = booleanValue3;
                return lcombiner.invokeSuspend(unit);
            case 1:
                UnitValue unit2 = UnitValue.INSTANCE;
                boolean booleanValue4 = ((Boolean) p1).booleanValue();
                boolean booleanValue5 = ((Boolean) p2).booleanValue();
                boolean booleanValue6 = ((Boolean) p3).booleanValue();
                Continuation4 continuation2 = (Continuation4) p4;
                byte mode2 = 1;
                LicenseCombiner lcombiner2 = new LicenseCombiner(4, continuation2, mode2);
                lcombiner2.first = booleanValue4;
                lcombiner2.second = booleanValue5;
                lcombiner2.third = booleanValue6;
                return lcombiner2.invokeSuspend(unit2);
            default:
                UnitValue unit3 = UnitValue.INSTANCE;
                boolean booleanValue7 = ((Boolean) p1).booleanValue();
                boolean booleanValue8 = ((Boolean) p2).booleanValue();
                boolean booleanValue9 = ((Boolean) p3).booleanValue();
                Continuation4 continuation3 = (Continuation4) p4;
                byte mode3 = 2;
                LicenseCombiner lcombiner3 = new LicenseCombiner(4, continuation3, mode3);
                lcombiner3.first = booleanValue7;
                lcombiner3.second = booleanValue8;
                lcombiner3.third = booleanValue9;
                return lcombiner3.invokeSuspend(unit3);
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        GlobalPageIntents.throwIfFailed(result);
        switch (mode) {
            case 0:
                boolean purchased = first;
                boolean userOwns = second;
                boolean freeAvailable = third;

                // A tier is chosen only when second is true. Then first false gives FREE if third
                // is set and PAID if not, and first true gives NONE. For example, false, true,
                // false returns PAID. When second is false the result is NONE.
                if (userOwns) {
                    if (!purchased) {
                        return freeAvailable ? PricingTier.FREE : PricingTier.PAID;
                    }
                    return PricingTier.NONE;
                }
                return PricingTier.NONE;
            case 1:
                boolean hasSingles = first;
                boolean hasAlbums = second;
                boolean hasFreebies = third;

                // The result is a boxed Boolean; for example, false, false, true gives true.
                return hasSingles || hasAlbums || hasFreebies;
            default:
                boolean canBuySingle = first;
                boolean canBuyAlbum = second;
                boolean subscriptionAvailable = third;

                // All three must be true, and a single false gives false.
                return canBuySingle && canBuyAlbum && subscriptionAvailable;
        }
    }
}
