/*
 * Implements StateHolder by storing one AudienceFeatureSet passed at construction, adding no
 * methods of its own.
 */
package unnamed;

public final class DelegatingStateHolder implements StateHolder {
   public final AudienceFeatureSet delegate;

   public DelegatingStateHolder(AudienceFeatureSet delegate) {
      this.delegate = delegate;
   }
}
