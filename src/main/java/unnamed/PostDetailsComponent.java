/*
 * Dependency container for a post details screen. The constructor creates thirty-two
 * SwitchingProvider6 instances, all of kind 12, each holding this component as owner and a
 * distinct id from 0 to 31. Providers 14 to 31 are built first because
 * LibraryPresetController.create takes sixteen of them, and its controller is wrapped in
 * ControllerFlow and shared as combinedState; providers 0 to 13 are created after that. buildState
 * later resolves four stored providers and the parent's preview host into an ItemFactory.
 */
package unnamed;

import com.gardalix.post.details.screen.CommunityPostDetailsGlobalKey;

public final class PostDetailsComponent {
    /**
     * globalKey, branchPrefs and parent are assigned before any provider is handed this, so they
     * are already set when the first provider is created.
     */
    public final CommunityPostDetailsGlobalKey globalKey;
    public final BranchPrefs branchPrefs;
    /**
     * buildState casts parent to AppComponent2, so a parent of any other type fails there with
     * ClassCastException.
     */
    public final PostDetailsParent parent;
    /**
     * Slot numbers equal the provider ids; ids 16 and 24 have no field because those providers go
     * only to the controller.
     */
    public final SwitchingProvider6 deferredSlot31;
    public final SwitchingProvider6 deferredSlot30;
    public final SwitchingProvider6 deferredSlot29;
    public final SwitchingProvider6 deferredSlot28;
    public final SwitchingProvider6 deferredSlot27;
    public final SwitchingProvider6 deferredSlot26;
    public final SwitchingProvider6 deferredSlot25;
    public final SwitchingProvider6 deferredSlot23;
    public final SwitchingProvider6 deferredSlot22;
    public final SwitchingProvider6 deferredSlot21;
    public final SwitchingProvider6 deferredSlot20;
    public final SwitchingProvider6 deferredSlot19;
    public final SwitchingProvider6 deferredSlot18;
    public final SwitchingProvider6 deferredSlot17;
    public final SwitchingProvider6 deferredSlot15;
    public final SwitchingProvider6 deferredSlot14;
    /**
     * Built once in the constructor from the controller's flow through Observables.share.
     */
    public final InitializedLazy combinedState;
    public final SwitchingProvider6 deferredSlot13;
    public final SwitchingProvider6 deferredSlot12;
    public final SwitchingProvider6 deferredSlot11;
    public final SwitchingProvider6 deferredSlot10;
    public final SwitchingProvider6 deferredSlot9;
    public final SwitchingProvider6 deferredSlot8;
    public final SwitchingProvider6 deferredSlot7;
    public final SwitchingProvider6 deferredSlot6;
    public final SwitchingProvider6 deferredSlot5;
    public final SwitchingProvider6 deferredSlot4;
    public final SwitchingProvider6 deferredSlot3;
    /**
     * Slots 2 and 0 hold the ProjectRef2.of wrapper of their provider rather than the bare
     * provider.
     */
    public final ProjectRef2 deferredSlot2;
    public final SwitchingProvider6 deferredSlot1;
    public final ProjectRef2 deferredSlot0;

