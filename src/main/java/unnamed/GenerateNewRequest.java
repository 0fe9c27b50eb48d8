/*
 * Holds a request's prompt, price and model, with two constructors. One checks a presence bitmask
 * and reports missing fields against GenerateNewRequestSerializer's descriptor; the other is for
 * direct construction. equals and toString use the three fields, toString formats the price
 * through PriceFormatter, and hashCode combines the prompt, the price and the model's value.
 */
package unnamed;

@Serializable2
public final class GenerateNewRequest implements Registry4 {
    public static final FeedSerializerProvider Companion = new FeedSerializerProvider();
    public final String prompt;
    public final String price;
    public final Id2 model;

    public GenerateNewRequest(int i, String str, String str2, Id2 id2) {
        // all three fields must be present in the serialized form
        if ((i & 7) == 7) {
            this.prompt = str;
            this.price = str2;
            this.model = id2;
            return;
        }
        ComposeScreens4.throwMissingFieldException(i, 7, GenerateNewRequestSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public GenerateNewRequest(Id2 id2, String str, String str2) {
        // Only the price is checked for null here, by throwing NullPointerException; prompt and
        // model are stored as given.
        str2.getClass();
        this.prompt = str;
        this.price = str2;
        this.model = id2;
    }

    public final boolean equals(Object p0) {
        if (this != p0) {
            return (p0 instanceof GenerateNewRequest) && Objects2.equal(this.prompt, ((GenerateNewRequest) p0).prompt) && Objects2.equal(this.price, ((GenerateNewRequest) p0).price) && Objects2.equal(this.model, ((GenerateNewRequest) p0).model);
        }
        return true;
    }

    public final String toString() {
        String format = PriceFormatter.format(this.price);
        return StringFormatter2.concat("GenerateNew(prompt=", this.prompt, ", price=", format, ", model=").append(this.model).append(")").toString();
    }

    public final int hashCode() {
        // prompt.hashCode() and model.value.hashCode() throw NullPointerException if either is
        // null.
        return this.model.value.hashCode() + ObjectHelpers.hashWithString(this.prompt.hashCode() * 31, 31, this.price);
    }
}
