/*
 * Renders one row of an artist list for a given item scope and index. It first works out dirty
 * bits from the composer's change checks and skips the row when nothing relevant changed.
 * Otherwise it looks up the artist at that index and remembers a ClickHandler that is rebuilt only
 * when the selected list, the artist or the toggle callback changes. It then draws ArtistListItem
 * with that handler inside a replace group.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ArtistListItemContent implements Function4 {
    public final List artists;
    public final boolean enabled;
    public final List selectedArtists;
    public final Function1 onToggle;
    public final StateValue state;

    public ArtistListItemContent(List list, boolean z, List list2, Function1 function1, StateValue stateValue) {
        this.artists = list;
        this.enabled = z;
        this.selectedArtists = list2;
        this.onToggle = function1;
        this.state = stateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // No stability info was passed for the item scope, so the composer is asked: 4 means
        // changed and 2 means unchanged, merged into the caller's bits.
        if ((changed & 6) == 0) {
            dirty = (((UiComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for the index, using the next bit pair: 32 means changed and 16 means
        // unchanged.
        if ((changed & 48) == 0) {
            dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // 147 is 128+16+2+1. The result is 146 only when both arguments were unchanged (2 and 16),
        // bit 128 is set and bit 1 is clear, and only then may the body be skipped.
        boolean shouldRun = (dirty & 147) != 146;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
            // The index must lie within the artists list, or get throws.
            ParamTemplate artist = (ParamTemplate) this.artists.get(index);
            composerImpl.startReplaceGroup(-776474385);
            List selected = this.selectedArtists;
            boolean invalid = composerImpl.changedInstance(selected) | composerImpl.changedInstance(artist);
            Function1 toggle = this.onToggle;
            invalid = invalid | composerImpl.changed(toggle);
            Object rememberedValue = composerImpl.rememberedValue();
            // Builds a new handler when a key changed or when the slot holds the empty marker,
            // which happens on first composition.
            if (invalid || rememberedValue == EmptyMarker.VALUE) {
                ClickHandler clickHandler = new ClickHandler(selected, artist, toggle, this.state, 0);
                composerImpl.updateRememberedValue(clickHandler);
                rememberedValue = clickHandler;
            }
            ArtistListItems.ArtistListItem(this.enabled, artist, (Function0) rememberedValue, null, composerImpl, 0);
            // Closes the replace group opened before the handler lookup.
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
