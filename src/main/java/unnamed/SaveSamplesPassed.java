/*
 * Result value for a sample save that passed, holding the sync data, a storage estimate and the
 * per-sample registration results. The constructor rejects a null sync holder or results list; the
 * estimate is not checked. Equality, hashing and toString cover all three fields.
 */
package unnamed;

import java.util.List;

public final class SaveSamplesPassed {
   public final SyncDataHolder syncData;
   public final StorageEstimate storageEstimation;
   public final List sampleRegistrationResults;

   public SaveSamplesPassed(SyncDataHolder syncData, StorageEstimate storageEstimation, List sampleRegistrationResults) {
      syncData.getClass();
      sampleRegistrationResults.getClass();
      this.syncData = syncData;
      this.storageEstimation = storageEstimation;
      this.sampleRegistrationResults = sampleRegistrationResults;
   }

   public final StorageEstimate getStorageEstimation() {
      return this.storageEstimation;
   }

   public final SyncDataHolder getSyncData() {
      return this.syncData;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SaveSamplesPassed) {
            SaveSamplesPassed passed = (SaveSamplesPassed) other;
            if (MiscUtils.safeEquals(this.syncData, passed.syncData) && this.storageEstimation.equals(passed.storageEstimation)
                  && MiscUtils.safeEquals(this.sampleRegistrationResults, passed.sampleRegistrationResults)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.syncData.hashCode() * 31;
      result = (this.storageEstimation.hashCode() + result) * 31;
      return this.sampleRegistrationResults.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SaveSamplesPassed(syncData=");
      builder.append(this.syncData);
      builder.append(", storageEstimation=");
      builder.append(this.storageEstimation);
      builder.append(", sampleRegistrationResults=");
      builder.append(this.sampleRegistrationResults);
      builder.append(")");
      return builder.toString();
   }
}
