/*
 * Renders a blend panel as a three-argument callback that takes a layout scope, a composer and
 * change flags, and returns UnitValue. When valueState holds a BlendPanelState, the callback draws
 * it with ProfileComposables.render and routes panel events to viewModel's onBlendEvent through a
 * dispatcher kept in the composer's cache. When the state is null, it emits an empty group. kind
 * picks one of two variants, which differ only in their group keys and in the dispatcher class and
 * its last argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BlendEventContent implements Function3 {
    public final int kind;
    public final ActionHost viewModel;
    public final State2 valueState;

    public BlendEventContent(ActionHost componentCallbacks2, State2 state2, int i) {
        this.kind = i;
        this.viewModel = componentCallbacks2;
        this.valueState = state2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // kind 0 builds an ActionDispatcher1 with last argument 9; any other kind builds an
        // ActionDispatcher6 with last argument 12.
        switch (this.kind) {
            case 0:
                ValueTransformer2 it = (ValueTransformer2) obj;
                UiComposer $composer = (UiComposer) obj2;
                int i = ((Integer) obj3).intValue();
                it.getClass();
                // If both bits under mask 6 are unset, the scope's change state is filled in: 4
                // when the composer reports the scope changed, 2 when it does not.
                if ((i & 6) == 0) {
                    i |= ((UiComposerImpl) $composer).isChanged(it) ? 4 : 2;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) $composer;
                // The second argument is false only when the bits under mask 19 read exactly 18.
                // For example, i = 18 gives 18 & 19 = 18, so the composer may skip, while i = 2
                // gives 2 and the panel is composed.
                if (composerImpl.shouldCompose(i & 1, (i & 19) != 18)) {
                    BlendPanelState event = (BlendPanelState) this.valueState.getValue();
                    if (event != null) {
                        composerImpl.openGroup(-1030251210);
                        // The dispatcher is rebuilt when viewModel is a different instance from
                        // the cached one or when nothing is cached yet, so events reach the
                        // current viewModel.
                        boolean invalid$iv = composerImpl.isInstanceChanged(this.viewModel);
                        Object value$iv = composerImpl.cachedValue();
                        if (invalid$iv || value$iv == EmptyMarker.EMPTY) {
                            ActionDispatcher1 adapter = new ActionDispatcher1(1, this.viewModel, ActionHost.class, "onBlendEvent", "onBlendEvent(Lcom/gardalix/mixeditor/presets/blend/ui/FxBlendEvent;)V", 0, 9);
                            composerImpl.cacheValue(adapter);
                            value$iv = adapter;
                        }
                        // The scope scaled by 1.0 on an empty modifier becomes the panel's
                        // modifier.
                        ProfileComposables.render(event, (Function1) ((ClickCallback) value$iv), it.scale(1.0f, EmptyModifier.INSTANCE, true), composerImpl, 0);
                        composerImpl.closeGroup(false);
                    } else {
                        composerImpl.openGroup(-1030015765);
                        composerImpl.closeGroup(false);
                    }
                } else {
                    // When composition is not needed, the composer skips this group's content.
                    composerImpl.skipGroup();
                }
                UnitValue unit = UnitValue.INSTANCE;
                return unit;
            default:
                // Same steps as kind 0, with their own group keys and dispatcher.
                ValueTransformer2 it2 = (ValueTransformer2) obj;
                UiComposer $composer2 = (UiComposer) obj2;
                int i2 = ((Integer) obj3).intValue();
                it2.getClass();
                if ((i2 & 6) == 0) {
                    i2 |= ((UiComposerImpl) $composer2).isChanged(it2) ? 4 : 2;
                }
                UiComposerImpl composerImpl2 = (UiComposerImpl) $composer2;
                if (composerImpl2.shouldCompose(i2 & 1, (i2 & 19) != 18)) {
                    BlendPanelState event2 = (BlendPanelState) this.valueState.getValue();
                    if (event2 != null) {
                        composerImpl2.openGroup(-356155756);
                        boolean invalid$iv2 = composerImpl2.isInstanceChanged(this.viewModel);
                        Object value$iv2 = composerImpl2.cachedValue();
                        if (invalid$iv2 || value$iv2 == EmptyMarker.EMPTY) {
                            ActionDispatcher6 adapter2 = new ActionDispatcher6(1, this.viewModel, ActionHost.class, "onBlendEvent", "onBlendEvent(Lcom/gardalix/mixeditor/presets/blend/ui/FxBlendEvent;)V", 0, 12);
                            composerImpl2.cacheValue(adapter2);
                            value$iv2 = adapter2;
                        }
                        ProfileComposables.render(event2, (Function1) ((ClickCallback) value$iv2), it2.scale(1.0f, EmptyModifier.INSTANCE, true), composerImpl2, 0);
                        composerImpl2.closeGroup(false);
                    } else {
                        composerImpl2.openGroup(-355943375);
                        composerImpl2.closeGroup(false);
                    }
                } else {
                    composerImpl2.skipGroup();
                }
                UnitValue unit2 = UnitValue.INSTANCE;
                return unit2;
        }
    }
}
