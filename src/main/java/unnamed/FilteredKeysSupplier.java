/*
 * Zero-argument function whose classId chooses a key set of a PreparedRevision: the keys of
 * samples or of samplerSamples whose entries pass SampleFilters.isIncluded, or, for any other id,
 * the two lazily computed track sets joined by CoreUtils.plusAll.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FilteredKeysSupplier implements Function0 {
    public final byte classId;
    public final PreparedRevision revision;

    public FilteredKeysSupplier(PreparedRevision preparedRevision, byte b) {
        this.classId = b;
        this.revision = preparedRevision;
    }

    @Override
    public final Object invoke() {
        byte b = this.classId;
        PreparedRevision preparedRevision = this.revision;
        switch (b) {
            case 0:
                Map samples = preparedRevision.samples;
                // LinkedHashMap keeps the source map's iteration order, so the returned keys
                // follow it; an empty source or no included entry yields an empty set.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) samples.entrySet()) {
                    if (SampleFilters.isIncluded((SampleEntry) entry.getValue())) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // The result is the key view of a fresh map built on this call, not of
                // preparedRevision.samples.
                return linkedHashMap.keySet();
            case 1:
                Map samplerSamples = preparedRevision.samplerSamples;
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Map.Entry entry2 : (Set<Map.Entry>) samplerSamples.entrySet()) {
                    if (SampleFilters.isIncluded((SampleEntry) entry2.getValue())) {
                        linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                    }
                }
                // Same filtering as case 0, applied to samplerSamples instead.
                return linkedHashMap2.keySet();
            default:
                return CoreUtils.plusAll((Set) preparedRevision.selectedTrackLazy.getValue(), (Iterable) ((Set) preparedRevision.firstTrackLazy.getValue()));
        }
    }
}
