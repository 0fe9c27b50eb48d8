/*
 * Two control kinds, each carrying the lowercase string value returned by `getValue`.
 */
package unnamed;

public enum ControlKind {
    Swipe("swipe"),
    MixerButton("mixer_button");

    public final String value;

    ControlKind(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
