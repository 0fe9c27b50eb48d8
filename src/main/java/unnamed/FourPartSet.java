/*
 * Holds four optional SpanTag values with value equality. In the link-styling branch of
 * DispatchFunction4, the first is the base style and the second, third and fourth are layered on
 * for interaction flags 1, 2 and 4.
 */
package unnamed;

public final class FourPartSet {
    public final SpanTag fourthValue;
    public final SpanTag firstValue;
    public final SpanTag secondValue;
    public final SpanTag thirdValue;

    public FourPartSet(SpanTag first, SpanTag second, SpanTag third, SpanTag fourth) {
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
        this.fourthValue = fourth;
    }

    public final SpanTag getSecondValue() {
        return this.secondValue;
    }

    public final SpanTag getThirdValue() {
        return this.thirdValue;
    }

    public final SpanTag getFourthValue() {
        return this.fourthValue;
    }

    public final SpanTag getFirstValue() {
        return this.firstValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two sets are equal when all four values match pairwise under Objects2.equal, checked
        // from first to fourth. Null values are allowed.
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FourPartSet)) {
            return false;
        }
        FourPartSet other = (FourPartSet) obj;
        if (!Objects2.equal(this.firstValue, other.firstValue)) {
            return false;
        }
        if (!Objects2.equal(this.secondValue, other.secondValue)) {
            return false;
        }
        if (!Objects2.equal(this.thirdValue, other.thirdValue)) {
            return false;
        }
        if (!Objects2.equal(this.fourthValue, other.fourthValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as ((h1 * 31 + h2) * 31 + h3) * 31 + h4, with null counted as 0,
        // which is consistent with equals. Example: only the fourth set, with hash 5, gives 5;
        // only the first set, with hash 1, gives 29791.
        SpanTag first = this.firstValue;
        int fourthHash = 0;
        int hashCode = (first != null ? first.hashCode() : 0) * 31;
        SpanTag second = this.secondValue;
        int hashCode2 = (hashCode + (second != null ? second.hashCode() : 0)) * 31;
        SpanTag third = this.thirdValue;
        int hashCode3 = (hashCode2 + (third != null ? third.hashCode() : 0)) * 31;
        SpanTag fourth = this.fourthValue;
        if (fourth != null) {
            fourthHash = fourth.hashCode();
        }
        return hashCode3 + fourthHash;
    }
}
