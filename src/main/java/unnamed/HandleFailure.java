/*
 * Failure record that bundles a throwable, a completion flow, a price, a model and a prompt.
 * Equality, hash code and text form cover all five fields, so two records match only when every
 * part matches.
 */
package unnamed;

public final class HandleFailure implements FailureData {
    public final Throwable t;
    public final CompletionFlow completion;
    public final String price;
    public final ModelInfo model;
    public final String prompt;

    public HandleFailure(Throwable t, CompletionFlow completion, String price, ModelInfo model, String prompt) {
        // A null price, model or prompt throws NullPointerException here, before any field is
        // assigned.
        price.getClass();
        model.getClass();
        prompt.getClass();
        this.t = t;
        this.completion = completion;
        this.price = price;
        this.model = model;
        this.prompt = prompt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            boolean same;
            if (other instanceof HandleFailure) {
                HandleFailure that = (HandleFailure)other;
                // t and completion are compared with their own equals; the other three fields use
                // areEqual.
                if (this.t.equals(that.t) && this.completion.equals(that.completion) && Objects2.areEqual(this.price, that.price) && Objects2.areEqual(this.model, that.model) && Objects2.areEqual(this.prompt, that.prompt)) {
                    same = true;
                    return same;
                }
            }

            same = false;
            return same;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int base = this.t.hashCode() * 31;
        // The hash folds in the fields in the order t, completion, price, model, prompt, using 31
        // as the multiplier. The model contributes through its value field rather than the
        // ModelInfo object, so models with equal values hash alike.
        int combined = Hashing.combine(Hashing.combine((this.completion.hashCode() + base) * 31, 31, this.price), 31, this.model.value);
        return this.prompt.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The price is printed through PriceText.describe instead of as the raw string.
        String priceText = PriceText.describe(this.price);
        StringBuilder builder = new StringBuilder();
        builder.append("HandleFailure(t=");
        builder.append(this.t);
        builder.append(", completion=");
        builder.append(this.completion);
        builder.append(", price=");
        builder.append(priceText);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", prompt=");
        return BuilderText.finish(builder, this.prompt, ")");
    }
}
