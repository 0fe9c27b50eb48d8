/*
 * An immutable snapshot of playback state. The constructor rejects null for the position, range
 * and MIDI info. equals, hashCode and toString all cover the same eight fields, so two snapshots
 * built from equal values are interchangeable as map keys.
 */
package unnamed;

public final class PlaybackSnapshot implements PlaybackModel {
  public final boolean isPlaying;

  public final PositionState playPos;

  public final FilePair playRange;

  public final boolean isSolo;

  public final Dispatcher4 midiInfo;

  public final double regionLength;

  public final double regionLoopLength;

  public final String instrumentName;

  public PlaybackSnapshot(
      boolean isPlaying,
      PositionState playPos,
      FilePair playRange,
      boolean isSolo,
      Dispatcher4 midiInfo,
      double regionLength,
      double regionLoopLength,
      String instrumentName) {
    // playPos, playRange and midiInfo are checked here; instrumentName may be null.
    if (playPos == null) {
      // A null here throws immediately, so equals and hashCode can call methods on these three
      // fields without null checks.
      throw new NullPointerException("playPos");
    }
    if (playRange == null) {
      throw new NullPointerException("playRange");
    }
    if (midiInfo == null) {
      throw new NullPointerException("midiInfo");
    }
    this.isPlaying = isPlaying;
    this.playPos = playPos;
    this.playRange = playRange;
    this.isSolo = isSolo;
    this.midiInfo = midiInfo;
    this.regionLength = regionLength;
    this.regionLoopLength = regionLoopLength;
    this.instrumentName = instrumentName;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    // An exact type check is not needed because the class is final.
    return obj instanceof PlaybackSnapshot && equalTo((PlaybackSnapshot) obj);
  }

  private boolean equalTo(PlaybackSnapshot another) {
    // Doubles go through DoubleHelper.equal rather than ==, and instrumentName goes through a
    // null-aware comparison because it is allowed to be null.
    return isPlaying == another.isPlaying
        && playPos.equals(another.playPos)
        && EqualityUtils.areEqual(playRange, another.playRange)
        && isSolo == another.isSolo
        && EqualityUtils.areEqual(midiInfo, another.midiInfo)
        && DoubleHelper.equal(regionLength, another.regionLength)
        && DoubleHelper.equal(regionLoopLength, another.regionLoopLength)
        && EqualityUtils.areEqual(instrumentName, another.instrumentName);
  }

  @Override
  public int hashCode() {
    // Each field is folded in with a multiplier of 31 in declaration order, so changing the order
    // changes every hash value.
    int h = Boolean.hashCode(isPlaying) * 31;
    h = HashUtils.hashObject(playPos, h, 31);
    h = ObjectHelpers.hashBoolean((playRange.hashCode() + h) * 31, 31, isSolo);
    h = ObjectHelpers.hashDouble(
        ObjectHelpers.hashDouble((midiInfo.hashCode() + h) * 31, regionLength, 31), regionLoopLength, 31);
    // A null instrumentName adds 0 instead of throwing.
    return (instrumentName == null ? 0 : instrumentName.hashCode()) + h;
  }

  @Override
  public String toString() {
    // The text is labelled Generated rather than with the class name, so logs show that prefix.
    return "Generated("
        + "isPlaying=" + isPlaying
        + ", playPos=" + playPos
        + ", playRange=" + playRange
        + ", isSolo=" + isSolo
        + ", midiInfo=" + midiInfo
        + ", regionLength=" + DoubleHelper.format(regionLength)
        + ", regionLoopLength=" + DoubleHelper.format(regionLoopLength)
        + ", instrumentName=" + instrumentName
        + ")";
  }
}
