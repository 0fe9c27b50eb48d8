/*
 * Maps a callback argument to preset-related state taken from the holder; the list argument itself
 * is never read.
 */
package unnamed;

import java.util.List;

public final class PresetStateMapper implements Callback
{
    public final byte variant;
    public final PresetStateHolder holder;
    
    public PresetStateMapper(final PresetStateHolder holder, final byte variant) {
        this.variant = variant;
        this.holder = holder;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final List list = (List) o;
        // Variant 0 returns the controller's current preset, and any other variant resolves the
        // holder's effects against the controller state.
        switch (this.variant) {
            case 0: {
                return this.holder.controller.getPreset();
            }
            default: {
                return EffectResolver.resolve(this.holder.effects, this.holder.controller.getState());
            }
        }
    }
}
