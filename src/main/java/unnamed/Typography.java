/*
 * Gathers the UI's text styles into one value. There are fifteen base styles in the display,
 * headline, title, body and label groups, each in large, medium and small sizes, plus fifteen
 * emphasized counterparts. The no-argument constructor copies the base styles from TextStyles and
 * points every emphasized field at the same object as its base field, so each emphasized style is
 * identical to its base one. equals, hashCode and toString each visit all thirty fields in
 * declaration order, so adding or renaming a style means changing all four members together.
 */
package unnamed;

/**
 * All fields are final and set only in the constructor, so an instance never changes after
 * creation. Every instance built here holds references to the same TextStyles objects.
 */
public final class Typography {
    /**
     * Base display sizes. Like every field here, they are read straight from TextStyles, so they
     * take whatever those static fields hold when the constructor runs.
     */
    public final FontEmphasis displayLarge;
    public final FontEmphasis displayMedium;
    public final FontEmphasis displaySmall;
    /**
     * Headline sizes, taken from the matching TextStyles fields.
     */
    public final FontEmphasis headlineLarge;
    public final FontEmphasis headlineMedium;
    public final FontEmphasis headlineSmall;
    /**
     * Title sizes, in the same large, medium, small order as every group.
     */
    public final FontEmphasis titleLarge;
    public final FontEmphasis titleMedium;
    public final FontEmphasis titleSmall;
    /**
     * Body sizes, again in large, medium, small order.
     */
    public final FontEmphasis bodyLarge;
    public final FontEmphasis bodyMedium;
    public final FontEmphasis bodySmall;
    /**
     * Label sizes close the base set of fifteen.
     */
    public final FontEmphasis labelLarge;
    public final FontEmphasis labelMedium;
    public final FontEmphasis labelSmall;
    /**
     * The emphasized styles start here, in the same group and size order as the base ones. Each is
     * assigned its base counterpart, not a separate TextStyles field.
     */
    public final FontEmphasis displayLargeEmphasized;
    public final FontEmphasis displayMediumEmphasized;
    public final FontEmphasis displaySmallEmphasized;
    public final FontEmphasis headlineLargeEmphasized;
    public final FontEmphasis headlineMediumEmphasized;
    public final FontEmphasis headlineSmallEmphasized;
    public final FontEmphasis titleLargeEmphasized;
    public final FontEmphasis titleMediumEmphasized;
    public final FontEmphasis titleSmallEmphasized;
    public final FontEmphasis bodyLargeEmphasized;
    public final FontEmphasis bodyMediumEmphasized;
    public final FontEmphasis bodySmallEmphasized;
    public final FontEmphasis labelLargeEmphasized;
    public final FontEmphasis labelMediumEmphasized;
    public final FontEmphasis labelSmallEmphasized;

    /**
     * The base block must come first because the emphasized block reads those fields. Java rejects
     * reading a blank final field through this before it is assigned, so reversing the blocks
     * would fail to compile.
     */
    public Typography() {
        // Each base style is copied by reference, not rebuilt.
        this.displayLarge = TextStyles.displayLarge;
        this.displayMedium = TextStyles.displayMedium;
        this.displaySmall = TextStyles.displaySmall;
        this.headlineLarge = TextStyles.headlineLarge;
        this.headlineMedium = TextStyles.headlineMedium;
        this.headlineSmall = TextStyles.headlineSmall;
        this.titleLarge = TextStyles.titleLarge;
        this.titleMedium = TextStyles.titleMedium;
        this.titleSmall = TextStyles.titleSmall;
        this.bodyLarge = TextStyles.bodyLarge;
        this.bodyMedium = TextStyles.bodyMedium;
        this.bodySmall = TextStyles.bodySmall;
        this.labelLarge = TextStyles.labelLarge;
        this.labelMedium = TextStyles.labelMedium;
        this.labelSmall = TextStyles.labelSmall;
        // Each emphasized field receives the very object its base field holds. For an instance
        // made here, displayLargeEmphasized == displayLarge is true, and the same holds for all
        // fifteen pairs.
        this.displayLargeEmphasized = this.displayLarge;
        this.displayMediumEmphasized = this.displayMedium;
        this.displaySmallEmphasized = this.displaySmall;
        this.headlineLargeEmphasized = this.headlineLarge;
        this.headlineMediumEmphasized = this.headlineMedium;
        this.headlineSmallEmphasized = this.headlineSmall;
        this.titleLargeEmphasized = this.titleLarge;
        this.titleMediumEmphasized = this.titleMedium;
        this.titleSmallEmphasized = this.titleSmall;
        this.bodyLargeEmphasized = this.bodyLarge;
        this.bodyMediumEmphasized = this.bodyMedium;
        this.bodySmallEmphasized = this.bodySmall;
        this.labelLargeEmphasized = this.labelLarge;
        this.labelMediumEmphasized = this.labelMedium;
        this.labelSmallEmphasized = this.labelSmall;
    }

