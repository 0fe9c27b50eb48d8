/*
 * Captures every argument of one BeatCard composable call so that the composition runtime can run
 * that call again later with the same inputs. invoke(composer, changed) only null-checks the
 * incoming int. It recomputes the two change-flag words and calls BeatCardKt.BeatCard with the
 * stored values and the supplied Composer, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BeatCardRestartLambda implements Function2 {
    public final ItemFinder itemFinder;
    public final PlaylistActions playlistActions;
    public final ListProvider listProvider;
    public final GainProcessor gainProcessor;
    public final NavigationState navigationState;
    public final NavigationEntry navigationEntry;
    public final Navigator navigator;
    public final boolean enabled;
    public final int index;
    public final Function1 onAction;
    /**
     * changed, changed1 and defaults are the bit flags of the captured call; they are stored as
     * given and adjusted only inside invoke().
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BeatCardRestartLambda(ItemFinder itemFinder, PlaylistActions playlistActions, ListProvider listProvider, GainProcessor gainProcessor, NavigationState navigationState, NavigationEntry navigationEntry, Navigator navigator, boolean enabled, int index, Function1 onAction, int changed, int changed1, int defaults) {
        this.itemFinder = itemFinder;
        this.playlistActions = playlistActions;
        this.listProvider = listProvider;
        this.gainProcessor = gainProcessor;
        this.navigationState = navigationState;
        this.navigationEntry = navigationEntry;
        this.navigator = navigator;
        this.enabled = enabled;
        this.index = index;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).getClass();
        // Only the first flag word gets bit 0 set before both words pass through
        // updateChangedFlags.
        int updatedChanged = RecomposeFlags.updateChangedFlags(changed | 1);
        int updatedChanged1 = RecomposeFlags.updateChangedFlags(changed1);
        BeatCardKt.BeatCard(itemFinder, playlistActions, listProvider, gainProcessor, navigationState, navigationEntry, navigator, enabled, index, onAction, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.Unit;
    }
}
