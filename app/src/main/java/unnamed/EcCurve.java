package unnamed;

/**
 * Elliptic Curve definitions.
 */
public enum EcCurve {
  /**
   * Reordering these constants changes their ordinal() values.
   */
  NIST_P256,
  NIST_P384,
  NIST_P521,
}
