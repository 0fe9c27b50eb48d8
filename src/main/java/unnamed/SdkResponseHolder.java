/*
 * Wraps one SdkResponse as a BaseHolder, fixed at construction.
 */
package unnamed;

public final class SdkResponseHolder extends BaseHolder {
   public final SdkResponse delegate;

   public SdkResponseHolder(SdkResponse delegate) {
      this.delegate = delegate;
   }
}
