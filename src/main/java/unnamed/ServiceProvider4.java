/*
 * Factory that assembles a ConversationViewModel from thirty injected dependency sources. Each
 * invoke call resolves every source in field order, calling providers and reading the value of the
 * ActivityHelper fields. It then checks all thirty results for null, and only after that builds a
 * new ConversationViewModel with them in the same positional order. The instance keeps no other
 * state, so repeated calls produce separate view models sharing whatever the sources return.
 */
package unnamed;

public final class ServiceProvider4 implements Factory {
    /**
     * Sources one to thirteen are called with no arguments on each invoke; several arrive as
     * InstanceProvider but are held as ZeroArgCallback.
     */
    public final ZeroArgCallback firstProvider;
    public final ZeroArgCallback secondProvider;
    public final ZeroArgCallback thirdProvider;
    public final ZeroArgCallback fourthProvider;
    public final ZeroArgCallback fifthProvider;
    public final ZeroArgCallback sixthProvider;
    public final ZeroArgCallback seventhProvider;
    public final ZeroArgCallback eighthProvider;
    public final ZeroArgCallback ninthProvider;
    public final ZeroArgCallback tenthProvider;
    public final ZeroArgCallback eleventhProvider;
    public final ZeroArgCallback twelfthProvider;
    public final ZeroArgCallback thirteenthProvider;
    /**
     * These six hold a value field that invoke reads directly rather than calling anything.
     */
    public final ActivityHelper fourteenthLazy;
    public final ActivityHelper fifteenthLazy;
    public final ActivityHelper sixteenthLazy;
    public final ActivityHelper seventeenthLazy;
    public final ActivityHelper eighteenthLazy;
    public final ActivityHelper nineteenthLazy;
    /**
     * The single ArgBinder source, which invoke calls with no arguments.
     */
    public final ArgBinder twentiethProvider;
    /**
     * Sources twenty-one to thirty; the RequiredLazy and InstanceProvider arguments are stored
     * under the ZeroArgCallback type.
     */
    public final ZeroArgCallback twentyFirstProvider;
    public final ZeroArgCallback twentySecondProvider;
    public final ZeroArgCallback twentyThirdProvider;
    public final ZeroArgCallback twentyFourthProvider;
    public final ZeroArgCallback twentyFifthProvider;
    public final ZeroArgCallback twentySixthProvider;
    public final ZeroArgCallback twentySeventhProvider;
    public final ZeroArgCallback twentyEighthProvider;
    public final ZeroArgCallback twentyNinthProvider;
    public final ZeroArgCallback thirtiethProvider;

    /**
     * Parameter order is the dependency order. It must line up with the field order used by invoke
     * and with the ConversationViewModel constructor, since every slot is positional and many
     * share a type.
     */
    public ServiceProvider4(InstanceProvider firstProvider, ZeroArgCallback secondProvider, ZeroArgCallback thirdProvider, InstanceProvider fourthProvider, InstanceProvider fifthProvider, InstanceProvider sixthProvider, ZeroArgCallback seventhProvider, InstanceProvider eighthProvider, ZeroArgCallback ninthProvider, ZeroArgCallback tenthProvider, ZeroArgCallback eleventhProvider, InstanceProvider twelfthProvider, InstanceProvider thirteenthProvider, ActivityHelper fourteenthLazy, ActivityHelper fifteenthLazy, ActivityHelper sixteenthLazy, ActivityHelper seventeenthLazy, ActivityHelper eighteenthLazy, ActivityHelper nineteenthLazy, ArgBinder twentiethProvider, ZeroArgCallback twentyFirstProvider, InstanceProvider twentySecondProvider, InstanceProvider twentyThirdProvider, InstanceProvider twentyFourthProvider, RequiredLazy twentyFifthProvider, InstanceProvider twentySixthProvider, RequiredLazy twentySeventhProvider, InstanceProvider twentyEighthProvider, RequiredLazy twentyNinthProvider, InstanceProvider thirtiethProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthLazy = fourteenthLazy;
        this.fifteenthLazy = fifteenthLazy;
        this.sixteenthLazy = sixteenthLazy;
        this.seventeenthLazy = seventeenthLazy;
        this.eighteenthLazy = eighteenthLazy;
        this.nineteenthLazy = nineteenthLazy;
        this.twentiethProvider = twentiethProvider;
        this.twentyFirstProvider = twentyFirstProvider;
        this.twentySecondProvider = twentySecondProvider;
        this.twentyThirdProvider = twentyThirdProvider;
        this.twentyFourthProvider = twentyFourthProvider;
        this.twentyFifthProvider = twentyFifthProvider;
        this.twentySixthProvider = twentySixthProvider;
        this.twentySeventhProvider = twentySeventhProvider;
        this.twentyEighthProvider = twentyEighthProvider;
        this.twentyNinthProvider = twentyNinthProvider;
        this.thirtiethProvider = thirtiethProvider;
    }

