/*
 * A value type for a plural string reference made of a resource id, a quantity and format
 * arguments. Its equality, hash code and text form depend on all three fields.
 */
package unnamed;

import java.util.List;

public final class PluralResource extends AxisLabel {
    public final int pluralId;
    public final int quantity;
    public final List args;

    public PluralResource(int pluralId, int quantity, List args) {
        this.pluralId = pluralId;
        this.quantity = quantity;
        this.args = args;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluralResource)) {
            return false;
        }
        PluralResource otherPlural = (PluralResource)other;
        // Arguments are compared with List.equals, so two lists with equal elements in the same
        // order match.
        return pluralId == otherPlural.pluralId
            && quantity == otherPlural.quantity
            && args.equals(otherPlural.args);
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and mixed with the quantity, and the list's hash is then
        // added.
        int result = Integer.hashCode(pluralId) * 31;
        result = TextHelper.hashCombine(quantity, result, 31);
        return args.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds the text from the id, the quantity and the field labels, then appends the
        // argument list and a closing parenthesis.
        return HashUtils.concat(
            StringHelpers.buildMixed(
                pluralId,
                quantity,
                "Plural(pluralId=",
                ", quantity=",
                ", args="
            ),
            args,
            ")"
        );
    }
}
