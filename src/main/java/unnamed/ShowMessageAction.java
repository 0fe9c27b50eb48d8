/*
 * No-argument callback that posts one of two string-resource messages to the metronome settings
 * view model's message sink. The variant chooses the message, and both paths return the Unit
 * value.
 */
package unnamed;

public final class ShowMessageAction
        implements Function0 {
    public final byte variant;
    public final MetronomeSettingsViewModel viewModel;

    public ShowMessageAction(MetronomeSettingsViewModel viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Only variant 0 is singled out. Any other value, such as 1 or 5, takes the default branch
        // and its resource.
        switch (this.variant) {
            default: {
                ErrorReporter messageSink = viewModel.messageSink;
                ComponentFactory11 components = ResourceProvider.factory;
                messageSink.post(new ResourceId(2132019512));
                return UnitValue.INSTANCE;
            }
            case 0:
                ErrorReporter messageSink = viewModel.messageSink;
                ComponentFactory11 components = ResourceProvider.factory;
                messageSink.post(new ResourceId(2132019283));
                return UnitValue.INSTANCE;
        }
    }
}
