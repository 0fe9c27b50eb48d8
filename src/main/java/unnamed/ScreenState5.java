/*
 * Contract that exposes a screen's state, actions and events through three getters.
 */
package unnamed;

public interface ScreenState5 {
    PaddingValuesImpl getState();
    SpacedShape getActions();
    Policy getEvents();
}
