/*
 * Builds a holder with a scope, a source and eleven state slots, all typed Object, and offers one
 * constructor for each way of filling them. Most constructors create one provider per slot and
 * give each provider a reference back to this holder plus a distinct id. Within one constructor,
 * every provider gets the same byte argument. A few slots hold objects derived from other
 * providers instead, and that fixes the order of assignments in those constructors. The remaining
 * constructors only store providers, lazies or callbacks built elsewhere.
 */
package unnamed;

import com.gardalix.invite.community.InviteToCommunityGlobalKey;
import com.gardalix.user.profile.connections.screen.mutual.MutualFollowersGlobalKey;

// Holds the providers of a component; each provider resolves its value by its case id.
public final class LazyStateHolder {
    /**
     * Typed Object because constructors assign it a BranchPrefs, a SwitchingProvider5, a ScopeLink
     * or a ScopeProvider, depending on the overload.
     */
    public final Object scope;

    /**
     * Usually the source argument as given, but in the last constructor it is a LazyHelper wrapper
     * around a StateProvider with id 1, so readers cannot assume a single type.
     */
    public final Object source;

    /**
     * Each of the eleven final slots is assigned exactly once per constructor. The id a slot's
     * provider receives differs between constructors, so the slot name alone does not tell which
     * case it resolves.
     */
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;
    public final Object stateF;
    /**
     * Declared between stateF and stateG, yet most constructors give it id 0, the last provider
     * they create. The first and third constructors store a cached flow built from other providers
     * here instead.
     */
    public final Object stateM;
    public final Object stateG;
    public final Object stateH;
    public final Object stateI;
    public final Object stateJ;
    public final Object stateK;
    public final Object stateL;

    /**
     * Creates SwitchingProvider3 instances with ids 10 down to 0. Ids 8 and 7 survive only inside
     * the combined source stored in stateM, and id 0 is wrapped by ProjectRef2.lazyOf into stateL.
     * stateH holds a cached mapper over stateD and stateG.
     */
    public LazyStateHolder(InviteToCommunityGlobalKey key, BranchPrefs scope, SourceProvider source) {
        this.scope = scope;
        this.source = source;

        // The provider receives this holder while the constructor is still running, so fields
        // assigned further down are still null at that moment. Its case id is set only after the
        // holder reference.
        final SwitchingProvider3 provider10 = new SwitchingProvider3((byte) 9);
        provider10.factory = this;
        provider10.caseId = 10;
        this.stateC = provider10;

        SwitchingProvider3 provider9 = new SwitchingProvider3((byte) 9);
        provider9.factory = this;
        provider9.caseId = 9;
        this.stateD = provider9;

        SwitchingProvider3 provider8 = new SwitchingProvider3((byte) 9);
        provider8.factory = this;
        provider8.caseId = 8;

        SwitchingProvider3 provider7 = new SwitchingProvider3((byte) 9);
        provider7.factory = this;
        provider7.caseId = 7;

        SwitchingProvider3 provider6 = new SwitchingProvider3((byte) 9);
        provider6.factory = this;
        provider6.caseId = 6;

        // provider6 is kept in a field, while provider8 and provider7 stay local and exist only as
        // inputs to the combined source below.
        this.stateE = provider6;

        SwitchingProvider3 provider5 = new SwitchingProvider3((byte) 9);
        provider5.factory = this;
        provider5.caseId = 5;

        this.stateF = provider5;

        // This reads stateF, so provider5 must already be stored there; moving that assignment
        // below this line would pass null into CombinedSource. The inputs carry ids 8, 7 and 5, in
        // that order.
        CombinedSource combinedSource = new CombinedSource(provider8, provider7, (ActionSource2) this.stateF);

        this.stateM = Observables.cached(new FlowWrapper(combinedSource));

        SwitchingProvider3 provider4 = new SwitchingProvider3((byte) 9);
        provider4.factory = this;
        provider4.caseId = 4;

        this.stateG = provider4;

        // Reads stateD (id 9) and stateG (id 4) from fields, so both assignments have to stay
        // above this line.
        PairSource pairSource = new PairSource((ActionSource2) this.stateD, (ActionSource2) this.stateG);

        // stateH is derived from two providers, so in this constructor it has no id of its own.
        this.stateH = Observables.cached(new PairMapper(pairSource));

        SwitchingProvider3 provider3 = new SwitchingProvider3((byte) 9);
        provider3.factory = this;
        provider3.caseId = 3;

        this.stateI = provider3;

        SwitchingProvider3 provider2 = new SwitchingProvider3((byte) 9);
        provider2.factory = this;
        provider2.caseId = 2;

        this.stateJ = provider2;

        SwitchingProvider3 provider1 = new SwitchingProvider3((byte) 9);
        provider1.factory = this;
        provider1.caseId = 1;

        this.stateK = provider1;

        SwitchingProvider3 provider0 = new SwitchingProvider3((byte) 9);
        provider0.factory = this;
        provider0.caseId = 0;

        // stateL holds the lazyOf wrapper rather than the provider itself, unlike every other
        // provider slot in this constructor.
        this.stateL = ProjectRef2.lazyOf(provider0);
    }

