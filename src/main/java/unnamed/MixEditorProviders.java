/*
 * Builds and holds the providers for the mix editor's dependency graph and assembles from them the
 * object that getScope returns. The constructor creates sixty SwitchingProvider6 instances, one
 * per provider field. Each points back at this instance and carries its own id, and each is stored
 * either through ProviderFactory7.wrapProvider or as is. getScope reads providers held by the
 * MixEditorGraph$Impl graph and combines them with a few of this class's own provider fields into
 * ChainFactory, FactorySwitchingProvider, GraphBuilder and ListProvider2, then passes all of these
 * into one ProviderGraph2. All fields are final and set once in the constructor, and getScope
 * builds new wrapper objects on every call rather than caching them.
 */
package unnamed;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorGraph$Impl;

import java.util.ArrayList;

/**
 * Implements ViewModelBridge and ModuleLifecycle; getScope is the override shown here, and
 * everything it uses comes from fields set in the constructor.
 */
public final class MixEditorProviders implements ViewModelBridge, ModuleLifecycle {

    /**
     * Graph from which getScope draws most of its adapters; it is only read here, never replaced.
     */
    public final MixEditorGraph$Impl graph;

    /**
     * Activity handed in at construction; within this class its only use is to build
     * activityHelper.
     */
    public final MixEditorActivity activity;

    /**
     * Created once per instance from the activity, so every reader of this field shares the same
     * helper.
     */
    public final ActivityHelper activityHelper;

    /**
     * Always equal to this; it is set in the constructor right after the helper.
     */
    public final MixEditorProviders self;

    /**
     * Like every ZeroArgCallback field here, this holds the result of
     * ProviderFactory7.wrapProvider rather than the switching provider itself; getScope passes it
     * to ProviderGraph2.
     */
    public final ZeroArgCallback provider0;

    /**
     * Wrapped callback with id 1; getScope passes it as the thirteenth ProviderGraph2 argument.
     */
    public final ZeroArgCallback provider1;

    public final ZeroArgCallback provider2;

    public final ZeroArgCallback provider3;

    public final ZeroArgCallback provider4;

    public final ZeroArgCallback provider5;

    public final ZeroArgCallback provider6;

    public final ZeroArgCallback provider7;

    /**
     * Like every SwitchingProvider6 field here, this holds the switching provider unwrapped, so
     * its type has to stay SwitchingProvider6 unless the constructor wraps it as well.
     */
    public final SwitchingProvider6 provider8;

    public final SwitchingProvider6 provider9;

    public final ZeroArgCallback provider10;

    public final SwitchingProvider6 provider11;

    public final SwitchingProvider6 provider12;

    public final ZeroArgCallback provider13;

    public final ZeroArgCallback provider14;

    public final ZeroArgCallback provider15;

    public final ZeroArgCallback provider16;

    /**
     * The only element getScope adds to the first list it passes to ListProvider2.
     */
    public final SwitchingProvider6 provider17;

    public final SwitchingProvider6 provider18;

    public final ZeroArgCallback provider19;

    public final ZeroArgCallback provider20;

    /**
     * Wrapped callback with id 21; getScope passes it as the twelfth ProviderGraph2 argument.
     */
    public final ZeroArgCallback provider21;

    public final SwitchingProvider6 provider22;

    public final ZeroArgCallback provider23;

    public final SwitchingProvider6 provider24;

    public final ZeroArgCallback provider25;

    public final ZeroArgCallback provider26;

    public final ZeroArgCallback provider27;

    public final ZeroArgCallback provider28;

    public final ZeroArgCallback provider29;

    public final ZeroArgCallback provider30;

    public final SwitchingProvider6 provider31;

    public final SwitchingProvider6 provider32;

    public final SwitchingProvider6 provider33;

    public final ZeroArgCallback provider34;

    public final ZeroArgCallback provider35;

    public final ZeroArgCallback provider36;

    public final ZeroArgCallback provider37;

    public final ZeroArgCallback provider38;

    public final ZeroArgCallback provider39;

    public final SwitchingProvider6 provider40;

    public final ZeroArgCallback provider41;

    public final ZeroArgCallback provider42;

    public final SwitchingProvider6 provider43;

    public final SwitchingProvider6 provider44;

    public final ZeroArgCallback provider45;

    public final SwitchingProvider6 provider46;

    public final ZeroArgCallback provider47;

    public final SwitchingProvider6 provider48;

