package unnamed;

/** What `BitWriter.build()` hands out: the writer's words and how many of them it filled. */
public final class BitSequence {
    public static final BitSequence EMPTY = new BitSequence(new int[0], 0);

    public final int[] bits;
    public final int size;

    public BitSequence(int[] bits, int size) {
        this.bits = bits;
        this.size = size;
    }
}
