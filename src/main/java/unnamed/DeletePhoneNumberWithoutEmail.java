/*
 * Singleton variant of ClosedBase whose serializer is created lazily and cached on first request.
 * Every instance compares equal to every other, hashes to one fixed constant and prints as the
 * class name.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class DeletePhoneNumberWithoutEmail extends ClosedBase {
    public static final DeletePhoneNumberWithoutEmail INSTANCE = new DeletePhoneNumberWithoutEmail();
    /**
     * PUBLICATION mode allows concurrent first callers to each run the initializer, but only one
     * result is kept and returned afterwards.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 27));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeletePhoneNumberWithoutEmail)) {
            return false;
        }
        // Any instance of this class counts as equal, which matches the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -2052834365;
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "DeletePhoneNumberWithoutEmail";
    }
}
