/*
 * Holds a shared default ListMeasureResult and a composable helper that builds a Header from a
 * remembered supplier.
 */
package unnamed;

public abstract class ComposeDefaults2 {
    /**
     * Built once at class load from zero, false and empty values, with vertical orientation.
     */
    public static final ListMeasureResult DefaultConfig;

    static {
        EmptyMeasureResult arrangement = new EmptyMeasureResult((byte) 0);
        DefaultConfig = new ListMeasureResult(
            null,
            0,
            false,
            0.0F,
            arrangement,
            0.0F,
            false,
            Checks.createScopeWithDefaults(Dispatchers2.a),
            ComposeUtils.defaultScale(),
            ConstraintUtils.b(0, 0, 0, 0, 15),
            0,
            EmptyItemList.a,
            0,
            0,
            0,
            false,
            Orientation2.Vertical,
            0,
            0
        );
    }

    public static final Header DefaultSection(int i, int i2, Composer composer) {
        // Bit 0 of i2 marks i as not supplied, so DefaultSection(7, 1, c) uses i = 0, while with
        // i2 = 0 the 7 is kept.
        if ((i2 & 1) != 0) {
            i = 0;
        }
        Object[] inputs = new Object[0];
        CacheDatabase saver = Header.z;
        boolean changed = ((ComposerImpl) composer).e(i) | ((ComposerImpl) composer).e(0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.R();
        // A new DispatchingSupplier2 is built and stored with p0 only when either e call returned
        // true or R() gave the ComposerEmpty.a marker; otherwise the stored one is reused.
        if (changed || remembered == ComposerEmpty.a) {
            remembered = new DispatchingSupplier2(i, (byte) 3);
            composerImpl.p0(remembered);
        }
        return (Header) ComposeHelpers3.U(inputs, saver, (Function0) remembered, composerImpl, 0);
    }
}
