/*
 * Two-argument function that captures every argument for ComposeScreenHelpers.SongEditorForm at
 * construction and replays that call when invoked. The first invoke argument is passed through as
 * the composer, after all the captured values. The stored flags are adjusted before being handed
 * on. The result is always n9t.a.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenComposableLambda implements Function2 {
    public final MetronomeState state;
    public final PaletteWorkflow navigator;
    public final TrackState2 themeSource;
    public final boolean enabled;
    public final Integer selectedIndex;
    public final List items;
    public final MetronomeViewModel2 itemHandler;
    public final Integer currentIndex;
    public final MetronomeTimeSignature header;
    public final ScreenSurface actions;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function0 onLoad;
    public final ScreenModifier modifier;
    public final RotationOwner contentSlot;
    public final FooterSlot footer;
    public final Function0 onSelect;
    public final int flags;

    /**
     * Values are stored in the order given, which is also the order SongEditorForm receives them.
     * Parameter names differ from field names, so match them by position when editing.
     */
    public ScreenComposableLambda(MetronomeState selectionState, PaletteWorkflow onSectionTap, TrackState2 colorExtractor, boolean saveEnabled, Integer pendingTapIndex, List allSections, MetronomeViewModel2 projection, Integer selectedSectionIndex, MetronomeTimeSignature typicalSectionLabel, ScreenSurface surface, Function0 onCreate, Function0 onOpenPicker, Function0 onLaunch, ScreenModifier modifier, RotationOwner contentSlot, FooterSlot footer, Function0 onReset, int i) {
        this.state = selectionState;
        this.navigator = onSectionTap;
        this.themeSource = colorExtractor;
        this.enabled = saveEnabled;
        this.selectedIndex = pendingTapIndex;
        this.items = allSections;
        this.itemHandler = projection;
        this.currentIndex = selectedSectionIndex;
        this.header = typicalSectionLabel;
        this.actions = surface;
        this.onDismiss = onCreate;
        this.onRetry = onOpenPicker;
        this.onLoad = onLaunch;
        this.modifier = modifier;
        this.contentSlot = contentSlot;
        this.footer = footer;
        this.onSelect = onReset;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an hk6, or the cast throws ClassCastException.
        hk6 composer = (hk6) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of flags before passing it through f8w.i. The field itself is
        // unchanged, so repeated invocations compute the same value.
        int i = f8w.i(this.flags | 1);
        ComposeScreenHelpers.SongEditorForm(this.state, this.navigator, this.themeSource, this.enabled, this.selectedIndex, this.items, this.itemHandler, this.currentIndex, this.header, this.actions, this.onDismiss, this.onRetry, this.onLoad, this.modifier, this.contentSlot, this.footer, this.onSelect, composer, i);
        return n9t.a;
    }
}
