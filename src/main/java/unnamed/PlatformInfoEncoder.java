/*
 * Singleton encoder that writes an operating-system record as four named fields in a fixed order:
 * platform as an int, version and buildVersion as objects, and jailbroken as a boolean.
 */
package unnamed;

import java.io.IOException;

public final class PlatformInfoEncoder implements ListingSource {
    public static final PlatformInfoEncoder INSTANCE = new PlatformInfoEncoder();
    public static final EncoderField platformKey = EncoderField.of("platform");
    public static final EncoderField versionKey = EncoderField.of("version");
    public static final EncoderField buildVersionKey = EncoderField.of("buildVersion");
    public static final EncoderField jailbrokenKey = EncoderField.of("jailbroken");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        OperatingSystemData operatingSystemData = (OperatingSystemData) obj;
        ValueEncoder valueEncoder = (ValueEncoder) obj2;
        // The value is cast to OperatingSystem, so any other OperatingSystemData type fails with
        // ClassCastException; an IOException from the encoder propagates.
        valueEncoder.writeInt(platformKey, ((OperatingSystem) operatingSystemData).platform);
        valueEncoder.writeObject(versionKey, ((OperatingSystem) operatingSystemData).version);
        valueEncoder.writeObject(buildVersionKey, ((OperatingSystem) operatingSystemData).buildVersion);
        valueEncoder.writeBoolean(jailbrokenKey, ((OperatingSystem) operatingSystemData).jailbroken);
    }
}
