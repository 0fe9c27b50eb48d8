package unnamed;

/**
 * Builds one SerializerImpl in the static initializer; getDefault returns that same instance on
 * every call.
 */
public abstract class Defaults8 {
    public static final SerializerImpl DEFAULT;

    static {
        DescriptorFactory2 descriptorFactory2 = new DescriptorFactory2((byte) 1);
        DEFAULT = new SerializerImpl(descriptorFactory2, (byte) 1);
    }

    public static final SerializerImpl getDefault() {
        return DEFAULT;
    }
}
