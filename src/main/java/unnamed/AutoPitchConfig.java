/*
 * Immutable value object pairing a pitch slug, a display name and a membership-only flag, with
 * equality, hashing and text output over all three fields.
 */
package unnamed;

public final class AutoPitchConfig {
    public final boolean membershipOnly;
    public final PlainText2 name;
    public final PitchSlug slug;

    public AutoPitchConfig(PitchSlug slug, PlainText2 plainText2, boolean membershipOnly) {
        this.slug = slug;
        this.name = plainText2;
        this.membershipOnly = membershipOnly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AutoPitchConfig) {
                AutoPitchConfig autoPitchConfig = (AutoPitchConfig) obj;
                if (this.slug.equals(autoPitchConfig.slug) && this.name.equals(autoPitchConfig.name) && this.membershipOnly == autoPitchConfig.membershipOnly) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as the slug hash times 31. HashCodes.combine then folds in the name's
        // string with factor 31, and the flag's hash is added last.
        int hashCode = this.slug.hashCode() * 31;
        String str = this.name.value;
        return Boolean.hashCode(this.membershipOnly) + HashCodes.combine(hashCode, 31, str);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AutoPitchConfig(slug=");
        sb.append(this.slug);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isMembershipOnly=");
        // The label printed for the flag is isMembershipOnly, not the field name.
        return StringBuilders.appendBoolean(sb, this.membershipOnly, ")");
    }
}
