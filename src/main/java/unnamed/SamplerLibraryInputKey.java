/*
 * Identity key wrapping a Repository input. Equality and the hash follow the input. getId joins a
 * fixed "SamplerLibraryInput(trackId:" prefix, the input's trackId and a closing parenthesis.
 */
package unnamed;

public final class SamplerLibraryInputKey implements HasId {

    public final Repository input;

    @Override
    public final boolean equals(Object other) {
        return (
            (other instanceof SamplerLibraryInputKey) &&
                Objects2.areEqual(this.input, ((SamplerLibraryInputKey) other).input)
        );
    }
    @Override
    public final String getId() {
        return Utils2.concat("SamplerLibraryInput(trackId:", this.input.trackId, ")");
    }
    @Override
    public final int hashCode() {
        // Calls hashCode on input directly, so a null input fails here.
        return this.input.hashCode();
    }
    @Override
    public final String toString() {
        return ("Key(input=" + this.input + ")");
    }

    public SamplerLibraryInputKey(Repository input) {
        this.input = input;
    }
}
