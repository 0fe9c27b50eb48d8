/*
 * Builds the Ed25519 constants and lookup tables once, at class load, over the integers modulo p =
 * 2^255 − 19. BigInteger does the arithmetic, and ComposeScreens3.unpackFieldElement turns each
 * 32-byte little-endian encoding into limb form. The static block derives sqrt(−1) and the base
 * point B, then fills precomputedTable and baseTable through repeated addPoints calls, storing
 * every point through toPrecomputed. KeyParameters serves as a point, with publicExponent holding
 * y and modulus holding x.
 */
package unnamed;

import java.lang.reflect.Array;
import java.math.BigInteger;

public abstract class Curve25519Tables {
    public static final BigInteger fieldPrime = BigInteger.valueOf(2L).pow(255).subtract(BigInteger.valueOf(19L));
    public static final long[] sqrtM1Limbs;
    /**
     * d = −121665/121666 mod p is the twisted Edwards curve constant; curveD2 holds 2d for the
     * precomputed form.
     */
    public static final BigInteger curveD = BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(fieldPrime)).mod(fieldPrime);
    public static final BigInteger curveD2 = BigInteger.valueOf(2).multiply(curveD).mod(fieldPrime);
    public static final long[] curveDLimbs = ComposeScreens3.unpackFieldElement(toLittleEndian32(curveD));
    public static final long[] curveD2Limbs = ComposeScreens3.unpackFieldElement(toLittleEndian32(curveD2));
    public static final PrecomputedPoint[][] precomputedTable = (PrecomputedPoint[][]) Array.newInstance(PrecomputedPoint.class, 32, 8);
    public static final PrecomputedPoint[] baseTable = new PrecomputedPoint[8];

    static {
        // Computes 2^((p−1)/4) mod p, a square root of −1, which is used below to correct a
        // candidate root and is kept as sqrtM1Limbs.
        BigInteger bigIntegerModPow = BigInteger.valueOf(2L).modPow(fieldPrime.subtract(BigInteger.ONE).divide(BigInteger.valueOf(4L)), fieldPrime);
        sqrtM1Limbs = ComposeScreens3.unpackFieldElement(toLittleEndian32(bigIntegerModPow));
        KeyParameters keyParameters = new KeyParameters();
        // The base point has y = 4/5 mod p; x is then recovered from x² = (y² − 1)/(d·y² + 1).
        BigInteger bigIntegerMod = BigInteger.valueOf(4L).multiply(BigInteger.valueOf(5L).modInverse(fieldPrime)).mod(fieldPrime);
        keyParameters.publicExponent = bigIntegerMod;
        BigInteger bigIntegerMultiply = bigIntegerMod.pow(2).subtract(BigInteger.ONE).multiply(curveD.multiply(keyParameters.publicExponent.pow(2)).add(BigInteger.ONE).modInverse(fieldPrime));
        // The candidate root is u^((p+3)/8). When its square does not equal u, it is multiplied by
        // sqrt(−1) instead.
        BigInteger bigIntegerPow = bigIntegerMultiply.modPow(fieldPrime.add(BigInteger.valueOf(3L)).divide(BigInteger.valueOf(8L)), fieldPrime);
        if (!bigIntegerPow.pow(2).subtract(bigIntegerMultiply).mod(fieldPrime).equals(BigInteger.ZERO)) {
            bigIntegerPow = bigIntegerPow.multiply(bigIntegerModPow).mod(fieldPrime);
        }
        // Keeps the even root and negates an odd one, which fixes the sign of x.
        keyParameters.modulus = bigIntegerPow.testBit(0) ? fieldPrime.subtract(bigIntegerPow) : bigIntegerPow;
        KeyParameters keyParameters2 = keyParameters;
        // Row i holds (j+1)·256^i·B for j = 0..7. The inner loop adds the row's start point at
        // each step, and eight doublings then multiply that start by 256 for the next row; for
        // example, row 1 starts at 256·B.
        for (int i = 0; i < 32; i++) {
            KeyParameters keyParameters3 = keyParameters2;
            for (int i2 = 0; i2 < 8; i2++) {
                precomputedTable[i][i2] = toPrecomputed(keyParameters3);
                keyParameters3 = addPoints(keyParameters3, keyParameters2);
            }
            for (int i3 = 0; i3 < 8; i3++) {
                keyParameters2 = addPoints(keyParameters2, keyParameters2);
            }
        }
        // baseTable holds the odd multiples B, 3B, 5B up to 15B, stepping by 2B.
        KeyParameters keyParametersAddPoints = addPoints(keyParameters, keyParameters);
        for (int i4 = 0; i4 < 8; i4++) {
            baseTable[i4] = toPrecomputed(keyParameters);
            keyParameters = addPoints(keyParameters, keyParametersAddPoints);
        }
    }

    /**
     * Edwards addition with a = −1: x3 = (x1y2 + x2y1)/(1 + d·x1x2y1y2) and y3 = (y1y2 + x1x2)/(1
     * − d·x1x2y1y2). Passing the same point twice doubles it.
     */
    public static KeyParameters addPoints(KeyParameters keyParameters, KeyParameters keyParameters2) {
        KeyParameters keyParameters3 = new KeyParameters();
        BigInteger bigIntegerMod = curveD.multiply(keyParameters.modulus.multiply(keyParameters2.modulus).multiply(keyParameters.publicExponent).multiply(keyParameters2.publicExponent)).mod(fieldPrime);
        keyParameters3.modulus = keyParameters.modulus.multiply(keyParameters2.publicExponent).add(keyParameters2.modulus.multiply(keyParameters.publicExponent)).multiply(BigInteger.ONE.add(bigIntegerMod).modInverse(fieldPrime)).mod(fieldPrime);
        keyParameters3.publicExponent = keyParameters.publicExponent.multiply(keyParameters2.publicExponent).add(keyParameters.modulus.multiply(keyParameters2.modulus)).multiply(BigInteger.ONE.subtract(bigIntegerMod).modInverse(fieldPrime)).mod(fieldPrime);
        return keyParameters3;
    }

    /**
     * Returns 32 bytes, least significant first. The big-endian bytes from toByteArray are
     * right-aligned in the buffer with zero padding, then the buffer is reversed in place. The
     * inputs here are reduced mod p, so they are non-negative, below 2^255, and always fit.
     */
    public static byte[] toLittleEndian32(BigInteger bigInteger) {
        byte[] bArr = new byte[32];
        byte[] byteArray = bigInteger.toByteArray();
        System.arraycopy(byteArray, 0, bArr, 32 - byteArray.length, byteArray.length);
        for (int i = 0; i < 16; i++) {
            byte b = bArr[i];
            int i2 = 31 - i;
            bArr[i] = bArr[i2];
            bArr[i2] = b;
        }
        return bArr;
    }

    /**
     * Stores a point as (y + x, y − x, 2d·x·y), with each value reduced mod p and unpacked into
     * limbs.
     */
    public static PrecomputedPoint toPrecomputed(KeyParameters keyParameters) {
        return new PrecomputedPoint(ComposeScreens3.unpackFieldElement(toLittleEndian32(keyParameters.publicExponent.add(keyParameters.modulus).mod(fieldPrime))), ComposeScreens3.unpackFieldElement(toLittleEndian32(keyParameters.publicExponent.subtract(keyParameters.modulus).mod(fieldPrime))), ComposeScreens3.unpackFieldElement(toLittleEndian32(curveD2.multiply(keyParameters.modulus).multiply(keyParameters.publicExponent).mod(fieldPrime))));
    }
}
