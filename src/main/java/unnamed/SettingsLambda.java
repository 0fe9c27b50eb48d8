/*
 * Three-argument function whose arity picks the action. Arity 0 returns a copy of the given
 * StudioSettings with the string argument applied through copy$default. Arity 1 and every other
 * value ignore their arguments and return Unit.
 */
package unnamed;

public final class SettingsLambda implements Function3 {
    public final byte arity;

    public SettingsLambda(byte arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object settings, Object value, Object listener) {
        switch (arity) {
            case 0:
                StudioSettings studioSettings = (StudioSettings) settings;
                String text = (String) value;
                return StudioSettings.copy$default(studioSettings, null, null, null, null, null, null, null, null, text, 4095 & ~(1 << 8));

            case 1:
                return Unit.INSTANCE;

            default:
                return Unit.INSTANCE;
        }
    }
}
