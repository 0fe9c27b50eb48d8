/*
 * Message class holding a zoom level and four bounding coordinates. It registers its default
 * instance statically and answers base-class requests by method kind.
 */
package unnamed;

public final class ViewportMessage extends qj20 {

    private static final ViewportMessage defaultInstance = new ViewportMessage();
    private int bitField;
    private int zoom_;
    private double east_;
    private double north_;
    private double south_;
    private double west_;

    static {
        qj20.e(ViewportMessage.class,
                defaultInstance);
    }

    @Override
    public final Object h(int methodToInvoke, qj20 message) {
        // The kind is shifted down by one, so kind 1 returns the marker byte. There is no parser
        // case, so that kind throws.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return new cn20(defaultInstance, "", objects);
            case 3:
                return new ViewportMessage();
            case 4:
                return new MessageFactoryV2(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }
}
