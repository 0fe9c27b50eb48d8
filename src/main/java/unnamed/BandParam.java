/*
 * Holds an optional band id and a collaborator list, with a presence-mask constructor for decoding
 * and value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class BandParam {

    public final List collaborators;

    public static final BandParamCompanion Companion;
    public static final Lazy2[] childSerializers;

    static {
        Companion = new BandParamCompanion();
        DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier((byte) 19);
        // Slot 0, for bandId, has no lazy serializer; slot 1, for collaborators, is created lazily
        // in PUBLICATION mode.
        childSerializers = new Lazy2[]{null, LazyHelpers.create(LazyThreadSafetyMode.PUBLICATION, defaultValueSupplier)};
    }

    /**
     * Bit 1 of seen1 marks bandId as present and bit 2 marks collaborators, and an absent field
     * becomes null; for example, seen1 = 2 gives bandId null and collaborators = list.
     */
    public BandParam(int seen1, List list, String str) {
        if ((seen1 & 1) == 0) {
            this.bandId = null;
        } else {
            this.bandId = str;
        }
        if ((seen1 & 2) == 0) {
            this.collaborators = null;
        } else {
            this.collaborators = list;
        }
    }

    public BandParam(List list) {
        this.bandId = null;
        this.collaborators = list;
    }

    public final String bandId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BandParam)) {
            return false;
        }
        BandParam bandParam = (BandParam) other;
        String str = this.bandId;
        String str2 = bandParam.bandId;
        if (!Objects2.equal(str, str2)) {
            return false;
        }
        return Objects2.equal(this.collaborators, bandParam.collaborators);
    }

    @Override
    public final int hashCode() {
        String str = this.bandId;
        // A null field hashes to 0, and the result is 31 * bandId hash + collaborators hash.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.collaborators;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Param(bandId=" + this.bandId + ", collaborators=" + this.collaborators + ")";
    }
}
