/*
 * Two severities, Warning and Error; class loading also builds a serializer holder and a
 * publication-mode lazy value.
 */
package unnamed;

public enum AlertLevel
{
    Warning,
    Error;

    public static final SerializerHolder50 Companion;
    public static final Lazy2 LAZY;

    static {
        Companion = new SerializerHolder50();
        LAZY = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SupplierHolder((byte)3));
    }

    private AlertLevel() {
    }
}
