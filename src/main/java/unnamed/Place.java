/*
 * Serializable place record with a required id and six optional fields, exposed as a
 * CarouselEntry. One constructor builds a bare id-and-name place; the other takes a seen bitmask
 * and reports to ev10.s with PlaceSerializer's descriptor when the id bit is missing. getLabel
 * picks display text from city, country and name, and equals, hashCode and toString cover all
 * seven fields.
 */
package unnamed;

@SerializationFlags(deserializable = true, serializable = true)
public final class Place implements CarouselEntry {

    public static final PlaceCompanion Companion = new PlaceCompanion();

    public final String id;
    public final String city;
    public final String country;
    public final String countryCode;
    public final Float latitude;
    public final Float longitude;
    public final String name;

    /**
     * Every optional field except name is left null, so getLabel on such a place returns name, or
     * an empty string when name is null.
     */
    public Place(String id, String name) {
        this.id = id;
        this.city = null;
        this.country = null;
        this.countryCode = null;
        this.latitude = null;
        this.longitude = null;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {

        if (this != obj) {
            if (obj instanceof Place) {
                Place place = (Place) obj;
                if (MiscUtils.safeEquals(getId(), place.getId()) && MiscUtils.safeEquals(this.city, place.city) && MiscUtils.safeEquals(this.country, place.country) && MiscUtils.safeEquals(this.countryCode, place.countryCode) && MiscUtils.safeEquals(this.latitude, place.latitude) && MiscUtils.safeEquals(this.longitude, place.longitude) && MiscUtils.safeEquals(this.name, place.name)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        return true;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Standard 31-based fold over the seven fields in declaration order, each null counting as
        // 0, consistent with the fields compared in equals.
        String idValue = this.id;
        int i = (idValue != null ? idValue.hashCode() : 0) * 31;

        String str = this.city;
        int iHashCode = i + (str != null ? str.hashCode() : 0);
        int i2 = iHashCode * 31;

        String str2 = this.country;
        int iHashCode2 = i2 + (str2 != null ? str2.hashCode() : 0);
        int i3 = iHashCode2 * 31;

        String str3 = this.countryCode;
        int iHashCode3 = i3 + (str3 != null ? str3.hashCode() : 0);
        int i4 = iHashCode3 * 31;
        Float f = this.latitude;
        int iHashCode4 = i4 + (f != null ? f.hashCode() : 0);

        int i5 = iHashCode4 * 31;
        Float f2 = this.longitude;
        int iHashCode5 = i5 + (f2 != null ? f2.hashCode() : 0);

        int i6 = iHashCode5 * 31;
        String str4 = this.name;
        return i6 + (str4 != null ? str4.hashCode() : 0);
    }

    public Place(int seen, String id, String city, String country, String countryCode, Float latitude, Float longitude, String name) {
        // Bit 1 marks id as present and is mandatory; without it construction never completes.
        if (1 != (seen & 1)) {
            ev10.s(seen, 1, PlaceSerializer.instance.getDescriptor());
            throw null;
        }

        this.id = id;
        // Bits 2, 4, 8, 16, 32 and 64 mark city, country, countryCode, latitude, longitude and
        // name in that order; a clear bit leaves the field null even when an argument is passed.
        // For example, seen = 65 keeps only id and name.
        if ((seen & 2) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 4) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seen & 8) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((seen & 16) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((seen & 32) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        if ((seen & 64) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    public final String getLabel() {
        // city is only used together with a non-null country, so a place with a city but no
        // country falls through to name.
        if (this.country != null) {
            String str = this.city;
            // Both parts must be non-blank to be combined, giving city, then the separator, then
            // country; a blank city with a non-blank country gives the country alone.
            if (str != null && !NetworkUtils.isBlank(str) && !NetworkUtils.isBlank(this.country)) {
                String str2 = this.city;
                String str3 = this.country;

                return TextHelper.concatThree(str2, ", ", str3);
            }

            String str4 = this.country;
            if (str4 != null && !NetworkUtils.isBlank(str4)) {
                return this.country;
            }
        }
        String str5 = this.name;
        // Last resort: name, with null turned into an empty string.
        return str5 == null ? "" : str5;
    }

    @Override
    public String toString() {
        StringBuilder sb = GeneralUtils.buildFiveStrings("Place(id=", getId(), ", city=", this.city, ", country=");
        TextHelper.appendFields(sb, this.country, ", countryCode=", this.countryCode, ", latitude=");
        return Utils2.appendTwoStrings(sb.append(this.latitude).append(", longitude=").append(this.longitude).append(", name="), this.name, ")");
    }
}
