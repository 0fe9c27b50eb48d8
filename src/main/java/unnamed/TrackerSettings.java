/*
 * Protocol-buffer-lite style message holding a name, target, label and tag. A single default
 * instance is registered with the base class at class load and serves as the prototype for
 * builders and new messages. The base class calls dynamicMethod to get schema info, instances,
 * builders and the parser.
 */
package unnamed;

import java.util.Objects;

public final class TrackerSettings extends GeneratedMessageLite2 {

    private String name_ = "";
    private TrackerTarget target_;
    private String label_ = "";
    private String tag_ = "";

    public static TrackerSettingsBuilder newBuilder() {
        return (TrackerSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TrackerSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final TrackerSettings DEFAULT_INSTANCE;
    static {
        TrackerSettings defaultInstance = new TrackerSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(TrackerSettings.class, defaultInstance);
    }

    /**
     * Bit 0x2 records that a target has been set, and only setTarget updates it.
     */
    private int bitField0;

    public final void setTarget(TrackerTarget value) {
        target_ = value;
        bitField0 |= 0x2;
    }

    public final void setLabel(String value) {
        label_ = value;
    }

    public final String getName() {
        return name_;
    }

    public final void setName(String value) {
        // The name rejects null with a NullPointerException, while label and tag store whatever is
        // given.
        name_ = Objects.requireNonNull(value);
    }

    public final void setTag(String value) {
        tag_ = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Dispatch is on method minus one: arguments 3 to 7 return schema info, a new message, a
        // builder, the default instance and the parser in that order; any other argument returns
        // null.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                final String info = "" +
                        "" +
                        "";
                return new MessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new TrackerSettings();
            case 4:
                return new TrackerSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite2.parserFor(TrackerSettings.class);
            case 1:
            case 0:
            default:
                return null;
        }
    }
}
