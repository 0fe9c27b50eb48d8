/*
 * Immutable mastering configuration holding a preset, sample and version strings, an intensity, an
 * input gain, three band gains and two bypass switches. It can be built from all ten values
 * directly or through a bitmask constructor that keeps only the flagged arguments. copy builds a
 * new instance from an existing one, and equals, hashCode and toString cover all ten fields.
 */
package unnamed;

public final class MasteringSettings {
  /**
   * Every boxed field may be null when it is absent, and the two booleans default to false.
   */
  public final String preset;
  public final String drySampleId;
  public final String version;
  public final Integer intensity;
  public final Float inputGain;
  public final boolean bypass;
  public final Float lowFreqGain;
  public final Float midFreqGain;
  public final Float highFreqGain;
  public final boolean eqBypass;
  public static final MasteringSettingsCompanion Companion = new MasteringSettingsCompanion();

  // Each bit of mask marks an argument as present; absent ones take their defaults.
  public MasteringSettings(int mask, String preset, String drySampleId, String version, Integer intensity, Float inputGain, boolean bypass, Float lowFreqGain, Float midFreqGain, Float highFreqGain, boolean eqBypass) {
    super();
    // Bit 1 keeps preset. Example: mask 5 (1 | 4) keeps preset and version, leaves the other boxed
    // fields null and both booleans false.
    if ((mask & 1) == 0) {
      this.preset = null;
    } else {
      this.preset = preset;
    }

    if ((mask & 2) == 0) {
      this.drySampleId = null;
    } else {
      this.drySampleId = drySampleId;
    }

    if ((mask & 4) == 0) {
      this.version = null;
    } else {
      this.version = version;
    }

    if ((mask & 8) == 0) {
      this.intensity = null;
    } else {
      this.intensity = intensity;
    }

    if ((mask & 16) == 0) {
      this.inputGain = null;
    } else {
      this.inputGain = inputGain;
    }

    // Bit 32 controls bypass and bit 512 controls eqBypass; a cleared bit gives false, because a
    // primitive has no null.
    if ((mask & 32) == 0) {
      this.bypass = false;
    } else {
      this.bypass = bypass;
    }

    if ((mask & 64) == 0) {
      this.lowFreqGain = null;
    } else {
      this.lowFreqGain = lowFreqGain;
    }

    if ((mask & 128) == 0) {
      this.midFreqGain = null;
    } else {
      this.midFreqGain = midFreqGain;
    }

    if ((mask & 256) == 0) {
      this.highFreqGain = null;
    } else {
      this.highFreqGain = highFreqGain;
    }

    if ((mask & 512) == 0) {
      this.eqBypass = false;
    } else {
      this.eqBypass = eqBypass;
    }

  }

  /**
   * Only bits 2, 16 and 32 of mask are read here; the other seven fields are always taken from
   * source. Example: mask 0 yields null drySampleId, null inputGain and bypass false, with
   * everything else copied.
   */
  public static MasteringSettings copy(int mask, MasteringSettings source) {
    String preset = source.preset;
    String drySampleId = (mask & 2) != 0 ? source.drySampleId : null;
    String version = source.version;
    Integer intensity = source.intensity;
    Float inputGain = (mask & 16) != 0 ? source.inputGain : null;
    boolean bypass = (mask & 32) != 0 ? source.bypass : false;
    Float lowFreqGain = source.lowFreqGain;
    Float midFreqGain = source.midFreqGain;
    Float highFreqGain = source.highFreqGain;
    boolean eqBypass = source.eqBypass;
    return new MasteringSettings(preset, drySampleId, version, intensity, inputGain, bypass, lowFreqGain, midFreqGain, highFreqGain, eqBypass);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MasteringSettings)) {
      return false;
    }
    MasteringSettings settings = (MasteringSettings) other;
    if (!Equality.areSame(this.preset, settings.preset)) {
      return false;
    }
    if (!Equality.areSame(this.drySampleId, settings.drySampleId)) {
      return false;
    }
    if (!Equality.areSame(this.version, settings.version)) {
      return false;
    }
    if (!Equality.areSame(this.intensity, settings.intensity)) {
      return false;
    }
    if (!Equality.areSame(this.inputGain, settings.inputGain)) {
      return false;
    }
    if (this.bypass != settings.bypass) {
      return false;
    }
    if (!Equality.areSame(this.lowFreqGain, settings.lowFreqGain)) {
      return false;
    }
    if (!Equality.areSame(this.midFreqGain, settings.midFreqGain)) {
      return false;
    }
    if (!Equality.areSame(this.highFreqGain, settings.highFreqGain)) {
      return false;
    }
    return this.eqBypass == settings.eqBypass;
  }

  @Override
  public final int hashCode() {
    int none = 0;
    int result = (this.preset == null ? 0 : this.preset.hashCode()) * 31;
    result = (result + (this.drySampleId == null ? 0 : this.drySampleId.hashCode())) * 31;
    result = (result + (this.version == null ? 0 : this.version.hashCode())) * 31;
    result = (result + (this.intensity == null ? 0 : this.intensity.hashCode())) * 31;
    result = GeneratedOutlineSupport.hashWithBoolean((result + (this.inputGain == null ? 0 : this.inputGain.hashCode())) * 31, 31, this.bypass);
    result = (result + (this.lowFreqGain == null ? 0 : this.lowFreqGain.hashCode())) * 31;
    result = (result + (this.midFreqGain == null ? 0 : this.midFreqGain.hashCode())) * 31;
    result = (result + (this.highFreqGain != null ? this.highFreqGain.hashCode() : none)) * 31;
    return Boolean.hashCode(this.eqBypass) + result;
  }

  @Override
  public final String toString() {
    return StringBuilders.of("Mastering(preset=", this.preset, ", drySampleId=", this.drySampleId, ", version=").append(this.version).append(", intensity=")
        .append(this.intensity).append(", inputGain=").append(this.inputGain).append(", bypass=").append(this.bypass).append(", lowFreqGain=")
        .append(this.lowFreqGain).append(", midFreqGain=").append(this.midFreqGain).append(", highFreqGain=").append(this.highFreqGain).append(", eqBypass=")
        .append(this.eqBypass).append(")").toString();
  }

  /**
   * Assigns all ten values as given, with no mask and no defaults.
   */
  public MasteringSettings(String preset, String drySampleId, String version, Integer intensity, Float inputGain, boolean bypass, Float lowFreqGain, Float midFreqGain, Float highFreqGain, boolean eqBypass) {
    this.preset = preset;
    this.drySampleId = drySampleId;
    this.version = version;
    this.intensity = intensity;
    this.inputGain = inputGain;
    this.bypass = bypass;
    this.lowFreqGain = lowFreqGain;
    this.midFreqGain = midFreqGain;
    this.highFreqGain = highFreqGain;
    this.eqBypass = eqBypass;
  }
}
