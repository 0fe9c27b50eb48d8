/*
 * Wraps a list of credential options and refuses an empty list at construction.
 */
package unnamed;

import java.util.List;

public final class CredentialOptionList {
    public final List credentialOptions;

    public CredentialOptionList(List credentialOptions) {
        this.credentialOptions = credentialOptions;
        if (credentialOptions.isEmpty()) {
            // If throwIllegalArgument returns, throw null raises NullPointerException instead, so
            // an empty list never yields an instance.
            ArgumentErrors.throwIllegalArgument("credentialOptions should not be empty");
            throw null;
        }
        if (credentialOptions.size() > 1) {
            // Each element is only visited as a CredentialOption
            if (!credentialOptions.isEmpty()) {
                for (CredentialOption option : (List<CredentialOption>) credentialOptions) {
                }
            }
            for (CredentialOption option : (List<CredentialOption>) this.credentialOptions) {
            }
        }
    }
}