    @Override
    public final Object invoke() {
        // Each cast throws ClassCastException if a source yields a value of another type; read in
        // order, the cast types list what ConversationViewModel takes.
        SenderInfo senderInfo = (SenderInfo) this.firstProvider.invoke();
        Sizes2 sizes = (Sizes2) this.secondProvider.invoke();
        ChatReactionRepository chatReactionRepository = (ChatReactionRepository) this.thirdProvider.invoke();
        ConversationLoader conversationLoader = (ConversationLoader) this.fourthProvider.invoke();
        ChatMessageStore chatMessageStore = (ChatMessageStore) this.fifthProvider.invoke();
        ChatMemberStore chatMemberStore = (ChatMemberStore) this.sixthProvider.invoke();
        ChatConversations chatConversations = (ChatConversations) this.seventhProvider.invoke();
        MessageGroupOps messageGroupOps = (MessageGroupOps) this.eighthProvider.invoke();
        ChatSettingsStore chatSettingsStore = (ChatSettingsStore) this.ninthProvider.invoke();
        NotificationHandler2 notificationHandler = (NotificationHandler2) this.tenthProvider.invoke();
        MessageReadMarker messageReadMarker = (MessageReadMarker) this.eleventhProvider.invoke();
        ChatAnalytics chatAnalytics = (ChatAnalytics) this.twelfthProvider.invoke();
        // All thirteen providers are called before any lazy value is read, so any side effects of
        // the providers happen in this fixed order.
        ChatScope2 chatScope = (ChatScope2) this.thirteenthProvider.invoke();
        // ActivityHelper values are read from the field without an invoke; an unset value passes
        // the cast as null and fails the null check below.
        ComponentHolder4 componentHolder = (ComponentHolder4) this.fourteenthLazy.value;
        PresenterFactory presenterFactory = (PresenterFactory) this.fifteenthLazy.value;
        RouteFactory routeFactory = (RouteFactory) this.sixteenthLazy.value;
        WideFactory wideFactory = (WideFactory) this.seventeenthLazy.value;
        SinkWrapper sinkWrapper = (SinkWrapper) this.eighteenthLazy.value;
        SinkPair sinkPair = (SinkPair) this.nineteenthLazy.value;
        // The ArgBinder is called through the same no-argument invoke as the providers.
        BackNavigationHandler backNavigationHandler = (BackNavigationHandler) this.twentiethProvider.invoke();
        ErrorReporter errorReporter = (ErrorReporter) this.twentyFirstProvider.invoke();
        CoroutineScope4 coroutineScope = (CoroutineScope4) this.twentySecondProvider.invoke();
        Navigator navigator = (Navigator) this.twentyThirdProvider.invoke();
        MyProfileHolder myProfileHolder = (MyProfileHolder) this.twentyFourthProvider.invoke();
        // twentyFifth, twentySeventh and twentyNinth came from RequiredLazy arguments, yet are
        // read here through invoke like the others.
        DeepLinkRouter deepLinkRouter = (DeepLinkRouter) this.twentyFifthProvider.invoke();
        AbstractSubscriber subscriber = (AbstractSubscriber) this.twentySixthProvider.invoke();
        CacheFactory cacheFactory = (CacheFactory) this.twentySeventhProvider.invoke();
        SavedStateCache savedStateCache = (SavedStateCache) this.twentyEighthProvider.invoke();
        ServiceContext serviceContext = (ServiceContext) this.twentyNinthProvider.invoke();
        AppContext3 appContext = (AppContext3) this.thirtiethProvider.invoke();
        // All thirty values are resolved before any check runs, so a null from an early source is
        // reported only after every later source has been invoked. Each getClass throws
        // NullPointerException on a null dependency, so a ConversationViewModel is never built
        // with a null argument.
        senderInfo.getClass();
        sizes.getClass();
        chatReactionRepository.getClass();
        conversationLoader.getClass();
        chatMessageStore.getClass();
        chatMemberStore.getClass();
        chatConversations.getClass();
        messageGroupOps.getClass();
        chatSettingsStore.getClass();
        notificationHandler.getClass();
        messageReadMarker.getClass();
        chatAnalytics.getClass();
        chatScope.getClass();
        componentHolder.getClass();
        presenterFactory.getClass();
        routeFactory.getClass();
        wideFactory.getClass();
        sinkWrapper.getClass();
        sinkPair.getClass();
        backNavigationHandler.getClass();
        errorReporter.getClass();
        coroutineScope.getClass();
        navigator.getClass();
        myProfileHolder.getClass();
        deepLinkRouter.getClass();
        subscriber.getClass();
        cacheFactory.getClass();
        savedStateCache.getClass();
        serviceContext.getClass();
        appContext.getClass();
        // Arguments go in the order the sources were resolved, and each call returns a new view
        // model.
        return new ConversationViewModel(senderInfo, sizes, chatReactionRepository, conversationLoader, chatMessageStore, chatMemberStore, chatConversations, messageGroupOps, chatSettingsStore, notificationHandler, messageReadMarker, chatAnalytics, chatScope, componentHolder, presenterFactory, routeFactory, wideFactory, sinkWrapper, sinkPair, backNavigationHandler, errorReporter, coroutineScope, navigator, myProfileHolder, deepLinkRouter, subscriber, cacheFactory, savedStateCache, serviceContext, appContext);
    }
}
