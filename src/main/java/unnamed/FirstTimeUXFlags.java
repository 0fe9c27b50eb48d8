/*
 * Holds nine nullable Boolean flags that record first-time milestones such as a confirmed email or
 * a first song, marked for both serialization and deserialization. One constructor takes a
 * presence bitmask for decoding and another takes plain values. copy derives a new instance from
 * an old one and a mask. equals and hashCode both cover all nine fields with null-aware handling,
 * so instances behave as value objects.
 */
package unnamed;

@SerializableEntity(
        deserializable = true,
        serializable = true
)
public final class FirstTimeUXFlags {
    public static final FlagsCompanion Companion = new FlagsCompanion();
    public final Boolean confirmedEmail;
    public final Boolean createdSong;
    public final Boolean createdBand;
    public final Boolean setPicture;
    public final Boolean setCustomUsername;
    public final Boolean setSkills;
    public final Boolean setGenres;
    public final Boolean setInspiredBy;
    public final Boolean usedStudio;

    /**
     * Bit values 1, 2, 4 … 256 match the nine fields in declaration order, and a clear bit stores
     * null whatever argument is passed. For example, seen = 5 keeps confirmedEmail and createdBand
     * and sets the other seven to null.
     */
    public FirstTimeUXFlags(int seen, Boolean confirmedEmail, Boolean createdSong, Boolean createdBand, Boolean setPicture, Boolean setCustomUsername, Boolean setSkills, Boolean setGenres, Boolean setInspiredBy, Boolean usedStudio) {
        if ((seen & 1) == 0) {
            this.confirmedEmail = null;
        } else {
            this.confirmedEmail = confirmedEmail;
        }

        if ((seen & 2) == 0) {
            this.createdSong = null;
        } else {
            this.createdSong = createdSong;
        }

        if ((seen & 4) == 0) {
            this.createdBand = null;
        } else {
            this.createdBand = createdBand;
        }

        if ((seen & 8) == 0) {
            this.setPicture = null;
        } else {
            this.setPicture = setPicture;
        }

        if ((seen & 16) == 0) {
            this.setCustomUsername = null;
        } else {
            this.setCustomUsername = setCustomUsername;
        }

        if ((seen & 32) == 0) {
            this.setSkills = null;
        } else {
            this.setSkills = setSkills;
        }

        if ((seen & 64) == 0) {
            this.setGenres = null;
        } else {
            this.setGenres = setGenres;
        }

        if ((seen & 128) == 0) {
            this.setInspiredBy = null;
        } else {
            this.setInspiredBy = setInspiredBy;
        }

        if ((seen & 256) == 0) {
            this.usedStudio = null;
        } else {
            this.usedStudio = usedStudio;
        }

    }

    /**
     * Stores all nine values exactly as given, nulls included.
     */
    public FirstTimeUXFlags(Boolean confirmedEmail, Boolean createdSong, Boolean createdBand, Boolean setPicture, Boolean setCustomUsername, Boolean setSkills, Boolean setGenres, Boolean setInspiredBy, Boolean usedStudio) {
        this.confirmedEmail = confirmedEmail;
        this.createdSong = createdSong;
        this.createdBand = createdBand;
        this.setPicture = setPicture;
        this.setCustomUsername = setCustomUsername;
        this.setSkills = setSkills;
        this.setGenres = setGenres;
        this.setInspiredBy = setInspiredBy;
        this.usedStudio = usedStudio;
    }

