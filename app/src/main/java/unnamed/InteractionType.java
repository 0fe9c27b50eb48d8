/*
 * Lists two interaction kinds, each carrying a fixed string key.
 */
package unnamed;

public enum InteractionType {
    TabVibe("tab_vibe"),
    SwipeCharacter("swipe_character");

    public final String key;

    private InteractionType(String key) {
        this.key = key;
    }
}
