/*
 * Lists the known push providers: an unknown fallback and Android Firebase.
 */
package unnamed;

public enum PushProvider {
   UNKNOWN,
   ANDROID_FIREBASE;

   private PushProvider() {
   }
}
