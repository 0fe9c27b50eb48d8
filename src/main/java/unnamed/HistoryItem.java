/*
 * Wraps a PlainText2 prompt as a StateProvider and exposes it through getState. Two items are
 * equal when their prompts are equal.
 */
package unnamed;

public final class HistoryItem implements StateProvider {

    public final PlainText2 prompt;

    public HistoryItem(PlainText2 promptText) {
        prompt = promptText;
    }

    @Override
    public final ResourceProvider getState() {
        return prompt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HistoryItem && this.prompt.equals(((HistoryItem) obj).prompt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the prompt's value field instead of the prompt object itself.
        return this.prompt.value.hashCode();
    }

    @Override
    public final String toString() {
        return "History(prompt=" + this.prompt + ")";
    }
}