    /**
     * Passed unwrapped and directly into ProviderGraph2 by getScope.
     */
    public final SwitchingProvider6 provider49;

    public final SwitchingProvider6 provider50;

    public final SwitchingProvider6 provider51;

    public final SwitchingProvider6 provider52;

    public final SwitchingProvider6 provider53;

    public final SwitchingProvider6 provider54;

    public final SwitchingProvider6 provider55;

    /**
     * Used by getScope as a GraphBuilder input and also exposed through getProvider56.
     */
    public final ZeroArgCallback provider56;

    /**
     * Used by getScope as the last GraphBuilder argument.
     */
    public final ZeroArgCallback provider57;

    public final SwitchingProvider6 provider58;

    /**
     * Used by getScope as a FactorySwitchingProvider input and also exposed through getProvider59.
     */
    public final SwitchingProvider6 provider59;

    /**
     * getScope reads the graph's fields without checking the graph itself, so a null graph fails
     * there rather than here.
     */
    public MixEditorProviders(MixEditorGraph$Impl impl, MixEditorActivity mixEditorActivity) {
        this.graph = impl;
        this.activity = mixEditorActivity;
        // The helper is built before any switching provider, so it is already set whenever a
        // switching provider is created with this as its arguments.
        this.activityHelper = new ActivityHelper (mixEditorActivity);
        this.self = this;
        // Every provider field N is backed by a switching provider with id N
        final SwitchingProvider6 switching0 = new SwitchingProvider6 (7);
        // Each switching provider receives this instance as its arguments before it is wrapped or
        // stored, so the reference is already set by the time any field can hand the provider out.
        switching0.arguments = this;
        // The id is the only setting that differs between the sixty blocks; for example, the block
        // for provider41 sets 41, and every block passes 7 to the constructor.
        switching0.providerId2 = 0;
        // provider0 holds only the wrapped result; switching0 itself is not kept in any field.
        this.provider0 = ProviderFactory7.wrapProvider (switching0);
        final SwitchingProvider6 switching1 = new SwitchingProvider6 (7);
        switching1.arguments = this;
        switching1.providerId2 = 1;
        this.provider1 = ProviderFactory7.wrapProvider (switching1);
        final SwitchingProvider6 switching2 = new SwitchingProvider6 (7);
        switching2.arguments = this;
        switching2.providerId2 = 2;
        this.provider2 = ProviderFactory7.wrapProvider (switching2);
        final SwitchingProvider6 switching3 = new SwitchingProvider6 (7);
        switching3.arguments = this;
        switching3.providerId2 = 3;
        this.provider3 = ProviderFactory7.wrapProvider (switching3);
        final SwitchingProvider6 switching4 = new SwitchingProvider6 (7);
        switching4.arguments = this;
        switching4.providerId2 = 4;
        this.provider4 = ProviderFactory7.wrapProvider (switching4);
        final SwitchingProvider6 switching5 = new SwitchingProvider6 (7);
        switching5.arguments = this;
        switching5.providerId2 = 5;
        this.provider5 = ProviderFactory7.wrapProvider (switching5);
        final SwitchingProvider6 switching6 = new SwitchingProvider6 (7);
        switching6.arguments = this;
        switching6.providerId2 = 6;
        this.provider6 = ProviderFactory7.wrapProvider (switching6);
        final SwitchingProvider6 switching7 = new SwitchingProvider6 (7);
        switching7.arguments = this;
        switching7.providerId2 = 7;
        // provider7 is the last of the first eight consecutive wrapped providers; the next two
        // blocks store their providers unwrapped.
        this.provider7 = ProviderFactory7.wrapProvider (switching7);
        final SwitchingProvider6 switching8 = new SwitchingProvider6 (7);
        switching8.arguments = this;
        switching8.providerId2 = 8;
        // Here switching8 itself is stored unwrapped, as the SwitchingProvider6 type of provider8
        // expects.
        this.provider8 = switching8;
        final SwitchingProvider6 switching9 = new SwitchingProvider6 (7);
        switching9.arguments = this;
        switching9.providerId2 = 9;
        this.provider9 = switching9;
        final SwitchingProvider6 switching10 = new SwitchingProvider6 (7);
        switching10.arguments = this;
        switching10.providerId2 = 10;
        this.provider10 = ProviderFactory7.wrapProvider (switching10);
        final SwitchingProvider6 switching11 = new SwitchingProvider6 (7);
        switching11.arguments = this;
        switching11.providerId2 = 11;
        this.provider11 = switching11;
        final SwitchingProvider6 switching12 = new SwitchingProvider6 (7);
        switching12.arguments = this;
        switching12.providerId2 = 12;
        this.provider12 = switching12;
        final SwitchingProvider6 switching13 = new SwitchingProvider6 (7);
        switching13.arguments = this;
        switching13.providerId2 = 13;
        this.provider13 = ProviderFactory7.wrapProvider (switching13);
        final SwitchingProvider6 switching14 = new SwitchingProvider6 (7);
        switching14.arguments = this;
        switching14.providerId2 = 14;
        this.provider14 = ProviderFactory7.wrapProvider (switching14);
        final SwitchingProvider6 switching15 = new SwitchingProvider6 (7);
        switching15.arguments = this;
        switching15.providerId2 = 15;
        this.provider15 = ProviderFactory7.wrapProvider (switching15);
        final SwitchingProvider6 switching16 = new SwitchingProvider6 (7);
        switching16.arguments = this;
        switching16.providerId2 = 16;
        this.provider16 = ProviderFactory7.wrapProvider (switching16);
        final SwitchingProvider6 switching17 = new SwitchingProvider6 (7);
        switching17.arguments = this;
        switching17.providerId2 = 17;
        // Stored unwrapped; getScope puts this exact object into the list for ListProvider2.
        this.provider17 = switching17;
        final SwitchingProvider6 switching18 = new SwitchingProvider6 (7);
        switching18.arguments = this;
        switching18.providerId2 = 18;
        this.provider18 = switching18;
        final SwitchingProvider6 switching19 = new SwitchingProvider6 (7);
        switching19.arguments = this;
        switching19.providerId2 = 19;
        this.provider19 = ProviderFactory7.wrapProvider (switching19);
        final SwitchingProvider6 switching20 = new SwitchingProvider6 (7);
        switching20.arguments = this;
        switching20.providerId2 = 20;
        this.provider20 = ProviderFactory7.wrapProvider (switching20);
        final SwitchingProvider6 switching21 = new SwitchingProvider6 (7);
        switching21.arguments = this;
        switching21.providerId2 = 21;
        this.provider21 = ProviderFactory7.wrapProvider (switching21);
        final SwitchingProvider6 switching22 = new SwitchingProvider6 (7);
        switching22.arguments = this;
        switching22.providerId2 = 22;
        this.provider22 = switching22;
        final SwitchingProvider6 switching23 = new SwitchingProvider6 (7);
        switching23.arguments = this;
        switching23.providerId2 = 23;
        this.provider23 = ProviderFactory7.wrapProvider (switching23);
        final SwitchingProvider6 switching24 = new SwitchingProvider6 (7);
        switching24.arguments = this;
        switching24.providerId2 = 24;
        this.provider24 = switching24;
        final SwitchingProvider6 switching25 = new SwitchingProvider6 (7);
        switching25.arguments = this;
        switching25.providerId2 = 25;
        this.provider25 = ProviderFactory7.wrapProvider (switching25);
        final SwitchingProvider6 switching26 = new SwitchingProvider6 (7);
        switching26.arguments = this;
        switching26.providerId2 = 26;
        this.provider26 = ProviderFactory7.wrapProvider (switching26);
        final SwitchingProvider6 switching27 = new SwitchingProvider6 (7);
        switching27.arguments = this;
        switching27.providerId2 = 27;
        this.provider27 = ProviderFactory7.wrapProvider (switching27);
        final SwitchingProvider6 switching28 = new SwitchingProvider6 (7);
        switching28.arguments = this;
        switching28.providerId2 = 28;
        this.provider28 = ProviderFactory7.wrapProvider (switching28);
        final SwitchingProvider6 switching29 = new SwitchingProvider6 (7);
        switching29.arguments = this;
        switching29.providerId2 = 29;
        this.provider29 = ProviderFactory7.wrapProvider (switching29);
        final SwitchingProvider6 switching30 = new SwitchingProvider6 (7);
        switching30.arguments = this;
        switching30.providerId2 = 30;
        this.provider30 = ProviderFactory7.wrapProvider (switching30);
        final SwitchingProvider6 switching31 = new SwitchingProvider6 (7);
        switching31.arguments = this;
        switching31.providerId2 = 31;
        this.provider31 = switching31;
        final SwitchingProvider6 switching32 = new SwitchingProvider6 (7);
        switching32.arguments = this;
        switching32.providerId2 = 32;
        this.provider32 = switching32;
        final SwitchingProvider6 switching33 = new SwitchingProvider6 (7);
        switching33.arguments = this;
        switching33.providerId2 = 33;
        this.provider33 = switching33;
        final SwitchingProvider6 switching34 = new SwitchingProvider6 (7);
        switching34.arguments = this;
        switching34.providerId2 = 34;
        this.provider34 = ProviderFactory7.wrapProvider (switching34);
        final SwitchingProvider6 switching35 = new SwitchingProvider6 (7);
        switching35.arguments = this;
        switching35.providerId2 = 35;
        this.provider35 = ProviderFactory7.wrapProvider (switching35);
        final SwitchingProvider6 switching36 = new SwitchingProvider6 (7);
        switching36.arguments = this;
        switching36.providerId2 = 36;
        this.provider36 = ProviderFactory7.wrapProvider (switching36);
        final SwitchingProvider6 switching37 = new SwitchingProvider6 (7);
        switching37.arguments = this;
        switching37.providerId2 = 37;
        this.provider37 = ProviderFactory7.wrapProvider (switching37);
        final SwitchingProvider6 switching38 = new SwitchingProvider6 (7);
        switching38.arguments = this;
        switching38.providerId2 = 38;
        this.provider38 = ProviderFactory7.wrapProvider (switching38);
        final SwitchingProvider6 switching39 = new SwitchingProvider6 (7);
        switching39.arguments = this;
        switching39.providerId2 = 39;
        this.provider39 = ProviderFactory7.wrapProvider (switching39);
        final SwitchingProvider6 switching40 = new SwitchingProvider6 (7);
        switching40.arguments = this;
        switching40.providerId2 = 40;
        this.provider40 = switching40;
        final SwitchingProvider6 switching41 = new SwitchingProvider6 (7);
        switching41.arguments = this;
        switching41.providerId2 = 41;
        this.provider41 = ProviderFactory7.wrapProvider (switching41);
        final SwitchingProvider6 switching42 = new SwitchingProvider6 (7);
        switching42.arguments = this;
        switching42.providerId2 = 42;
        this.provider42 = ProviderFactory7.wrapProvider (switching42);
        final SwitchingProvider6 switching43 = new SwitchingProvider6 (7);
        switching43.arguments = this;
        switching43.providerId2 = 43;
        this.provider43 = switching43;
        final SwitchingProvider6 switching44 = new SwitchingProvider6 (7);
        switching44.arguments = this;
        switching44.providerId2 = 44;
        this.provider44 = switching44;
        final SwitchingProvider6 switching45 = new SwitchingProvider6 (7);
        switching45.arguments = this;
        switching45.providerId2 = 45;
        this.provider45 = ProviderFactory7.wrapProvider (switching45);
        final SwitchingProvider6 switching46 = new SwitchingProvider6 (7);
        switching46.arguments = this;
        switching46.providerId2 = 46;
        this.provider46 = switching46;
        final SwitchingProvider6 switching47 = new SwitchingProvider6 (7);
        switching47.arguments = this;
        switching47.providerId2 = 47;
        this.provider47 = ProviderFactory7.wrapProvider (switching47);
        final SwitchingProvider6 switching48 = new SwitchingProvider6 (7);
        switching48.arguments = this;
        switching48.providerId2 = 48;
        this.provider48 = switching48;
        final SwitchingProvider6 switching49 = new SwitchingProvider6 (7);
        switching49.arguments = this;
        switching49.providerId2 = 49;
        this.provider49 = switching49;
        final SwitchingProvider6 switching50 = new SwitchingProvider6 (7);
        switching50.arguments = this;
        switching50.providerId2 = 50;
        this.provider50 = switching50;
        final SwitchingProvider6 switching51 = new SwitchingProvider6 (7);
        switching51.arguments = this;
        switching51.providerId2 = 51;
        this.provider51 = switching51;
        final SwitchingProvider6 switching52 = new SwitchingProvider6 (7);
        switching52.arguments = this;
        switching52.providerId2 = 52;
        this.provider52 = switching52;
        final SwitchingProvider6 switching53 = new SwitchingProvider6 (7);
        switching53.arguments = this;
        switching53.providerId2 = 53;
        this.provider53 = switching53;
        final SwitchingProvider6 switching54 = new SwitchingProvider6 (7);
        switching54.arguments = this;
        switching54.providerId2 = 54;
        this.provider54 = switching54;
        final SwitchingProvider6 switching55 = new SwitchingProvider6 (7);
        switching55.arguments = this;
        switching55.providerId2 = 55;
        this.provider55 = switching55;
        final SwitchingProvider6 switching56 = new SwitchingProvider6 (7);
        switching56.arguments = this;
        switching56.providerId2 = 56;
        // Wrapped, so getProvider56 and GraphBuilder both receive the wrapped callback rather than
        // switching56.
        this.provider56 = ProviderFactory7.wrapProvider (switching56);
        final SwitchingProvider6 switching57 = new SwitchingProvider6 (7);
        switching57.arguments = this;
        switching57.providerId2 = 57;
        this.provider57 = ProviderFactory7.wrapProvider (switching57);
        final SwitchingProvider6 switching58 = new SwitchingProvider6 (7);
        switching58.arguments = this;
        switching58.providerId2 = 58;
        // The last two blocks store unwrapped providers, so getProvider58 and getProvider59 return
        // the switching providers themselves.
        this.provider58 = switching58;
        final SwitchingProvider6 switching59 = new SwitchingProvider6 (7);
        switching59.arguments = this;
        switching59.providerId2 = 59;
        this.provider59 = switching59;
    }

