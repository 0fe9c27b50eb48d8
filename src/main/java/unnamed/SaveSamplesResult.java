/*
 * Bundles the outcome of saving samples: the sync data gathered, a storage estimation and the
 * per-sample registration results. Equality and hashing cover all three. The text form is labelled
 * SaveSamplesPassed.
 */
package unnamed;

import java.util.List;

public final class SaveSamplesResult {

    public final List sampleRegistrationResults;
    public final GatherSyncDataPassed syncData;
    public final StorageEstimation storageEstimation;

    /**
     * syncData and the list are null-checked, but storageEstimation is not. Since equals and
     * hashCode call it directly, it must still be non-null.
     */
    public SaveSamplesResult(final GatherSyncDataPassed gatherSyncDataPassed,
                             final StorageEstimation storageEstimation,
                             final List list) {
        gatherSyncDataPassed.getClass();
        list.getClass();
        this.syncData = gatherSyncDataPassed;
        this.storageEstimation = storageEstimation;
        this.sampleRegistrationResults = list;
    }

    /**
     * Returns the storage estimation, the second constructor argument.
     */
    public final StorageEstimation component2() {
        return this.storageEstimation;
    }

    public final GatherSyncDataPassed getSyncData() {
        return syncData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveSamplesResult)) {
            return false;
        }
        SaveSamplesResult saveSamplesResult = (SaveSamplesResult) obj;
        // The storage estimation is compared with its own equals, while the other two go through
        // Objects2.equal.
        return Objects2.equal(this.syncData, saveSamplesResult.syncData)
                && this.storageEstimation.equals(saveSamplesResult.storageEstimation)
                && Objects2.equal(this.sampleRegistrationResults, saveSamplesResult.sampleRegistrationResults);
    }

    @Override
    public final int hashCode() {
        // Computes ((syncData * 31) + storageEstimation) * 31 + list. For example, hashes 1, 2 and
        // 3 give 1026.
        return this.sampleRegistrationResults.hashCode() + ((this.storageEstimation.hashCode() + this.syncData.hashCode() * 31) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("SaveSamplesPassed(syncData=");
        sb2.append(this.syncData);
        sb2.append(", storageEstimation=");
        sb2.append(this.storageEstimation);
        sb2.append(", sampleRegistrationResults=");
        // The helper receives the builder, the result list and the closing parenthesis to finish
        // the text.
        return StringConcatUtils.finish(sb2, this.sampleRegistrationResults, ")");
    }
}
