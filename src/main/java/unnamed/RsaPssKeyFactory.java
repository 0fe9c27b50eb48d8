/*
 * Creates an RSA-PSS signing key from a ConfigBundle2. It tries RsaPssSigner.create first and
 * builds the keys itself only when that throws NoSuchProviderException. The fallback rebuilds an
 * RSA CRT private key from conf through a KeyFactory obtained for "RSA" and converts the signature
 * and MGF1 hash types. It then runs checks in order: FIPS-only mode, hash algorithm, matching
 * hashes, modulus size and public exponent. Finally it derives the public key from the private
 * key's modulus and exponent and returns an RsaPssSigner built with 0.
 */
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Collections;
import java.util.List;

public abstract class RsaPssKeyFactory implements AsymmetricKey {
	public static AsymmetricKey createRsaPssKey(ConfigBundle2 conf) throws GeneralSecurityException {
		ObjectWrapper2 eng = ObjectWrapper2.KEY_FACTORY;
		try {
			// Provider-backed implementation first
			return RsaPssSigner.create(conf);
		} catch (NoSuchProviderException e) {
			// fall through
		}
		// Without that provider, rebuild the keys through KeyFactory and validate them here
		List providers = Collections.EMPTY_LIST;
		KeyFactory jceKeyFact =
			(KeyFactory) eng.getCipherForAlgorithm("RSA");
		RsaPssPublicKey publicKeyData = conf.publicKey;
		RsaPssParameters params = publicKeyData.parameters;
		// The modulus comes from the public key data and the public exponent from the PSS
		// parameters; the remaining six values come from the private parts in conf.
		RSAPrivateCrtKeySpec privSpec =
			new RSAPrivateCrtKeySpec(
				publicKeyData.modulus,
				params.publicExponent,
				(BigInteger) conf.privateExponent.value,
				(BigInteger) conf.primeP.value,
				(BigInteger) conf.primeQ.value,
				(BigInteger) conf.primeExponentP.value,
				(BigInteger) conf.primeExponentQ.value,
				(BigInteger) conf.crtCoefficient.value);
		RSAPrivateCrtKey privateKey = (RSAPrivateCrtKey) jceKeyFact.generatePrivate(privSpec);

		HashTypeConverter registry = HashTypeConverters.HASH_TYPE;
		HashType sigHash = (HashType) registry.convert(params.sigHashType);
		HashType mgf1Hash = (HashType) registry.convert(params.mgf1HashType);
		publicKeyData.outputPrefix.toBytes();
		RsaPssVariant variant = params.variant;

		RsaPssSigner kp = new RsaPssSigner(0);
		// These checks run after generatePrivate, so malformed key material fails there before any
		// policy check is reached.
		if (FipsUtil.useOnlyFips()) {
			SecurityChecks.fail("Can not use RSA PSS in FIPS-mode, as BoringCrypto module is not available.");
			return null;
		}
		PostPlayUtils.checkHashAlgorithm(sigHash);
		// A signature hash that differs from the MGF1 hash stops the fallback at this point.
		if (!sigHash.equals(mgf1Hash)) {
			SecurityChecks.fail("sigHash and mgf1Hash must be the same");
			return null;
		}
		// Modulus size and public exponent are checked on the rebuilt private key, not on the raw
		// values in conf.
		PostPlayUtils.checkModulusSize(privateKey.getModulus().bitLength());
		PostPlayUtils.checkPublicExponent(privateKey.getPublicExponent());

		List publicProviders = Collections.EMPTY_LIST;
		KeyFactory keyFactory = (KeyFactory) eng.getCipherForAlgorithm("RSA");
		BigInteger modulus = privateKey.getModulus();
		BigInteger publicExponent = privateKey.getPublicExponent();

		RSAPublicKeySpec publicKeySpec = new RSAPublicKeySpec(modulus, publicExponent);

		RSAPublicKey publicKey = (RSAPublicKey)keyFactory.generatePublic(publicKeySpec);

		return kp;
	}
}
