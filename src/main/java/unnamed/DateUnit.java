/*
 * Declares Month, Year and Day in that ordinal order; at class load, lazyUnit is created by v41.B
 * in PUBLICATION mode.
 */
package unnamed;

public enum DateUnit {
    Month,
    Year,
    Day;

    public static final LazySerializerHolder16 Companion = new LazySerializerHolder16();
    public static final Lazy2 lazyUnit;

    static {
        DescriptorFactory2 descriptorFactory2 = new DescriptorFactory2((byte) 19);
        lazyUnit = v41.B(LazyThreadSafetyMode.PUBLICATION, descriptorFactory2);
    }
}
