/*
 * Adapts a Set-backed setting to Callback2. Each execute call updates the value through
 * ConfigValueProvider.TYPE_21.
 */
package unnamed;

import java.util.Set;

public final class ObservableSet extends BaseSetting implements Callback2 {
    public ObservableSet(Set set) {
        super(set);
    }

    @Override
    public final void execute() {
        ConfigValueProvider provider = ConfigValueProvider.TYPE_21;
        this.updateValue(provider);
    }
}
