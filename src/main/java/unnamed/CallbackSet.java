/*
 * Setting backed by a set that observes changes and passes each one to dispatch, wrapped in a
 * ChangeHandler built with the constant 12.
 */
package unnamed;

import java.util.Set;

public final class CallbackSet extends BaseSetting implements ChangeObserver {
    @Override
    public final void onChanged(SettingChange settingChange) {
        dispatch(new ChangeHandler(settingChange, 12));
    }

    public CallbackSet(Set set) {
        super(set);
    }
}
