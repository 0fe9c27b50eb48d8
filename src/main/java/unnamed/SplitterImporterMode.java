/*
 * Singleton TypeSwitchHolder built with value 0. It always reports UnsetState, the User identity
 * type, disabled status and a fixed label string, whatever value is passed to the constructor.
 */
package unnamed;

public final class SplitterImporterMode extends TypeSwitchHolder {

    public static final SplitterImporterMode INSTANCE = new SplitterImporterMode(0);

    @Override
    public final ConfigState getState() {
        return UnsetState.INSTANCE;
    }

    @Override
    public final IdentityType getIdentityType() {
        return IdentityType.User;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final String getLabel() {
        return "splitter importer tooltip: cgtb";
    }

    public SplitterImporterMode(int value) {
        super(value);
    }
}