    /**
     * Static accessor that returns the stored field as is, with no null check and no new object.
     */
    public static final ZeroArgCallback getProvider56(MixEditorProviders providers) {
        return providers.provider56;
    }

    /**
     * Gives static callers the same graph instance that was passed to the constructor.
     */
    public static final MixEditorGraph$Impl getGraph(MixEditorProviders providers) {
        return providers.graph;
    }

    /**
     * Returns the unwrapped switching provider with id 59, the same object that getScope passes to
     * FactorySwitchingProvider.
     */
    public static final SwitchingProvider6 getProvider59(MixEditorProviders providers) {
        return providers.provider59;
    }

    public static final SwitchingProvider6 getProvider58(MixEditorProviders providers) {
        return providers.provider58;
    }

    /**
     * Returns provider48, which getScope itself never reads.
     */
    public static final SwitchingProvider6 getProvider48(MixEditorProviders providers) {
        return providers.provider48;
    }

    /**
     * Builds a new ProviderGraph2 on each call from graph-level adapters and this instance's own
     * providers, or returns null if either list check reports true.
     */
    @Override
    public final ComponentView getScope() {
        // Each graph field is copied into a local once and then null-checked before it is used.
        final MixEditorGraph$Impl graphImpl = this.graph;
        final ZeroArgCallbackAdapter graphFirstProvider = graphImpl.graphFirstProvider;
        final ZeroArgCallbackAdapter chainFirstProvider = graphImpl.chainFirstProvider;
        final ZeroArgCallbackAdapter chainSecondProvider = graphImpl.chainSecondProvider;
        // getClass() serves as a null check here: a null provider throws NullPointerException at
        // this point, before any wrapper is built.
        chainFirstProvider.getClass();
        chainSecondProvider.getClass();
        // Both chain providers are ZeroArgCallbackAdapter, so swapping their order would still compile.
        final ChainFactory chainFactory = new ChainFactory(chainFirstProvider, chainSecondProvider, 12);
        // These graph adapters are read now but null-checked only later, inside the branch that
        // builds ProviderGraph2.
        final ZeroArgCallbackAdapter graphThirdProvider = graphImpl.graphThirdProvider;
        final ZeroArgCallbackAdapter graphFourthProvider = graphImpl.graphFourthProvider;
        final ZeroArgCallbackAdapter graphSixthProvider = graphImpl.graphSixthProvider;
        // graphSeventhCallback and graphEleventhCallback are typed ZeroArgCallback, unlike the
        // other graph fields read here, which are ZeroArgCallbackAdapter.
        final ZeroArgCallback graphSeventhCallback = graphImpl.graphSeventhCallback;
        final ZeroArgCallbackAdapter builderFirstProvider = graphImpl.builderFirstProvider;
        final ZeroArgCallbackAdapter switchingFirstProvider = graphImpl.switchingFirstProvider;
        final ZeroArgCallbackAdapter sharedProvider = graphImpl.sharedProvider;
        final ZeroArgCallbackAdapter switchingLastProvider = graphImpl.switchingLastProvider;
        // The four FactorySwitchingProvider inputs are null-checked immediately before it is
        // built.
        switchingFirstProvider.getClass();
        sharedProvider.getClass();
        final SwitchingProvider6 provider59 = this.provider59;
        provider59.getClass();
        switchingLastProvider.getClass();
        // Combines two graph adapters with provider59 and switchingLastProvider and passes 0 as
        // the last argument; the result becomes the second GraphBuilder argument.
        final FactorySwitchingProvider factorySwitchingProvider = new FactorySwitchingProvider(switchingFirstProvider, sharedProvider, provider59, switchingLastProvider, 0);
        // Reads graphImpl.sharedProvider a second time under a new name, so both locals hold the
        // same reference, which reaches FactorySwitchingProvider and GraphBuilder.
        final ZeroArgCallbackAdapter builderSharedProvider = graphImpl.sharedProvider;
        final ZeroArgCallbackAdapter builderFourthProvider = graphImpl.builderFourthProvider;
        final ZeroArgCallbackAdapter builderSixthProvider = graphImpl.builderSixthProvider;
        final ZeroArgCallbackAdapter builderSeventhProvider = graphImpl.builderSeventhProvider;
        // Seven of the eight GraphBuilder inputs are null-checked here; the eighth is the
        // FactorySwitchingProvider just constructed.
        builderFirstProvider.getClass();
        builderSharedProvider.getClass();
        builderFourthProvider.getClass();
        final ZeroArgCallback provider56 = this.provider56;
        provider56.getClass();
        builderSixthProvider.getClass();
        builderSeventhProvider.getClass();
        final ZeroArgCallback provider57 = this.provider57;
        provider57.getClass();
        // Argument order matters: the FactorySwitchingProvider sits second, between
        // builderFirstProvider and the shared adapter.
        final GraphBuilder graphBuilder = new GraphBuilder(builderFirstProvider, factorySwitchingProvider, builderSharedProvider, builderFourthProvider, provider56, builderSixthProvider, builderSeventhProvider, provider57);
        final ZeroArgCallbackAdapter graphTenthProvider = graphImpl.graphTenthProvider;
        final ZeroArgCallback graphEleventhCallback = graphImpl.graphEleventhCallback;
        // The first list is requested with 1 and receives provider17; the second is requested with
        // 0, and nothing is ever added to it.
        ArrayList newList = AtomicHelperBase.newList(1);
        ArrayList newList2 = AtomicHelperBase.newList(0);
        final SwitchingProvider6 provider17 = this.provider17;
        provider17.getClass();
        newList.add(provider17);
        // If AtomicHelperBase.isEmpty reports true for the first list, illegalResume is called
        // with the duplicates message and getScope returns null without building the graph.
        if (AtomicHelperBase.isEmpty(newList)) {
            CoroutineErrors.illegalResume("Codegen error? Duplicates in the provider list");
            return null;
        } else if (AtomicHelperBase.isEmpty(newList2)) {
            CoroutineErrors.illegalResume("Codegen error? Duplicates in the provider list");
            return null;
        } else {
            // Both lists go to ListProvider2 with 7 as the third argument, and the result becomes
            // the last ProviderGraph2 argument.
            final ListProvider2 listProvider = new ListProvider2(newList, newList2, 7);
            // The remaining inputs are null-checked only on this branch, so a null graph adapter
            // surfaces only after both list checks pass.
            graphFirstProvider.getClass();
            graphThirdProvider.getClass();
            graphFourthProvider.getClass();
            // provider49 is passed unwrapped, while provider0, provider21 and provider1 are
            // wrapped callbacks.
            final SwitchingProvider6 provider49 = this.provider49;
            provider49.getClass();
            graphSixthProvider.getClass();
            graphSeventhCallback.getClass();
            final ZeroArgCallback provider0 = this.provider0;
            provider0.getClass();
            graphTenthProvider.getClass();
            graphEleventhCallback.getClass();
            final ZeroArgCallback provider21 = this.provider21;
            provider21.getClass();
            final ZeroArgCallback provider1 = this.provider1;
            provider1.getClass();
            // ProviderGraph2 takes fourteen arguments in a fixed order: positions two, eight and
            // fourteen are the wrappers built above, and positions five, nine, twelve and thirteen
            // are provider49, provider0, provider21 and provider1.
            return new ProviderGraph2(graphFirstProvider, chainFactory, graphThirdProvider, graphFourthProvider, provider49, graphSixthProvider, graphSeventhCallback, graphBuilder, provider0, graphTenthProvider, graphEleventhCallback, provider21, provider1, listProvider);
        }
    }
}
