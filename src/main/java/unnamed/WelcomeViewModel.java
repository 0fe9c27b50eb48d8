/*
 * Welcome step screen: it exposes BirthdayStep.Welcome as its model and "Welcome" as its title.
 * One DefaultScreenState, created with true, is built in the constructor and returned by every
 * createDefaultState call.
 */
package unnamed;

public final class WelcomeViewModel implements ConfigurableScreen {

    public final DefaultScreenState defaultState;
    public final ToggleStateHolder toggle;

    public WelcomeViewModel(ToggleStateHolder holder) {
        // Throws NullPointerException when holder is null.
        holder.getClass();
        this.toggle = holder;
        // Reading the companion initialises BirthdayStep
        BirthdayStepCompanion companion = BirthdayStep.Companion;
        defaultState = new DefaultScreenState(true);
    }

    @Override
    public final ScreenState createDefaultState() {
        return defaultState;
    }

    @Override
    public final Adapter3 getModel() {
        return BirthdayStep.Welcome;
    }

    @Override
    public final String getTitle() {
        return "Welcome";
    }
}
