/*
 * Holds two nullable permission flags, seeExclusive and edit, built from decoded input where a
 * presence mask decides which arguments are kept; equals, hashCode and toString all cover both
 * flags.
 */
package unnamed;

public final class PostPermissions {

    public final Boolean seeExclusive;

    public final Boolean edit;

    public static final PostPermissionsCompanion Companion = new PostPermissionsCompanion();

    // Each bit of seenFields marks a field that was present in the decoded input.
    public PostPermissions(
            int seenFields,
            Boolean seeExclusive,
            Boolean edit
    ) {
        // Example: seenFields 2 keeps edit and sets seeExclusive to null even if a value was
        // passed; seenFields 3 keeps both.
        if (1 == (seenFields & 1)) {
            this.seeExclusive = seeExclusive;
        } else {
            this.seeExclusive = null;
        }

        if (2 == (seenFields & 2)) {
            this.edit = edit;
        } else {
            this.edit = null;
        }

    }

    @Override
    public boolean equals(
            final Object obj
    ) {
        if (this == obj) {
            return true;
        } else {
            boolean result;
            if (obj instanceof PostPermissions) {
                PostPermissions permissions = (PostPermissions) obj;
                // The argument must be a PostPermissions whose two flags each pass
                // Equality.areEqual.
                if (Equality.areEqual(seeExclusive, permissions.seeExclusive)) {
                    if (Equality.areEqual(edit, permissions.edit)) {
                        result = true;
                        return result;
                    }
                }
            }

            result = false;
            return result;
        }
    }

    @Override
    public int hashCode() {
        // Null flags add 0, so an instance with both flags null hashes to 0.
        return (seeExclusive == null ? 0 : seeExclusive.hashCode()) * 31 + (edit == null ? 0 : edit.hashCode());
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("PostPermissions(seeExclusive=");
        builder.append(seeExclusive);
        builder.append(", edit=");
        builder.append(edit);
        builder.append(")");
        return builder.toString();
    }
}
