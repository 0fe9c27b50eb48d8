/*
 * Immutable value holding a float score, an integer display score and a label; equality and
 * hashing cover all three fields, so two instances with the same values compare equal.
 */
package unnamed;

public final class WithScore implements ScoreState {
  public final float realScore;
  public final int displayScore;
  public final ScoreLabel label;

  public WithScore(float f, int i, ScoreLabel scoreLabel) {
    this.realScore = f;
    this.displayScore = i;
    this.label = scoreLabel;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof WithScore) {
      WithScore withScore = (WithScore) obj;
      // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==;
      // label is compared by reference, so distinct but equivalent label objects do not match.
      if (Float.compare(this.realScore, withScore.realScore) == 0 && this.displayScore == withScore.displayScore && this.label == withScore.label) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.label.hashCode() + StringFormatter.combineHash(this.displayScore, Float.hashCode(this.realScore) * 31, 31);
  }

  @Override
  public final String toString() {
    return "WithScore(realScore=" + this.realScore + ", displayScore=" + this.displayScore + ", label=" + this.label + ")";
  }
}
