/*
 * Value recording whether an answer was correct; equality, hash and text form all derive from that
 * one flag.
 */
package unnamed;

public final class Past implements ProgressValue2 {
  public final boolean isCorrect;

  public Past(boolean isCorrect) {
    this.isCorrect = isCorrect;
  }

  @Override
  public final boolean equals(Object o) {
    // There is no identity shortcut; null or any other type fails the instanceof test and returns
    // false.
    if (!(o instanceof Past)) return false;
    Past other = (Past) o;
    return this.isCorrect == other.isCorrect;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(this.isCorrect);
  }

  @Override
  public final String toString() {
    return StringFormats.wrapBoolean("Past(isCorrect=", ")", this.isCorrect);
  }
}
