/*
 * Pairs cipher parameters with key data, and its factory accepts a pair only when the key's byte
 * length equals the parameters' key size.
 */
package unnamed;

public final class CipherKeyHandle extends BaseRecord {

    public final CipherParameters parameters;
    public final ExecutorHolder2 keyData;

    public CipherKeyHandle(CipherParameters parameters, ExecutorHolder2 keyData) {
        this.parameters = parameters;
        this.keyData = keyData;
    }

    public static CipherKeyHandle create(CipherParameters parameters, ExecutorHolder2 keyData) {
        // Example: keySize 32 with a 32-byte header builds the handle; a 16-byte header goes to
        // CoroutineErrors.fail instead.
        if (parameters.keySize == ((Header2) keyData.header).bytes.length) {
            return new CipherKeyHandle(parameters, keyData);
        }
        CoroutineErrors.fail("Key size mismatch");
        // Reached only if CoroutineErrors.fail returns, in which case callers get null.
        return null;
    }

    @Override
    public final ParametersBase getParameters() {
        return parameters;
    }

    @Override
    public final Integer getIdRequirement() {
        // Null means no ID requirement is attached to this key.
        return null;
    }
}
