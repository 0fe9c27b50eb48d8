/*
 * Wraps a required Credits value as the claimed variant of CreditsState; equality, hashing and
 * text all defer to that wrapped value.
 */
package unnamed;

public final class ClaimedCredits implements CreditsState {
  public final Credits credits;

  public ClaimedCredits(Credits credits) {
    // Dereferencing rejects null with a NullPointerException at construction, so hashCode below
    // can call credits.hashCode without a check.
    credits.getClass();
    this.credits = credits;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ClaimedCredits)) {
      return false;
    }
    ClaimedCredits other = (ClaimedCredits) o;
    if (!Objects2.areEqual(this.credits, other.credits)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.credits.hashCode();
  }

  @Override
  public final String toString() {
    return "Claimed(credits=" + this.credits + ")";
  }
}