    /**
     * The first three flags are always copied from flags. A set mask bit keeps the old value for
     * setPicture (8) and for the last five fields (16 to 256). For example, mask = 24 keeps the
     * old setPicture and setCustomUsername, while setSkills, setGenres, setInspiredBy and
     * usedStudio become true.
     */
    public static FirstTimeUXFlags copy(FirstTimeUXFlags flags, Boolean setPicture, int mask) {
        // Used for any of the last five flags whose mask bit is clear.
        Boolean defaultTruthy = true;
        Boolean confirmedEmail = flags.confirmedEmail;
        Boolean createdSong = flags.createdSong;
        Boolean createdBand = flags.createdBand;
        // When bit 8 is clear, the caller's setPicture argument is used as given, even when it is
        // null.
        if ((mask & 8) != 0) {
            setPicture = flags.setPicture;
        }

        Boolean setCustomUsername = (mask & 16) != 0 ? flags.setCustomUsername : defaultTruthy;
        Boolean setSkills = (mask & 32) != 0 ? flags.setSkills : defaultTruthy;
        Boolean setGenres = (mask & 64) != 0 ? flags.setGenres : defaultTruthy;
        Boolean setInspiredBy = (mask & 128) != 0 ? flags.setInspiredBy : defaultTruthy;
        Boolean usedStudio = (mask & 256) != 0 ? flags.usedStudio : defaultTruthy;
        return new FirstTimeUXFlags(confirmedEmail, createdSong, createdBand, setPicture, setCustomUsername, setSkills, setGenres, setInspiredBy, usedStudio);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the fields in declaration order with a null-aware check, so two null flags
        // match, and the first mismatch returns false.
        if (this != obj) {
            if (obj instanceof FirstTimeUXFlags) {
                FirstTimeUXFlags flags = (FirstTimeUXFlags) obj;
                if (!MiscUtils.safeEquals(this.confirmedEmail,flags.confirmedEmail)) {
                    return false;
                } else if (!MiscUtils.safeEquals(this.createdSong,flags.createdSong)) {
                    return false;
                } else if (!MiscUtils.safeEquals(this.createdBand,flags.createdBand)) {
                    return false;
                } else if (!MiscUtils.safeEquals(this.setPicture,flags.setPicture)) {
                    return false;
                } else if (!MiscUtils.safeEquals(this.setCustomUsername,flags.setCustomUsername)) {
                    return false;
                } else if (!MiscUtils.safeEquals(this.setSkills,flags.setSkills)) {
                    return false;
                } else if (!MiscUtils.safeEquals(this.setGenres,flags.setGenres)) {
                    return false;
                } else if (!MiscUtils.safeEquals(this.setInspiredBy,flags.setInspiredBy)) {
                    return false;
                } else if (!MiscUtils.safeEquals(this.usedStudio,flags.usedStudio)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }


    @Override
    public final int hashCode() {
        // Builds the hash as result * 31 + fieldHash across the nine fields in declaration order,
        // with a null field counting as 0, so objects that are equal under equals hash alike. For
        // example, if only confirmedEmail is TRUE (hash 1231), the result is 1231 * 31^8, with int
        // overflow wrapping.
        int value = 0;
        Boolean confirmedEmail = this.confirmedEmail;
        int result = (confirmedEmail == null ? 0 : confirmedEmail.hashCode()) * 31;
        Boolean createdSong = this.createdSong;
        result += (createdSong == null ? 0 : createdSong.hashCode());
        result = result * 31;
        Boolean createdBand = this.createdBand;
        result += (createdBand == null ? 0 : createdBand.hashCode());
        result = result * 31;
        Boolean setPicture = this.setPicture;
        result += (setPicture == null ? 0 : setPicture.hashCode());
        result = result * 31;
        Boolean setCustomUsername = this.setCustomUsername;
        result += (setCustomUsername == null ? 0 : setCustomUsername.hashCode());
        result = result * 31;
        Boolean setSkills = this.setSkills;
        result += (setSkills == null ? 0 : setSkills.hashCode());
        result = result * 31;
        Boolean setGenres = this.setGenres;
        result += (setGenres == null ? 0 : setGenres.hashCode());
        result = result * 31;
        Boolean setInspiredBy = this.setInspiredBy;
        result += (setInspiredBy == null ? 0 : setInspiredBy.hashCode());
        result = result * 31;
        Boolean usedStudio = this.usedStudio;
        // The last field is added without a further multiply by 31.
        if (usedStudio != null) {
            value = usedStudio.hashCode();
        }

        return result + value;
    }

    @Override
    public final String toString() {
        // Prints all nine fields in declaration order, with absent flags shown as null.
        return "FirstTimeUXFlags(confirmedEmail=" + this.confirmedEmail + ", createdSong=" + this.createdSong + ", createdBand=" + this.createdBand + ", setPicture=" + this.setPicture + ", setCustomUsername=" + this.setCustomUsername + ", setSkills=" + this.setSkills + ", setGenres=" + this.setGenres + ", setInspiredBy=" + this.setInspiredBy + ", usedStudio=" + this.usedStudio + ")";
    }
}
