/*
 * Serializable record of a sound bank library: three lists, an explore section and two
 * program-change maps, any of which may be null. The constructor takes a presence bitmask from its
 * caller and stores each field only when its bit is set. equals, hashCode and toString all cover
 * the six fields.
 */
package unnamed;

import java.util.List;

@SerialConfig(deserializable = true, serializable = true)
public final class SoundBanksLibrary {
    public static final SoundBanksLibraryCompanion Companion = new SoundBanksLibraryCompanion();
    /**
     * Holds one slot per field, in declaration order. The three list fields get lazily made
     * serializers from ChildSerializerSupplier 0, 1 and 2, and the other three slots are null.
     */
    public static final vud[] childSerializers = {LazyProvider.of(LazyMode.PUBLICATION, new ChildSerializerSupplier(0)), LazyProvider.of(LazyMode.PUBLICATION, new ChildSerializerSupplier(1)), LazyProvider.of(LazyMode.PUBLICATION, new ChildSerializerSupplier(2)), null, null, null};
    public final List soundbanks;
    public final List categories;
    public final List collections;
    public final ExploreSection explore;
    public final ProgramChangeMap soundbankToProgramChange;
    public final ProgramChangeMap programChangeToSoundbank;

    /**
     * Bit n of i marks field n as present: 1 is soundbanks, 2 categories, 4 collections, 8
     * explore, and 16 and 32 the two maps. A clear bit stores null and ignores the matching
     * argument; for example, i = 5 keeps soundbanks and collections and sets the other four fields
     * to null.
     */
    public SoundBanksLibrary(int i, List list, List list2, List list3, ExploreSection exploreSection, ProgramChangeMap programChangeMap, ProgramChangeMap programChangeMap2) {
        if ((i & 1) == 0) {
            this.soundbanks = null;
        } else {
            this.soundbanks = list;
        }
        if ((i & 2) == 0) {
            this.categories = null;
        } else {
            this.categories = list2;
        }
        if ((i & 4) == 0) {
            this.collections = null;
        } else {
            this.collections = list3;
        }
        if ((i & 8) == 0) {
            this.explore = null;
        } else {
            this.explore = exploreSection;
        }
        if ((i & 16) == 0) {
            this.soundbankToProgramChange = null;
        } else {
            this.soundbankToProgramChange = programChangeMap;
        }
        if ((i & 32) == 0) {
            this.programChangeToSoundbank = null;
        } else {
            this.programChangeToSoundbank = programChangeMap2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundBanksLibrary)) {
            return false;
        }
        SoundBanksLibrary soundBanksLibrary = (SoundBanksLibrary) obj;
        // Compares all six fields in declaration order and returns false at the first mismatch.
        if (!MiscUtils.safeEquals(this.soundbanks, soundBanksLibrary.soundbanks) || !MiscUtils.safeEquals(this.categories, soundBanksLibrary.categories) || !MiscUtils.safeEquals(this.collections, soundBanksLibrary.collections) || !MiscUtils.safeEquals(this.explore, soundBanksLibrary.explore) || !MiscUtils.safeEquals(this.soundbankToProgramChange, soundBanksLibrary.soundbankToProgramChange) || !MiscUtils.safeEquals(this.programChangeToSoundbank, soundBanksLibrary.programChangeToSoundbank)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List list = this.soundbanks;
        int i = 0;
        // Builds the usual 31-multiplier chain, with each null field counting as 0; when every
        // field is null the result is 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.categories;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.collections;
        int hashCode3 = (hashCode2 + (list3 == null ? 0 : list3.hashCode())) * 31;
        ExploreSection exploreSection = this.explore;
        int hashCode4 = (hashCode3 + (exploreSection == null ? 0 : exploreSection.hashCode())) * 31;
        ProgramChangeMap soundbankMap = this.soundbankToProgramChange;
        // For the two map fields, the inner map is hashed rather than the ProgramChangeMap object.
        int hashCode5 = (hashCode4 + (soundbankMap == null ? 0 : soundbankMap.map.hashCode())) * 31;
        ProgramChangeMap programMap = this.programChangeToSoundbank;
        if (programMap != null) {
            i = programMap.map.hashCode();
        }
        return hashCode5 + i;
    }

    public final String toString() {
        return "SoundBanksLibrary(soundbanks=" + this.soundbanks + ", categories=" + this.categories + ", collections=" + this.collections + ", explore=" + this.explore + ", soundbankToProgramChange=" + this.soundbankToProgramChange + ", programChangeToSoundbank=" + this.programChangeToSoundbank + ")";
    }
}
