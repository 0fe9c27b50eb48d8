/*
 * Function2 that re-renders a StudioSettingsView by calling its Content with the composer passed
 * as the first argument and ChangedFlags.update(1). It then returns n9t.a. Both switch branches do
 * the same thing.
 */
package unnamed;

import com.gardalix.mixeditor.settings.screen.StudioSettingsView;

import kotlin.jvm.functions.Function2;

public final class SettingsClickHandler implements Function2 {
    public final int $parameters$ForReuse;
    public final StudioSettingsView view;

    public SettingsClickHandler(StudioSettingsView view, int i, int i1) {
        this.$parameters$ForReuse = i1;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.$parameters$ForReuse;
        n9t unit = n9t.a;
        StudioSettingsView view = this.view;
        hk6 composer = (hk6) obj;
        ((Integer) obj2).getClass();
        switch (id) {
            case 0:
                view.Content(composer, ChangedFlags.update(1));
                return unit;
            default:
                view.Content(composer, ChangedFlags.update(1));
                return unit;
        }
    }
}
