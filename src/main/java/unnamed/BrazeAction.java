/*
 * Wraps one of three Braze calls as a no-argument function, chosen by a case number fixed at
 * construction.
 */
package unnamed;

import com.braze.Braze;

public final class BrazeAction implements Function0 {

  public final byte caseId;
  public final Braze braze;

  public BrazeAction(Braze braze, byte caseId) {
    this.caseId = caseId;
    this.braze = braze;
  }

  @Override
  public Object invoke() {
    // Case 0 calls B0, case 1 calls e1, and every other value, including negatives, calls Z.
    switch (caseId) {
      case 0:
        return Braze.B0(braze);
      case 1:
        return Braze.e1(braze);
      default:
        return Braze.Z(braze);
    }
  }
}
