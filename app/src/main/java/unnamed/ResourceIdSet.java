package unnamed;

/** The five resource ids that ResourceConfig sets. */
public final class ResourceIdSet {
    public int firstResId;
    public int secondResId;
    public int thirdResId;
    public int fourthResId;
    public int fifthResId;
}
