package unnamed;

public final class IntPair2 {
    public int first;
    public int second;
}
