/*
 * Serializable enum with the values Liked and Purchased. Its serializer is created lazily through
 * LazyFactory in PUBLICATION mode.
 */
package unnamed;

@Serializable2
public enum ReactionType {
  Liked,
  Purchased;

  public static final ReactionTypeCompanion Companion = new ReactionTypeCompanion();
  public static final LazyValue $cachedSerializer$delegate;

  static {
    IndexedLambda initializer =
        new IndexedLambda(8);
    $cachedSerializer$delegate = LazyFactory.create(ThreadSafetyMode.PUBLICATION, initializer);
  }

  ReactionType() {}
}
