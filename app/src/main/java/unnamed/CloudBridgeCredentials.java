/*
 * Holds a dataset id, a bridge URL and an access key as one value, with equality and hashing over
 * all three fields.
 */
package unnamed;

public final class CloudBridgeCredentials {
   public final String datasetID;
   public final String cloudBridgeURL;
   public final String accessKey;

   public CloudBridgeCredentials(String datasetID, String cloudBridgeURL, String accessKey) {
      this.datasetID = datasetID;
      this.cloudBridgeURL = cloudBridgeURL;
      this.accessKey = accessKey;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CloudBridgeCredentials)) {
         return false;
      } else {
         CloudBridgeCredentials credentials = (CloudBridgeCredentials)other;
         // Compares datasetID, then cloudBridgeURL, then accessKey, and stops at the first
         // mismatch; all three must be equal.
         return !this.datasetID.equals(credentials.datasetID)?false:(!this.cloudBridgeURL.equals(credentials.cloudBridgeURL)?false:this.accessKey.equals(credentials.accessKey));
      }
   }

   @Override
   public final int hashCode() {
      // datasetID's hash is multiplied by 31 and passed with the URL to HashCodes.combine;
      // accessKey's hash is added last.
      int hash = HashCodes.combine(this.datasetID.hashCode() * 31, 31, this.cloudBridgeURL);
      return this.accessKey.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("CloudBridgeCredentials(datasetID=")).append(this.datasetID).append(", cloudBridgeURL=").append(this.cloudBridgeURL).append(", accessKey=");
      return StringBuilders.finish(builder, this.accessKey, ')');
   }
}
