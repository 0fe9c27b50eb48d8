/*
 * Immutable snapshot of a ready playback screen: play state, position text, original and optional
 * recomposed MIDI info, timing values, track colors and the region being played. The constructor
 * null-checks four of its arguments and derives two flags from whether recomposed MIDI info is
 * present. The PlaybackStateView and PlaybackSource2 getters read fields directly. equals,
 * hashCode and toString cover the fourteen constructor values but not the derived flags.
 */
package unnamed;

public final class ReadyPlaybackState implements PlaybackStateView, PlaybackSource2 {
  public final boolean isSolo;
  public final boolean isPlaying;
  public final CombineFlow playPosition;
  public final String playPositionFormatted;
  public final String endPositionFormatted;
  public final Dispatcher4 originalMidiInfo;
  public final Dispatcher4 recomposedMidiInfo;
  public final double length;
  public final double loopLength;
  public final double originalRegionSampleOffset;
  public final boolean showDismissConfirmation;
  public final TrackPaletteColor originalTrackColor;
  public final TrackPaletteColor recomposedTrackColor;
  public final RecomposeMode playingRegion;
  /**
   * Always the opposite of hasRecomposedMidi. Both follow from whether recomposedMidiInfo is null,
   * so equals needs no separate comparison for them.
   */
  public final boolean noRecomposedMidi;
  public final boolean hasRecomposedMidi;

  public ReadyPlaybackState(
      boolean isSolo,
      boolean isPlaying,
      CombineFlow playPosition,
      String playPositionFormatted,
      String endPositionFormatted,
      Dispatcher4 originalMidiInfo,
      Dispatcher4 recomposedMidiInfo,
      double length,
      double loopLength,
      double originalRegionSampleOffset,
      boolean showDismissConfirmation,
      TrackPaletteColor originalTrackColor,
      TrackPaletteColor recomposedTrackColor,
      RecomposeMode playingRegion) {
    // getClass() throws NullPointerException when playPositionFormatted, originalMidiInfo,
    // originalTrackColor or playingRegion is null. The other references are not checked here.
    playPositionFormatted.getClass();
    originalMidiInfo.getClass();
    originalTrackColor.getClass();
    playingRegion.getClass();

    this.isSolo = isSolo;
    this.isPlaying = isPlaying;
    this.playPosition = playPosition;
    this.playPositionFormatted = playPositionFormatted;
    this.endPositionFormatted = endPositionFormatted;
    this.originalMidiInfo = originalMidiInfo;
    this.recomposedMidiInfo = recomposedMidiInfo;
    this.length = length;
    this.loopLength = loopLength;
    this.originalRegionSampleOffset = originalRegionSampleOffset;
    this.showDismissConfirmation = showDismissConfirmation;
    this.originalTrackColor = originalTrackColor;
    this.recomposedTrackColor = recomposedTrackColor;
    this.playingRegion = playingRegion;
    this.noRecomposedMidi = recomposedMidiInfo == null;
    // Example: a null recomposedMidiInfo gives noRecomposedMidi = true and hasRecomposedMidi =
    // false.
    this.hasRecomposedMidi = true ^ noRecomposedMidi;
  }

  /**
   * The interface getters map onto fields as they stand: isReady returns isSolo, getUrl returns
   * playPositionFormatted, getTitle returns endPositionFormatted, isLooping returns
   * hasRecomposedMidi and getSource returns playPosition.
   */
  @Override
  public final boolean isReady() {
    return isSolo;
  }

  @Override
  public final String getUrl() {
    return playPositionFormatted;
  }

  @Override
  public final String getTitle() {
    return endPositionFormatted;
  }

  @Override
  public final boolean isLooping() {
    // Reports looping exactly when recomposed MIDI info was supplied.
    return hasRecomposedMidi;
  }

  @Override
  public final Flow2 getSource() {
    return playPosition;
  }

