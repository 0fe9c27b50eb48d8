/*
 * Immutable record of a failure together with its completion, price, model and prompt. It compares
 * field by field, builds a hash from the same fields and prints them in a readable form.
 */
package unnamed;

public final class HandleFailure3 implements FailureHandler {
    public final Throwable throwable;
    public final ProviderMarker completion;
    public final String price;
    public final Id2 model;
    public final String prompt;

    public HandleFailure3(
            Throwable throwable,
            ProviderMarker completion,
            String price,
            Id2 model,
            String prompt
    ) {
        this.throwable = throwable;
        this.completion = completion;
        this.price = price;
        this.model = model;
        this.prompt = prompt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HandleFailure3) {
            HandleFailure3 that = (HandleFailure3) other;
            // throwable and completion are compared by calling equals on them directly, so both
            // must be non-null here. The other three fields go through Objects2.equal.
            return this.throwable.equals(that.throwable)
                    && this.completion.equals(that.completion)
                    && Objects2.equal(this.price, that.price)
                    && Objects2.equal(this.model, that.model)
                    && Objects2.equal(this.prompt, that.prompt);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with multiplier 31: throwable, then completion, then price,
        // then model.value, and finally adds prompt's hash unmultiplied. This dereferences
        // throwable, completion, model and prompt, so none of them may be null.
        int result = throwable.hashCode() * 31;
        int combined = ObjectHelpers.hashWithString(
                ObjectHelpers.hashWithString((completion.hashCode() + result) * 31, 31, price), 31, model.value);
        return prompt.hashCode() + combined;
    }

    @Override
    public String toString() {
        // The price goes through PriceFormatter.format instead of being printed raw.
        return "HandleFailure(t="
                + throwable
                + ", completion="
                + completion
                + ", price="
                + PriceFormatter.format(price)
                + ", model="
                + model
                + ", prompt="
                + prompt
                + ")";
    }
}