    /**
     * Every field is final, so each slot must be assigned exactly once here; the order of the
     * steps below matters wherever a field is read.
     */
    public PostDetailsComponent(CommunityPostDetailsGlobalKey globalKey, BranchPrefs branchPrefs, PostDetailsParent parent) {
        this.globalKey = globalKey;
        this.branchPrefs = branchPrefs;
        this.parent = parent;
        // Each provider resolves its dependency by id through this component.
        SwitchingProvider6 provider31 = new SwitchingProvider6((byte) 12);
        provider31.owner = this;
        provider31.id = 31;
        this.deferredSlot31 = provider31;
        SwitchingProvider6 provider30 = new SwitchingProvider6((byte) 12);
        provider30.owner = this;
        provider30.id = 30;
        this.deferredSlot30 = provider30;
        SwitchingProvider6 provider29 = new SwitchingProvider6((byte) 12);
        provider29.owner = this;
        provider29.id = 29;
        this.deferredSlot29 = provider29;
        SwitchingProvider6 provider28 = new SwitchingProvider6((byte) 12);
        provider28.owner = this;
        provider28.id = 28;
        this.deferredSlot28 = provider28;
        SwitchingProvider6 provider27 = new SwitchingProvider6((byte) 12);
        provider27.owner = this;
        provider27.id = 27;
        this.deferredSlot27 = provider27;
        SwitchingProvider6 provider26 = new SwitchingProvider6((byte) 12);
        provider26.owner = this;
        provider26.id = 26;
        this.deferredSlot26 = provider26;
        SwitchingProvider6 provider25 = new SwitchingProvider6((byte) 12);
        provider25.owner = this;
        provider25.id = 25;
        this.deferredSlot25 = provider25;
        // Provider 24 stays a local and is passed to the controller as its fourth argument.
        SwitchingProvider6 provider24 = new SwitchingProvider6((byte) 12);
        provider24.owner = this;
        provider24.id = 24;
        SwitchingProvider6 provider23 = new SwitchingProvider6((byte) 12);
        provider23.owner = this;
        provider23.id = 23;
        this.deferredSlot23 = provider23;
        SwitchingProvider6 provider22 = new SwitchingProvider6((byte) 12);
        provider22.owner = this;
        provider22.id = 22;
        this.deferredSlot22 = provider22;
        SwitchingProvider6 provider21 = new SwitchingProvider6((byte) 12);
        provider21.owner = this;
        provider21.id = 21;
        this.deferredSlot21 = provider21;
        SwitchingProvider6 provider20 = new SwitchingProvider6((byte) 12);
        provider20.owner = this;
        provider20.id = 20;
        this.deferredSlot20 = provider20;
        SwitchingProvider6 provider19 = new SwitchingProvider6((byte) 12);
        provider19.owner = this;
        provider19.id = 19;
        this.deferredSlot19 = provider19;
        SwitchingProvider6 provider18 = new SwitchingProvider6((byte) 12);
        provider18.owner = this;
        provider18.id = 18;
        this.deferredSlot18 = provider18;
        SwitchingProvider6 provider17 = new SwitchingProvider6((byte) 12);
        provider17.owner = this;
        provider17.id = 17;
        this.deferredSlot17 = provider17;
        // Provider 16 likewise stays a local and becomes the controller's first argument.
        SwitchingProvider6 provider16 = new SwitchingProvider6((byte) 12);
        provider16.owner = this;
        provider16.id = 16;
        SwitchingProvider6 provider15 = new SwitchingProvider6((byte) 12);
        provider15.owner = this;
        provider15.id = 15;
        this.deferredSlot15 = provider15;
        SwitchingProvider6 provider14 = new SwitchingProvider6((byte) 12);
        provider14.owner = this;
        provider14.id = 14;
        this.deferredSlot14 = provider14;
        // Reads slots 22 and 21, which must already be assigned; the compiler rejects reading a
        // blank final field through this before its assignment.
        ComponentFactory pairFactory = ComponentFactory.of(this.deferredSlot22, this.deferredSlot21);
        // The sixteen arguments are positional, so reordering them changes which dependency each
        // controller parameter receives; the last-but-one is a ComponentFactory of kind 3 over
        // slots 14 and 15.
        LibraryPresetController controller = LibraryPresetController.create(provider16, this.deferredSlot28, this.deferredSlot30, provider24, pairFactory, this.deferredSlot17, this.deferredSlot27, this.deferredSlot26, this.deferredSlot23, this.deferredSlot20, this.deferredSlot19, this.deferredSlot18, this.deferredSlot14, this.deferredSlot21, new ComponentFactory(this.deferredSlot14, this.deferredSlot15, (byte) 3), this.deferredSlot25);
        // combinedState can be set here, before providers 0 to 13 exist, because none of them is
        // passed to the controller.
        this.combinedState = Observables.share(new ControllerFlow(controller));
        SwitchingProvider6 provider13 = new SwitchingProvider6((byte) 12);
        provider13.owner = this;
        provider13.id = 13;
        this.deferredSlot13 = provider13;
        SwitchingProvider6 provider12 = new SwitchingProvider6((byte) 12);
        provider12.owner = this;
        provider12.id = 12;
        this.deferredSlot12 = provider12;
        SwitchingProvider6 provider11 = new SwitchingProvider6((byte) 12);
        provider11.owner = this;
        provider11.id = 11;
        this.deferredSlot11 = provider11;
        SwitchingProvider6 provider10 = new SwitchingProvider6((byte) 12);
        provider10.owner = this;
        provider10.id = 10;
        this.deferredSlot10 = provider10;
        SwitchingProvider6 provider9 = new SwitchingProvider6((byte) 12);
        provider9.owner = this;
        provider9.id = 9;
        this.deferredSlot9 = provider9;
        SwitchingProvider6 provider8 = new SwitchingProvider6((byte) 12);
        provider8.owner = this;
        provider8.id = 8;
        this.deferredSlot8 = provider8;
        SwitchingProvider6 provider7 = new SwitchingProvider6((byte) 12);
        provider7.owner = this;
        provider7.id = 7;
        this.deferredSlot7 = provider7;
        SwitchingProvider6 provider6 = new SwitchingProvider6((byte) 12);
        provider6.owner = this;
        provider6.id = 6;
        this.deferredSlot6 = provider6;
        SwitchingProvider6 provider5 = new SwitchingProvider6((byte) 12);
        provider5.owner = this;
        provider5.id = 5;
        this.deferredSlot5 = provider5;
        SwitchingProvider6 provider4 = new SwitchingProvider6((byte) 12);
        provider4.owner = this;
        provider4.id = 4;
        this.deferredSlot4 = provider4;
        SwitchingProvider6 provider3 = new SwitchingProvider6((byte) 12);
        provider3.owner = this;
        provider3.id = 3;
        this.deferredSlot3 = provider3;
        SwitchingProvider6 provider2 = new SwitchingProvider6((byte) 12);
        provider2.owner = this;
        provider2.id = 2;
        // Provider 2 is wrapped by ProjectRef2.of before it is stored, and the bare provider is
        // not kept.
        this.deferredSlot2 = ProjectRef2.of(provider2);
        SwitchingProvider6 provider1 = new SwitchingProvider6((byte) 12);
        provider1.owner = this;
        provider1.id = 1;
        this.deferredSlot1 = provider1;
        SwitchingProvider6 provider0 = new SwitchingProvider6((byte) 12);
        provider0.owner = this;
        provider0.id = 0;
        this.deferredSlot0 = ProjectRef2.of(provider0);
    }

    public final ItemFactory buildState() {
        // Each call invokes slots 19, 6, 14 and 30 anew and calls createPreviewHost on the parent,
        // then casts the results to the types ItemFactory takes.
        return new ItemFactory((PostDetailsLoader) this.deferredSlot19.invoke(), (PageNavigator2) this.deferredSlot6.invoke(), (CoroutineScope) this.deferredSlot14.invoke(), (CoroutineScopeHolder) this.deferredSlot30.invoke(), ((AppComponent2) this.parent).createPreviewHost());
    }
}
