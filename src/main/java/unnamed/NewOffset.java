package unnamed;

public final class NewOffset implements OffsetInput {
    public final long input;

    public NewOffset(long input) {
        this.input = input;
    }

    @Override
    public final long getInput() {
        return this.input;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NewOffset)) {
            return false;
        }

        return this.input == ((NewOffset) other).input;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so equal inputs hash alike as
        // equals requires.
        return Long.hashCode(this.input);
    }

    @Override
    public String toString() {
        return MathUtils.concat("NewOffset(input=", OffsetFormatter.format(this.input), ")");
    }
}
