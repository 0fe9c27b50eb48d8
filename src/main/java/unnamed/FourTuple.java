/*
 * Holds four TextSpanStyle values in final fields, any of which may be null, and gives value-based
 * equality and hashing over all four in the order first, second, third, fourth.
 */
package unnamed;

public final class FourTuple {
    public final TextSpanStyle first;
    public final TextSpanStyle fourth;
    public final TextSpanStyle second;
    public final TextSpanStyle third;

    public FourTuple(TextSpanStyle spanStyle, TextSpanStyle spanStyle2, TextSpanStyle spanStyle3, TextSpanStyle spanStyle4) {
        this.first = spanStyle;
        this.second = spanStyle2;
        this.third = spanStyle3;
        this.fourth = spanStyle4;
    }

    public final TextSpanStyle getSecond() {
        return this.second;
    }

    public final TextSpanStyle getThird() {
        return this.third;
    }

    public final TextSpanStyle getFourth() {
        return this.fourth;
    }

    public final TextSpanStyle getFirst() {
        return this.first;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FourTuple)) {
            return false;
        }
        FourTuple fourTuple = (FourTuple) obj;
        // Compares field by field through Objects2.areEqual and stops at the first mismatch.
        if (!Objects2.areEqual(this.first, fourTuple.first) || !Objects2.areEqual(this.second, fourTuple.second) || !Objects2.areEqual(this.third, fourTuple.third) || !Objects2.areEqual(this.fourth, fourTuple.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextSpanStyle spanStyle = this.first;
        // A null field counts as 0, and each step multiplies by 31, giving
        // ((h1*31+h2)*31+h3)*31+h4. All fields null gives 0; only first hashing to 1 gives 29791;
        // only fourth hashing to 5 gives 5. Int overflow wraps silently.
        int hashCode = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        TextSpanStyle spanStyle2 = this.second;
        int hashCode2 = (hashCode + (spanStyle2 != null ? spanStyle2.hashCode() : 0)) * 31;
        TextSpanStyle spanStyle3 = this.third;
        int hashCode3 = (hashCode2 + (spanStyle3 != null ? spanStyle3.hashCode() : 0)) * 31;
        TextSpanStyle spanStyle4 = this.fourth;
        return hashCode3 + (spanStyle4 != null ? spanStyle4.hashCode() : 0);
    }
}
