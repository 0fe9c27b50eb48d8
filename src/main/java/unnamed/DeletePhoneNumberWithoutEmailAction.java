/*
 * Stateless settings action held as one singleton. Every instance compares equal, shares one
 * constant hash and prints as DeletePhoneNumberWithoutEmail. Its serializer comes from a lazy
 * value created once in PUBLICATION mode and read on demand.
 */
package unnamed;

@SerializableMarker
public final class DeletePhoneNumberWithoutEmailAction extends SettingsAction {
    public static final DeletePhoneNumberWithoutEmailAction INSTANCE = new DeletePhoneNumberWithoutEmailAction();
    public static final LazyValue lazySerializer = LazyFactory2.lazyOf(ThreadSafetyMode.PUBLICATION, new ActionSerializerProvider(3));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DeletePhoneNumberWithoutEmailAction;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, which accepts any instance of this class.
        return -2052834365;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "DeletePhoneNumberWithoutEmail";
    }
}
