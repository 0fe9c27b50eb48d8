/*
 * Groups the credits, packs and samples sections into an immutable value with structural equality.
 * equals, hashCode and toString each cover all three fields in the same order, so two instances
 * that match field by field compare equal and hash alike.
 */
package unnamed;

public final class Sections implements SectionsContract {
    public final BaseContract2 credits;
    public final Dismissible3 packs;
    public final Dismissible3 samples;

    /**
     * @constructor
     * @param {BaseContract2} credits
     * @param {Dismissible3} packs
     * @param {Dismissible3} samples
     */
    public Sections(BaseContract2 credits, Dismissible3 packs, Dismissible3 samples) {
        // Only credits is null-checked; getClass throws NullPointerException when it is null.
        credits.getClass();

        this.credits = credits;
        this.packs = packs;
        this.samples = samples;
    }

    /**
     * @param {Object | null} other
     * @returns {boolean}
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Sections)) return false;

        Sections that = (Sections) other;
        // credits is compared through Objects2.areEqual, while packs and samples call equals on
        // this instance's field.
        if (!Objects2.areEqual(this.credits, that.credits)) return false;
        if (!this.packs.equals(that.packs)) return false;
        if (!this.samples.equals(that.samples)) return false;

        return true;
    }

    /**
     * @returns {number}
     */
    @Override
    public final int hashCode() {
        // Fields are folded with the multiplier 31. For example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        int result = this.credits.hashCode();
        result = 31 * result + this.packs.hashCode();
        result = 31 * result + this.samples.hashCode();
        return result;
    }

    /**
     * @returns {string}
     */
    @Override
    public final String toString() {
        // The output has the form "Sections(credits=…, packs=…, samples=…)", with each field in
        // its own toString form.
        StringBuilder sb = new StringBuilder();
        sb.append("Sections(credits=");
        sb.append(this.credits);
        sb.append(", packs=");
        sb.append(this.packs);
        sb.append(", samples=");
        sb.append(this.samples);
        sb.append(')');
        /** @type {string} */
        String result = sb.toString();
        return result;
    }
}
