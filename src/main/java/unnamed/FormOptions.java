/*
 * Serializable bundle of the choices a form offers: lists of contributor roles, cover art styles,
 * genres, instruments, production roles and version types, plus one release-date options object.
 * It is built directly or by a deserializer that passes a presence bitmask. childSerializers
 * supplies lazily created serializers for the properties by index. equals, hashCode and toString
 * cover all seven properties in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FormOptions {

    public static final FormOptionsCompanion Companion = new FormOptionsCompanion();
    /**
     * One slot per property in declaration order; slot 5, for availableReleaseDates, is null, and
     * the rest are lazies resolved on first use. PUBLICATION mode lets concurrent threads each
     * compute a value, while all of them end up seeing the first one published.
     */
    public static final Lazy2[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new SerializerProvider((byte) 20)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new SerializerProvider((byte) 21)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new SerializerProvider((byte) 22)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new SerializerProvider((byte) 23)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new SerializerProvider((byte) 24)), null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 25))};
    /**
     * Every property may be null; hashCode counts a null as 0.
     */
    public final List contributorRoles;
    public final List coverArtStyles;
    public final List genres;
    public final List instruments;
    public final List productionRoles;
    public final ReleaseDateOptions availableReleaseDates;
    public final List versionTypes;

    /**
     * contributorRoles must be an ArrayList here although the field is typed List; the lists are
     * stored by reference, so later changes by the caller show through.
     */
    public FormOptions(ArrayList contributorRoles, List coverArtStyles, List genres, List instruments,
            List productionRoles, ReleaseDateOptions availableReleaseDates, List versionTypes) {
        this.contributorRoles = contributorRoles;
        this.coverArtStyles = coverArtStyles;
        this.genres = genres;
        this.instruments = instruments;
        this.productionRoles = productionRoles;
        this.availableReleaseDates = availableReleaseDates;
        this.versionTypes = versionTypes;
    }

    public FormOptions(int seen, List contributorRoles, List coverArtStyles, List genres,
            List instruments, List productionRoles, ReleaseDateOptions availableReleaseDates, List versionTypes) {
        // Bit i of seen marks property i as present, and 127 is the low seven bits, so every
        // property is required. With seen = 63, bit 6 (versionTypes) is clear and the
        // missing-field error is raised before any assignment.
        if (127 != (seen & 127)) {
            PluginExceptions.ThrowMissingFields(seen, 127,
                    FormOptionsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contributorRoles = contributorRoles;
        this.coverArtStyles = coverArtStyles;
        this.genres = genres;
        this.instruments = instruments;
        this.productionRoles = productionRoles;
        this.availableReleaseDates = availableReleaseDates;
        this.versionTypes = versionTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormOptions)) {
            return false;
        }
        FormOptions other = (FormOptions) obj;
        if (!Objects2.areEqual(this.contributorRoles, other.contributorRoles)) {
            return false;
        }
        if (!Objects2.areEqual(this.coverArtStyles, other.coverArtStyles)) {
            return false;
        }
        if (!Objects2.areEqual(this.genres, other.genres)) {
            return false;
        }
        if (!Objects2.areEqual(this.instruments, other.instruments)) {
            return false;
        }
        if (!Objects2.areEqual(this.productionRoles, other.productionRoles)) {
            return false;
        }
        if (!Objects2.areEqual(this.availableReleaseDates, other.availableReleaseDates)) {
            return false;
        }
        return Objects2.areEqual(this.versionTypes, other.versionTypes);
    }

    @Override
    public final int hashCode() {
        int nullHash = 0;
        List contributorRoles = this.contributorRoles;
        // Each property's hash is added and the total multiplied by 31, with null counted as 0;
        // the last term, versionTypes, is added without a further multiply.
        int result = (contributorRoles == null ? 0 : contributorRoles.hashCode()) * 31;
        List coverArtStyles = this.coverArtStyles;
        result = (result + (coverArtStyles == null ? 0 : coverArtStyles.hashCode())) * 31;
        List genres = this.genres;
        result = (result + (genres == null ? 0 : genres.hashCode())) * 31;
        List instruments = this.instruments;
        result = (result + (instruments == null ? 0 : instruments.hashCode())) * 31;
        List productionRoles = this.productionRoles;
        result = (result + (productionRoles == null ? 0 : productionRoles.hashCode())) * 31;
        ReleaseDateOptions availableReleaseDates = this.availableReleaseDates;
        result = (result + (availableReleaseDates == null ? 0 : availableReleaseDates.hashCode())) * 31;
        List versionTypes = this.versionTypes;
        return result + (versionTypes != null ? versionTypes.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Builds FormOptions(contributorRoles=..., ..., versionTypes=...) with the helpers
        // appending labels and values in property order.
        StringBuilder sb = ToStringBuilders.startWithTwoValues("FormOptions(contributorRoles=", ", coverArtStyles=",
                ", genres=", this.contributorRoles, this.coverArtStyles);
        Strings.appendTwoValues(sb, this.genres, ", instruments=", this.instruments, ", productionRoles=");
        return HashUtilsKt.appendWithSuffix(sb.append(this.productionRoles).append(", availableReleaseDates=")
                .append(this.availableReleaseDates).append(", versionTypes="), this.versionTypes, ")");
    }
}
