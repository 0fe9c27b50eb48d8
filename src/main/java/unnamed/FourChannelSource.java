package unnamed;

/**
 * Four ColorCompanion values, each read through its own getter.
 */
public interface FourChannelSource {
    ColorCompanion getFirstChannel();
    ColorCompanion getSecondChannel();
    ColorCompanion getThirdChannel();
    ColorCompanion getFourthChannel();
}
