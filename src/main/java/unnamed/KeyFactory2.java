/*
 * Generates fresh keys for four signature families and packs them into key records. One instance
 * per family is kept as a constant, and its kind selects the branch in generateKey. EC and both
 * RSA branches take a KeyPairGenerator from a shared engine source and put the public part into a
 * key format through a FieldElement builder. They then wrap each private component in a
 * CryptoContext for the private key builder. The Ed25519 branch instead derives its public key
 * from 32 random seed bytes.
 */
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.RSAKeyGenParameterSpec;
import java.util.Arrays;

public final class KeyFactory2 implements KeyCreatorFunction {
   /**
    * Kinds 0 to 3 line up with the switch cases; any other kind value would reach the RSA-PSS
    * default branch.
    */
   public static final KeyFactory2 FACTORY_EC = new KeyFactory2(0);
   public static final KeyFactory2 FACTORY_ED25519 = new KeyFactory2(1);
   public static final KeyFactory2 FACTORY_RSA = new KeyFactory2(2);
   public static final KeyFactory2 FACTORY_RSA_PSS = new KeyFactory2(3);
   public final int kind;

   public KeyFactory2(int kind) {
      this.kind = kind;
   }

   @Override
   public final BaseRecord generateKey(KeyCreationParams params, Integer idRequirement) throws GeneralSecurityException {
      // Each case casts params to its own parameter class, so passing another family's parameters
      // throws ClassCastException.
      switch (this.kind) {
         case 0: {
            EcKeyCreationParams ecParams = (EcKeyCreationParams) params;
            KeyManagerEntry manager = EcKeyTypes.keyTypeManager;
            ECParameterSpec spec = ecParams.curve.spec;
            // The EC generator is initialised with the curve spec taken from the parameters, so
            // the curve alone fixes the key size.
            KeyPairGenerator generator = (KeyPairGenerator) CryptoEngines.keyPairGenerators.policy.getInstance("EC");
            generator.initialize(spec);
            KeyPair pair = generator.generateKeyPair();
            ECPublicKey publicKey = (ECPublicKey) pair.getPublic();
            ECPrivateKey privateKey = (ECPrivateKey) pair.getPrivate();
            // The public format records the parameters, the id requirement and the public point W.
            FieldElement builder = new FieldElement(9, false);
            builder.parameters = ecParams;
            builder.idRequirement = idRequirement;
            builder.publicValue = publicKey.getW();
            EcdsaKeyFormat publicFormat = builder.buildEcdsaFormat();
            // The private key pairs the public format with the secret scalar S.
            TaskHolder keyBuilder = new TaskHolder(21);
            keyBuilder.payload = publicFormat;
            BigInteger s = privateKey.getS();
            keyBuilder.extra = new CryptoContext(s, 17);
            return keyBuilder.buildSignatureKey();
         }
         case 1: {
            Ed25519Parameters edParams = (Ed25519Parameters) params;
            KeyManagerEntry manager = Ed25519KeyTypes.privateKeyManager;
            // The seed is 32 random bytes, and the public key is computed from the clamped scalar
            // derived from it.
            byte[] seed = SecureRandoms.randomBytes(32);
            Ed25519PrivateKey privateKey;
            // Only a 32-byte seed builds a key; any other length goes to the illegal-argument
            // helper instead.
            if (seed.length == 32) {
               byte[] publicBytes = Ed25519Support.computePublicKey(Ed25519Support.deriveClampedScalar(seed));
               // Arrays.copyOf fixes the public key at exactly 32 bytes, and the record also
               // carries the parameters' variant and the id requirement.
               Ed25519KeyData publicKey = Ed25519KeyData.create(edParams.variant, Header2.fromBytes(Arrays.copyOf(publicBytes, 32)), idRequirement);
               // The private record gets its own copy of the seed rather than the array the random
               // source returned.
               byte[] seedCopy = Arrays.copyOf(seed, seed.length);
               privateKey = Ed25519PrivateKey.create(publicKey, new ExecutorHolder2(Header2.fromBytes(seedCopy), 17));
            } else {
               MultiRoleCallback.throwIllegalArgument("Given secret seed length is not 32");
               privateKey = null;
            }
            return privateKey;
         }
         case 2: {
            RsaParameters rsaParams = (RsaParameters) params;
            KeyManagerEntry manager = RsaKeyTypes.keyTypeManager;
            KeyPairGenerator generator = (KeyPairGenerator) CryptoEngines.keyPairGenerators.policy.getInstance("RSA");
            // The exponent bytes are read back with signum 1, so a leading set bit cannot make the
            // value negative. For example, bytes 01 00 01 give 65537. The modulus size comes
            // straight from the parameters.
            generator.initialize(new RSAKeyGenParameterSpec(rsaParams.modulusSizeBits, new BigInteger(1, rsaParams.publicExponent.toByteArray())));
            KeyPair pair = generator.generateKeyPair();
            RSAKey publicKey = (RSAPublicKey) pair.getPublic();
            RSAPrivateCrtKey privateKey = (RSAPrivateCrtKey) pair.getPrivate();
            // The public format is built from the parameters, the modulus n and the id
            // requirement.
            FieldElement builder = new FieldElement(10, false);
            builder.parameters = rsaParams;
            builder.publicValue = publicKey.getModulus();
            builder.idRequirement = idRequirement;
            RsaKeyFormat publicFormat = builder.buildRsaFormat();
            // The private builder receives all the CRT parts, each wrapped in a CryptoContext:
            // primes p and q, private exponent d, d mod (p-1), d mod (q-1) and the coefficient
            // q^-1 mod p.
            PublishFeatureSet keyBuilder = new PublishFeatureSet();
            keyBuilder.keyFormat = publicFormat;
            BigInteger primeP = privateKey.getPrimeP();
            CryptoContext primePValue = new CryptoContext(primeP, 17);
            BigInteger primeQ = privateKey.getPrimeQ();
            CryptoContext primeQValue = new CryptoContext(primeQ, 17);
            keyBuilder.primeP = primePValue;
            keyBuilder.primeQ = primeQValue;
            BigInteger privateExponent = privateKey.getPrivateExponent();
            keyBuilder.privateExponent = new CryptoContext(privateExponent, 17);
            BigInteger primeExponentP = privateKey.getPrimeExponentP();
            CryptoContext primeExponentPValue = new CryptoContext(primeExponentP, 17);
            BigInteger primeExponentQ = privateKey.getPrimeExponentQ();
            CryptoContext primeExponentQValue = new CryptoContext(primeExponentQ, 17);
            keyBuilder.primeExponentP = primeExponentPValue;
            keyBuilder.primeExponentQ = primeExponentQValue;
            BigInteger crtCoefficient = privateKey.getCrtCoefficient();
            keyBuilder.crtCoefficient = new CryptoContext(crtCoefficient, 17);
            return keyBuilder.buildRsa();
         }
         // This branch mirrors the RSA one step for step. Only the parameter class, the format
         // builder call and the final buildRsaPss differ.
         default: {
            RsaPssParameters pssParams = (RsaPssParameters) params;
            KeyManagerEntry manager = RsaPssKeyTypes.keyTypeManager;
            KeyPairGenerator generator = (KeyPairGenerator) CryptoEngines.keyPairGenerators.policy.getInstance("RSA");
            generator.initialize(new RSAKeyGenParameterSpec(pssParams.modulusSizeBits, new BigInteger(1, pssParams.publicExponent.toByteArray())));
            KeyPair pair = generator.generateKeyPair();
            RSAKey publicKey = (RSAPublicKey) pair.getPublic();
            RSAPrivateCrtKey privateKey = (RSAPrivateCrtKey) pair.getPrivate();
            FieldElement builder = new FieldElement(11, false);
            builder.parameters = pssParams;
            builder.publicValue = publicKey.getModulus();
            builder.idRequirement = idRequirement;
            EcKeyParams publicFormat = builder.buildEcFormat();
            PublishFeatureSet keyBuilder = new PublishFeatureSet();
            keyBuilder.keyFormat = publicFormat;
            BigInteger primeP = privateKey.getPrimeP();
            CryptoContext primePValue = new CryptoContext(primeP, 17);
            BigInteger primeQ = privateKey.getPrimeQ();
            CryptoContext primeQValue = new CryptoContext(primeQ, 17);
            keyBuilder.primeP = primePValue;
            keyBuilder.primeQ = primeQValue;
            BigInteger privateExponent = privateKey.getPrivateExponent();
            keyBuilder.privateExponent = new CryptoContext(privateExponent, 17);
            BigInteger primeExponentP = privateKey.getPrimeExponentP();
            CryptoContext primeExponentPValue = new CryptoContext(primeExponentP, 17);
            BigInteger primeExponentQ = privateKey.getPrimeExponentQ();
            CryptoContext primeExponentQValue = new CryptoContext(primeExponentQ, 17);
            keyBuilder.primeExponentP = primeExponentPValue;
            keyBuilder.primeExponentQ = primeExponentQValue;
            BigInteger crtCoefficient = privateKey.getCrtCoefficient();
            keyBuilder.crtCoefficient = new CryptoContext(crtCoefficient, 17);
            return keyBuilder.buildRsaPss();
         }
      }
   }
}
