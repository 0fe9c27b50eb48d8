/*
 * Exposes the AdUnitConfig constructor as a function reference with four arguments and the shape
 * of a suspend function. invoke casts the first three arguments to a UnitId and two booleans and
 * returns the new config directly, without suspending.
 */
package unnamed;

public final class HqInitFunction extends FunctionReferenceBase implements SuspendFunction4 {
    public static final HqInitFunction INSTANCE = new HqInitFunction(4, AdUnitConfig.class, "<init>", "<init>(Lcom/gardalix/advertising/ads/impl/UnitId;ZZ)V", 4);

    public HqInitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object unitId, Object interstitialsEnabled, Object skippableEnabled, Object continuation) {
        UnitId unitId2 = (UnitId) unitId;
        // A null or a non-Boolean argument throws here during the cast or the unboxing, before any
        // config is built.
        boolean booleanValue = ((Boolean) interstitialsEnabled).booleanValue();
        boolean booleanValue2 = ((Boolean) skippableEnabled).booleanValue();
        Continuation2 continuation2 = (Continuation2) continuation;
        return new AdUnitConfig(unitId2, booleanValue, booleanValue2);
    }
}
