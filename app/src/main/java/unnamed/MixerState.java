/*
 * Immutable pair of mixer flags with value semantics: equality and hashing use both booleans, so
 * two instances with the same flags are interchangeable as map keys.
 */
package unnamed;

public final class MixerState implements MixerStateContract {
  public final boolean isMixerEnabled;

  public final boolean isMixerActivated;

  public MixerState(final boolean isMixerEnabled, final boolean isMixerActivated) {
    this.isMixerEnabled = isMixerEnabled;
    this.isMixerActivated = isMixerActivated;
  }

  @Override
  public final boolean equals(final Object obj) {
    if(this == obj) {
      return true;
    }
    if(!(obj instanceof MixerState)) {
      return false;
    }
    final MixerState other = (MixerState) obj;
    if(!(isMixerEnabled == other.isMixerEnabled)) {
      return false;
    }
    if(!(isMixerActivated == other.isMixerActivated)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier fold; with Boolean.hashCode giving 1231 for true and 1237 for false,
    // (true, false) hashes to 1231 * 31 + 1237 = 39398.
    int result = 0;
    result = (result * 31) + Boolean.hashCode(isMixerEnabled);
    result = (result * 31) + Boolean.hashCode(isMixerActivated);
    return result;
  }

  @Override
  public final String toString() {
    return MessageFormatter.format("State(isMixerEnabled=", ", isMixerActivated=", ")", isMixerEnabled, isMixerActivated);
  }
}