  @Override
  public final boolean isPlaying() {
    return isPlaying;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ReadyPlaybackState)) {
      return false;
    }
    ReadyPlaybackState that = (ReadyPlaybackState) other;
    if (this.isSolo != that.isSolo) {
      return false;
    }
    if (this.isPlaying != that.isPlaying) {
      return false;
    }
    // playPosition is compared by identity, so two states built around equal but distinct flows
    // are not equal.
    if (this.playPosition != that.playPosition) {
      return false;
    }
    if (!Objects2.areEqual(this.playPositionFormatted, that.playPositionFormatted)) {
      return false;
    }
    if (!this.endPositionFormatted.equals(that.endPositionFormatted)) {
      return false;
    }
    if (!Objects2.areEqual(this.originalMidiInfo, that.originalMidiInfo)) {
      return false;
    }
    if (!Objects2.areEqual(this.recomposedMidiInfo, that.recomposedMidiInfo)) {
      return false;
    }
    if (!DurationValues.equalsValue(this.length, that.length)) {
      return false;
    }
    if (!DurationValues.equalsValue(this.loopLength, that.loopLength)) {
      return false;
    }
    if (!DurationValues.equalsValue(this.originalRegionSampleOffset, that.originalRegionSampleOffset)) {
      return false;
    }
    if (this.showDismissConfirmation != that.showDismissConfirmation) {
      return false;
    }
    // The colors and playingRegion are compared by reference, as playPosition is.
    if (this.originalTrackColor != that.originalTrackColor) {
      return false;
    }
    if (this.recomposedTrackColor != that.recomposedTrackColor) {
      return false;
    }
    if (this.playingRegion != that.playingRegion) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Folds each field in with a multiplier of 31, in the same order as equals, so equal states
    // hash alike.
    int result = ObjectHelpers.hashWithBoolean(Boolean.hashCode(this.isSolo) * 31, 31, this.isPlaying);
    result = ObjectHelpers.hashWithString(ObjectHelpers.hashWithString((this.playPosition.hashCode() + result) * 31, 31, this.playPositionFormatted), 31, this.endPositionFormatted);
    result = (this.originalMidiInfo.hashCode() + result) * 31;

    Dispatcher4 recomposedMidiInfo = this.recomposedMidiInfo;
    // A missing recomposedMidiInfo or recomposedTrackColor contributes 0 to the hash.
    int recomposedHash = recomposedMidiInfo == null ? 0 : recomposedMidiInfo.hashCode();
    result = ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithDouble(ObjectHelpers.hashWithDouble(ObjectHelpers.hashWithDouble((result + recomposedHash) * 31, this.length, 31), this.loopLength, 31), this.originalRegionSampleOffset, 31), 31, this.showDismissConfirmation);
    result = (this.originalTrackColor.hashCode() + result) * 31;

    TrackPaletteColor recomposedTrackColor = this.recomposedTrackColor;
    result = (result + (recomposedTrackColor == null ? 0 : recomposedTrackColor.hashCode())) * 31;

    // playingRegion is added last, with no final multiply.
    return playingRegion.hashCode() + result;
  }

  @Override
  public final String toString() {
    // The three doubles are rendered through DurationValues.format rather than appended as raw
    // numbers.
    String lengthStr = DurationValues.format(this.length);
    String loopLengthStr = DurationValues.format(this.loopLength);
    String originalOffsetStr = DurationValues.format(this.originalRegionSampleOffset);

    // Output starts with Ready( rather than the class name, followed by every constructor field in
    // declaration order.
    StringBuilder sb = ObjectHelpers.appendBooleans("Ready(isSolo=", ", isPlaying=", ", playPosition=", this.isSolo, this.isPlaying);
    sb.append(this.playPosition);
    sb.append(", playPositionFormatted=");
    sb.append(this.playPositionFormatted);
    sb.append(", endPositionFormatted=");
    sb.append(this.endPositionFormatted);
    sb.append(", originalMidiInfo=");
    sb.append(this.originalMidiInfo);
    sb.append(", recomposedMidiInfo=");
    sb.append(this.recomposedMidiInfo);
    sb.append(", length=");
    sb.append(lengthStr);
    sb.append(", loopLength=");
    // appendPair is passed the loop length, the offset label, the offset value and the next label,
    // in that order.
    StringBuilderHelpers.appendPair(sb, loopLengthStr, ", originalRegionSampleOffset=", originalOffsetStr, ", showDismissConfirmation=");
    sb.append(this.showDismissConfirmation);
    sb.append(", originalTrackColor=");
    sb.append(this.originalTrackColor);
    sb.append(", recomposedTrackColor=");
    sb.append(this.recomposedTrackColor);
    sb.append(", playingRegion=");
    sb.append(this.playingRegion);
    sb.append(")");

    return sb.toString();
  }
}
