/*
 * Turns a thrown zzmk into a ClientTimestampProto that holds the current wall-clock time, using
 * one shared INSTANCE with no fields.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmk;

public final class ClientTimestampMapper implements KeyExtractor {
    public static final ClientTimestampMapper INSTANCE;

    static {
        INSTANCE = new ClientTimestampMapper();
    }

    @Override
    public final Object apply(Object tag) {
        zzmk tag2 = ((zzmk) tag);
        // Any value of a other than 29514 rethrows the same object unchanged, and no message is
        // built.
        if (tag2.a != 29514) throw tag2;
        ProtoBuilder2 outer = ClientTimestampProto.newBuilder();
        ProtoBuilder2 settings = SettingsSource.newBuilder();
        long currentTimeMillis = System.currentTimeMillis();
        // Each builder's ensureWritable runs before its message is set. The inner settings message
        // is built first and then placed into the outer one.
        settings.ensureWritable();
        ((SettingsSource) settings.message).setTimestamp(currentTimeMillis);
        outer.ensureWritable();
        ((ClientTimestampProto) outer.message).setSettings((SettingsSource) settings.build());
        return (ClientTimestampProto) outer.build();
    }
}
