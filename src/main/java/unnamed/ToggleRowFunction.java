/*
 * Callback that replays one ToggleRow call. It captures every argument the call needs, so it can
 * be re-invoked with a new composer and get the same row. Only the composer argument comes from
 * the caller.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class ToggleRowFunction implements Function2 {
    public final Value state;
    public final Modifier modifier;
    public final boolean enabled;
    public final float containerSize;
    public final List allTogglesKeys;
    public final Set keysToToggleChromeIn;
    public final float chromeAlpha;
    /**
     * Flags from the original call site, reused on every replay.
     */
    public final int changed;

    public ToggleRowFunction(final Value state, final Modifier modifier, final boolean enabled, final float containerSize, final List allTogglesKeys, final Set keysToToggleChromeIn, final float chromeAlpha, final int changed) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.containerSize = containerSize;
        this.allTogglesKeys = allTogglesKeys;
        this.keysToToggleChromeIn = keysToToggleChromeIn;
        this.chromeAlpha = chromeAlpha;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedArg) {
        // Forces the lowest bit on before adjusting. For example, changed 6 becomes 7, and an
        // already odd value stays the same.
        final int n2 = ComposerFlags.updateChangedFlags(this.changed | 0x1);
        // The second invoke argument is ignored; the composer argument must be a Composer.
        this.state.ToggleRow(this.modifier, this.enabled, this.containerSize, this.allTogglesKeys, this.keysToToggleChromeIn, this.chromeAlpha, (Composer) composer, n2);
        return UnitValue.INSTANCE;
    }
}
