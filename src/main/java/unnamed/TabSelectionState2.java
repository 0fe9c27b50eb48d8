/*
 * Holds the state of a user profile screen's tab selection. The constructor copies the user id,
 * highlighted post and overlay state from the page params, picks the initial section, stores it in
 * a serializable state property, and sets up six lazy holders built on factories that receive this
 * instance. The selected section is read back through that property using the static property
 * reference.
 */
package unnamed;

public final class TabSelectionState2 {

    public final String userId;
    public final HighlightedPost highlightedPost;
    public final LoaderOverlayState loaderOverlayVisible;
    public final PropertyDelegate sectionTypeState;
    public final DispatchFunction2 dispatcher;
    public final EventFlows eventFlows;
    public final SynchronizedLazy2 overviewLazy;
    public final SynchronizedLazy2 postsLazy;
    public final SynchronizedLazy2 tracksLazy;
    public final SynchronizedLazy2 likesLazy;
    public final SynchronizedLazy2 aboutLazy;
    public final SynchronizedLazy2 extrasLazy;
    public final LaunchRequest launchRequest;
    /**
     * Set to true in the constructor; nothing here changes it afterwards.
     */
    public boolean enabled;

    public TabSelectionState2(DispatchFunction2 dispatcher, PatternHelper patternHelper, TypedHandler handler1, TypedHandler handler2,
                                   KeyTypeHandler keyTypeHandler, MultiServiceHandler multiServiceHandler, PresetHandler presetHandler, EventFlows eventFlows,
                                   LaunchRequest launchRequest, StateMappingHolder stateHolder, UserProfilePageParams params) {

        SectionType sectionType0;

        this.dispatcher = dispatcher;
        this.eventFlows = eventFlows;
        this.launchRequest = launchRequest;
        this.userId = params.userId;
        this.highlightedPost = params.highlightedPost;
        this.loaderOverlayVisible = params.loaderOverlayVisible;
        HighlightedPost highlight = this.highlightedPost;
        // A highlighted post wins: the screen opens on Highlights, and the saved selected section
        // is used only when there is none.
        if (highlight != null) {
            sectionType0 = SectionType.Highlights;
        } else {
            sectionType0 = params.state.selectedSection;
        }

        // The property is created with the section serializer so the chosen section can be saved
        // and restored by the state holder.
        this.sectionTypeState = stateHolder.createProperty(SectionType.Companion.serializer(), sectionType0);
        // The five tab holders use UserTabPageFactory with ids 0 to 4; the sixth uses a different
        // factory that also gets the page params.
        this.overviewLazy = new SynchronizedLazy2(new UserTabPageFactory(this, (byte) 0));
        this.postsLazy = new SynchronizedLazy2(new UserTabPageFactory(this, (byte) 1));
        this.tracksLazy = new SynchronizedLazy2(new UserTabPageFactory(this, (byte) 2));
        this.likesLazy = new SynchronizedLazy2(new UserTabPageFactory(this, (byte) 3));
        this.aboutLazy = new SynchronizedLazy2(new UserTabPageFactory(this, (byte) 4));
        this.extrasLazy = new SynchronizedLazy2(new TaskDispatcher4(this, params, (byte) 3));
        this.enabled = true;
    }

    /**
     * The cast assumes the state property holds a ValueEmitter.
     */
    public final ValueEmitter currentState() {
        // The static property reference at index 0 is passed as the key for reading the delegated
        // value.
        KProperty property = delegates[0];
        return (ValueEmitter) this.sectionTypeState.getValue(this, property);
    }

    /**
     * Static fields are initialized when the class loads, before any constructor runs, so this
     * array exists before currentState can be called.
     */
    public static final KProperty[] delegates = new KProperty[]{new NoReceiverPropertyReference(TabSelectionState2.class, "selectedTabProperty", "getSelectedTabProperty()Lcom/gardalix/android/common/utils/StateProperty;")};
}
