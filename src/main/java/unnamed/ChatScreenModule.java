/*
 * Builds the dependency graph for one chat screen from a chat key, a BranchPrefs repository and a
 * ChatNavigator. The constructor creates fifty-four SwitchingProvider6 objects and keeps them in
 * public fields. Each one points back at this module and carries a case number from 53 down to 0,
 * and four of them are wrapped by ProjectRef2.of. It then combines chosen providers into factories
 * wrapped by UAppContext_1.provide and builds a DependencyContainer from them. As its last step it
 * attaches that container to the Renderer in eventSink. Every field is final and set once in the
 * constructor, so the graph never changes for an instance.
 */
package unnamed;

import com.gardalix.chat.main.screen.ChatGlobalKey;

/**
 * Every provider is a public final field, and the digits in each field name match the caseId of
 * the provider stored in it; for example, stateFlow40 holds the provider whose caseId is 40.
 */
public final class ChatScreenModule {
    /**
     * The chat key passed in; the same object is also wrapped separately into keyFlow.
     */
    public final ChatGlobalKey key;
    /**
     * Result of UAppContext_1.provide applied to the same key object that is stored in key.
     */
    public final InitializedLazy keyFlow;
    /**
     * Stored unchanged from the constructor argument; providers created here hold this module as
     * their context, so they can reach it through this public field.
     */
    public final BranchPrefs repository;
    public final ChatNavigator navigator;
    /**
     * Plain providers: each is a SwitchingProvider6 whose context is this module and whose caseId
     * equals the number in the field name; after construction the constructor only sets those two
     * fields on it.
     */
    public final SwitchingProvider6 stateFlow53;
    public final SwitchingProvider6 stateFlow52;
    public final SwitchingProvider6 stateFlow51;
    public final SwitchingProvider6 stateFlow50;
    public final SwitchingProvider6 stateFlow49;
    public final SwitchingProvider6 stateFlow48;
    public final SwitchingProvider6 stateFlow47;
    public final SwitchingProvider6 stateFlow46;
    public final SwitchingProvider6 stateFlow45;
    public final SwitchingProvider6 stateFlow44;
    public final SwitchingProvider6 stateFlow43;
    public final SwitchingProvider6 stateFlow42;
    public final SwitchingProvider6 stateFlow41;
    public final SwitchingProvider6 stateFlow40;
    /**
     * The sharedFlow fields hold providers 39, 38, 24 and 13 only after ProjectRef2.of has wrapped
     * them, so consumers receive the wrapped form and never the raw SwitchingProvider6.
     */
    public final ProjectRef2 sharedFlow39;
    public final ProjectRef2 sharedFlow38;
    public final SwitchingProvider6 stateFlow37;
    public final SwitchingProvider6 stateFlow36;
    public final SwitchingProvider6 stateFlow35;
    public final SwitchingProvider6 stateFlow34;
    public final SwitchingProvider6 stateFlow33;
    public final SwitchingProvider6 stateFlow32;
    public final SwitchingProvider6 stateFlow31;
    public final SwitchingProvider6 stateFlow30;
    public final SwitchingProvider6 stateFlow29;
    public final SwitchingProvider6 stateFlow28;
    public final SwitchingProvider6 stateFlow27;
    /**
     * Lazy built from ChatSourceFactory over sharedFlow39 and stateFlow40; it is a shared input to
     * both ChatActionsFactory and EffectListController.
     */
    public final InitializedLazy derivedFlow;
    public final SwitchingProvider6 stateFlow26;
    public final SwitchingProvider6 stateFlow25;
    public final ProjectRef2 sharedFlow24;
    public final SwitchingProvider6 stateFlow23;
    public final SwitchingProvider6 stateFlow22;
    public final SwitchingProvider6 stateFlow21;
    public final SwitchingProvider6 stateFlow20;
    /**
     * Renderer created empty in the constructor; it receives the DependencyContainer only in the
     * constructor's final step.
     */
    public final Renderer eventSink;
    public final SwitchingProvider6 stateFlow19;
    /**
     * Lazy around a ScrollableHost built from five providers; it becomes the first argument of the
     * DependencyContainer.
     */
    public final InitializedLazy derivedFlow2;
    public final SwitchingProvider6 stateFlow18;
    public final SwitchingProvider6 stateFlow17;
    public final SwitchingProvider6 stateFlow16;
    public final SwitchingProvider6 stateFlow15;
    public final SwitchingProvider6 stateFlow14;
    public final ProjectRef2 sharedFlow13;
    public final SwitchingProvider6 stateFlow12;
    public final SwitchingProvider6 stateFlow11;
    /**
     * Lazy around a VariantFactory built from stateFlow36 and the byte 15.
     */
    public final InitializedLazy derivedFlow3;
    public final SwitchingProvider6 stateFlow10;
    public final SwitchingProvider6 stateFlow9;
    public final SwitchingProvider6 stateFlow8;
    public final SwitchingProvider6 stateFlow7;
    public final SwitchingProvider6 stateFlow6;
    public final SwitchingProvider6 stateFlow5;
    public final SwitchingProvider6 stateFlow4;
    public final SwitchingProvider6 stateFlow3;
    public final SwitchingProvider6 stateFlow2;
    public final SwitchingProvider6 stateFlow1;
    public final SwitchingProvider6 stateFlow0;

