/*
 * Function0 whose id selects what invoke produces. Id 0 yields null, 1 and 2 ComposeColor values,
 * and 6 a new LinkedHashMap. Ids 8 to 13 and 15 yield new Object arrays of fixed sizes; 3, 4, 5, 7
 * and 14 yield the Unit instance, and anything else a six-slot array. The static instances cover
 * only ids 0 to 7. Maps and arrays are allocated anew on each call.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SupplierFactory implements Function0 {
    public final byte id;
    /**
     * Constants are shared across callers; the names do not describe results, which follow the id
     * alone, so id 1 yields a color.
     */
    public static final SupplierFactory nullProvider = new SupplierFactory((byte) 0);
    public static final SupplierFactory timestampProvider = new SupplierFactory((byte) 1);
    public static final SupplierFactory zeroTimestampProvider = new SupplierFactory((byte) 2);
    public static final SupplierFactory unitProvider = new SupplierFactory((byte) 3);
    public static final SupplierFactory unitProviderFallback = new SupplierFactory((byte) 4);
    public static final SupplierFactory unitProviderAlt = new SupplierFactory((byte) 5);
    public static final SupplierFactory mapProvider = new SupplierFactory((byte) 6);
    public static final SupplierFactory unitProviderTail = new SupplierFactory((byte) 7);

    public SupplierFactory(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.id;
        if (b != 0) {
            UnitValue unitValue = UnitValue.INSTANCE;
            if (b == 1) {
                // A fixed color built by converting the int constant with ComposeUtils.argbToLong;
                // a new ComposeColor is allocated on each call.
                return new ComposeColor(ComposeUtils.argbToLong(1308617531));
            }
            if (b == 2) {
                return new ComposeColor(ComposeColor.Black);
            }
            if (b == 3) {
                return unitValue;
            }
            if (b == 4) {
                return unitValue;
            }
            if (b == 5) {
                return unitValue;
            }
            if (b == 6) {
                return new LinkedHashMap();
            }
            if (b == 7) {
                return unitValue;
            }
            // Array sizes do not always match the id: id 8 gives 7 slots and id 15 gives 9.
            if (b == 8) {
                return new Object[7];
            }
            if (b == 9) {
                return new Object[9];
            }
            if (b == 10) {
                return new Object[10];
            }
            if (b == 11) {
                return new Object[11];
            }
            if (b == 12) {
                return new Object[12];
            }
            if (b == 13) {
                return new Object[13];
            }
            if (b == 14) {
                return unitValue;
            }
            if (b == 15) {
                return new Object[9];
            }
            // Ids 16 and above, and negative bytes, reach this six-slot array.
            return new Object[6];
        }
        return null;
    }

    /**
     * The Marker array is not stored; only the id affects invoke.
     */
    public SupplierFactory(Marker[] markers, byte b) {
        this.id = b;
    }
}
