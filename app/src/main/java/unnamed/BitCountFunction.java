/*
 * Three shared instances of one Function, with the behaviour chosen by the int kind fixed at
 * construction: kind 0 unwraps a ValueHolder, and any other kind counts the one-bits of an
 * Integer.
 */
package unnamed;

import java.util.function.Function;

public final class BitCountFunction implements Function {
    public static final BitCountFunction FIRST_INSTANCE = new BitCountFunction(0);
    public static final BitCountFunction BIT_COUNT = new BitCountFunction(1);
    public static final BitCountFunction BIT_COUNT_DEFAULT = new BitCountFunction(2);

    public final int kind;

    public BitCountFunction(int kind){
        this.kind = kind;
    }

    /**
     * Kind 0 reads the holder's value; every other kind counts the set bits of an Integer.
     */
    @Override
    public final Object apply(Object preference1) {
        switch (kind) {
            case 0:
                return ((ValueHolder) preference1).value;
            case 1:
                // Integer.bitCount works on the two's-complement bits, so 11 (binary 1011) gives 3
                // and -1 gives 32. A null argument fails while unboxing, and a non-Integer
                // argument fails on the cast.
                return new Integer(Integer.bitCount((Integer) preference1));
            default:
                return new Integer(Integer.bitCount((Integer) preference1));
        }
    }
}
