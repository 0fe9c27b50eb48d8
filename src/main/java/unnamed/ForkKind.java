/*
 * Lists the four places a project fork can start from. Each value carries a wire string that
 * getDisplayName returns, while getName gives the same fixed name for every value.
 */
package unnamed;

@Serializable2
public enum ForkKind implements LabelledItem {

    RevisionFork("revision_fork"),

    PostPageFork("post_page_fork"),

    TrackPageMenu("track_page_menu"),

    InspiredListFork("inspired_list_fork");

    public static final LazySerializerHolder3 Companion = new LazySerializerHolder3();

    public static final Lazy2 serializer;

    public final String wireName;

    static {
        MixEditorRouteFactory factory = new MixEditorRouteFactory((byte) 27);

        // PUBLICATION mode lets several threads run the factory at once but keeps only the first
        // value published.
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    ForkKind(String str) {
        this.wireName = str;
    }

    @Override
    public final String getName() {
        return "fork_project";
    }

    @Override
    public final String getDisplayName() {
        return this.wireName;
    }
}
