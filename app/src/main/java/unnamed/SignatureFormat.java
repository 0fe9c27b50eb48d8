/*
 * Enumerates the two signature encodings a caller can pick, IEEE_P1363 or DER.
 */
package unnamed;

public enum SignatureFormat {
    IEEE_P1363,
    DER
}
