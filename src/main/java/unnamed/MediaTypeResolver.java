/*
 * Maps the implementer's media kind to a MIME type: ordinal 0 gives PRIMARY and ordinal 1 gives
 * SECONDARY.
 */
package unnamed;

public interface MediaTypeResolver {
    MediaKind getMediaType();

    default MimeType getFormat() {
        int ordinal = getMediaType().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return MimeTypes.SECONDARY;
            }
            // Any other ordinal throws here, so the null below is not expected to be returned.
            Errors.throwNoWhenBranchMatched();
            return null;
        }
        return MimeTypes.PRIMARY;
    }
}
