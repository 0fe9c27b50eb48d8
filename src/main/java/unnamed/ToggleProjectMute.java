/*
 * Carries the mute setting for a project toggle, with value equality, a hash and a readable form
 * all based only on that boolean.
 */
package unnamed;

public final class ToggleProjectMute implements ConfigProvider2 {
    public final boolean mute;

    public ToggleProjectMute(boolean z) {
        this.mute = z;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ToggleProjectMute) && this.mute == ((ToggleProjectMute) obj).mute;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.mute);
    }

    @Override
    public final String toString() {
        return StringFormatter3.format("ToggleProjectMute(mute=", ")", this.mute);
    }
}
