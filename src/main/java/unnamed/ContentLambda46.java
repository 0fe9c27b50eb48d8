/*
 * Captures every argument of a composable call so the call can be replayed later with a fresh
 * Composer. invoke ignores the integer passed as its second argument, rebuilds the change flags
 * from the captured ones and forwards all captured values to animatedVisibilityWithLabel. Nothing
 * is changed after construction, so each replay repeats the same call with the same inputs.
 */
package unnamed;

public final class ContentLambda46 extends LambdaBase implements Function2 {
    public final boolean $hasFabToggle;
    public final TransitionCallbacks $onFabToggle;
    public final CombinableContext $settingsVisible;
    public final StateArgument $state;
    public final ThemeHolder $themeState;
    public final String $title;
    public final int $$changed;
    public final byte $subtitle;
    public final WeightModifierFactory this_ExtendedFloatingActionButton;

    public ContentLambda46(WeightModifierFactory weightModifierFactory, boolean hasFabToggle, CombinableContext settingsVisible, TransitionCallbacks onFabToggle, ThemeHolder themeState, String title, StateArgument state, int changed, int subtitle) {
        // Declares an arity of two, matching invoke(Composer, Integer).
        super(2);
        this.this_ExtendedFloatingActionButton = weightModifierFactory;
        this.$hasFabToggle = hasFabToggle;
        this.$settingsVisible = settingsVisible;
        this.$onFabToggle = onFabToggle;
        this.$themeState = themeState;
        this.$title = title;
        this.$state = state;
        this.$$changed = changed;
        // Kept as a byte and handed back unchanged as the last argument of the replayed call.
        this.$subtitle = (byte) subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer __composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Forces the lowest flag bit on before interleaveBits transforms the captured flags; e.g.
        // captured flags 0b100 become 0b101 first.
        int __changed = ComposeUtils10.interleaveBits(this.$$changed | 1);
        SanitizerUtilsKt.animatedVisibilityWithLabel(this.this_ExtendedFloatingActionButton, this.$hasFabToggle, this.$settingsVisible, this.$onFabToggle, this.$themeState, this.$title, this.$state, __composer, __changed, this.$subtitle);
        return UnitValue.INSTANCE;
    }
}
