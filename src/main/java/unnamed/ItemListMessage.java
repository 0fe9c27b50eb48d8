/*
 * Message type that holds an int version and a list of ItemMessage entries. A single static
 * default instance serves as the prototype for parsing and building. parseFrom and parseFromStream
 * hand DEFAULT_INSTANCE and the input to hn00, then pass the result to hn00.y before returning it.
 * v answers the runtime's operation requests with a new instance, the builder, the default
 * instance or one shared parser.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzieg;

import java.io.ByteArrayInputStream;
import java.util.List;

public final class ItemListMessage extends hn00 {
    private static volatile po00 PARSER;
    private static final ItemListMessage DEFAULT_INSTANCE;
    private int version;
    private un00 items = so00.e;

    static {
        ItemListMessage instance = new ItemListMessage();
        // Static init hands DEFAULT_INSTANCE and the class to hn00.t before any parse or builder
        // call can use them.
        hn00.t(ItemListMessage.class, instance);
        DEFAULT_INSTANCE = instance;
    }

    public static ItemListMessage parseFrom(byte[] data, an00 registry) throws zzieg {
        // The whole array is parsed, from index 0 to data.length.
        hn00 result = hn00.x(DEFAULT_INSTANCE, data, data.length, registry);
        hn00.y(result);
        return (ItemListMessage) result;
    }

    public static ItemListMessage parseFromStream(ByteArrayInputStream input, an00 registry) {
        qm00 cis = new qm00(input);
        hn00 result = hn00.l(DEFAULT_INSTANCE, cis, registry);
        hn00.y(result);
        return (ItemListMessage) result;
    }

    public static DelegatingSerializer newBuilder() {
        return (DelegatingSerializer) DEFAULT_INSTANCE.q();
    }

    public final List getItems() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final ItemMessage getItem(int index) {
        return (ItemMessage) this.items.get(index);
    }

    public final int getVersion() {
        return this.version;
    }

    public final void setVersion(int value) {
        this.version = value;
    }

    public final void addItem(ItemMessage item) {
        UnknownFieldSetGuard.check();
        un00 list = this.items;
        // When the list's a flag is false, zzh is called with twice the current size (6 for a list
        // of 3). The returned list is stored back into items before the add, so later calls see
        // it.
        if (!((vl00) list).a) {
            int size = list.size();
            list = list.zzh(size + size);
            this.items = list;
        }
        list.add(item);
    }

    // Generated-message operations, selected by the runtime's method index.
    @Override
    public final Object v(int method, hn00 target) {
        switch (AnalyticsParams.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] fields = new Object[]{"", "", ItemMessage.class};
                return new to00(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ItemListMessage();
            case 4:
                return new DelegatingSerializer(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile and is read again inside the class
                // lock, so concurrent first calls create only one gn00 and every caller gets that
                // same parser.
                po00 parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new gn00(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
