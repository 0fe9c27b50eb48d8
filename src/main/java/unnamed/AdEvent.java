/*
 * Immutable record of one ad event: its type, the ad, an optional data map, progress info, session
 * and a custom UI wrapped in a ValueRef. equals compares all six fields, but hashCode uses only a
 * subset of them. toString formats the main fields and adds the data map only when it is present.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class AdEvent {
   public final AdEventType type;
   public final ExecutorHolder2 ad;
   public final Map adData;
   public final CryptoDispatcher adProgressInfo;
   public final AdSession adSession;
   public final ValueRef customUi;

   public AdEvent(AdEventType type, ExecutorHolder2 ad, Map adData, CryptoDispatcher adProgressInfo, AdSession adSession, CustomUi customUi) {
      this.type = type;
      this.ad = ad;
      this.adData = adData;
      this.adProgressInfo = adProgressInfo;
      this.adSession = adSession;
      // customUi is stored as the ValueRef.wrap result, so equals compares the wrappers, and
      // toString reads the UI back through value().
      this.customUi = ValueRef.wrap(customUi);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdEvent)) {
         return false;
      } else {
         AdEvent event = (AdEvent) other;
         // type is compared with != (reference identity), while every other field uses
         // Objects.equals, which treats two nulls as equal.
         if (this.type != event.type) {
            return false;
         } else if (!Objects.equals(this.ad, event.ad)) {
            return false;
         } else if (!Objects.equals(this.adData, event.adData)) {
            return false;
         } else if (!Objects.equals(this.adProgressInfo, event.adProgressInfo)) {
            return false;
         } else {
            if (!Objects.equals(this.adSession, event.adSession)) {
               return false;
            }

            if (!Objects.equals(this.customUi, event.customUi)) {
               return false;
            }

            return true;
         }
      }
   }

   // Only type, ad, adData and adProgressInfo take part in the hash.
   @Override
   public final int hashCode() {
      // This hash is consistent with equals because two equal events agree on every field,
      // including these four.
      return Objects.hash(this.type, this.ad, this.adData, this.adProgressInfo);
   }

   @Override
   public final String toString() {
      // adData is left out of the head on purpose, because it is rendered separately below as the
      // tail.
      Object[] args = new Object[4];
      Object ui = this.customUi.value();
      args[0] = this.type;
      args[1] = this.ad;
      args[2] = this.adProgressInfo;
      args[3] = ui;
      String head = String.format("AdEvent[type=%s, ad=%s, adProgressInfo=%s, customUi=%s", args);
      String tail = "]";
      Map adData = this.adData;
      // A null map leaves tail as "]". A map {a=1, b=2} gives ", adData={a: 1, b: 2}]", and an
      // empty map gives ", adData={}]".
      if (adData != null) {
         StringBuilder sb = new StringBuilder("{");
         Iterator iterator = adData.entrySet().iterator();
         while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            sb.append(entry.getKey());
            sb.append(": ");
            sb.append(entry.getValue());
            // The separator is appended only when another entry follows, so the last pair has no
            // trailing ", ".
            if (iterator.hasNext()) {
               sb.append(", ");
            }
         }

         tail = TextConcat.of(", adData=", sb.append("}").toString(), "]");
      }

      return head.concat(tail);
   }
}
