/*
 * Holds a string key and value and serves two uses: build turns a complete pair into a KeyValue,
 * and zza passes the pair to a listener. Both parts can be set through a constructor or through
 * the null-rejecting setters, and build can only succeed after both are set.
 */
package unnamed;

import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.internal.ads.zzdjz;
import com.google.android.gms.internal.ads.zzdlk;

public final class KeyValueBuilder implements zzdjz {
   // Selects the listener type that zza hands the pair to.
   public final byte kind;
   public String key;
   public String value;

   /**
    * Sets kind 1 and rejects an empty key through throwIllegalArgument, so this form never holds a
    * zero-length key.
    */
   public KeyValueBuilder(String key, String value) {
      this.kind = 1;
      this.key = key;
      this.value = value;
      if (key.length() <= 0) {
         FailureHelpers.throwIllegalArgument("userId should not be empty");
         throw null;
      }
   }

   public KeyValueBuilder(byte kind, String key, String value) {
      this.kind = kind;
      this.key = key;
      this.value = value;
   }

   /**
    * Leaves key and value null, so build fails until setKey and setValue have both been called.
    */
   public KeyValueBuilder() {
      this.kind = 0;
   }

   /**
    * Returns a KeyValue only when both parts are non-null; otherwise it lists the null parts for
    * the error, e.g. only value null gives " value" and both null give " key value".
    */
   public final KeyValue build() {
      String currentKey = this.key;
      if (currentKey != null) {
         String currentValue = this.value;
         if (currentValue != null) {
            return new KeyValue(currentKey, currentValue);
         }
      }

      StringBuilder missing = new StringBuilder();
      if (this.key == null) {
         missing.append(" key");
      }

      if (this.value == null) {
         missing.append(" value");
      }

      FailureHelpers.throwIllegalState(Strings4.concat("Missing required properties:", missing));
      return null;
   }

   /**
    * A null argument goes to throwNullPointer and the stored key stays as it was; setValue follows
    * the same rule.
    */
   public final void setKey(String value) {
      if (value != null) {
         this.key = value;
      } else {
         FailureHelpers.throwNullPointer("Null key");
      }
   }

   public final void setValue(String value) {
      if (value != null) {
         this.value = value;
      } else {
         FailureHelpers.throwNullPointer("Null value");
      }
   }

   /**
    * Kind 2 sends the pair to an AppEventListener; any other kind, including 0 and 1, casts the
    * listener to zzdlk, so a listener of the wrong type fails with ClassCastException.
    */
   @Override
   public final void zza(Object listener) {
      switch(this.kind) {
      case 2:
         ((AppEventListener)listener).onAppEvent(this.key, this.value);
         return;
      default:
         ((zzdlk)listener).a(this.key, this.value);
         return;
      }
   }
}
