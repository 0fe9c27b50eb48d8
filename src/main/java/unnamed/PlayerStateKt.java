/*
 * Compose helpers that keep a media Player in composition state. rememberPlayer holds the player
 * in a remembered mutable state and attaches a disposable effect while a player is present.
 * rememberDerived builds a derived state over that holder, recreating it only when the holder
 * changes. The remembered-slot reads and writes have to happen in the same order on every
 * composition.
 */
package unnamed;

import androidx.media3.common.Player;

public abstract class PlayerStateKt {
    public static final ComposeState rememberDerived(final ValueHolder4 player, Composer composer) {
        boolean changed = ((ComposerImpl) composer).changed(player);
        ComposerImpl impl = (ComposerImpl) composer;
        Object value = impl.rememberedValue();
        // The derived state is rebuilt only when the holder argument differs from last time or no
        // slot value exists yet. Otherwise the cached instance is returned.
        if (changed || value == ComposerEmpty.EMPTY) {
            value = DerivedState2.derivedStateOf(new StateDerivedValue(player, (byte) 5));
            impl.updateRememberedValue(value);
        }
        return (ComposeState) value;
    }

    public static final ValueHolder4 rememberPlayer(Player player, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object value = impl.rememberedValue();
        SharedFactory empty = ComposerEmpty.EMPTY;
        if (value == empty) {
            // The holder starts as null and is created only once per call site, so later
            // compositions keep the same state object.
            value = SnapshotState.mutableStateOf((Object) null);
            impl.updateRememberedValue(value);
        }
        final ValueHolder4 state = (ValueHolder4) value;
        if (player != null) {
            // Each branch opens its own replace group with a distinct key, which keeps the
            // remembered slots apart when the player switches between null and non-null.
            impl.startReplaceGroup(1142795080);
            boolean changed = impl.changedInstance(player);
            Object effect = impl.rememberedValue();
            // The effect callback is recreated when a different Player instance arrives.
            // disposableEffect is keyed on the player, so it restarts for that new instance.
            if (changed || effect == empty) {
                effect = new DispatchingFunction(player, state, (byte) 18);
                impl.updateRememberedValue(effect);
            }
            ArrayBuilders.disposableEffect(player, (Function1) effect, impl);
            impl.end(false);
        } else {
            impl.startReplaceGroup(1143396666);
            impl.end(false);
        }
        return state;
    }
}