    /**
     * Fills every slot with a SwitchingProvider6 in field order: stateC gets id 10, stateD 9, and
     * so on down to stateM with 0. Here the back reference is stored in a field named context.
     */
    public LazyStateHolder(
            final BranchPrefs scope,
            final SourceRef source) {
        this.scope = scope;
        this.source = source;

        // The byte 26 is identical for all eleven providers in this constructor; only caseId tells
        // them apart.
        SwitchingProvider6 switchingProvider1 = new SwitchingProvider6((byte) 26);
        switchingProvider1.context = this;
        switchingProvider1.caseId = 10;

        this.stateC = switchingProvider1;

        SwitchingProvider6 switchingProvider2 = new SwitchingProvider6((byte) 26);
        switchingProvider2.context = this;
        switchingProvider2.caseId = 9;

        this.stateD = switchingProvider2;

        SwitchingProvider6 switchingProvider3 = new SwitchingProvider6((byte) 26);
        switchingProvider3.context = this;
        switchingProvider3.caseId = 8;

        this.stateE = switchingProvider3;

        SwitchingProvider6 switchingProvider4 = new SwitchingProvider6((byte) 26);
        switchingProvider4.context = this;
        switchingProvider4.caseId = 7;

        this.stateF = switchingProvider4;

        SwitchingProvider6 switchingProvider5 = new SwitchingProvider6((byte) 26);
        switchingProvider5.context = this;
        switchingProvider5.caseId = 6;

        this.stateG = switchingProvider5;

        SwitchingProvider6 switchingProvider6 = new SwitchingProvider6((byte) 26);
        switchingProvider6.context = this;
        switchingProvider6.caseId = 5;

        this.stateH = switchingProvider6;

        SwitchingProvider6 switchingProvider7 = new SwitchingProvider6((byte) 26);
        switchingProvider7.context = this;
        switchingProvider7.caseId = 4;

        this.stateI = switchingProvider7;

        SwitchingProvider6 switchingProvider8 = new SwitchingProvider6((byte) 26);
        switchingProvider8.context = this;
        switchingProvider8.caseId = 3;

        this.stateJ = switchingProvider8;

        SwitchingProvider6 switchingProvider9 = new SwitchingProvider6((byte) 26);
        switchingProvider9.context = this;
        switchingProvider9.caseId = 2;

        this.stateK = switchingProvider9;

        SwitchingProvider6 switchingProvider10 = new SwitchingProvider6((byte) 26);
        switchingProvider10.context = this;
        switchingProvider10.caseId = 1;

        this.stateL = switchingProvider10;

        SwitchingProvider6 switchingProvider11 = new SwitchingProvider6((byte) 26);
        switchingProvider11.context = this;
        switchingProvider11.caseId = 0;

        this.stateM = switchingProvider11;
    }

