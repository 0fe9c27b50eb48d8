/*
 * Wraps a list of MIME type entries as a MimeTypes value whose equality, hashing and text form all
 * come from that list.
 */
package unnamed;

import java.util.List;

public final class CustomMimeTypes implements MimeTypes {
    public final List mimeTypes;

    public CustomMimeTypes(List mimeTypes) {
        this.mimeTypes = mimeTypes;
    }

    @Override
    public final List getMimeTypes() {
        return mimeTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal exactly when their lists are equal, which keeps equals
        // consistent with hashCode.
        return (obj instanceof CustomMimeTypes) && mimeTypes.equals(((CustomMimeTypes) obj).mimeTypes);
    }

    @Override
    public final int hashCode() {
        return mimeTypes.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.joinWithList("Custom(mimeTypes=", ")", mimeTypes);
    }
}
