/*
 * Defines a small protobuf-lite style message with two ints and two strings and one shared default
 * instance. A dispatch method hands out its parser, the default instance, a builder, a fresh
 * instance or schema info, chosen by an int code.
 */
package unnamed;

import java.util.Objects;

public final class ProtoConfigMessage extends GeneratedMessageLite2 {
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    private int count;
    private String label;
    private String name;
    private int version;

    static {
        // The default instance is created and registered once at class load, before newBuilder or
        // dynamicMethod can read DEFAULT_INSTANCE.
        final ProtoConfigMessage defaultInstance = new ProtoConfigMessage();
        GeneratedMessageLite2.registerDefaultInstance(ProtoConfigMessage.class, DEFAULT_INSTANCE = defaultInstance);
    }

    /**
     * The strings start empty rather than null, which matches the non-null rule the setters
     * enforce.
     */
    public ProtoConfigMessage() {
        this.name = "";
        this.label = "";
    }

    public static ProtoConfigBuilder newBuilder() {
        return (ProtoConfigBuilder) ProtoConfigMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setLabel(final String label) {
        // A null label throws NullPointerException and leaves the old value in place; setName
        // follows the same rule.
        Objects.requireNonNull(label);
        this.label = label;
    }

    public final void setName(final String name) {
        Objects.requireNonNull(name);
        this.name = name;
    }

    public final void setVersion(int version) {
        this.version = version;
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // Codes are shifted down by one. n = 3 reaches case 2 and returns schema info, 4 a new
        // message, 5 a builder, 6 the default instance and 7 the parser. Any other n, including 1
        // and 2, returns null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageLite2.parserFor(ProtoConfigMessage.class);
            }
            case 5: {
                return ProtoConfigMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoConfigBuilder(ProtoConfigMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoConfigMessage();
            }
            case 2: {
                final Object[] objectInfoFields = {"", "", "", ""};
                final ProtoConfigMessage defaultInstance = ProtoConfigMessage.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objectInfoFields);
            }
        }
    }
}
