/*
 * Four toggle states, plus one serializer instance shared by the whole enum.
 */
package unnamed;

public enum ToggleState {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW;

    public static final StateSerializer stateSerializer = new StateSerializer((byte) 11);

    private ToggleState() {
    }
}