    /**
     * Uses SwitchingProvider5, whose id field is switchId. Ids 10 to 8 go to stateC through
     * stateE, id 7 stays local, and ids 6 to 4 go to stateF through stateH before the zip is
     * built.
     */
    public LazyStateHolder(
            final BranchPrefs scope,
            final StateSource source,
            final StateOwner owner) {
        this.scope = scope;
        this.source = source;

        SwitchingProvider5 switchingProvider5_1 = new SwitchingProvider5((byte) 13);
        switchingProvider5_1.context = this;
        switchingProvider5_1.switchId = 10;
        this.stateC = switchingProvider5_1;

        SwitchingProvider5 switchingProvider5_2 = new SwitchingProvider5((byte) 13);
        switchingProvider5_2.context = this;
        switchingProvider5_2.switchId = 9;
        this.stateD = switchingProvider5_2;

        SwitchingProvider5 switchingProvider5_3 = new SwitchingProvider5((byte) 13);
        switchingProvider5_3.context = this;
        switchingProvider5_3.switchId = 8;
        this.stateE = switchingProvider5_3;

        SwitchingProvider5 switchingProvider5_4 = new SwitchingProvider5((byte) 13);
        switchingProvider5_4.context = this;
        switchingProvider5_4.switchId = 7;

        SwitchingProvider5 switchingProvider5_5 = new SwitchingProvider5((byte) 13);
        switchingProvider5_5.context = this;
        switchingProvider5_5.switchId = 6;
        this.stateF = switchingProvider5_5;

        SwitchingProvider5 switchingProvider5_6 = new SwitchingProvider5((byte) 13);
        switchingProvider5_6.context = this;
        switchingProvider5_6.switchId = 5;
        this.stateG = switchingProvider5_6;

        SwitchingProvider5 switchingProvider5_7 = new SwitchingProvider5((byte) 13);
        switchingProvider5_7.context = this;
        switchingProvider5_7.switchId = 4;
        this.stateH = switchingProvider5_7;

        // Combines ids 6, 7, 4 and 10 in that order. stateF and stateH are read back from fields,
        // so both must be assigned above this call.
        ZipSource zipSource = ZipSource.of(
                (ActionSource2) this.stateF,
                switchingProvider5_4,
                (ActionSource2) this.stateH,
                switchingProvider5_1);

        // Because stateM holds the cached zip flow, the remaining ids 3 to 0 go to stateI through
        // stateL instead.
        this.stateM = Observables.cached(new ZipFlow(zipSource));

        SwitchingProvider5 switchingProvider5_8 = new SwitchingProvider5((byte) 13);
        switchingProvider5_8.context = this;
        switchingProvider5_8.switchId = 3;
        this.stateI = switchingProvider5_8;

        SwitchingProvider5 switchingProvider5_9 = new SwitchingProvider5((byte) 13);
        switchingProvider5_9.context = this;
        switchingProvider5_9.switchId = 2;
        this.stateJ = switchingProvider5_9;

        SwitchingProvider5 switchingProvider5_10 = new SwitchingProvider5((byte) 13);
        switchingProvider5_10.context = this;
        switchingProvider5_10.switchId = 1;
        this.stateK = switchingProvider5_10;

        SwitchingProvider5 switchingProvider5_11 = new SwitchingProvider5((byte) 13);
        switchingProvider5_11.context = this;
        switchingProvider5_11.switchId = 0;
        this.stateL = switchingProvider5_11;
    }

    /**
     * Same shape as the SourceRef constructor, but with SwitchingProvider5 and another shared
     * byte; stateC through stateM receive ids 10 to 0 in field order.
     */
    public LazyStateHolder(
            final BranchPrefs scope, final SourceLoader source) {
        this.scope = scope;
        this.source = source;

        SwitchingProvider5 switchingProvider10 = new SwitchingProvider5((byte) 24);
        switchingProvider10.context = this;
        switchingProvider10.switchId = 10;
        this.stateC = switchingProvider10;

        SwitchingProvider5 switchingProvider9 = new SwitchingProvider5((byte) 24);
        switchingProvider9.context = this;
        switchingProvider9.switchId = 9;
        this.stateD = switchingProvider9;

        SwitchingProvider5 switchingProvider8 = new SwitchingProvider5((byte) 24);
        switchingProvider8.context = this;
        switchingProvider8.switchId = 8;
        this.stateE = switchingProvider8;

        SwitchingProvider5 switchingProvider7 = new SwitchingProvider5((byte) 24);
        switchingProvider7.context = this;
        switchingProvider7.switchId = 7;
        this.stateF = switchingProvider7;

        SwitchingProvider5 switchingProvider6 = new SwitchingProvider5((byte) 24);
        switchingProvider6.context = this;
        switchingProvider6.switchId = 6;
        this.stateG = switchingProvider6;

        SwitchingProvider5 switchingProvider5 = new SwitchingProvider5((byte) 24);
        switchingProvider5.context = this;
        switchingProvider5.switchId = 5;
        this.stateH = switchingProvider5;

        SwitchingProvider5 switchingProvider4 = new SwitchingProvider5((byte) 24);
        switchingProvider4.context = this;
        switchingProvider4.switchId = 4;
        this.stateI = switchingProvider4;

        SwitchingProvider5 switchingProvider3 = new SwitchingProvider5((byte) 24);
        switchingProvider3.context = this;
        switchingProvider3.switchId = 3;
        this.stateJ = switchingProvider3;

        SwitchingProvider5 switchingProvider2 = new SwitchingProvider5((byte) 24);
        switchingProvider2.context = this;
        switchingProvider2.switchId = 2;
        this.stateK = switchingProvider2;

        SwitchingProvider5 switchingProvider1 = new SwitchingProvider5((byte) 24);
        switchingProvider1.context = this;
        switchingProvider1.switchId = 1;
        this.stateL = switchingProvider1;

        SwitchingProvider5 switchingProvider0 = new SwitchingProvider5((byte) 24);
        switchingProvider0.context = this;
        switchingProvider0.switchId = 0;
        this.stateM = switchingProvider0;
    }

