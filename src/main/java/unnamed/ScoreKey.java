/*
 * Two-value enum marked serializable in both directions; its serializer is created lazily in
 * PUBLICATION mode from a LazyHolder2.
 */
package unnamed;

@EnumSerialization(deserializable = true, serializable = true)
public enum ScoreKey {
    DefaultKey,
    LowScoreKey;

    public static final ScoreKeyCompanion Companion;

    public static final LazyValue serializer$delegate;

    static {
        Companion = new ScoreKeyCompanion();
        serializer$delegate = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, new LazyHolder2(13));
    }
}
