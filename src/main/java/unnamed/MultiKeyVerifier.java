/*
 * Verifies a signature by trying each candidate verifier the keyset returns for the first
 * argument, accepting on the first success.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class MultiKeyVerifier implements SignatureVerifier
{
    public final VerifierSet keysetHandle;
    
    public MultiKeyVerifier(final VerifierSet keysetHandle) {
        this.keysetHandle = keysetHandle;
    }
    
    @Override
    public void verify(final byte[] array, final byte[] array2) {
        // The signature is valid as soon as any candidate verifier accepts it.
        for (final ValueHolder17 valueHolder17 : (Iterable<ValueHolder17>)this.keysetHandle.getCandidates(array)) {
            try {
                valueHolder17.delegate.verify(array, array2);
                final int length = array2.length;
                return;
            }
            catch (final GeneralSecurityException ex) {
                // A rejection by one candidate is swallowed so the next one still gets a chance.
                continue;
            }
        }
        // Reached when the candidate list is empty or every candidate rejected the input.
        CoroutineErrors.fail("invalid signature");
    }
}
