package unnamed;

/**
 * Value type holding a file-pick result code. Equality and hash use only resultCode.
 */
public final class CannotPickFileResult implements FlowWrapper3 {
    public final int resultCode;

    public final int getResultCode() {
        return this.resultCode;
    }

    /**
     * Any int is accepted; no range is checked.
     */
    public CannotPickFileResult(int i) {
        this.resultCode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CannotPickFileResult) && this.resultCode == ((CannotPickFileResult) obj).resultCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resultCode);
    }

    @Override
    public final String toString() {
        return StringFormat.format(this.resultCode, "CannotPickFile(resultCode=", ")");
    }
}
