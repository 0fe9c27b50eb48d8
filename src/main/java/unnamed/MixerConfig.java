/*
 * An immutable value that holds a mixer width and three display flags. It provides field-by-field
 * equality, a hash built with multiplier 31, and a readable toString.
 */
package unnamed;

public final class MixerConfig {
    public final MixerWidth width;
    public final boolean mixerIsOpenByDefault;
    public final boolean showAutomationButton;
    public final boolean allowSoundsFab;

    public MixerConfig(MixerWidth width, boolean mixerIsOpenByDefault, boolean showAutomationButton, boolean allowSoundsFab) {
        this.width = width;
        this.mixerIsOpenByDefault = mixerIsOpenByDefault;
        this.showAutomationButton = showAutomationButton;
        this.allowSoundsFab = allowSoundsFab;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MixerConfig)) return false;
        MixerConfig c = (MixerConfig) other;
        // width is dereferenced directly, so a null width makes equals and hashCode throw
        // NullPointerException.
        if (!this.width.equals(c.width)) return false;
        if (this.mixerIsOpenByDefault != c.mixerIsOpenByDefault) return false;
        if (this.showAutomationButton != c.showAutomationButton) return false;
        if (this.allowSoundsFab != c.allowSoundsFab) return false;
        return true;
    }

    public int hashCode() {
        int h = this.width.hashCode();
        // Fields fold into the hash in the same order that equals compares them. The last flag's
        // Boolean.hashCode (1231 or 1237) is added without a further multiply.
        h = ObjectHelpers.combineHash(h * 31, 31, this.mixerIsOpenByDefault);
        h = ObjectHelpers.combineHash(h, 31, this.showAutomationButton);
        h = Boolean.hashCode(this.allowSoundsFab) + h;
        return h;
    }

    public String toString() {
        return "MixerConfig(width=" + this.width + ", mixerIsOpenByDefault=" + this.mixerIsOpenByDefault + ", showAutomationButton=" + this.showAutomationButton + ", allowSoundsFab=" + this.allowSoundsFab + ")";
    }
}
