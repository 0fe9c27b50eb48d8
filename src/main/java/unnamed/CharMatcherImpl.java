/*
 * Matches single characters in one of two modes fixed by the constructor. Kind 0 keeps a sorted
 * char array and tests membership by binary search. Kind 1 wraps another hm5 and inverts its
 * answer. apply unboxes a Character and delegates to b, and toString prints either an anyOf
 * listing or the wrapped matcher followed by .negate().
 */
package unnamed;

import java.util.Arrays;

public class CharMatcherImpl extends hm5 {
    public final byte kind;
    public final Object inner;

    public CharMatcherImpl(String chars) {
        super();
        this.kind = 0;
        this.inner = chars.toString().toCharArray();
        // Sorting is required because b uses binary search: for "cab" the array becomes a, b, c,
        // and b('b') finds index 1.
        Arrays.sort((char[]) this.inner);
    }

    @Override
    public final boolean apply(Object object) {
        switch(this.kind) {
            case 0: {
                return this.b(((Character) object).charValue());
            }
            default: {
                return this.b(((Character) object).charValue());
            }
        }
    }

    @Override
    public final boolean b(char c) {
        switch(this.kind) {
            case 0: {
                return Arrays.binarySearch(((char[]) this.inner), c) >= 0;
            }
            default: {
                return !((hm5) this.inner).b(c);
            }
        }
    }

    @Override
    public hm5 c() {
        switch(this.kind) {
            case 1: {
                // A negating matcher answers c() with the matcher it wraps, while the anyOf mode
                // defers to the superclass.
                return (hm5) this.inner;
            }
            default: {
                return super.c();
            }
        }
    }

    @Override
    public final String toString() {
        switch(this.kind) {
            case 0: {
                StringBuilder builder = new StringBuilder("CharMatcher.anyOf(\"");
                for(char c : (char[]) this.inner) {
                    builder.append(hm5.d(c));
                }
                return builder.append("\")").toString();
            }
            default: {
                return (hm5) this.inner + ".negate()";
            }
        }
    }

    public CharMatcherImpl(hm5 original) {
        super();
        this.kind = 1;
        this.inner = original;
    }
}