    /**
     * Compares all thirty styles pairwise through Objects2.equal and stops at the first mismatch.
     * An object of another type, or null, fails the instanceof test and yields false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        // For instances from this constructor the emphasized fields mirror the base ones, so the
        // second fifteen comparisons repeat the first.
        return Objects2.equal(this.displayLarge, typography.displayLarge) && Objects2.equal(this.displayMedium, typography.displayMedium) && Objects2.equal(this.displaySmall, typography.displaySmall) && Objects2.equal(this.headlineLarge, typography.headlineLarge) && Objects2.equal(this.headlineMedium, typography.headlineMedium) && Objects2.equal(this.headlineSmall, typography.headlineSmall) && Objects2.equal(this.titleLarge, typography.titleLarge) && Objects2.equal(this.titleMedium, typography.titleMedium) && Objects2.equal(this.titleSmall, typography.titleSmall) && Objects2.equal(this.bodyLarge, typography.bodyLarge) && Objects2.equal(this.bodyMedium, typography.bodyMedium) && Objects2.equal(this.bodySmall, typography.bodySmall) && Objects2.equal(this.labelLarge, typography.labelLarge) && Objects2.equal(this.labelMedium, typography.labelMedium) && Objects2.equal(this.labelSmall, typography.labelSmall) && Objects2.equal(this.displayLargeEmphasized, typography.displayLargeEmphasized) && Objects2.equal(this.displayMediumEmphasized, typography.displayMediumEmphasized) && Objects2.equal(this.displaySmallEmphasized, typography.displaySmallEmphasized) && Objects2.equal(this.headlineLargeEmphasized, typography.headlineLargeEmphasized) && Objects2.equal(this.headlineMediumEmphasized, typography.headlineMediumEmphasized) && Objects2.equal(this.headlineSmallEmphasized, typography.headlineSmallEmphasized) && Objects2.equal(this.titleLargeEmphasized, typography.titleLargeEmphasized) && Objects2.equal(this.titleMediumEmphasized, typography.titleMediumEmphasized) && Objects2.equal(this.titleSmallEmphasized, typography.titleSmallEmphasized) && Objects2.equal(this.bodyLargeEmphasized, typography.bodyLargeEmphasized) && Objects2.equal(this.bodyMediumEmphasized, typography.bodyMediumEmphasized) && Objects2.equal(this.bodySmallEmphasized, typography.bodySmallEmphasized) && Objects2.equal(this.labelLargeEmphasized, typography.labelLargeEmphasized) && Objects2.equal(this.labelMediumEmphasized, typography.labelMediumEmphasized) && Objects2.equal(this.labelSmallEmphasized, typography.labelSmallEmphasized);
    }

    /**
     * Builds a running hash based on 31. The first style's hash is multiplied by 31, twenty-eight
     * styles are folded in through HashCombiner.combineStyleHash with the running value and 31,
     * and the last style is added at the end.
     */
    @Override
    public final int hashCode() {
        // displayLarge and labelSmallEmphasized are dereferenced directly, so both must be
        // non-null for hashCode to work.
        int hash = this.displayLarge.hashCode() * 31;
        hash = HashCombiner.combineStyleHash(this.displayMedium, hash, 31);
        hash = HashCombiner.combineStyleHash(this.displaySmall, hash, 31);
        hash = HashCombiner.combineStyleHash(this.headlineLarge, hash, 31);
        hash = HashCombiner.combineStyleHash(this.headlineMedium, hash, 31);
        hash = HashCombiner.combineStyleHash(this.headlineSmall, hash, 31);
        hash = HashCombiner.combineStyleHash(this.titleLarge, hash, 31);
        hash = HashCombiner.combineStyleHash(this.titleMedium, hash, 31);
        hash = HashCombiner.combineStyleHash(this.titleSmall, hash, 31);
        hash = HashCombiner.combineStyleHash(this.bodyLarge, hash, 31);
        hash = HashCombiner.combineStyleHash(this.bodyMedium, hash, 31);
        hash = HashCombiner.combineStyleHash(this.bodySmall, hash, 31);
        hash = HashCombiner.combineStyleHash(this.labelLarge, hash, 31);
        hash = HashCombiner.combineStyleHash(this.labelMedium, hash, 31);
        hash = HashCombiner.combineStyleHash(this.labelSmall, hash, 31);
        hash = HashCombiner.combineStyleHash(this.displayLargeEmphasized, hash, 31);
        hash = HashCombiner.combineStyleHash(this.displayMediumEmphasized, hash, 31);
        hash = HashCombiner.combineStyleHash(this.displaySmallEmphasized, hash, 31);
        hash = HashCombiner.combineStyleHash(this.headlineLargeEmphasized, hash, 31);
        hash = HashCombiner.combineStyleHash(this.headlineMediumEmphasized, hash, 31);
        hash = HashCombiner.combineStyleHash(this.headlineSmallEmphasized, hash, 31);
        hash = HashCombiner.combineStyleHash(this.titleLargeEmphasized, hash, 31);
        hash = HashCombiner.combineStyleHash(this.titleMediumEmphasized, hash, 31);
        hash = HashCombiner.combineStyleHash(this.titleSmallEmphasized, hash, 31);
        hash = HashCombiner.combineStyleHash(this.bodyLargeEmphasized, hash, 31);
        hash = HashCombiner.combineStyleHash(this.bodyMediumEmphasized, hash, 31);
        hash = HashCombiner.combineStyleHash(this.bodySmallEmphasized, hash, 31);
        hash = HashCombiner.combineStyleHash(this.labelLargeEmphasized, hash, 31);
        hash = HashCombiner.combineStyleHash(this.labelMediumEmphasized, hash, 31);
        // The final style is added without a multiply. Its object is the same one passed in above
        // as labelSmall, so that object reaches the result along both paths.
        return this.labelSmallEmphasized.hashCode() + hash;
    }

    /**
     * Lists every field as name=value in declaration order. For instances made by this
     * constructor, each emphasized entry prints the same object as its base entry.
     */
    @Override
    public final String toString() {
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ',' + "displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ')';
    }
}
