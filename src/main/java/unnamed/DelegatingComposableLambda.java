/*
 * Holds the arguments of one of four composable screen calls and replays that call when invoked
 * with a composer. Each constructor fixes kind to 0, 1, 2 or 3 and spreads its arguments over
 * eight untyped slots plus one boolean. invoke casts the slots back and forwards them, so the type
 * invoke expects in a slot must match what the constructor for that kind stored there.
 */
package unnamed;

import com.gardalix.tools.tuner.ui.data.TunerInstrumentType;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposableLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final boolean flag;

    /**
     * Kind 0, for SettingsPanel: slot order differs from parameter order, with actions in sixth,
     * onDismissCommentClick in seventh and onDeleteClick in eighth, and invoke reads them back in
     * that arrangement.
     */
    public DelegatingComposableLambda(StateHolder19 uiState, HorizontalScale items, q2h deletedIds, boolean isWorkSelected, TransformSourceImpl currentUserId, Function1 onNoteDownloadClick, CommentDismissAction onDismissCommentClick, EventChannel2 onDeleteClick, Function1 actions, int flags) {
        this.kind = 0;
        this.first = uiState;
        this.second = items;
        this.third = deletedIds;
        this.flag = isWorkSelected;
        this.fourth = currentUserId;
        this.fifth = onNoteDownloadClick;
        this.seventh = onDismissCommentClick;
        this.eighth = onDeleteClick;
        this.sixth = actions;
    }

    /**
     * Kind 1, for Footer: modifier goes to third and dominantColor to second, so invoke passes o6
     * as the modifier and o7 as the yoi value.
     */
    public DelegatingComposableLambda(ItemModel delegate, q2h modifier, yoi dominantColor, ShapeValue onDismissClick, VibeSupportAction onSupportVibe, boolean avatarUrl, AlignmentValue firstItem, ByteStreamSource gender, ComposableLambda5 headerContent, int flags) {
        this.kind = 1;
        this.first = delegate;
        this.third = modifier;
        this.second = dominantColor;
        this.fourth = onDismissClick;
        this.fifth = onSupportVibe;
        this.flag = avatarUrl;
        this.sixth = firstItem;
        this.seventh = gender;
        this.eighth = headerContent;
    }

    /**
     * Kind 2, for TileGrid, stores its arguments in plain slot order.
     */
    public DelegatingComposableLambda(List drawItems, ErrorModel gridSpanCount, AnimatedContentState tileId, ValueHolder19 animatedDrawSize, boolean uiMode, Function0 position, ComposableContent onTileLongClick, TrackClickAction onSelectableTrackClick, ActionContext onDownloadOfflineClick, int flags) {
        this.kind = 2;
        this.first = drawItems;
        this.second = gridSpanCount;
        this.third = tileId;
        this.fourth = animatedDrawSize;
        this.flag = uiMode;
        this.fifth = position;
        this.sixth = onTileLongClick;
        this.seventh = onSelectableTrackClick;
        this.eighth = onDownloadOfflineClick;
    }

    /**
     * Kind 3, for TunerScreen: onSettingsClick sits in seventh and onMuteZoomChange in fifth.
     * invoke passes seventh as the Function0 and fifth as the first Function1.
     */
    public DelegatingComposableLambda(boolean hasMic, InstrumentMap scale, LayoutState fftFrequencies, TunerInstrument selectedInstrument, TunerInstrumentType togglePinnedInstrument, Function0 onSettingsClick, Function1 onMuteZoomChange, Function1 instrument, Function1 refreshInstruments, int flags) {
        this.kind = 3;
        this.flag = hasMic;
        this.first = scale;
        this.second = fftFrequencies;
        this.third = selectedInstrument;
        this.fourth = togglePinnedInstrument;
        this.seventh = onSettingsClick;
        this.fifth = onMuteZoomChange;
        this.sixth = instrument;
        this.eighth = refreshInstruments;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        n9t result = n9t.a;
        // Slots are copied to locals once so every branch casts from the same values. A slot
        // holding the wrong type surfaces as a ClassCastException only here, not at construction.
        Object o = this.eighth;
        Object o2 = this.sixth;
        Object o3 = this.fifth;
        Object o4 = this.seventh;
        Object o5 = this.fourth;
        Object o6 = this.third;
        Object o7 = this.second;
        Object o8 = this.first;
        // The default branch covers kind 3 and any other value.
        switch (this.kind) {
            // The constant passed to f8w.i differs per target: 12582913 here, 1 for Footer and
            // TileGrid, and 65 for TunerScreen.
            case 0 ->
                    RevisionItemCard.SettingsPanel((StateHolder19) ((StateHolder19) o8), (HorizontalScale) o7, (q2h) o6, this.flag, (TransformSourceImpl) o5, (Function1) o3, (CommentDismissAction) o4, (EventChannel2) o, (Function1) o2, (hk6) a, f8w.i(12582913));
            case 1 ->
                    FooterRenderer.Footer((ItemModel) o8, (q2h) o6, (yoi) o7, (ShapeValue) o5, (VibeSupportAction) o3, this.flag, (AlignmentValue) o2, (ByteStreamSource) o4, (ComposableLambda5) o, (hk6) a, f8w.i(1));
            case 2 ->
                    TileGridKt.TileGrid((List) o8, (ErrorModel) o7, (AnimatedContentState) o6, (ValueHolder19) o5, this.flag, (Function0) o3, (ComposableContent) o2, (TrackClickAction) o4, (ActionContext) o, (hk6) a, f8w.i(1));
            default ->
                    ComposeScreensKt.TunerScreen(this.flag, (InstrumentMap) o8, (LayoutState) o7, (TunerInstrument) o6, (TunerInstrumentType) o5, (Function0) o4, (Function1) o3, (Function1) o2, (Function1) o, (hk6) a, f8w.i(65));
        }
        return result;
    }
}
