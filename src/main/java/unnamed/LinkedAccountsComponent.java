/*
 * Per-activity dependency component that wires one LinkedAccountsActivity and an AppGraphRef to a
 * set of provider objects. The constructor creates nine LambdaProvider adapters keyed 0 to 8 and
 * three SwitchingProvider4 objects keyed 2, 1 and 0, each holding a reference back to this
 * component so it can reach the component's fields. getScope then assembles these same provider
 * instances into a new ComponentViewImpl on every call.
 */
package unnamed;

import com.gardalix.settings.linksocial.LinkedAccountsActivity;

public final class LinkedAccountsComponent implements ActivityBinder, ScopeProvider {

    public final LinkedAccountsActivity activity;

    public final AppGraphRef navigator;

    public final ZeroArgCallbackAdapter facebookProvider;

    public final ZeroArgCallbackAdapter twitterProvider;

    public final ZeroArgCallbackAdapter googleProvider;

    public final SwitchingProvider4 stateHolder;

    public final ZeroArgCallbackAdapter appleProvider;

    public final ZeroArgCallbackAdapter spotifyProvider;

    public final ZeroArgCallback linkAction;

    public final ZeroArgCallbackAdapter soundcloudProvider;

    public final ZeroArgCallbackAdapter vkProvider;

    public final ZeroArgCallback unlinkAction;

    public final ZeroArgCallbackAdapter tiktokProvider;

    public final ZeroArgCallbackAdapter youtubeProvider;

    public LinkedAccountsComponent(LinkedAccountsActivity linkedAccountsActivity, AppGraphRef appGraphRef) {
        this.activity = linkedAccountsActivity;
        this.navigator = appGraphRef;
        // The integer passed to LambdaProvider tells the adapters apart; each of the nine uses a
        // distinct index from 0 to 8.
        this.facebookProvider = new ZeroArgCallbackAdapter(new LambdaProvider(this, 0));
        this.twitterProvider = new ZeroArgCallbackAdapter(new LambdaProvider(this, 1));
        this.googleProvider = new ZeroArgCallbackAdapter(new LambdaProvider(this, 2));
        // All three SwitchingProvider4 objects are built with 11, then given this component and an
        // id; stateHolder uses id 2 and is stored unwrapped, unlike the two built below.
        SwitchingProvider4 switchingProvider4 = new SwitchingProvider4(11);
        switchingProvider4.component = this;
        switchingProvider4.id = 2;
        this.stateHolder = switchingProvider4;
        this.appleProvider = new ZeroArgCallbackAdapter(new LambdaProvider(this, 3));
        this.spotifyProvider = new ZeroArgCallbackAdapter(new LambdaProvider(this, 4));
        SwitchingProvider4 switchingProvider42 = new SwitchingProvider4(11);
        switchingProvider42.component = this;
        switchingProvider42.id = 1;
        // The id 1 and id 0 providers are wrapped in ProviderWrapper3 before being stored as
        // linkAction and unlinkAction.
        this.linkAction = new ProviderWrapper3(switchingProvider42);
        this.soundcloudProvider = new ZeroArgCallbackAdapter(new LambdaProvider(this, 5));
        this.vkProvider = new ZeroArgCallbackAdapter(new LambdaProvider(this, 6));
        SwitchingProvider4 switchingProvider43 = new SwitchingProvider4(11);
        switchingProvider43.component = this;
        switchingProvider43.id = 0;
        this.unlinkAction = new ProviderWrapper3(switchingProvider43);
        this.tiktokProvider = new ZeroArgCallbackAdapter(new LambdaProvider(this, 7));
        this.youtubeProvider = new ZeroArgCallbackAdapter(new LambdaProvider(this, 8));
    }

    @Override
    public final ComponentView getScope() {
        // A fresh FactorySwitchingProvider and GraphBuilder are made per call, but they reuse the
        // provider objects created in the constructor, so the same provider instances back every
        // scope; googleProvider is passed to both builders.
        FactorySwitchingProvider switchingProvider = new FactorySwitchingProvider(this.appleProvider, this.googleProvider, this.stateHolder, this.spotifyProvider, 0);
        GraphBuilder graph = new GraphBuilder(this.twitterProvider, switchingProvider, this.googleProvider, this.youtubeProvider, this.unlinkAction, this.soundcloudProvider, this.tiktokProvider, this.linkAction);
        return new ComponentViewImpl(graph, this.facebookProvider, 3);
    }
}
