package unnamed;

import com.google.protobuf.Internal;

public final class SourceTypeVerifier implements Internal.EnumVerifier {
    public static final SourceTypeVerifier INSTANCE = new SourceTypeVerifier();

    // Only the values 0 and 1 map to a known source type.
    @Override
    public final boolean isInRange(int i) {
        // Any other value, including negatives, yields null and is reported out of range.
        return (i != 0 ? i != 1 ? null : SourceType.FL_LEGACY_V1 : SourceType.SOURCE_UNKNOWN) != null;
    }
}
