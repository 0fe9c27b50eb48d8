/*
 * Place record with five optional string fields, built by a constructor that takes a presence
 * bitmask. A clear bit leaves its field null whatever argument was passed, so the mask, not the
 * arguments, decides which fields are set. equals, hashCode and toString treat null fields as
 * ordinary values.
 */
package unnamed;

public final class CollabPreferencesPlace {
    public static final SerializerHolder40 Companion = new SerializerHolder40();
    public final String city;
    public final String country;
    public final String countryCode;
    public final String name;
    public final String state;

    /**
     * Bit 1 is city, 2 country, 4 countryCode, 8 name and 0x10 state; for example i = 5 keeps city
     * and countryCode and leaves the other three null even if strings are passed.
     */
    public CollabPreferencesPlace(int i, String city, String country, String countryCode, String name, String state) {
        if ((i & 1) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((i & 2) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((i & 4) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((i & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 0x10) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollabPreferencesPlace)) {
            return false;
        }
        CollabPreferencesPlace collabPreferencesPlace = (CollabPreferencesPlace) obj;
        // All five field pairs are compared with dyf.w, and every pair must match.
        if (!dyf.w(this.city, collabPreferencesPlace.city) || !dyf.w(this.country, collabPreferencesPlace.country) || !dyf.w(this.countryCode, collabPreferencesPlace.countryCode) || !dyf.w(this.name, collabPreferencesPlace.name) || !dyf.w(this.state, collabPreferencesPlace.state)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String city = this.city;
        // A null field adds 0, and the total is multiplied by 31 before each next field is added;
        // with only city "a" set the result is 97 * 31^4.
        int result = (city == null ? 0 : city.hashCode()) * 31;
        String country = this.country;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        String countryCode = this.countryCode;
        result = (result + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String state = this.state;
        return result + (state != null ? state.hashCode() : 0);
    }

    public final String toString() {
        return "CollabPreferencesPlace(city=" + this.city + ", country=" + this.country + ", countryCode=" + this.countryCode + ", name=" + this.name + ", state=" + this.state + ")";
    }
}