    /**
     * stateC is the passed owner itself, so only ten providers are created, with ids 9 to 0 on
     * stateD through stateM; no provider gets id 10 here.
     */
    public LazyStateHolder(
            final BranchPrefs scope,
            final SourceHolder source,
            final StateOwner stateC) {
        this.scope = scope;
        this.source = source;
        this.stateC = stateC;

        SwitchingProvider2 sp9 = new SwitchingProvider2((byte) 13);
        sp9.holder = this;
        sp9.caseId = 9;
        this.stateD = sp9;

        SwitchingProvider2 sp8 = new SwitchingProvider2((byte) 13);
        sp8.holder = this;
        sp8.caseId = 8;
        this.stateE = sp8;

        SwitchingProvider2 sp7 = new SwitchingProvider2((byte) 13);
        sp7.holder = this;
        sp7.caseId = 7;
        this.stateF = sp7;

        SwitchingProvider2 sp6 = new SwitchingProvider2((byte) 13);
        sp6.holder = this;
        sp6.caseId = 6;
        this.stateG = sp6;

        SwitchingProvider2 sp5 = new SwitchingProvider2((byte) 13);
        sp5.holder = this;
        sp5.caseId = 5;
        this.stateH = sp5;

        SwitchingProvider2 sp4 = new SwitchingProvider2((byte) 13);
        sp4.holder = this;
        sp4.caseId = 4;
        this.stateI = sp4;

        SwitchingProvider2 sp3 = new SwitchingProvider2((byte) 13);
        sp3.holder = this;
        sp3.caseId = 3;
        this.stateJ = sp3;

        SwitchingProvider2 sp2 = new SwitchingProvider2((byte) 13);
        sp2.holder = this;
        sp2.caseId = 2;
        this.stateK = sp2;

        SwitchingProvider2 sp1 = new SwitchingProvider2((byte) 13);
        sp1.holder = this;
        sp1.caseId = 1;
        this.stateL = sp1;

        SwitchingProvider2 sp0 = new SwitchingProvider2((byte) 13);
        sp0.holder = this;
        sp0.caseId = 0;
        this.stateM = sp0;
    }

    /**
     * Stores by position, not by parameter name: the first argument goes to stateM, the second to
     * scope, the third to source, and the rest to stateC through stateL in order.
     */
    public LazyStateHolder(
            final InitializedLazy command,
            final SwitchingProvider5 source,
            final SwitchingProvider5 provider,
            final SwitchingProvider5 presenter,
            final SwitchingProvider5 profileRouter,
            final SwitchingProvider5 meRouter,
            final SwitchingProvider5 adapter,
            final SwitchingProvider5 inviteCommandFactory,
            final SwitchingProvider5 followCommand,
            final SwitchingProvider5 localFileHelperCommand,
            final SwitchingProvider5 postComposer,
            final SwitchingProvider5 reactionsAnimationIdFactory,
            final SwitchingProvider5 profilePickerHelper
    ) {
        this.stateM = command;
        this.scope = source;
        this.source = provider;
        this.stateC = presenter;
        this.stateD = profileRouter;
        this.stateE = meRouter;
        this.stateF = adapter;
        this.stateG = inviteCommandFactory;
        this.stateH = followCommand;
        this.stateI = localFileHelperCommand;
        this.stateJ = postComposer;
        this.stateK = reactionsAnimationIdFactory;
        this.stateL = profilePickerHelper;
    }

    /**
     * All three thirteen-argument constructors are told apart only by where their InitializedLazy
     * parameters sit. In this one they are positions 2, 3, 5 and 7 to 10, so reordering parameters
     * would change which overload a call binds to.
     */
    public LazyStateHolder(
            final SwitchingProvider5 scope,
            final InitializedLazy stateM,
            final InitializedLazy source,
            final SwitchingProvider5 stateC,
            final InitializedLazy stateD,
            final SwitchingProvider5 stateE,
            final InitializedLazy stateF,
            final InitializedLazy stateG,
            final InitializedLazy stateH,
            final InitializedLazy stateI,
            final SwitchingProvider5 stateJ,
            final SwitchingProvider5 stateK,
            final SwitchingProvider5 stateL
    ) {
        this.scope = scope;
        this.stateM = stateM;
        this.source = source;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
    }

