/*
 * Returns the secret key stored under the alias "recck", reading it from a lazily created key
 * store. When no secret key entry exists there, it generates a new AES key in the Android key
 * store. The same lazy value is cast to KeyStore by getOrCreateSecretKey and to d4g by
 * getKeyProvider.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class SecretKeyProvider {
    public final plv keyStoreLazy;

    public SecretKeyProvider(byte b) {
        // A byte of 1 selects the wf7.d initializer, and any other value selects eo0.c.
        this.keyStoreLazy = b == 1 ? new plv(wf7.d) : new plv(eo0.c);
    }

    public d4g getKeyProvider(AnalyticsClient provider) {
        // Throws NullPointerException for a null provider; the result depends only on the lazy
        // value.
        provider.getClass();
        return (d4g) this.keyStoreLazy.getValue();
    }

    public SecretKey getOrCreateSecretKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
        SecretKey secretKey;
        KeyStore keyStore = (KeyStore) this.keyStoreLazy.getValue();
        KeyStore.SecretKeyEntry secretKeyEntry = null;
        KeyStore.Entry entry = keyStore.getEntry("recck", null);
        // A missing entry, or an entry of any other type, falls through to key generation.
        if (entry instanceof KeyStore.SecretKeyEntry) {
            secretKeyEntry = (KeyStore.SecretKeyEntry) entry;
        }
        if (secretKeyEntry != null && (secretKey = secretKeyEntry.getSecretKey()) != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt (1) and decrypt (2), and GCM with NoPadding fixes the cipher
        // settings that any user of this key must request. Generating under the same alias stores
        // the key, so later calls take the lookup path.
        keyGenerator.init(new KeyGenParameterSpec.Builder("recck", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
        return keyGenerator.generateKey();
    }
}