    static {
        // Touches the key's companion so it is initialized with this class.
        ChatCompanion companion = ChatGlobalKey.Companion;
    }

    /**
     * Construction order matters because every field passed into a factory below must already be
     * assigned. For that reason derivedFlow, derivedFlow2 and derivedFlow3 are set between the
     * provider blocks rather than at the end. For the same reason the container is assembled only
     * after all fifty-four providers exist.
     */
    public ChatScreenModule(ChatGlobalKey chatScreenKey, BranchPrefs repository2, ChatNavigator navigator2) {
        this.key = chatScreenKey;
        // keyFlow is set directly after key and from the same object, before any provider is
        // created.
        this.keyFlow = UAppContext_1.provide(chatScreenKey);
        this.repository = repository2;
        this.navigator = navigator2;
        // Every SwitchingProvider6 in this module is constructed with this same byte 4, so only
        // caseId and context tell them apart.
        byte b = 4;
        // Each block creates a provider, sets context to this module, sets caseId and stores the
        // result. Since two providers differ only by caseId, the id written here fixes what the
        // field delivers. Changing an id changes that field's behaviour even though its name stays
        // the same.
        SwitchingProvider6 switchingProvider6 = new SwitchingProvider6(b);
        switchingProvider6.context = this;
        switchingProvider6.caseId = 53;
        this.stateFlow53 = switchingProvider6;
        SwitchingProvider6 switchingProvider62 = new SwitchingProvider6(b);
        switchingProvider62.context = this;
        switchingProvider62.caseId = 52;
        this.stateFlow52 = switchingProvider62;
        SwitchingProvider6 switchingProvider63 = new SwitchingProvider6(b);
        switchingProvider63.context = this;
        switchingProvider63.caseId = 51;
        this.stateFlow51 = switchingProvider63;
        SwitchingProvider6 switchingProvider64 = new SwitchingProvider6(b);
        switchingProvider64.context = this;
        switchingProvider64.caseId = 50;
        this.stateFlow50 = switchingProvider64;
        SwitchingProvider6 switchingProvider65 = new SwitchingProvider6(b);
        switchingProvider65.context = this;
        switchingProvider65.caseId = 49;
        this.stateFlow49 = switchingProvider65;
        SwitchingProvider6 switchingProvider66 = new SwitchingProvider6(b);
        switchingProvider66.context = this;
        switchingProvider66.caseId = 48;
        this.stateFlow48 = switchingProvider66;
        SwitchingProvider6 switchingProvider67 = new SwitchingProvider6(b);
        switchingProvider67.context = this;
        switchingProvider67.caseId = 47;
        this.stateFlow47 = switchingProvider67;
        SwitchingProvider6 switchingProvider68 = new SwitchingProvider6(b);
        switchingProvider68.context = this;
        switchingProvider68.caseId = 46;
        this.stateFlow46 = switchingProvider68;
        SwitchingProvider6 switchingProvider69 = new SwitchingProvider6(b);
        switchingProvider69.context = this;
        switchingProvider69.caseId = 45;
        this.stateFlow45 = switchingProvider69;
        SwitchingProvider6 switchingProvider610 = new SwitchingProvider6(b);
        switchingProvider610.context = this;
        switchingProvider610.caseId = 44;
        this.stateFlow44 = switchingProvider610;
        SwitchingProvider6 switchingProvider611 = new SwitchingProvider6(b);
        switchingProvider611.context = this;
        switchingProvider611.caseId = 43;
        this.stateFlow43 = switchingProvider611;
        SwitchingProvider6 switchingProvider612 = new SwitchingProvider6(b);
        switchingProvider612.context = this;
        switchingProvider612.caseId = 42;
        this.stateFlow42 = switchingProvider612;
        SwitchingProvider6 switchingProvider613 = new SwitchingProvider6(b);
        switchingProvider613.context = this;
        switchingProvider613.caseId = 41;
        this.stateFlow41 = switchingProvider613;
        SwitchingProvider6 switchingProvider614 = new SwitchingProvider6(b);
        switchingProvider614.context = this;
        switchingProvider614.caseId = 40;
        this.stateFlow40 = switchingProvider614;
        SwitchingProvider6 switchingProvider615 = new SwitchingProvider6(b);
        switchingProvider615.context = this;
        switchingProvider615.caseId = 39;
        // Providers 39 and 38 are wrapped by ProjectRef2.of and never stored raw, so every
        // consumer below sees the wrapped object.
        this.sharedFlow39 = ProjectRef2.of(switchingProvider615);
        SwitchingProvider6 switchingProvider616 = new SwitchingProvider6(b);
        switchingProvider616.context = this;
        switchingProvider616.caseId = 38;
        this.sharedFlow38 = ProjectRef2.of(switchingProvider616);
        SwitchingProvider6 switchingProvider617 = new SwitchingProvider6(b);
        switchingProvider617.context = this;
        switchingProvider617.caseId = 37;
        this.stateFlow37 = switchingProvider617;
        SwitchingProvider6 switchingProvider618 = new SwitchingProvider6(b);
        switchingProvider618.context = this;
        switchingProvider618.caseId = 36;
        this.stateFlow36 = switchingProvider618;
        SwitchingProvider6 switchingProvider619 = new SwitchingProvider6(b);
        switchingProvider619.context = this;
        switchingProvider619.caseId = 35;
        this.stateFlow35 = switchingProvider619;
        SwitchingProvider6 switchingProvider620 = new SwitchingProvider6(b);
        switchingProvider620.context = this;
        switchingProvider620.caseId = 34;
        this.stateFlow34 = switchingProvider620;
        SwitchingProvider6 switchingProvider621 = new SwitchingProvider6(b);
        switchingProvider621.context = this;
        switchingProvider621.caseId = 33;
        this.stateFlow33 = switchingProvider621;
        SwitchingProvider6 switchingProvider622 = new SwitchingProvider6(b);
        switchingProvider622.context = this;
        switchingProvider622.caseId = 32;
        this.stateFlow32 = switchingProvider622;
        SwitchingProvider6 switchingProvider623 = new SwitchingProvider6(b);
        switchingProvider623.context = this;
        switchingProvider623.caseId = 31;
        this.stateFlow31 = switchingProvider623;
        SwitchingProvider6 switchingProvider624 = new SwitchingProvider6(b);
        switchingProvider624.context = this;
        switchingProvider624.caseId = 30;
        this.stateFlow30 = switchingProvider624;
        SwitchingProvider6 switchingProvider625 = new SwitchingProvider6(b);
        switchingProvider625.context = this;
        switchingProvider625.caseId = 29;
        this.stateFlow29 = switchingProvider625;
        SwitchingProvider6 switchingProvider626 = new SwitchingProvider6(b);
        switchingProvider626.context = this;
        switchingProvider626.caseId = 28;
        this.stateFlow28 = switchingProvider626;
        SwitchingProvider6 switchingProvider627 = new SwitchingProvider6(b);
        switchingProvider627.context = this;
        switchingProvider627.caseId = 27;
        this.stateFlow27 = switchingProvider627;
        // Needs sharedFlow39 and stateFlow40, which are assigned above; ChatSourceFactory takes
        // the wrapped 39 and the plain 40, and ChatSourceProvider is in turn wrapped by
        // UAppContext_1.provide.
        this.derivedFlow = UAppContext_1.provide(new ChatSourceProvider(new ChatSourceFactory(this.sharedFlow39, this.stateFlow40)));
        SwitchingProvider6 switchingProvider628 = new SwitchingProvider6(b);
        switchingProvider628.context = this;
        switchingProvider628.caseId = 26;
        this.stateFlow26 = switchingProvider628;
        SwitchingProvider6 switchingProvider629 = new SwitchingProvider6(b);
        switchingProvider629.context = this;
        switchingProvider629.caseId = 25;
        this.stateFlow25 = switchingProvider629;
        SwitchingProvider6 switchingProvider630 = new SwitchingProvider6(b);
        switchingProvider630.context = this;
        switchingProvider630.caseId = 24;
        // Third wrapped provider; EffectListController takes it as its fifth argument.
        this.sharedFlow24 = ProjectRef2.of(switchingProvider630);
        SwitchingProvider6 switchingProvider631 = new SwitchingProvider6(b);
        switchingProvider631.context = this;
        switchingProvider631.caseId = 23;
        this.stateFlow23 = switchingProvider631;
        SwitchingProvider6 switchingProvider632 = new SwitchingProvider6(b);
        switchingProvider632.context = this;
        switchingProvider632.caseId = 22;
        this.stateFlow22 = switchingProvider632;
        SwitchingProvider6 switchingProvider633 = new SwitchingProvider6(b);
        switchingProvider633.context = this;
        switchingProvider633.caseId = 21;
        this.stateFlow21 = switchingProvider633;
        SwitchingProvider6 switchingProvider634 = new SwitchingProvider6(b);
        switchingProvider634.context = this;
        switchingProvider634.caseId = 20;
        this.stateFlow20 = switchingProvider634;
        // The Renderer is created before the container it will hold; the local renderer near the
        // end reads this same field.
        this.eventSink = new Renderer();
        SwitchingProvider6 switchingProvider635 = new SwitchingProvider6(b);
        switchingProvider635.context = this;
        switchingProvider635.caseId = 19;
        this.stateFlow19 = switchingProvider635;
        // Takes sharedFlow38, sharedFlow39, stateFlow30, stateFlow19 and stateFlow40, so it must
        // come after stateFlow19 is assigned just above.
        ScrollableHost scrollableHost = new ScrollableHost(this.sharedFlow38, this.sharedFlow39, this.stateFlow30, this.stateFlow19, this.stateFlow40);
        this.derivedFlow2 = UAppContext_1.provide(new ScrollableHostProvider(scrollableHost));
        SwitchingProvider6 switchingProvider636 = new SwitchingProvider6(b);
        switchingProvider636.context = this;
        switchingProvider636.caseId = 18;
        this.stateFlow18 = switchingProvider636;
        SwitchingProvider6 switchingProvider637 = new SwitchingProvider6(b);
        switchingProvider637.context = this;
        switchingProvider637.caseId = 17;
        this.stateFlow17 = switchingProvider637;
        SwitchingProvider6 switchingProvider638 = new SwitchingProvider6(b);
        switchingProvider638.context = this;
        switchingProvider638.caseId = 16;
        this.stateFlow16 = switchingProvider638;
        SwitchingProvider6 switchingProvider639 = new SwitchingProvider6(b);
        switchingProvider639.context = this;
        switchingProvider639.caseId = 15;
        this.stateFlow15 = switchingProvider639;
        SwitchingProvider6 switchingProvider640 = new SwitchingProvider6(b);
        switchingProvider640.context = this;
        switchingProvider640.caseId = 14;
        this.stateFlow14 = switchingProvider640;
        SwitchingProvider6 switchingProvider641 = new SwitchingProvider6(b);
        switchingProvider641.context = this;
        switchingProvider641.caseId = 13;
        // Fourth and last wrapped provider, with caseId 13.
        this.sharedFlow13 = ProjectRef2.of(switchingProvider641);
        SwitchingProvider6 switchingProvider642 = new SwitchingProvider6(b);
        switchingProvider642.context = this;
        switchingProvider642.caseId = 12;
        this.stateFlow12 = switchingProvider642;
        SwitchingProvider6 switchingProvider643 = new SwitchingProvider6(b);
        switchingProvider643.context = this;
        switchingProvider643.caseId = 11;
        this.stateFlow11 = switchingProvider643;
        this.derivedFlow3 = UAppContext_1.provide(new VariantFactoryProvider(new VariantFactory(this.stateFlow36, (byte) 15)));
        SwitchingProvider6 switchingProvider644 = new SwitchingProvider6(b);
        switchingProvider644.context = this;
        switchingProvider644.caseId = 10;
        this.stateFlow10 = switchingProvider644;
        SwitchingProvider6 switchingProvider645 = new SwitchingProvider6(b);
        switchingProvider645.context = this;
        switchingProvider645.caseId = 9;
        this.stateFlow9 = switchingProvider645;
        SwitchingProvider6 switchingProvider646 = new SwitchingProvider6(b);
        switchingProvider646.context = this;
        switchingProvider646.caseId = 8;
        this.stateFlow8 = switchingProvider646;
        SwitchingProvider6 switchingProvider647 = new SwitchingProvider6(b);
        switchingProvider647.context = this;
        switchingProvider647.caseId = 7;
        this.stateFlow7 = switchingProvider647;
        SwitchingProvider6 switchingProvider648 = new SwitchingProvider6(b);
        switchingProvider648.context = this;
        switchingProvider648.caseId = 6;
        this.stateFlow6 = switchingProvider648;
        SwitchingProvider6 switchingProvider649 = new SwitchingProvider6(b);
        switchingProvider649.context = this;
        switchingProvider649.caseId = 5;
        this.stateFlow5 = switchingProvider649;
        SwitchingProvider6 switchingProvider650 = new SwitchingProvider6(b);
        switchingProvider650.context = this;
        switchingProvider650.caseId = 4;
        this.stateFlow4 = switchingProvider650;
        SwitchingProvider6 switchingProvider651 = new SwitchingProvider6(b);
        switchingProvider651.context = this;
        switchingProvider651.caseId = 3;
        this.stateFlow3 = switchingProvider651;
        SwitchingProvider6 switchingProvider652 = new SwitchingProvider6(b);
        switchingProvider652.context = this;
        switchingProvider652.caseId = 2;
        this.stateFlow2 = switchingProvider652;
        SwitchingProvider6 switchingProvider653 = new SwitchingProvider6(b);
        switchingProvider653.context = this;
        switchingProvider653.caseId = 1;
        this.stateFlow1 = switchingProvider653;
        SwitchingProvider6 switchingProvider654 = new SwitchingProvider6(b);
        switchingProvider654.context = this;
        switchingProvider654.caseId = 0;
        this.stateFlow0 = switchingProvider654;
        // From here on all providers exist; the remaining steps build locals that only the
        // container keeps.
        Renderer renderer = this.eventSink;
        // ResourceSource combines providers 51 and 21 and is passed only into the
        // DependencyContainer.
        ResourceSource resourceSource = ResourceSource.create(this.stateFlow51, this.stateFlow21);
        // ChatActionsFactory uses the wrapped provider 38, the shared derivedFlow and providers
        // 49, 35, 37, 40 and 42; the resulting lazy goes to the container and is not stored in a
        // field.
        InitializedLazy actionsProvider = UAppContext_1.provide(new ChatActionsProvider(new ChatActionsFactory(this.sharedFlow38, this.derivedFlow, this.stateFlow49, this.stateFlow35, this.stateFlow37, this.stateFlow40, this.stateFlow42)));
        // EffectListController receives fourteen inputs. One is a ComponentFactory made from
        // providers 53 and 41, and provider 41 is also passed again directly as the last argument.
        // Like actionsProvider, the result lives only inside the container.
        InitializedLazy effectsProvider = UAppContext_1.provide(new EffectListProvider(new EffectListController(this.stateFlow27, this.derivedFlow, this.stateFlow26, ComponentFactory.create(this.stateFlow53, this.stateFlow41), this.sharedFlow24, this.stateFlow49, this.stateFlow37, this.sharedFlow38, this.stateFlow35, this.sharedFlow39, this.stateFlow31, this.stateFlow40, this.stateFlow48, this.stateFlow41)));
        // The container gathers twenty inputs: derivedFlow2, resourceSource, actionsProvider,
        // effectsProvider and sixteen providers. It therefore has to be built after all of them,
        // and it is wrapped by UAppContext_1.provide before use.
        InitializedLazy container = UAppContext_1.provide(new DependencyContainerProvider(new DependencyContainer(this.derivedFlow2, resourceSource, this.stateFlow22, this.stateFlow26, this.stateFlow45, this.stateFlow23, this.stateFlow29, this.stateFlow37, this.sharedFlow38, this.stateFlow35, this.sharedFlow39, this.stateFlow31, this.stateFlow40, this.stateFlow51, this.stateFlow48, this.stateFlow20, actionsProvider, effectsProvider, this.stateFlow49, this.stateFlow28)));
        // Hands the wrapped container to the Renderer held in eventSink; this is the only place
        // the container is linked to the module's state.
        Renderer.attach(renderer, container);
    }
}
