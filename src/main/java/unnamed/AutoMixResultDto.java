/*
 * Holds an auto-mix result: per-track pannings, per-track dB volumes and an explanation string. It
 * is built through a constructor that checks a field-presence mask, and it is compared by value
 * over all three fields.
 */
package unnamed;

import java.util.List;

public final class AutoMixResultDto {

    /**
     * Child serializers for the two list properties, created lazily in PUBLICATION mode; the third
     * slot is null, so the string property has no entry here.
     */
    public static final Lazy2[] $childSerializers = {ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory9((byte) 23)), ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory9((byte) 24)), null};

    public static final AutoMixResultDtoCompanion Companion = new AutoMixResultDtoCompanion();
    public final String explanation;
    public final List pannings;
    public final List volumesDb;

    public AutoMixResultDto(int seen1, String explanation, List pannings, List volumesDb) {
        // Bits 0 to 2 of seen1 mark which of the three fields were read, and all of them must be
        // set. For example, seen1 = 5 has bit 1 clear and goes to ThrowMissingFields.
        if ((seen1 & 7) != 7) {
            ComposeScreens4.ThrowMissingFields(seen1, 7, AutoMixResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pannings = pannings;
        this.volumesDb = volumesDb;
        this.explanation = explanation;
    }

    public final String getExplanation() {
        return this.explanation;
    }

    public final List getPannings() {
        return this.pannings;
    }

    public final List getVolumesDb() {
        return this.volumesDb;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AutoMixResultDto)) {
                return false;
            }
            AutoMixResultDto autoMixResultDto = (AutoMixResultDto) obj;
            if (!Objects2.areEqual(this.pannings, autoMixResultDto.pannings) || !Objects2.areEqual(this.volumesDb, autoMixResultDto.volumesDb) || !Objects2.areEqual(this.explanation, autoMixResultDto.explanation)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        List list = this.pannings;
        int iHashCode = list == null ? 0 : list.hashCode();
        List list2 = this.volumesDb;
        String str = this.explanation;
        // Computes (pannings·31 + volumesDb)·31 + explanation, with each null field hashing as 0.
        return (str != null ? str.hashCode() : 0) + ((list2 != null ? list2.hashCode() : 0) + (iHashCode * 31)) * 31;
    }

    public final String toString() {
        // Prints pannings, then volumesDb, then explanation, in that order rather than constructor
        // order.
        StringBuilder sbBuildLists = Utils2.buildLists("AutoMixResultDto(pannings=", ", volumesDb=", ", explanation=", this.pannings, this.volumesDb);
        return StringBuilderUtils.appendAndBuild(sbBuildLists, this.explanation, ")");
    }
}
