/*
 * Holds every argument SetupViews.setupView needs, so the view can be rendered again later from
 * only a composer. Each invoke replays that single call with the captured values, so every render
 * of one instance uses the same text, flags, colors, callbacks and menu state.
 */
package unnamed;

public final class SetupRenderAction implements bfd {
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * May be null; it is forwarded to setupView as is.
     */
    public final Integer number;
    public final ColorRef firstColor;
    public final ColorRef secondColor;
    public final ColorRef thirdColor;
    public final ColorRef fourthColor;
    public final ColorRef fifthColor;
    public final Range2 range;
    public final ColorRef sixthColor;
    public final float amount;
    public final Defaults3 defaults;
    public final ned onValue;
    public final led firstAction;
    public final led secondAction;
    public final led thirdAction;
    public final led fourthAction;
    /**
     * The same menuState object reaches every render, so whatever it holds carries over between
     * calls.
     */
    public final DropdownMenuState menuState;

    public SetupRenderAction(String text, boolean firstFlag, boolean secondFlag, Integer number, ColorRef firstColor, ColorRef secondColor, ColorRef thirdColor, ColorRef fourthColor, ColorRef fifthColor, Range2 range, ColorRef sixthColor, float amount, Defaults3 defaults, ned onValue, led firstAction, led secondAction, led thirdAction, led fourthAction, DropdownMenuState menuState, int i) {
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.number = number;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.range = range;
        this.sixthColor = sixthColor;
        this.amount = amount;
        this.defaults = defaults;
        this.onValue = onValue;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a kw7, or the cast throws ClassCastException.
        kw7 composer = (kw7) obj;
        ((Integer) obj2).intValue();
        // The changed flags come from c06.c0(1), not from the second argument, so the caller's
        // flags never reach setupView.
        int changed = c06.c0(1);
        // Arguments go in the exact order setupView declares, with composer and changed last;
        // swapping same-typed values such as the six colors or the four actions would still
        // compile but would mix them up.
        SetupViews.setupView(this.text, this.firstFlag, this.secondFlag, this.number, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.fifthColor, this.range, this.sixthColor, this.amount, this.defaults, this.onValue, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.menuState, composer, changed);
        return qc00.a;
    }
}