    /**
     * Here only the twelfth argument is an InitializedLazy, and it goes to stateM, which sits
     * between stateK and stateL in the argument list.
     */
    public LazyStateHolder(
            final SwitchingProvider5 scope,
            final SwitchingProvider5 source,
            final SwitchingProvider5 stateC,
            final SwitchingProvider5 stateD,
            final SwitchingProvider5 stateE,
            final SwitchingProvider5 stateF,
            final SwitchingProvider5 stateG,
            final SwitchingProvider5 stateH,
            final SwitchingProvider5 stateI,
            final SwitchingProvider5 stateJ,
            final SwitchingProvider5 stateK,
            final InitializedLazy stateM,
            final SwitchingProvider5 stateL
    ) {
        this.scope = scope;
        this.source = source;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateM = stateM;
        this.stateL = stateL;
    }

    /**
     * Same pattern as the SourceHolder constructor, using IndexedProvider with byte 21: stateC is
     * passed in, and ids 9 to 0 go to stateD through stateM.
     */
    public LazyStateHolder(
            final BranchPrefs scope,
            final ScopeSource source,
            final StateFactory stateC) {
        this.scope = scope;
        this.source = source;
        this.stateC = stateC;

        IndexedProvider indexedProvider9 = new IndexedProvider((byte) 21);
        indexedProvider9.holder = this;
        indexedProvider9.caseId = 9;
        this.stateD = indexedProvider9;

        IndexedProvider indexedProvider8 = new IndexedProvider((byte) 21);
        indexedProvider8.holder = this;
        indexedProvider8.caseId = 8;
        this.stateE = indexedProvider8;

        IndexedProvider indexedProvider7 = new IndexedProvider((byte) 21);
        indexedProvider7.holder = this;
        indexedProvider7.caseId = 7;
        this.stateF = indexedProvider7;

        IndexedProvider indexedProvider6 = new IndexedProvider((byte) 21);
        indexedProvider6.holder = this;
        indexedProvider6.caseId = 6;
        this.stateG = indexedProvider6;

        IndexedProvider indexedProvider5 = new IndexedProvider((byte) 21);
        indexedProvider5.holder = this;
        indexedProvider5.caseId = 5;
        // Only id 5 is wrapped by ProjectRef2.lazyOf, so stateH holds the wrapper rather than the
        // IndexedProvider itself.
        this.stateH = ProjectRef2.lazyOf(indexedProvider5);

        IndexedProvider indexedProvider4 = new IndexedProvider((byte) 21);
        indexedProvider4.holder = this;
        indexedProvider4.caseId = 4;
        this.stateI = indexedProvider4;

        IndexedProvider indexedProvider3 = new IndexedProvider((byte) 21);
        indexedProvider3.holder = this;
        indexedProvider3.caseId = 3;
        this.stateJ = indexedProvider3;

        IndexedProvider indexedProvider2 = new IndexedProvider((byte) 21);
        indexedProvider2.holder = this;
        indexedProvider2.caseId = 2;
        this.stateK = indexedProvider2;

        IndexedProvider indexedProvider1 = new IndexedProvider((byte) 21);
        indexedProvider1.holder = this;
        indexedProvider1.caseId = 1;
        this.stateL = indexedProvider1;

        IndexedProvider indexedProvider0 = new IndexedProvider((byte) 21);
        indexedProvider0.holder = this;
        indexedProvider0.caseId = 0;
        this.stateM = indexedProvider0;
    }

