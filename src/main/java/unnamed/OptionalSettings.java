/*
 * Mutable holder of five optional settings, each of which stays null until assigned.
 */
package unnamed;

public final class OptionalSettings {

    public MasteringTrack firstSetting;

    public Boolean enabledFlag;

    public SettingOption secondSetting;

    public Float ratioValue;

    public EqualizerBandValues thirdSetting;
}
