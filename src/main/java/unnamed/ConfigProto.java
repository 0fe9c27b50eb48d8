/*
 * Message type with three int fields. Class initialisation creates one shared default instance and
 * registers it with la40.h; newBuilder and the o dispatch both work from that instance. Setters
 * write the fields directly, two of them after shifting the value.
 */
package unnamed;

public final class ConfigProto extends la40 {
    private static final ConfigProto DEFAULT_INSTANCE;

    static {
        ConfigProto configProto = new ConfigProto();
        DEFAULT_INSTANCE = configProto;
        la40.h(ConfigProto.class, configProto);
    }

    private int flags;
    private int widthCode;
    private int heightCode;

    public static WrapperAdapter newBuilder() {
        return (WrapperAdapter) DEFAULT_INSTANCE.t();
    }

    @Override // unnamed.la40
    public final Object o(int i) {
        // The index is lowered by one before dispatch. i = 3 gives a bc40 built on the default
        // instance, 4 a fresh ConfigProto, 5 a WrapperAdapter around the default, 6 the default
        // itself and 7 la40.f for this class; any other value gives null.
        int method = i - 1;
        if (method != 2) {
            return method != 3 ? method != 4 ? method != 5 ? method != 6 ? null : la40.f(ConfigProto.class) : DEFAULT_INSTANCE : new WrapperAdapter(DEFAULT_INSTANCE) : new ConfigProto();
        }
        return new bc40(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }

    public final void setFlags(int value) {
        // Stores two less than the argument, so setFlags(5) leaves flags at 3. setWidthCode shifts
        // the same way, while setHeightCode stores its value unchanged.
        this.flags = value - 2;
    }

    public final void setWidthCode(int value) {
        this.widthCode = value - 2;
    }

    public final void setHeightCode(int value) {
        this.heightCode = value;
    }
}
