/*
 * Holds one TaggedDelegate, which is set at construction and never reassigned.
 */
package unnamed;

public final class SettingsHolder5 {
    public final TaggedDelegate settings;

    public SettingsHolder5(TaggedDelegate taggedDelegate) {
        this.settings = taggedDelegate;
    }
}
