/*
 * Value object for a plural string resource: resource id, quantity and format arguments. Equality
 * and hash cover all three fields, and toString prints them.
 */
package unnamed;

import java.util.List;

public final class Plural extends ResourceProvider {
    public final int pluralId;
    public final int quantity;
    public final List args;

    public Plural(int pluralId, int quantity, List args) {
        this.pluralId = pluralId;
        this.quantity = quantity;
        this.args = args;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference skips every field check and returns true.
        if (this != other) {
            if (!(other instanceof Plural)) {
                return false;
            }

            if (this.pluralId != ((Plural)other).pluralId) {
                return false;
            }
            if (this.quantity != ((Plural)other).quantity) {
                return false;
            }
            // List.equals compares arguments in order, so the same values in a different order are
            // unequal; a null args list throws NullPointerException here.
            if (!this.args.equals(((Plural)other).args)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with pluralId's hash times 31, folds in quantity through
        // StringFormatter.combineInt, then adds the args hash.
        int v = StringFormatter.combineInt(this.quantity, Integer.hashCode(this.pluralId) * 31, 31);
        return this.args.hashCode() + v;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringFormatter2.buildHeader(this.pluralId, this.quantity, "Plural(pluralId=", ", quantity=", ", args=");
        return StringBuilders.finish(sb, this.args, ")");
    }
}
