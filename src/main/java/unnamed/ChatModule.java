/*
 * Holds the collaborators a chat feature uses, all handed in once through the constructor and kept
 * as public final fields. The static block records a single delegated property reference, for a
 * chatService getter, in delegatedProperties. The constructor does not keep the given scope
 * itself; it builds chatScope by wrapping a pager over that scope, driven by a resume task bound
 * to this module.
 */
package unnamed;

public final class ChatModule {
    public static final KProperty[] delegatedProperties;

    public final UserRepository userRepository;
    public final StateHolder22 authStore;
    public final PairedProvider navigator;
    public final ProfileLoader3 analytics;
    public final ActionListener settings;
    public final ChatSearchProvider network;
    public final ServiceMethodCache cache;
    public final StateWrapper3 chatScope;

    static {
        // One slot, since exactly one delegated property reference is registered here.
        KProperty[] kPropertyArr = new KProperty[1];
        kPropertyArr[0] = new PropertyReference(ChatModule.class, "chatService", "getChatService()Lcom/gardalix/chat/api/ChatService;");
        delegatedProperties = kPropertyArr;
    }

    public ChatModule(UserRepository userRepository, StateHolder22 authStore,
                      PairedProvider navigator, ProfileLoader3 analytics,
                      ActionListener settings, ChatSearchProvider network,
                      CoroutineScopeHolder scope, ServiceMethodCache cache) {
        this.userRepository = userRepository;
        this.authStore = authStore;
        this.navigator = navigator;
        this.analytics = analytics;
        this.settings = settings;
        this.network = network;
        this.cache = cache;
        // The resume task receives this module while the constructor is still running, so it sees
        // every field assigned above but nothing assigned later.
        this.chatScope = StateWrapping.wrap(GlobalPageIntents.pager(scope, new CoroutineResumeTask(this, null, (byte) 24)));
    }
}
