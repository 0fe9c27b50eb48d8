/*
 * Factory whose invoke builds one dependency selected by id: it calls the wrapped provider, casts
 * the result to the type that id expects and then wraps, converts or returns it. A provider
 * yielding the wrong type fails with ClassCastException at the cast. Nothing is cached in this
 * class, so every call except id 26 invokes the provider again.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.feed.screens.FeedPage;
import com.gardalix.locale.manager.ApplicationLocaleManager;

public final class SwitchProvider2 implements Factory {
    public final int id;
    public final ZeroArgCallback provider;

    public SwitchProvider2(ZeroArgCallback zeroArgCallback, int id) {
        this.id = id;
        this.provider = zeroArgCallback;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        ZeroArgCallback zeroArgCallback = this.provider;
        // Any id outside 0 to 28, negative ones included, takes the default branch and builds a
        // FeedPage from a ProjectScreenController.
        switch (id) {
            default: {
                ProjectScreenController controller = (ProjectScreenController) zeroArgCallback.invoke();
                return new FeedPage(controller);
            }
            case 28: {
                BranchEventSink branchEventSink = (BranchEventSink) zeroArgCallback.invoke();
                return UiHelpers5.fromSpec(branchEventSink);
            }
            // Ids 2, 4, 11, 19, 21 and 27 all build a ChannelProvider over a ChannelManager and
            // differ only in the index passed with it, 0 through 5 in that order.
            case 27: {
                ChannelManager channelManager = (ChannelManager) zeroArgCallback.invoke();
                return new ChannelProvider(channelManager, 5);
            }
            case 26: {
                // The provider is not invoked here: it is handed on as a LazyValue, used as is
                // when it already is one and otherwise wrapped in ProviderWrapper3.
                return ScreenComposables2.newStateHolder(zeroArgCallback instanceof LazyValue ? (LazyValue) zeroArgCallback : new ProviderWrapper3(zeroArgCallback));
            }
            case 25: {
                // Ids 16, 17 and 25 return the provider's value unchanged, with the cast only
                // checking its type.
                return (ProvidedService) zeroArgCallback.invoke();
            }
            case 24: {
                MultiTracker tracker = (MultiTracker) zeroArgCallback.invoke();
                return new TrackerAdapter(tracker);
            }
            case 23: {
                SessionComponent sessionComponent = (SessionComponent) zeroArgCallback.invoke();
                return AudioSessionModuleDependencies.fromSessionAlternate(sessionComponent);
            }
            case 22: {
                SessionComponent sessionComponent = (SessionComponent) zeroArgCallback.invoke();
                return AudioSessionModuleDependencies.fromSession(sessionComponent);
            }
            case 21: {
                ChannelManager channelManager = (ChannelManager) zeroArgCallback.invoke();
                return new ChannelProvider(channelManager, 4);
            }
            case 20: {
                ChatContext chatContext = (ChatContext) zeroArgCallback.invoke();
                return UiComposables4.newAdapter(chatContext);
            }
            case 19: {
                ChannelManager channelManager = (ChannelManager) zeroArgCallback.invoke();
                return new ChannelProvider(channelManager, 3);
            }
            case 18: {
                DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) zeroArgCallback.invoke();
                // The cast requires the DefaultDeviceInfoProvider implementation, and the device
                // id is read from its delegate again on every call.
                return ((DefaultDeviceInfoProvider) deviceInfoProvider).delegate.getDeviceId();
            }
            case 17: {
                return (NonBlockingTask) zeroArgCallback.invoke();
            }
            case 16: {
                return (AppService) zeroArgCallback.invoke();
            }
            case 15: {
                ServiceC serviceC = (ServiceC) zeroArgCallback.invoke();
                return ComposeScreens.wrapLocalContext(serviceC);
            }
            case 14: {
                StoreLinkProvider storeLinkProvider = (StoreLinkProvider) zeroArgCallback.invoke();
                return MasteringComposables.wrapSource(storeLinkProvider);
            }
            case 13: {
                ComposeDependencies composeDependencies = (ComposeDependencies) zeroArgCallback.invoke();
                return ComposeHelpers9.createFactory(composeDependencies);
            }
            case 12: {
                JsonCodec jsonCodec = (JsonCodec) zeroArgCallback.invoke();
                return new JsonCodecAdapter(jsonCodec);
            }
            case 11: {
                ChannelManager channelManager = (ChannelManager) zeroArgCallback.invoke();
                return new ChannelProvider(channelManager, 2);
            }
            case 10: {
                BandNavigator bandNavigator = (BandNavigator) zeroArgCallback.invoke();
                return SerializationUtils.fromNavigatorAlternate(bandNavigator);
            }
            case 9: {
                BandNavigator bandNavigator = (BandNavigator) zeroArgCallback.invoke();
                return SerializationUtils.fromNavigator(bandNavigator);
            }
            case 8: {
                AudioController2 audioController2 = (AudioController2) zeroArgCallback.invoke();
                return new ActionDispatcher11(audioController2);
            }
            case 7: {
                AudioController2 audioController2 = (AudioController2) zeroArgCallback.invoke();
                return new ActionInvoker(audioController2, 17);
            }
            case 6: {
                AudioComponent audioComponent = (AudioComponent) zeroArgCallback.invoke();
                // Two provider steps: the provider yields an AudioComponent whose own
                // audioControllerProvider supplies the controller.
                return (AudioController2) audioComponent.audioControllerProvider.invoke();
            }
            case 5: {
                ChannelManager channelManager = (ChannelManager) zeroArgCallback.invoke();
                // Builds the default_notifications channel with default importance, taking its
                // display name from a string resource through the manager's context.
                ChannelSetup channelSetup = new ChannelSetup(2);
                String string = channelManager.context.getString(2132017957);
                return channelManager.createChannel("default_notifications", ChannelImportance.DEFAULT, string, channelSetup);
            }
            case 4: {
                ChannelManager channelManager = (ChannelManager) zeroArgCallback.invoke();
                return new ChannelProvider(channelManager, 1);
            }
            case 3: {
                AlbumProfileNavigator albumProfileNavigator = (AlbumProfileNavigator) zeroArgCallback.invoke();
                return ComposableSections.newWrapper(albumProfileNavigator);
            }
            case 2: {
                ChannelManager channelManager = (ChannelManager) zeroArgCallback.invoke();
                return new ChannelProvider(channelManager, 0);
            }
            case 1: {
                ApplicationLocaleManager localeManager = (ApplicationLocaleManager) zeroArgCallback.invoke();
                // The locale is read once per invoke, so the Accept-Language pair holds the value
                // current at that moment and does not follow later changes.
                Object v = localeManager.localeFlow.getValue();
                return new ValuePair2("Accept-Language", v);
            }
            case 0: {
                JsonCodec jsonCodec = (JsonCodec) zeroArgCallback.invoke();
                return new AccountValidationSettingsEntry(jsonCodec);
            }
        }
    }

    /**
     * The first argument is ignored, and construction delegates to the two-argument constructor.
     */
    public SwitchProvider2(Object object, ZeroArgCallback zeroArgCallback, int id) {
        this(zeroArgCallback, id);
    }
}
