/*
 * Singleton option state meaning no option, with a serializer that is created only on first
 * request.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class NoneOption extends OptionState {
    public static final NoneOption INSTANCE = new NoneOption();
    /**
     * PUBLICATION mode lets several threads compute the serializer at the same time but keeps only
     * the first result.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new GlobalSerializerProvider((byte) 27));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NoneOption;
    }

    @Override
    public final int hashCode() {
        // A fixed hash agrees with equals, which treats every NoneOption as equal.
        return -823825067;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "None";
    }
}
