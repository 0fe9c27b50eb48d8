/*
 * Lists the places an existing project can be opened from. Each constant carries a snake_case
 * string that getDisplayName returns. getName returns "existing_project" for every constant.
 * Serialization support is exposed through the Companion holder and a lazily created serializer.
 */
package unnamed;

@Serializable2
public enum ProjectOpenSource implements LabelledItem {
    ProjectPage("project_page"),
    RevisionPage("revision_page"),
    TrackScreen("track_screen"),
    RevisionHistory("revision_history"),
    OwnPost("own_post"),
    AppReopen("app_reopen"),
    Notification("notification"),
    ContinueOn("android_continue_on");

    public static final ProjectOpenSourceSerializerAccess Companion;
    public final String analyticsName;

    public static final Lazy2 lazySerializer;

    static {
        Companion = new ProjectOpenSourceSerializerAccess();
        // PUBLICATION mode lets concurrent first accesses each run the factory while all of them
        // see the first stored result.
        lazySerializer = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new MixEditorRouteFactory((byte) 25));
    }

    private ProjectOpenSource(String analyticsName) {
        this.analyticsName = analyticsName;
    }

    @Override
    public final String getDisplayName() {
        return this.analyticsName;
    }

    @Override
    public final String getName() {
        return "existing_project";
    }
}
