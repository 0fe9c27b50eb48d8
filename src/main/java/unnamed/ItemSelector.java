/*
 * Function that maps an Integer index to an item of an AudioEffectState, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemSelector implements Function1 {
    public final  int kind;
    public final AudioEffectState source;

    public ItemSelector(AudioEffectState audioEffectState, int i) {
        this.kind = i;
        this.source = audioEffectState;
        
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue;
        int n = this.kind;
        AudioEffectState state = this.source;
        // The argument must be an Integer, and an index outside the list throws from get.
        intValue = ((Integer) obj).intValue();
        switch (n) {
            
            // Kind 0 returns the value of the band at that index; any other kind returns the
            // effect at that index.
            case 0: {
                    return ((MultiBandState) state.effectData.bands.get(intValue)).value;
                }
            
            default: {
                    return (MultiBandFxSource) state.effects.get(intValue);
                }
            
            
        }
    }
}
