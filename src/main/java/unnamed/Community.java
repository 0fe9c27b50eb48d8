/*
 * Singleton page type with no state. Any two Community objects are equal, every instance hashes to
 * one fixed constant and prints as Community. Its serializer sits in one static holder that each
 * serializer call reads through getValue.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@g4o
public final class Community extends ContentPageType {
    public static final Community INSTANCE = new Community();

    public static final vud cachedSerializer = yhq.d(f1e.PUBLICATION, new PlaylistSourceSupplier(2));

    @Override
    public boolean equals(@Nullable Object other) {
        // The type test alone decides equality, because there are no fields to compare.
        if (this == other) {
            return true;
        } else {
            return !(other instanceof Community) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return -1730961740;
    }

    @NotNull
    public final eld serializer() {
        return (eld) cachedSerializer.getValue();
    }

    @NotNull
    @Override
    public String toString() {
        return "Community";
    }
}
