/*
 * Holds three ByteTag values and compares them field by field. checkVariant accepts ButtonVariant
 * ordinals 0 to 2 and sends any other ordinal to the unreachable handler.
 */
package unnamed;

public final class TripleStateHolder {
    public final ByteTag first;
    public final ByteTag second;
    public final ByteTag third;

    public TripleStateHolder(ByteTag first, ByteTag second, ByteTag third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Accepts the three known variants; any other ordinal is unreachable.
    public final void checkVariant(ButtonVariant buttonVariant) {
        int ordinal = buttonVariant.ordinal();
        // Ordinals 0 and 1 fall through this branch and return; ordinal 2 returns inside it. An
        // ordinal of 3 would reach throwUnreachable.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                return;
            }
            Unreachable.throwUnreachable();
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripleStateHolder)) {
            return false;
        }
        TripleStateHolder tripleStateHolder = (TripleStateHolder) obj;
        return Objects2.areEqual(this.first, tripleStateHolder.first) && Objects2.areEqual(this.second, tripleStateHolder.second) && Objects2.areEqual(this.third, tripleStateHolder.third);
    }

    public final int hashCode() {
        // Works out to first*961 + second*31 + third, the same as the usual 31-based fold. All
        // three fields must be non-null, or this throws.
        return this.third.hashCode() + ((this.second.hashCode() + (this.first.hashCode() * 31)) * 31);
    }
}
