/*
 * Supplies the colors of a rotary slider's knob, dot and text as remembered composition state, and
 * dims them by a fixed alpha when disabled. Each of the four color methods follows the same steps.
 * It opens an outer replace group, then opens a nested group for the enabled or the disabled
 * branch. It resolves its color source through Button2.resolveColor and applies alphaDisabled
 * through ComposeColor.withAlpha, on the disabled path only. It then wraps the result in
 * ComposeColor and passes it to SnapshotState.rememberState before closing the outer group. The
 * knob field is a ThemeTokens, while dot and text are ColorValue, and equals, hashCode and
 * toString cover all four fields.
 */
package unnamed;

public final class DefaultRotarySliderColor implements SliderColors {
    public final ThemeTokens knobColor;
    public final ColorValue dotColor;
    public final ColorValue textColor;
    /**
     * Passed to ComposeColor.withAlpha on each disabled branch; enabled colors never use it.
     */
    public final float alphaDisabled;

    public DefaultRotarySliderColor(final ThemeTokens knobColor, final ColorValue dotColor, final ColorValue textColor, final float alphaDisabled) {
        this.knobColor = knobColor;
        this.dotColor = dotColor;
        this.textColor = textColor;
        this.alphaDisabled = alphaDisabled;
    }

    /**
     * Unlike knobColor, this resolves the caller's themeTokens rather than the knobColor field. It
     * forwards a bit slice of changed to resolveColor: changed >> 3 & 0xE, so for changed = 0x30
     * the value passed is 6 & 0xE = 6.
     */
    @Override
    public final ValueHolder4 colorFor(final boolean enabled, final ThemeTokens themeTokens, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        // Every start call is matched by endReplaceGroup(false) on each path; an unmatched pair
        // would leave the composer's group stack out of step.
        composerImpl.startReplaceGroup(-1569839756);
        ComposeColor composeColor;
        if (enabled) {
            // Each branch has its own group key, so the composer keeps the enabled and disabled
            // paths apart when enabled changes between compositions.
            composerImpl.startReplaceGroup(802842994);
            composeColor = new ComposeColor(Button2.resolveColor(themeTokens, composerImpl, changed >> 3 & 0xE));
            composerImpl.endReplaceGroup(false);
        } else {
            composerImpl.startReplaceGroup(802909334);
            composeColor = new ComposeColor(ComposeColor.withAlpha(this.alphaDisabled, Button2.resolveColor(themeTokens, composerImpl, changed >> 3 & 0xE)));
            composerImpl.endReplaceGroup(false);
        }
        // Remembering happens after the branch group closes but inside the outer group, and the
        // returned holder is what callers receive.
        final ValueHolder4 rememberState = SnapshotState.rememberState(composeColor, composerImpl);
        composerImpl.endReplaceGroup(false);
        return rememberState;
    }

    /**
     * Same shape as colorFor, but resolves the textColor field and passes 0 as the changed bits.
     */
    @Override
    public final ValueHolder4 textColor(final boolean enabled, final Composer composer) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startReplaceGroup(-1918944563);
        ComposeColor composeColor;
        if (enabled) {
            composerImpl.startReplaceGroup(-1262684390);
            composeColor = new ComposeColor(Button2.resolveColor(this.textColor, composerImpl, 0));
            composerImpl.endReplaceGroup(false);
        } else {
            composerImpl.startReplaceGroup(-1262619042);
            composeColor = new ComposeColor(ComposeColor.withAlpha(this.alphaDisabled, Button2.resolveColor(this.textColor, composerImpl, 0)));
            composerImpl.endReplaceGroup(false);
        }
        final ValueHolder4 rememberState = SnapshotState.rememberState(composeColor, composerImpl);
        composerImpl.endReplaceGroup(false);
        return rememberState;
    }

    /**
     * Resolves the dotColor field with 0 as the changed bits; the disabled branch dims it by
     * alphaDisabled.
     */
    @Override
    public final ValueHolder4 dotColor(final boolean enabled, final Composer composer) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startReplaceGroup(94947853);
        ComposeColor composeColor;
        if (enabled) {
            composerImpl.startReplaceGroup(-1791878181);
            composeColor = new ComposeColor(Button2.resolveColor(this.dotColor, composerImpl, 0));
            composerImpl.endReplaceGroup(false);
        } else {
            composerImpl.startReplaceGroup(-1791813825);
            composeColor = new ComposeColor(ComposeColor.withAlpha(this.alphaDisabled, Button2.resolveColor(this.dotColor, composerImpl, 0)));
            composerImpl.endReplaceGroup(false);
        }
        final ValueHolder4 rememberState = SnapshotState.rememberState(composeColor, composerImpl);
        composerImpl.endReplaceGroup(false);
        return rememberState;
    }

    /**
     * Resolves the knobColor field rather than a caller-supplied token, again with 0 as the
     * changed bits.
     */
    @Override
    public final ValueHolder4 knobColor(final boolean enabled, final Composer composer) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startReplaceGroup(959947862);
        ComposeColor composeColor;
        if (enabled) {
            composerImpl.startReplaceGroup(1914582257);
            composeColor = new ComposeColor(Button2.resolveColor(this.knobColor, composerImpl, 0));
            composerImpl.endReplaceGroup(false);
        } else {
            composerImpl.startReplaceGroup(1914647605);
            composeColor = new ComposeColor(ComposeColor.withAlpha(this.alphaDisabled, Button2.resolveColor(this.knobColor, composerImpl, 0)));
            composerImpl.endReplaceGroup(false);
        }
        final ValueHolder4 rememberState = SnapshotState.rememberState(composeColor, composerImpl);
        composerImpl.endReplaceGroup(false);
        return rememberState;
    }

    /**
     * Float.compare makes two NaN alphas equal and keeps 0.0f and -0.0f distinct, which stays
     * consistent with Float.hashCode in hashCode.
     */
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DefaultRotarySliderColor && this.knobColor.equals(((DefaultRotarySliderColor)o).knobColor) && this.dotColor.equals(((DefaultRotarySliderColor)o).dotColor) && this.textColor.equals(((DefaultRotarySliderColor)o).textColor) && Float.compare(this.alphaDisabled, ((DefaultRotarySliderColor)o).alphaDisabled) == 0);
    }

    /**
     * Folds knobColor's hash times 31, then dotColor.value, then textColor.value through
     * StringFormatter.combine with 31, and adds the alpha's hash last; it reads the same four
     * fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.alphaDisabled) + StringFormatter.combine(this.textColor.value, StringFormatter.combine(this.dotColor.value, this.knobColor.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "DefaultRotarySliderColor(knobColor=" + this.knobColor + ", dotColor=" + this.dotColor + ", textColor=" + this.textColor + ", alphaDisabled=" + this.alphaDisabled + ")";
    }
}
