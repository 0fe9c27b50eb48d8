/*
 * Builds the dependency wiring for an EditCommunityRulesActivity: the constructor creates
 * providers once, and getScope assembles them into a new StateHolder15 on each call. Most
 * providers are ZeroArgCallbackAdapter wrappers around AppGraphGetter14 lambdas that reach back
 * into this component, while five SwitchingProvider7 instances carry switchIds 0 to 4, two of them
 * wrapped in ProviderWrapper3. getScope hands several provider instances to more than one
 * consumer, so those consumers share the same provider objects.
 */
package unnamed;

import com.gardalix.community.rules.screen.EditCommunityRulesActivity;

public final class CommunityRulesComponent implements ViewEventListener, ActivityHelpers {

    public final EditCommunityRulesActivity activity;
    public final ActivityHelper activityHelper;
    public final AppGraphRef host;
    public final CommunityRulesComponent self;

    public final ZeroArgCallbackAdapter firstProvider;
    public final ZeroArgCallbackAdapter secondProvider;
    public final SwitchingProvider7 firstSwitching;
    public final ZeroArgCallbackAdapter fourthProvider;
    public final SwitchingProvider7 secondSwitching;
    public final ZeroArgCallbackAdapter fifthProvider;
    public final SwitchingProvider7 thirdSwitching;
    public final ZeroArgCallbackAdapter sixthProvider;
    public final ZeroArgCallbackAdapter seventhProvider;
    public final ZeroArgCallbackAdapter eighthProvider;
    public final ZeroArgCallbackAdapter ninthProvider;
    public final ZeroArgCallbackAdapter tenthProvider;
    public final ZeroArgCallbackAdapter eleventhProvider;
    public final ZeroArgCallbackAdapter twelfthProvider;
    public final Provider3 firstWrapper;
    public final Provider3 secondWrapper;


    public CommunityRulesComponent(EditCommunityRulesActivity activity, AppGraphRef host) {
        this.activity = activity;
        // A null activity yields ActivityHelper.EMPTY rather than a helper built around null.
        this.activityHelper = activity == null ? ActivityHelper.EMPTY : new ActivityHelper(activity);
        this.host = host;
        // self is the reference handed to ActivityResultProvider and ComponentRef in getScope.
        this.self = this;
        // AppGraphGetter14 indices 0 to 10 are each used exactly once, one per ZeroArgCallbackAdapter
        // field.
        AppGraphGetter14 lambda0 = new AppGraphGetter14(this, 0);
        // Field ordinals do not follow getter indices: firstProvider wraps 0 but secondProvider
        // wraps 3, eleventhProvider wraps 1 and twelfthProvider wraps 2.
        this.firstProvider = new ZeroArgCallbackAdapter(lambda0);
        AppGraphGetter14 lambda3 = new AppGraphGetter14(this, 3);
        this.secondProvider = new ZeroArgCallbackAdapter(lambda3);

        SwitchingProvider7 switching0 = new SwitchingProvider7(20);
        switching0.component = this;
        // switchId is set after the SwitchingProvider7 constructor runs, so the provider has no id
        // until this line; the ids go 4, 3, 2, 1, 0 in construction order.
        switching0.switchId = 4;
        this.firstSwitching = switching0;

        AppGraphGetter14 lambda4 = new AppGraphGetter14(this, 4);
        this.fourthProvider = new ZeroArgCallbackAdapter(lambda4);
        AppGraphGetter14 lambda5 = new AppGraphGetter14(this, 5);
        this.fifthProvider = new ZeroArgCallbackAdapter(lambda5);

        SwitchingProvider7 switching1 = new SwitchingProvider7(20);
        switching1.component = this;
        switching1.switchId = 3;
        this.secondSwitching = switching1;

        SwitchingProvider7 switching2 = new SwitchingProvider7(20);
        switching2.component = this;
        switching2.switchId = 2;
        // Only the ProviderWrapper3 is kept; switching2 itself is not stored in any field.
        this.firstWrapper = new ProviderWrapper3(switching2);

        AppGraphGetter14 lambda6 = new AppGraphGetter14(this, 6);
        this.sixthProvider = new ZeroArgCallbackAdapter(lambda6);
        AppGraphGetter14 lambda7 = new AppGraphGetter14(this, 7);
        this.seventhProvider = new ZeroArgCallbackAdapter(lambda7);

        SwitchingProvider7 switching3 = new SwitchingProvider7(20);
        switching3.component = this;
        switching3.switchId = 1;
        this.secondWrapper = new ProviderWrapper3(switching3);

        AppGraphGetter14 lambda8 = new AppGraphGetter14(this, 8);
        this.eighthProvider = new ZeroArgCallbackAdapter(lambda8);
        AppGraphGetter14 lambda9 = new AppGraphGetter14(this, 9);
        this.ninthProvider = new ZeroArgCallbackAdapter(lambda9);

        SwitchingProvider7 switching4 = new SwitchingProvider7(20);
        switching4.component = this;
        switching4.switchId = 0;
        this.thirdSwitching = switching4;

        AppGraphGetter14 lambda10 = new AppGraphGetter14(this, 10);
        this.tenthProvider = new ZeroArgCallbackAdapter(lambda10);
        AppGraphGetter14 lambda1 = new AppGraphGetter14(this, 1);
        this.eleventhProvider = new ZeroArgCallbackAdapter(lambda1);
        AppGraphGetter14 lambda2 = new AppGraphGetter14(this, 2);
        this.twelfthProvider = new ZeroArgCallbackAdapter(lambda2);
    }

    @Override
    public final ComponentView getScope() {
        // The FactorySwitchingProvider, GraphBuilder and the other wrappers are built anew on
        // every getScope call, while the providers inside them are the fields created once in the
        // constructor.
        FactorySwitchingProvider factoryProvider = new FactorySwitchingProvider(this.fourthProvider, this.secondProvider, this.firstSwitching, this.fifthProvider, 0);
        GraphBuilder builder = new GraphBuilder(this.firstProvider, factoryProvider, this.secondProvider, this.ninthProvider, this.secondWrapper, this.sixthProvider, this.eighthProvider, this.firstWrapper);

        ActivityResultProvider activityResultProvider = new ActivityResultProvider(this.self, this.activityHelper, 22);
        // secondSwitching and thirdSwitching feed both this ObjectFactory and the ViewStateFactory
        // below, so both use the same provider objects.
        ObjectFactory objectFact = new ObjectFactory(this.secondSwitching, this.thirdSwitching, 22);
        // firstSwitching is shared with the FactorySwitchingProvider above.
        ComponentRef componentRef = new ComponentRef(this.self, firstSwitching, 3);

        SwitchProvider2 switchWrapper = new SwitchProvider2(eleventhProvider, 24);
        ViewStateFactory viewStateFact = new ViewStateFactory(activityResultProvider, objectFact, componentRef, secondSwitching, tenthProvider, twelfthProvider, switchWrapper, thirdSwitching);

        return new StateHolder15(builder, viewStateFact, 3);
    }
}
