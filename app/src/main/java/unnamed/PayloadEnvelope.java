/*
 * Exposes a string key together with an ItemsProvider payload.
 */
package unnamed;

public abstract interface PayloadEnvelope {
   String getKey();

   ItemsProvider getPayload();
}
