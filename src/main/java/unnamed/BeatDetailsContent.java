/*
 * Acts as a two-argument composable body that takes a composer and change flags and draws one of
 * two screens, picked by the kind each constructor fixes. Kind 0 shows a full-width loading
 * container tagged "beat-details-loaded". Its semantics callback is remembered against the item
 * list, and its content is a composable lambda over the other captured values. Kind 1 hands its
 * captured panel state, flag, modifier and callbacks to a screen renderer with fixed change flags.
 * The Object fields are shared slots that each constructor fills and invoke casts back by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BeatDetailsContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 comes from the first constructor and 1 from the second. Any
     * value other than 0 takes the second branch.
     */
    public final int kind;
    public final boolean flag;
    /**
     * These slots are typed Object because the two shapes store different types in them. For kind
     * 0, first holds the refresh action and player the item list. For kind 1, first holds the
     * panel state and player the modifier.
     */
    public final Object first;
    public final Object player;
    public final Object title;
    public final Function0 onClick;
    public final Object onDismiss;
    public final Object onLike;
    public final Object onShare;
    public final Object onFollow;
    public final Object state;
    public final Object scope;

    /**
     * Fills the slots for kind 0. playbackState goes to state and secondState goes to onFollow,
     * and invoke reads them back from those same slots.
     */
    public BeatDetailsContent(boolean z, RefreshAction refreshAction, MediaItemList items, DensityUnits densityUnits, RefreshAction clickAction, ChunkBuffer buffer, ScreenState3 screenState, MutableState2 firstState, PlaybackState6 playbackState, MutableState2 secondState, BeatsCarouselItem carouselItem) {
        this.kind = 0;
        this.flag = z;
        this.first = refreshAction;
        this.player = items;
        this.title = densityUnits;
        this.onClick = clickAction;
        this.onDismiss = buffer;
        this.onLike = screenState;
        this.onShare = firstState;
        this.state = playbackState;
        this.onFollow = secondState;
        this.scope = carouselItem;
    }

    /**
     * Fills the slots for kind 1. onBack is kept in the Function0-typed onClick so invoke can pass
     * it straight through.
     */
    public BeatDetailsContent(PanelState c, boolean z, Modifier3 modifier, Function0 onOpenMixer, Function0 onBack, Function0 function02, Function0 function03, Function0 function04, ComposeCallback onOpenEffects, ComposeCallback onOpenFx, ComposeCallback onBeatsTab, int i) {
        this.kind = 1;
        this.first = c;
        this.flag = z;
        this.player = modifier;
        this.title = onOpenMixer;
        this.onClick = onBack;
        this.onDismiss = function02;
        this.onLike = function03;
        this.onShare = function04;
        this.onFollow = onOpenEffects;
        this.state = onOpenFx;
        this.scope = onBeatsTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each slot is read once up front and then cast per branch, so what a slot holds depends
        // entirely on kind.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.scope;
        Object obj4 = this.state;
        Object obj5 = this.onFollow;
        Object obj6 = this.onShare;
        Object obj7 = this.onDismiss;
        Object obj8 = this.onLike;
        Object obj9 = this.title;
        Object state3 = this.player;
        Object obj10 = this.first;
        switch (i) {
            case 0:
                RefreshAction refreshAction = (RefreshAction) obj10;
                MediaItemList items = (MediaItemList) state3;
                DensityUnits densityUnits = (DensityUnits) obj9;
                RefreshAction clickAction = (RefreshAction) this.onClick;
                ScreenState3 screenState = (ScreenState3) obj8;
                MutableState2 firstState = (MutableState2) obj6;
                PlaybackState6 playbackState = (PlaybackState6) obj4;
                MutableState2 secondState = (MutableState2) obj5;
                BeatsCarouselItem carouselItem = (BeatsCarouselItem) obj3;
                Composer composer = (Composer) obj;
                int num = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The low two bits of the change flags drive the skip decision; with num = 2, for
                // example, the second argument is false. When the call returns false, skipGroup
                // leaves the earlier output in place.
                if (composerImpl.shouldRecompose(num & 1, (num & 3) != 2)) {
                    Modifier3 tagged = ModifierTags.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), "beat-details-loaded");
                    // Slots are read in a fixed order on every composition: first the last item
                    // list, then the remembered callback. Changing this order would pair each read
                    // with the wrong stored value.
                    Object lastItems = composerImpl.nextSlot();
                    // This is an identity comparison, so a new list object with the same contents
                    // still counts as a change.
                    boolean itemsChanged = lastItems != items;
                    if (itemsChanged) {
                        composerImpl.storeSlot(items);
                    }
                    Object remembered = composerImpl.nextSlot();
                    // The callback is built on the first composition and again whenever items
                    // changes. Other recompositions reuse it.
                    if (itemsChanged || remembered == EmptyMarker.EMPTY) {
                        remembered = new ArrowOffsetCallback(items, 3);
                        composerImpl.storeSlot(remembered);
                    }
                    // Passes this.flag and the refresh action, the tagged modifier with the
                    // remembered semantics callback, and the details content. That content is
                    // built as a composable lambda over the remaining captured values, including
                    // the chunk buffer held in the onDismiss slot.
                    LoadingContainer.show(this.flag, refreshAction, ComposeUiHelpers2.withSemantics(tagged, (Function1) remembered), null, false, null, 0.0f, ComposableLambdaFactory.composableLambda(-1297847543, new SwitchedComposeLambda(densityUnits, clickAction, (ChunkBuffer) obj7, screenState, firstState, playbackState, secondState, carouselItem), composerImpl), composerImpl, 12583296, 120);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            default:
                PanelState c = (PanelState) obj10;
                Modifier3 modifier = (Modifier3) state3;
                Function0 function0 = (Function0) obj9;
                Function0 function02 = (Function0) obj7;
                Function0 function03 = (Function0) obj8;
                Function0 function04 = (Function0) obj6;
                ComposeCallback callback = (ComposeCallback) obj5;
                ComposeCallback callback2 = (ComposeCallback) obj4;
                ComposeCallback callback3 = (ComposeCallback) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeComponentsKt3.renderScreen(c, this.flag, modifier, function0, this.onClick, function02, function03, function04, callback, callback2, callback3, composer2, IntBoxing.changedFlags(1));
                return unit;
        }
    }
}
