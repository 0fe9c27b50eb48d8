/*
 * Holds one creator entry as an immutable value: creator name and id, collaborator count, band
 * name and id, two callbacks and ellipsis info. The masked constructor lets callers drop trailing
 * arguments by setting bits, then hands every value to the full constructor, which only assigns
 * fields. equals and hashCode cover all eight fields, and toString also prints three more
 * properties as fixed nulls. withBandName builds a copy that differs only in its band name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CreatorInfoState {
    /**
     * Boxed, so it may be null; hashCode maps null to 0 and toString prints it as null.
     */
    public final Long collaboratorCount;
    public final String creatorId;
    public final ErrorMessage creatorName;
    /**
     * Both callbacks take part in equals and hashCode, so two states with different callback
     * objects compare by whatever equality those objects define.
     */
    public final Function1 openBand;
    public final Function1 openUser;
    public final String bandId;
    public final ErrorMessage bandName;
    public final CreatorEllipsisInfo ellipsisInfo;

    // Bits of paramInt mark the optional arguments that fall back to null.
    public CreatorInfoState(PlainErrorMessage paramPlainErrorMessage1, String paramString, Long paramLong, PlainErrorMessage paramPlainErrorMessage2, String paramString1, Function1 paramFunction11, Function1 paramFunction12, CreatorEllipsisInfo paramCreatorEllipsisInfo, int paramInt) {
        // Only bits 0x10, 0x20, 0x40 and 0x400 are read, nulling bandId, openBand, openUser and
        // ellipsisInfo in that order, while the first four arguments always pass through. Example:
        // paramInt 0x30 keeps openUser and ellipsisInfo but drops bandId and openBand even when
        // they were given.
        this(paramPlainErrorMessage1, paramString, paramLong, paramPlainErrorMessage2, (paramInt & 0x10) != 0 ? null : paramString1,
                (paramInt & 0x20) != 0 ? null : paramFunction11, (paramInt & 0x40) != 0 ? null : paramFunction12,
                (paramInt & 0x400) != 0 ? null : paramCreatorEllipsisInfo);
    }

    /**
     * Assigns fields with no checks, so any argument may be null.
     */
    public CreatorInfoState(ErrorMessage paramErrorMessage1, String paramString, Long paramLong, ErrorMessage paramErrorMessage2, String paramString1, Function1 paramFunction11, Function1 paramFunction12, CreatorEllipsisInfo paramCreatorEllipsisInfo) {

        this.creatorName = paramErrorMessage1;
        this.creatorId = paramString;
        this.collaboratorCount = paramLong;
        this.bandName = paramErrorMessage2;
        this.bandId = paramString1;
        this.openBand = paramFunction11;
        this.openUser = paramFunction12;
        this.ellipsisInfo = paramCreatorEllipsisInfo;
    }


    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once, and a null or non-CreatorInfoState other
        // returns false.
        if (this != other) {
            if (other instanceof CreatorInfoState) {
                CreatorInfoState otherCreator = (CreatorInfoState) other;

                // Compares fields in the order hashCode mixes them, and all eight must match.
                if (MiscUtils.safeEquals(this.creatorName, otherCreator.creatorName) && MiscUtils.safeEquals(this.creatorId, otherCreator.creatorId)
                        && MiscUtils.safeEquals(this.collaboratorCount, otherCreator.collaboratorCount) && MiscUtils
                        .safeEquals(this.bandName, otherCreator.bandName) && MiscUtils.safeEquals(this.bandId, otherCreator.bandId) && MiscUtils
                        .safeEquals(this.openBand, otherCreator.openBand) && MiscUtils.safeEquals(this.openUser, otherCreator.openUser) && MiscUtils
                        .safeEquals(this.ellipsisInfo, otherCreator.ellipsisInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, or 0 for null, and multiplies by 31. With every field
        // null the result is 0, and with only ellipsisInfo set it is that field's hash alone.
        int i = 0;

        ErrorMessage a1 = this.creatorName;
        int i1 = ((a1 == null) ? 0 : a1.hashCode()) * 31;

        String str = this.creatorId;
        int i2 = (i1 + ((str == null) ? 0 : str.hashCode())) * 31;

        Long ob = this.collaboratorCount;
        int i3 = (i2 + ((ob == null) ? 0 : ob.hashCode())) * 31;

        ErrorMessage a2 = this.bandName;
        int i4 = (i3 + ((a2 == null) ? 0 : a2.hashCode())) * 31;

        String str1 = this.bandId;
        int i5 = (i4 + ((str1 == null) ? 0 : str1.hashCode())) * 31;

        Function1 f = this.openBand;
        int i6 = (i5 + ((f == null) ? 0 : f.hashCode())) * 31;

        // 923521 is 31^4: openUser's own factor plus the three properties that are always null.
        Function1 f1 = this.openUser;
        int i7 = (i6 + ((f1 == null) ? 0 : f1.hashCode())) * 923521;

        CreatorEllipsisInfo a3 = this.ellipsisInfo;
        // The last field is added with no multiply after it.
        return i7 + ((a3 != null) ? a3.hashCode() : i);
    }

    @Override
    public final String toString() {
        // The three nulls are fixed text rather than fields, matching the three always-null
        // properties counted in hashCode's 31^4 factor.
        return "CreatorInfoState(creatorName=" + this.creatorName + ", creatorId=" + this.creatorId + ", collaboratorCount=" + this.collaboratorCount + ", bandName=" + this.bandName + ", bandId=" + this.bandId + ", openBand=" + this.openBand + ", openUser=" + this.openUser + ", openCollaborator=null, isCreatorVerified=null, fontWeight=null, ellipsisInfo=" + this.ellipsisInfo + ")";
    }

    /**
     * Copies every field of creatorInfoState except bandName, which becomes errorMessage, and
     * leaves the source object unchanged. For example, a state with bandId "b" yields a new state
     * that still has bandId "b" and whose band name is errorMessage.
     */
    public static CreatorInfoState withBandName(CreatorInfoState creatorInfoState, PlainErrorMessage errorMessage) {
        ErrorMessage errorMessage1 = creatorInfoState.creatorName;
        String str = creatorInfoState.creatorId;
        Long long_ = creatorInfoState.collaboratorCount;
        String str1 = creatorInfoState.bandId;
        Function1 function1 = creatorInfoState.openBand;
        Function1 function2 = creatorInfoState.openUser;
        CreatorEllipsisInfo creatorEllipsisInfo = creatorInfoState.ellipsisInfo;
        return new CreatorInfoState(errorMessage1, str, long_, errorMessage, str1, function1, function2, creatorEllipsisInfo);
    }
}
