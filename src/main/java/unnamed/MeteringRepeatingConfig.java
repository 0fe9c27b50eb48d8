/*
 * Fixed use-case configuration. The constructor fills a settings bundle with a session handler, a
 * target name and the metering-repeating capture type. The getters return that bundle, a constant
 * input format and the same capture type.
 */
package unnamed;

public final class MeteringRepeatingConfig implements UseCaseSettings, InputFormatConfig {

    public final MutableSettingsBundle config;

    public MeteringRepeatingConfig() {
        MutableSettingsBundle bundle = MutableSettingsBundle.create();
        bundle.insertOption(UseCaseSettings.OPTION_SESSION_HANDLER, SessionHandler.INSTANCE);
        bundle.insertOption(TargetSettings.OPTION_TARGET_NAME, "MeteringRepeating");
        bundle.insertOption(UseCaseSettings.OPTION_CAPTURE_TYPE, CaptureType.METERING_REPEATING);
        this.config = bundle;
    }

    @Override
    public final PlayerState4 getConfig() {
        return this.config;
    }

    @Override
    public final int getInputFormat() {
        return 34;
    }

    @Override
    public final CaptureType getTemplateType() {
        // Matches the capture type that the constructor stores in the bundle.
        return CaptureType.METERING_REPEATING;
    }
}
