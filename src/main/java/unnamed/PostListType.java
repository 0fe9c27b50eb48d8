/*
 * Serializable enum with two list modes, AllPosts and RevisionsOnly, plus a lazily built
 * serializer that is cached and shared across threads.
 */
package unnamed;

@Serializable
public enum PostListType {
    AllPosts,
    RevisionsOnly;

    public static final PostListTypeCompanion Companion = new PostListTypeCompanion();

    public static final Lazy2 $cachedSerializer$delegate = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new LazyDescriptorProvider((byte) 12));
}
