/*
 * Immutable value built from a flag word. Bit 0 sets enabled, and the detector is always the
 * shared TooltipLauncher.thirdLauncher, so two specs can differ only by that bit.
 */
package unnamed;

public final class HardwareShortcutsSpec {
    public final boolean enabled;

    public final TooltipLauncher shortcutDetector;

    public HardwareShortcutsSpec(int flags) {
        TooltipLauncher shortcutDetector = TooltipLauncher.thirdLauncher;
        // For example, flags 3 gives enabled true and flags 2 gives false; all higher bits are
        // ignored.
        boolean enabled = (flags & 1) != 0;
        this.enabled = enabled;
        this.shortcutDetector = shortcutDetector;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HardwareShortcutsSpec)) return false;
        HardwareShortcutsSpec other = (HardwareShortcutsSpec) o;
        return this.enabled == other.enabled && this.shortcutDetector.equals(other.shortcutDetector);
    }

    @Override
    public final int hashCode() {
        int h = Boolean.hashCode(this.enabled);
        // Uses the usual 31-multiplier combination of the same two fields that equals compares, so
        // equal specs hash alike.
        return h * 31 + this.shortcutDetector.hashCode();
    }

    @Override
    public final String toString() {
        return "HardwareShortcutsSpec(enabled=" + this.enabled + ", shortcutDetector=" + this.shortcutDetector + ")";
    }
}
