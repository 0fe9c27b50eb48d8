/*
 * Immutable value grouping an available list, an optional connected string, title and description
 * tokens, and an enabled state. equals, hashCode and toString all work field by field over these
 * five fields, so two instances with equal contents are interchangeable as keys.
 */
package unnamed;

import java.util.List;

public final class MidiDevices {

    public final String connected;

    public final ThemeTokens description;

    public final EnabledState enabledState;

    public final List available;

    public final ThemeTokens title;

    /**
     * available, description and title are null-checked through getClass and throw
     * NullPointerException when null. connected may be null. enabledState is stored as given,
     * although equals and hashCode call its methods.
     */
    public MidiDevices(List available, String connected, ThemeTokens description, ThemeTokens title, EnabledState enabledState) {
        available.getClass();
        description.getClass();
        title.getClass();
        this.available = available;
        this.connected = connected;
        this.description = description;
        this.title = title;
        this.enabledState = enabledState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MidiDevices)) {
            return false;
        }
        MidiDevices midiDevices = (MidiDevices) obj;
        // The list, string and tokens go through null-tolerant safeEquals. enabledState uses its
        // own equals.
        return MiscUtils.safeEquals(this.available, midiDevices.available) && MiscUtils.safeEquals(this.connected, midiDevices.connected) && MiscUtils.safeEquals(this.description, midiDevices.description) && MiscUtils.safeEquals(this.title, midiDevices.title) && this.enabledState.equals(midiDevices.enabledState);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based chain over available, connected (0 when null), description and title.
        // enabledState's hash is added last without a trailing multiply by 31.
        int hash = this.available.hashCode() * 31;
        String connected = this.connected;
        return this.enabledState.hashCode() + HashUtils.hashCombine(HashUtils.hashCombine((hash + (connected == null ? 0 : connected.hashCode())) * 31, this.description, 31), this.title, 31);
    }

    @Override
    public final String toString() {
        return "MidiDevices(available=" + this.available + ", connected=" + this.connected + ", description=" + this.description + ", title=" + this.title + ", enabledState=" + this.enabledState + ")";
    }
}
