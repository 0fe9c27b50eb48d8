/*
 * Immutable value holding options for an ad signals client: a client version, two boolean
 * switches, a query timeout and a cache lifetime. Getters return the stored fields. equals and
 * hashCode mix every field, and toString prints every
 * field plus two enable flags that it always writes as false.
 */
package unnamed;

public final class AdShield2Options extends AdShield2OptionsBase {
   public final String clientVersion;
   public final boolean shouldGetAdvertisingId;
   public final boolean isGooglePlayServicesAvailable;
   public final long querySignalsTimeoutMs;
   public final long querySignalsCacheTtlSeconds;

   public AdShield2Options(String clientVersion, boolean shouldGetAdvertisingId, boolean isGooglePlayServicesAvailable, long enableQuerySignalsTimeoutMs, long querySignalsCacheTtlSeconds) {
      this.clientVersion = clientVersion;
      this.shouldGetAdvertisingId = shouldGetAdvertisingId;
      this.isGooglePlayServicesAvailable = isGooglePlayServicesAvailable;
      this.querySignalsTimeoutMs = enableQuerySignalsTimeoutMs;
      this.querySignalsCacheTtlSeconds = querySignalsCacheTtlSeconds;
   }

   @Override
   public final String getClientVersion() {
      return this.clientVersion;
   }

   @Override
   public final boolean shouldGetAdvertisingId() {
      return this.shouldGetAdvertisingId;
   }

   @Override
   public final boolean isGooglePlayServicesAvailable() {
      return this.isGooglePlayServicesAvailable;
   }

   @Override
   public final long getQuerySignalsTimeoutMs() {
      return this.querySignalsTimeoutMs;
   }

   @Override
   public final long getQuerySignalsCacheTtlSeconds() {
      return this.querySignalsCacheTtlSeconds;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(other != this) {
         // Accepts any AdShield2OptionsBase, not only this class, and compares through its
         // getters. Another implementation holding the same five values is therefore equal.
         if(other instanceof AdShield2OptionsBase) {
            AdShield2OptionsBase options = (AdShield2OptionsBase)other;
            if(this.clientVersion.equals(options.getClientVersion()) && this.shouldGetAdvertisingId == options.shouldGetAdvertisingId() && this.isGooglePlayServicesAvailable == options.isGooglePlayServicesAvailable() && this.querySignalsTimeoutMs == options.getQuerySignalsTimeoutMs() && this.querySignalsCacheTtlSeconds == options.getQuerySignalsCacheTtlSeconds()) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Starts from clientVersion's hash XOR 1000003. For each later field it multiplies by
      // 1000003 and XORs in that field's hash. Booleans use 1231 for true and 1237 for false, as
      // Boolean.hashCode does.
      int hash = this.clientVersion.hashCode() ^ 1000003;
      int flagHash;
      if(this.shouldGetAdvertisingId) {
         flagHash = 1231;
      } else {
         flagHash = 1237;
      }

      hash = hash * 1000003 ^ flagHash;
      if(this.isGooglePlayServicesAvailable) {
         flagHash = 1231;
      } else {
         flagHash = 1237;
      }

      // The two fixed 1237 terms stand for the enable flags that toString prints as false, so they
      // mix in like false booleans. The numeric fields are mixed in as their int values. For
      // example, with shouldGetAdvertisingId true, the second step is hash * 1000003 ^ 1231.
      return ((((hash * 1000003 ^ flagHash) * 1000003 ^ 1237) * 1000003 ^ (int)(long)this.querySignalsTimeoutMs) * 1000003 ^ 1237) * 1000003 ^ (int)(long)this.querySignalsCacheTtlSeconds;
   }

   @Override
   public final String toString() {
      boolean shouldGetAdvertisingId = this.shouldGetAdvertisingId;
      int length = String.valueOf(shouldGetAdvertisingId).length();
      boolean isGooglePlayServicesAvailable = this.isGooglePlayServicesAvailable;
      int length1 = String.valueOf(isGooglePlayServicesAvailable).length();
      long timeoutMs = this.querySignalsTimeoutMs;
      int length2 = String.valueOf(timeoutMs).length();
      long cacheTtlSeconds = this.querySignalsCacheTtlSeconds;
      int length3 = String.valueOf(cacheTtlSeconds).length();
      String clientVersion = this.clientVersion;
      // The builder is presized from the string lengths of the printed values computed above plus
      // fixed amounts for the labels. Strings2.build then appends the last label, the TTL and the
      // closing brace, and returns the text.
      return Strings2.build(new StringBuilder(clientVersion.length() + 56 + length + 32 + length1 + 57 + length2 + 61 + length3 + 1).append("AdShield2Options{clientVersion=").append(clientVersion).append(", shouldGetAdvertisingId=").append(shouldGetAdvertisingId).append(", isGooglePlayServicesAvailable=").append(isGooglePlayServicesAvailable).append(", enableQuerySignalsTimeout=false, querySignalsTimeoutMs=").append(timeoutMs), ", enableQuerySignalsCache=false, querySignalsCacheTtlSeconds=", cacheTtlSeconds, "}");
   }
}