    /**
     * Creates SwitchingProvider4 instances, all with byte 1, and gives stateC through stateM ids
     * 10 to 0 in field order.
     */
    public LazyStateHolder(
            final MutualFollowersGlobalKey key,
            final BranchPrefs scope,
            final FollowersSource source) {
        this.scope = scope;
        this.source = source;

        SwitchingProvider4 switchingProvider10 = new SwitchingProvider4((byte) 1);
        switchingProvider10.holder = this;
        switchingProvider10.switchId = 10;
        this.stateC = switchingProvider10;

        SwitchingProvider4 switchingProvider9 = new SwitchingProvider4((byte) 1);
        switchingProvider9.holder = this;
        switchingProvider9.switchId = 9;
        this.stateD = switchingProvider9;

        SwitchingProvider4 switchingProvider8 = new SwitchingProvider4((byte) 1);
        switchingProvider8.holder = this;
        switchingProvider8.switchId = 8;
        this.stateE = switchingProvider8;

        SwitchingProvider4 switchingProvider7 = new SwitchingProvider4((byte) 1);
        switchingProvider7.holder = this;
        switchingProvider7.switchId = 7;
        this.stateF = switchingProvider7;

        SwitchingProvider4 switchingProvider6 = new SwitchingProvider4((byte) 1);
        switchingProvider6.holder = this;
        switchingProvider6.switchId = 6;
        this.stateG = switchingProvider6;

        SwitchingProvider4 switchingProvider5 = new SwitchingProvider4((byte) 1);
        switchingProvider5.holder = this;
        switchingProvider5.switchId = 5;
        this.stateH = switchingProvider5;

        SwitchingProvider4 switchingProvider4 = new SwitchingProvider4((byte) 1);
        switchingProvider4.holder = this;
        switchingProvider4.switchId = 4;
        this.stateI = switchingProvider4;

        SwitchingProvider4 switchingProvider3 = new SwitchingProvider4((byte) 1);
        switchingProvider3.holder = this;
        switchingProvider3.switchId = 3;
        this.stateJ = switchingProvider3;

        SwitchingProvider4 switchingProvider2 = new SwitchingProvider4((byte) 1);
        switchingProvider2.holder = this;
        switchingProvider2.switchId = 2;
        this.stateK = switchingProvider2;

        SwitchingProvider4 switchingProvider1 = new SwitchingProvider4((byte) 1);
        switchingProvider1.holder = this;
        switchingProvider1.switchId = 1;
        this.stateL = switchingProvider1;

        SwitchingProvider4 switchingProvider0 = new SwitchingProvider4((byte) 1);
        switchingProvider0.holder = this;
        switchingProvider0.switchId = 0;
        this.stateM = switchingProvider0;
    }

    /**
     * Stores callbacks and bindings built elsewhere, each slot taking the argument of the same
     * name. stateM is the last argument, after a second ScopeLink.
     */
    public LazyStateHolder(
            final ScopeLink scope,
            final EntryCallback source,
            final ItemCallback stateC,
            final StateCallback stateD,
            final EntryCallback stateE,
            final GroupBinding stateF,
            final GroupBinding stateG,
            final SessionOptions stateH,
            final ItemCallback stateI,
            final ItemCallback stateJ,
            final StateCallback stateK,
            final ValueCallback stateL,
            final ScopeLink ignoredLink,
            final ScopeLink stateM
    ) {
        this.scope = scope;
        this.source = source;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
    }

    public LazyStateHolder(
            final ScopeOwner owner,
            final SourceOwner sourceOwner,
            final ScopeProvider linkProvider) {
        // scope receives the provider argument here, not a BranchPrefs.
        this.scope = linkProvider;

        // Every slot except scope, including source, becomes a LazyHelper wrapper around a
        // StateProvider. Each StateProvider carries both owners, this holder and an id. The ids
        // are not in field order: source 1, stateC 2, stateD 7, stateE 8, stateF 6, stateG 9,
        // stateH 5, stateI 11, stateJ 10, stateK 4, stateL 3, stateM 0, so each of 0 to 11 appears
        // exactly once.
        this.source = LazyHelper.create(new StateProvider(owner, sourceOwner, this, 1));
        this.stateC = LazyHelper.create(new StateProvider(owner, sourceOwner, this, 2));
        this.stateD = LazyHelper.create(new StateProvider(owner, sourceOwner, this, 7));
        this.stateE = LazyHelper.create(new StateProvider(owner, sourceOwner, this, 8));
        this.stateF = LazyHelper.create(new StateProvider(owner, sourceOwner, this, 6));
        this.stateG = LazyHelper.create(new StateProvider(owner, sourceOwner, this, 9));
        this.stateH = LazyHelper.create(new StateProvider(owner, sourceOwner, this, 5));
        this.stateI = LazyHelper.create(new StateProvider(owner, sourceOwner, this, 11));
        this.stateJ = LazyHelper.create(new StateProvider(owner, sourceOwner, this, 10));
        this.stateK = LazyHelper.create(new StateProvider(owner, sourceOwner, this, 4));
        this.stateL = LazyHelper.create(new StateProvider(owner, sourceOwner, this, 3));
        this.stateM = LazyHelper.create(new StateProvider(owner, sourceOwner, this, 0));
    }
}
