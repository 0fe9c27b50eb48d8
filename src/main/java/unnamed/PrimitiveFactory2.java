/*
 * Builds a KeyPrimitive from a ProcessorPipeline, possibly failing with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory2 {
  KeyPrimitive createPrimitive(ProcessorPipeline pipeline) throws GeneralSecurityException;
}
