/*
 * Failure data whose only state is a completion, created for each instance by
 * EffectsRefresher.createCompletion. Equality, hashing and toString delegate to that completion,
 * so two instances are equal only if their completions are.
 */
package unnamed;

public final class SaveToLibrary implements FailureData {
    public final CompletionFlow completion;

    public SaveToLibrary() {
        this.completion = EffectsRefresher.createCompletion();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveToLibrary)) {
            return false;
        }
        if (!this.completion.equals(((SaveToLibrary) obj).completion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.completion.hashCode();
    }

    @Override
    public final String toString() {
        return "SaveToLibrary(completion=" + this.completion + ")";
    }
}
