/*
 * Immutable ImportState carrying the two flags isImporting and readyToImport, with value-style
 * equals, hashCode and toString.
 */
package unnamed;

public final class UnlimitedImportState implements ImportState {
    public final boolean isImporting;
    public final boolean readyToImport;

    public UnlimitedImportState(boolean importing, boolean ready) {
        this.isImporting = importing;
        this.readyToImport = ready;
        // validate runs after both fields are assigned, so it sees the real values rather than the
        // false defaults.
        UiComponents6.validate(this);
    }

    @Override
    public final boolean readyToImport() {
        return this.readyToImport;
    }

    @Override
    public final boolean isImporting() {
        return this.isImporting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnlimitedImportState)) {
            return false;
        }
        UnlimitedImportState state = (UnlimitedImportState) other;
        if (this.isImporting != state.isImporting) {
            return false;
        }
        return this.readyToImport == state.readyToImport;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isImporting);
        // Example: isImporting true and readyToImport false give 1231 * 31 + 1237 = 39398.
        return (result * 31) + Boolean.hashCode(this.readyToImport);
    }

    @Override
    public final String toString() {
        // Built from the literal pieces "Unlimited(isImporting=", ", readyToImport=" and ")"
        // together with both flags.
        return ToStringHelper.format("Unlimited(isImporting=", ", readyToImport=", ")", this.isImporting, this.readyToImport);
    }
}
