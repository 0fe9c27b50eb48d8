/*
 * Static ECDSA key constants. Two bindings each pair a parameter class with a key class and a
 * singleton. Two type entries tie the private and public key classes to their type URLs under tags
 * 4 and 5. The static block also fixes the standard key template option and a version byte of 2.
 */
package unnamed;

public abstract class EcdsaKeyTemplates {
   public static final KeyPrimitiveBinding ecdsaP256Format = new KeyPrimitiveBinding(EcPrivateKeyParams.class, AsymmetricKey.class, CacheConfig.INSTANCE);
   public static final KeyPrimitiveBinding ecdsaP256Format2 = new KeyPrimitiveBinding(EcPublicKeyParams.class, EcPublicKeyData.class, RequestState2.INSTANCE);
   public static final TaggedClassEntry ecdsaPrivateKeyType;
   public static final PrimitiveKeyHandle ecdsaPublicKeyType;
   public static final KeyTemplateOption keyTemplate;
   public static final byte version;

   static {
      int privateTag = ReCaptchaConfigMessage.UNKNOWN_TAG;
      ym10.f(ReCaptchaConfigMessage.class);
      // The private-key entry uses tag 4 with AsymmetricKey; the public entry below uses tag 5
      // with EcPublicKeyData.
      ecdsaPrivateKeyType = new TaggedClassEntry(4, AsymmetricKey.class, "type.googleapis.com/google.crypto.tink.EcdsaPrivateKey");
      int publicTag = RecaptchaSignalMessage.DEFAULT_VALUE;
      ym10.f(RecaptchaSignalMessage.class);
      ecdsaPublicKeyType = new PrimitiveKeyHandle(5, EcPublicKeyData.class, "type.googleapis.com/google.crypto.tink.EcdsaPublicKey");
      keyTemplate = KeyTemplateOption.STANDARD;
      version = 2;
   }
}
