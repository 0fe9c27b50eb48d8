/*
 * Stateless singleton settings type: every instance is equal to every other, hashes to one
 * constant and prints its class name. Its serializer is a lazy value in PUBLICATION mode built
 * from SerializerProvider(22), created on the first serializer call.
 */
package unnamed;

@g4o
public final class PaymentsSettings implements SettingsType {
    public static final PaymentsSettings INSTANCE = new PaymentsSettings();
    public static final vud serializerLazy;

    static {
        SerializerProvider serializerProvider = new SerializerProvider(22);
        serializerLazy = yhq.d(f1e.PUBLICATION, serializerProvider);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PaymentsSettings);
    }

    @Override
    public final int hashCode() {
        return 1666693184;
    }

    public final eld serializer() {
        return (eld) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "PaymentsSettings";
    }
}
