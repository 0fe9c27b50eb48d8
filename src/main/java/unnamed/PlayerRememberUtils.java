/*
 * Composer helpers that cache values in remembered slots, with gk6.a marking an empty slot.
 * rememberPlayerState creates its ky00.j(null) holder once and, only for a non-null player,
 * registers a player-keyed EffectLambda through hrz.c.
 */
package unnamed;

import androidx.media3.common.Player;

import kotlin.jvm.functions.Function1;

public abstract class PlayerRememberUtils {

    public static final u8q rememberSnapshotHolder(nah player, hk6 hk) {
        boolean changed = ((pk6) hk).g(player);
        pk6 pk = (pk6) hk;
        Object rememberedValue = pk.Q();
        // Rebuilt when g reports the player changed or nothing is stored yet; otherwise the cached
        // value is returned.
        if (changed || rememberedValue == gk6.a) {
            rememberedValue = ky00.e(new DerivedStateLambda(player, 4));
            pk.o0(rememberedValue);
        }
        return (u8q) rememberedValue;
    }

    public static final nah rememberPlayerState(Player player, hk6 hk) {

        pk6 pk = (pk6) hk;
        Object object = pk.Q();
        exf empty = gk6.a;
        if (object == empty) {
            object = ky00.j(null);
            pk.o0(object);
        }
        nah playerState = (nah) object;
        // Each branch opens with e0 under its own key and closes with r(false), so the calls stay
        // balanced whether or not a player is given.
        if (player != null) {
            pk.e0(1142795080);
            boolean changed = pk.i(player);
            Object rememberedValue = pk.Q();

            if (changed || rememberedValue == empty) {
                rememberedValue = new EffectLambda(player, playerState, 7);
                pk.o0(rememberedValue);
            }

            hrz.c(player, (Function1) rememberedValue, pk);
            pk.r(false);
            return playerState;
        }
        pk.e0(1143396666);
        pk.r(false);
        return playerState;
    }
}
