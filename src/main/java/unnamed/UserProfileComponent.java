/*
 * Creates the providers for the user profile screen and assembles them into that screen's scope.
 * The constructor builds one provider per id in three separate id families: SwitchProvider3 with
 * ids 0 to 29, ScreenSwitchProvider with ids 0 to 27, and SwitchingProvider with ids 0 to 18. Each
 * provider holds only this component and its id, and each is stored in a final field. getScope
 * then reads those fields and combines them into bindings, into factories wrapped in
 * FactoryProvider, and into two dependency objects. It returns all of this inside a DualRefHolder.
 */
package unnamed;

import com.gardalix.user.profile.screen.UserProfileActivity;

public final class UserProfileComponent implements ActivityHelpers, ScopeProvider {
  public final UserProfileActivity activity;

  public final AppGraphRef dependencies;

  /**
   * Always the same object as this, assigned in the constructor; getScope hands it to the bindings
   * that take the component itself, ComponentProviderBinding and the three-argument
   * IndexedBinding.
   */
  public final UserProfileComponent selfComponent;

  /**
   * A field named providerN wraps the SwitchProvider3 built with id N, so provider11 answers for
   * id 11; keep the number in the name equal to the id when adding a field.
   */
  public final ZeroArgCallbackAdapter provider11;

  /**
   * A field named screenProviderN wraps the ScreenSwitchProvider built with id N, whose ids count
   * separately from the SwitchProvider3 ids.
   */
  public final ZeroArgCallbackAdapter screenProvider24;

  /**
   * A field named switchingProviderN holds the SwitchingProvider with id N itself, with no wrapper
   * around it; ids 1, 3, 5, 6, 7, 8, 9, 12, 14, 17 and 18 are held this way.
   */
  public final SwitchingProvider switchingProvider18;

  public final ZeroArgCallbackAdapter screenProvider25;

  public final ZeroArgCallbackAdapter screenProvider26;

  public final SwitchingProvider switchingProvider17;

  /**
   * A field named scopedProviderN holds SwitchingProvider id N only behind a ProviderWrapper3,
   * typed as ZeroArgCallback; ids 0, 2, 4, 10, 11, 13, 15 and 16 take this form. No id is held
   * both ways.
   */
  public final ZeroArgCallback scopedProvider16;

  public final ZeroArgCallbackAdapter screenProvider27;

  public final ZeroArgCallbackAdapter provider1;

  public final ZeroArgCallback scopedProvider15;

  public final ZeroArgCallbackAdapter provider2;

  public final ZeroArgCallbackAdapter provider3;

  public final SwitchingProvider switchingProvider14;

  public final ZeroArgCallback scopedProvider13;

  public final ZeroArgCallbackAdapter provider4;

  public final SwitchingProvider switchingProvider12;

  public final ZeroArgCallbackAdapter provider5;

  public final ZeroArgCallbackAdapter provider22;

  public final ZeroArgCallbackAdapter screenProvider3;

  public final ZeroArgCallback scopedProvider11;

  public final ZeroArgCallback scopedProvider10;

  public final SwitchingProvider switchingProvider9;

  public final ZeroArgCallbackAdapter screenProvider14;

  public final ZeroArgCallbackAdapter screenProvider23;

  public final SwitchingProvider switchingProvider8;

  public final ZeroArgCallbackAdapter screenProvider0;

  public final ZeroArgCallbackAdapter screenProvider12;

  public final SwitchingProvider switchingProvider7;

  public final ZeroArgCallbackAdapter screenProvider15;

  public final SwitchingProvider switchingProvider6;

  public final ZeroArgCallbackAdapter screenProvider16;

  public final ZeroArgCallbackAdapter screenProvider17;

  public final ZeroArgCallbackAdapter screenProvider18;

  public final ZeroArgCallbackAdapter screenProvider19;

  public final ZeroArgCallbackAdapter screenProvider20;

  public final ZeroArgCallbackAdapter screenProvider21;

  public final ZeroArgCallbackAdapter screenProvider22;

  public final ZeroArgCallbackAdapter screenProvider1;

  public final ZeroArgCallbackAdapter screenProvider2;

  public final SwitchingProvider switchingProvider5;

  public final ZeroArgCallbackAdapter screenProvider4;

  public final ZeroArgCallbackAdapter screenProvider5;

  public final ZeroArgCallbackAdapter screenProvider6;

  public final ZeroArgCallbackAdapter screenProvider7;

  public final ZeroArgCallbackAdapter screenProvider8;

  public final ZeroArgCallbackAdapter screenProvider9;

  public final ZeroArgCallbackAdapter screenProvider10;

  public final ZeroArgCallback scopedProvider4;

  public final ZeroArgCallbackAdapter screenProvider11;

  public final ZeroArgCallbackAdapter screenProvider13;

  public final SwitchingProvider switchingProvider3;

  public final ZeroArgCallbackAdapter provider6;

  public final ZeroArgCallback scopedProvider2;

  public final SwitchingProvider switchingProvider1;

  public final ZeroArgCallbackAdapter provider18;

  public final ZeroArgCallbackAdapter provider21;

  public final ZeroArgCallbackAdapter provider23;

  public final ZeroArgCallbackAdapter provider24;

  public final ZeroArgCallbackAdapter provider25;

  public final ZeroArgCallbackAdapter provider26;

  public final ZeroArgCallbackAdapter provider27;

  public final ZeroArgCallbackAdapter provider28;

  public final ZeroArgCallbackAdapter provider29;

  public final ZeroArgCallbackAdapter provider7;

  public final ZeroArgCallbackAdapter provider8;

  public final ZeroArgCallbackAdapter provider9;

  public final ZeroArgCallbackAdapter provider10;

  public final ZeroArgCallbackAdapter provider12;

  public final ZeroArgCallbackAdapter provider13;

  public final ZeroArgCallbackAdapter provider14;

  public final ZeroArgCallbackAdapter provider15;

  public final ZeroArgCallbackAdapter provider16;

  public final ZeroArgCallbackAdapter provider17;

  public final ZeroArgCallbackAdapter provider19;

  public final ZeroArgCallbackAdapter provider20;

  public final ZeroArgCallbackAdapter provider0;

  public final ZeroArgCallback scopedProvider0;

  /**
   * Every field is assigned here, which Java requires of final fields, so getScope always finds
   * them set. Each provider is handed this before the constructor returns; a value requested from
   * one during construction could still find later fields null.
   */
  public UserProfileComponent(final UserProfileActivity activity, final AppGraphRef dependencies) {
    this.activity = activity;
    this.dependencies = dependencies;
    // Assigned before any provider is built, although no shown provider receives it during
    // construction; only getScope reads it.
    this.selfComponent = this;
    // A SwitchProvider3 or ScreenSwitchProvider gets only this component and an id. The
    // ZeroArgCallbackAdapter around it gets nothing else, so the id alone selects what the field yields.
    SwitchProvider3 switchProvider11 = new SwitchProvider3(this, 11);
    // provider11 is the first of 30 SwitchProvider3 wrappers; the whole set covers ids 0 through
    // 29, each used once.
    provider11 = new ZeroArgCallbackAdapter(switchProvider11);
    ScreenSwitchProvider screenSwitch24 = new ScreenSwitchProvider(this, 24);
    screenProvider24 = new ZeroArgCallbackAdapter(screenSwitch24);
    // Every SwitchingProvider in this constructor gets the same constructor argument, 11. Only the
    // id written afterwards tells the 19 instances apart.
    SwitchingProvider binding18 = new SwitchingProvider(11);
    // holder and id are written while the object is still a local variable, before it is stored in
    // a field or wrapped, so no field ever holds one with these values unset.
    binding18.holder = this;
    binding18.id = 18;
    switchingProvider18 = binding18;
    ScreenSwitchProvider screenSwitch25 = new ScreenSwitchProvider(this, 25);
    screenProvider25 = new ZeroArgCallbackAdapter(screenSwitch25);
    ScreenSwitchProvider screenSwitch26 = new ScreenSwitchProvider(this, 26);
    screenProvider26 = new ZeroArgCallbackAdapter(screenSwitch26);
    SwitchingProvider binding17 = new SwitchingProvider(11);
    binding17.holder = this;
    binding17.id = 17;
    switchingProvider17 = binding17;
    SwitchingProvider binding16 = new SwitchingProvider(11);
    binding16.holder = this;
    binding16.id = 16;
    // Only the wrapper is kept: binding16 goes into no field, so SwitchingProvider id 16 is
    // reachable only through scopedProvider16.
    scopedProvider16 = new ProviderWrapper3(binding16);
    ScreenSwitchProvider screenSwitch27 = new ScreenSwitchProvider(this, 27);
    screenProvider27 = new ZeroArgCallbackAdapter(screenSwitch27);
    SwitchProvider3 switchProvider1 = new SwitchProvider3(this, 1);
    provider1 = new ZeroArgCallbackAdapter(switchProvider1);
    SwitchingProvider binding15 = new SwitchingProvider(11);
    binding15.holder = this;
    binding15.id = 15;
    scopedProvider15 = new ProviderWrapper3(binding15);
    SwitchProvider3 switchProvider2 = new SwitchProvider3(this, 2);
    provider2 = new ZeroArgCallbackAdapter(switchProvider2);
    SwitchProvider3 switchProvider3 = new SwitchProvider3(this, 3);
    provider3 = new ZeroArgCallbackAdapter(switchProvider3);
    SwitchingProvider binding14 = new SwitchingProvider(11);
    binding14.holder = this;
    binding14.id = 14;
    switchingProvider14 = binding14;
    SwitchingProvider binding13 = new SwitchingProvider(11);
    binding13.holder = this;
    binding13.id = 13;
    scopedProvider13 = new ProviderWrapper3(binding13);
    SwitchProvider3 switchProvider4 = new SwitchProvider3(this, 4);
    provider4 = new ZeroArgCallbackAdapter(switchProvider4);
    SwitchingProvider binding12 = new SwitchingProvider(11);
    binding12.holder = this;
    binding12.id = 12;
    switchingProvider12 = binding12;
    SwitchProvider3 switchProvider5 = new SwitchProvider3(this, 5);
    provider5 = new ZeroArgCallbackAdapter(switchProvider5);
    SwitchProvider3 switchProvider22 = new SwitchProvider3(this, 22);
    provider22 = new ZeroArgCallbackAdapter(switchProvider22);
    // ScreenSwitchProvider ids form their own range, 0 to 27. screenProvider3 and provider3
    // therefore share the number 3 but come from different provider types.
    ScreenSwitchProvider screenSwitch3 = new ScreenSwitchProvider(this, 3);
    screenProvider3 = new ZeroArgCallbackAdapter(screenSwitch3);
    SwitchingProvider binding11 = new SwitchingProvider(11);
    binding11.holder = this;
    binding11.id = 11;
    scopedProvider11 = new ProviderWrapper3(binding11);
    SwitchingProvider binding10 = new SwitchingProvider(11);
    binding10.holder = this;
    binding10.id = 10;
    scopedProvider10 = new ProviderWrapper3(binding10);
    SwitchingProvider binding9 = new SwitchingProvider(11);
    binding9.holder = this;
    binding9.id = 9;
    switchingProvider9 = binding9;
    ScreenSwitchProvider screenSwitch14 = new ScreenSwitchProvider(this, 14);
    screenProvider14 = new ZeroArgCallbackAdapter(screenSwitch14);
    ScreenSwitchProvider screenSwitch23 = new ScreenSwitchProvider(this, 23);
    screenProvider23 = new ZeroArgCallbackAdapter(screenSwitch23);
    SwitchingProvider binding8 = new SwitchingProvider(11);
    binding8.holder = this;
    binding8.id = 8;
    switchingProvider8 = binding8;
    ScreenSwitchProvider screenSwitch0 = new ScreenSwitchProvider(this, 0);
    screenProvider0 = new ZeroArgCallbackAdapter(screenSwitch0);
    ScreenSwitchProvider screenSwitch12 = new ScreenSwitchProvider(this, 12);
    screenProvider12 = new ZeroArgCallbackAdapter(screenSwitch12);
    SwitchingProvider binding7 = new SwitchingProvider(11);
    binding7.holder = this;
    binding7.id = 7;
    switchingProvider7 = binding7;
    ScreenSwitchProvider screenSwitch15 = new ScreenSwitchProvider(this, 15);
    screenProvider15 = new ZeroArgCallbackAdapter(screenSwitch15);
    SwitchingProvider binding6 = new SwitchingProvider(11);
    binding6.holder = this;
    binding6.id = 6;
    switchingProvider6 = binding6;
    ScreenSwitchProvider screenSwitch16 = new ScreenSwitchProvider(this, 16);
    screenProvider16 = new ZeroArgCallbackAdapter(screenSwitch16);
    ScreenSwitchProvider screenSwitch17 = new ScreenSwitchProvider(this, 17);
    screenProvider17 = new ZeroArgCallbackAdapter(screenSwitch17);
    ScreenSwitchProvider screenSwitch18 = new ScreenSwitchProvider(this, 18);
    screenProvider18 = new ZeroArgCallbackAdapter(screenSwitch18);
    ScreenSwitchProvider screenSwitch19 = new ScreenSwitchProvider(this, 19);
    screenProvider19 = new ZeroArgCallbackAdapter(screenSwitch19);
    ScreenSwitchProvider screenSwitch20 = new ScreenSwitchProvider(this, 20);
    screenProvider20 = new ZeroArgCallbackAdapter(screenSwitch20);
    ScreenSwitchProvider screenSwitch21 = new ScreenSwitchProvider(this, 21);
    screenProvider21 = new ZeroArgCallbackAdapter(screenSwitch21);
    ScreenSwitchProvider screenSwitch22 = new ScreenSwitchProvider(this, 22);
    screenProvider22 = new ZeroArgCallbackAdapter(screenSwitch22);
    ScreenSwitchProvider screenSwitch1 = new ScreenSwitchProvider(this, 1);
    screenProvider1 = new ZeroArgCallbackAdapter(screenSwitch1);
    ScreenSwitchProvider screenSwitch2 = new ScreenSwitchProvider(this, 2);
    screenProvider2 = new ZeroArgCallbackAdapter(screenSwitch2);
    SwitchingProvider binding5 = new SwitchingProvider(11);
    binding5.holder = this;
    binding5.id = 5;
    switchingProvider5 = binding5;
    ScreenSwitchProvider screenSwitch4 = new ScreenSwitchProvider(this, 4);
    screenProvider4 = new ZeroArgCallbackAdapter(screenSwitch4);
    ScreenSwitchProvider screenSwitch5 = new ScreenSwitchProvider(this, 5);
    screenProvider5 = new ZeroArgCallbackAdapter(screenSwitch5);
    ScreenSwitchProvider screenSwitch6 = new ScreenSwitchProvider(this, 6);
    screenProvider6 = new ZeroArgCallbackAdapter(screenSwitch6);
    ScreenSwitchProvider screenSwitch7 = new ScreenSwitchProvider(this, 7);
    screenProvider7 = new ZeroArgCallbackAdapter(screenSwitch7);
    ScreenSwitchProvider screenSwitch8 = new ScreenSwitchProvider(this, 8);
    screenProvider8 = new ZeroArgCallbackAdapter(screenSwitch8);
    ScreenSwitchProvider screenSwitch9 = new ScreenSwitchProvider(this, 9);
    screenProvider9 = new ZeroArgCallbackAdapter(screenSwitch9);
    ScreenSwitchProvider screenSwitch10 = new ScreenSwitchProvider(this, 10);
    screenProvider10 = new ZeroArgCallbackAdapter(screenSwitch10);
    SwitchingProvider binding4 = new SwitchingProvider(11);
    binding4.holder = this;
    binding4.id = 4;
    // Id 4 is wrapped like the other scoped ids; getScope passes scopedProvider4 to both
    // ProfileFeedDependencies and ProfileScreenDependencies.
    scopedProvider4 = new ProviderWrapper3(binding4);
    ScreenSwitchProvider screenSwitch11 = new ScreenSwitchProvider(this, 11);
    screenProvider11 = new ZeroArgCallbackAdapter(screenSwitch11);
    ScreenSwitchProvider screenSwitch13 = new ScreenSwitchProvider(this, 13);
    screenProvider13 = new ZeroArgCallbackAdapter(screenSwitch13);
    SwitchingProvider binding3 = new SwitchingProvider(11);
    binding3.holder = this;
    binding3.id = 3;
    switchingProvider3 = binding3;
    SwitchProvider3 switchProvider6 = new SwitchProvider3(this, 6);
    provider6 = new ZeroArgCallbackAdapter(switchProvider6);
    SwitchingProvider binding2 = new SwitchingProvider(11);
    binding2.holder = this;
    binding2.id = 2;
    scopedProvider2 = new ProviderWrapper3(binding2);
    SwitchingProvider binding1 = new SwitchingProvider(11);
    binding1.holder = this;
    binding1.id = 1;
    switchingProvider1 = binding1;
    SwitchProvider3 switchProvider18 = new SwitchProvider3(this, 18);
    provider18 = new ZeroArgCallbackAdapter(switchProvider18);
    SwitchProvider3 switchProvider21 = new SwitchProvider3(this, 21);
    provider21 = new ZeroArgCallbackAdapter(switchProvider21);
    SwitchProvider3 switchProvider23 = new SwitchProvider3(this, 23);
    provider23 = new ZeroArgCallbackAdapter(switchProvider23);
    SwitchProvider3 switchProvider24 = new SwitchProvider3(this, 24);
    provider24 = new ZeroArgCallbackAdapter(switchProvider24);
    SwitchProvider3 switchProvider25 = new SwitchProvider3(this, 25);
    provider25 = new ZeroArgCallbackAdapter(switchProvider25);
    SwitchProvider3 switchProvider26 = new SwitchProvider3(this, 26);
    provider26 = new ZeroArgCallbackAdapter(switchProvider26);
    SwitchProvider3 switchProvider27 = new SwitchProvider3(this, 27);
    provider27 = new ZeroArgCallbackAdapter(switchProvider27);
    SwitchProvider3 switchProvider28 = new SwitchProvider3(this, 28);
    provider28 = new ZeroArgCallbackAdapter(switchProvider28);
    SwitchProvider3 switchProvider29 = new SwitchProvider3(this, 29);
    provider29 = new ZeroArgCallbackAdapter(switchProvider29);
    SwitchProvider3 switchProvider7 = new SwitchProvider3(this, 7);
    provider7 = new ZeroArgCallbackAdapter(switchProvider7);
    SwitchProvider3 switchProvider8 = new SwitchProvider3(this, 8);
    provider8 = new ZeroArgCallbackAdapter(switchProvider8);
    SwitchProvider3 switchProvider9 = new SwitchProvider3(this, 9);
    provider9 = new ZeroArgCallbackAdapter(switchProvider9);
    SwitchProvider3 switchProvider10 = new SwitchProvider3(this, 10);
    provider10 = new ZeroArgCallbackAdapter(switchProvider10);
    SwitchProvider3 switchProvider12 = new SwitchProvider3(this, 12);
    provider12 = new ZeroArgCallbackAdapter(switchProvider12);
    SwitchProvider3 switchProvider13 = new SwitchProvider3(this, 13);
    provider13 = new ZeroArgCallbackAdapter(switchProvider13);
    SwitchProvider3 switchProvider14 = new SwitchProvider3(this, 14);
    provider14 = new ZeroArgCallbackAdapter(switchProvider14);
    SwitchProvider3 switchProvider15 = new SwitchProvider3(this, 15);
    provider15 = new ZeroArgCallbackAdapter(switchProvider15);
    SwitchProvider3 switchProvider16 = new SwitchProvider3(this, 16);
    provider16 = new ZeroArgCallbackAdapter(switchProvider16);
    SwitchProvider3 switchProvider17 = new SwitchProvider3(this, 17);
    provider17 = new ZeroArgCallbackAdapter(switchProvider17);
    SwitchProvider3 switchProvider19 = new SwitchProvider3(this, 19);
    provider19 = new ZeroArgCallbackAdapter(switchProvider19);
    SwitchProvider3 switchProvider20 = new SwitchProvider3(this, 20);
    provider20 = new ZeroArgCallbackAdapter(switchProvider20);
    SwitchProvider3 switchProvider0 = new SwitchProvider3(this, 0);
    // With this line the SwitchProvider3 set is complete. Fields are created in an order unrelated
    // to their ids, and id 0 comes last.
    provider0 = new ZeroArgCallbackAdapter(switchProvider0);
    SwitchingProvider binding0 = new SwitchingProvider(11);
    binding0.holder = this;
    binding0.id = 0;
    // SwitchingProvider id 0 completes the 19 instances, ids 0 to 18. Its wrapped form,
    // scopedProvider0, is passed to ProfileScreenDependencies in getScope.
    scopedProvider0 = new ProviderWrapper3(binding0);
  }

  // Builds the screen state factory together with the screen's dependency graph.
  @Override
  public final ComponentView getScope() {
    // quadBinding is built first because ScreenStateFactory takes it as its second argument; its
    // trailing 0 is passed as given.
    final QuadProviderBinding quadBinding = new QuadProviderBinding(screenProvider25, screenProvider24, switchingProvider18, screenProvider26, 0);
    // Arguments throughout this method are positional, and many share the type ZeroArgCallbackAdapter or
    // SwitchingProvider. Swapping two of them still compiles but wires the wrong binding.
    final ScreenStateFactory stateFactory = new ScreenStateFactory(provider11, quadBinding, screenProvider24, provider3, scopedProvider15, screenProvider27, provider2, scopedProvider16);
    // indexedBinding, tripleBinding, pairBinding, providerBundle and keyedPairBinding are built
    // only to be passed to ProfileScreenDependencies at the end. Each takes a trailing int that is
    // passed on as written.
    final IndexedBinding indexedBinding = new IndexedBinding(screenProvider0, 26);
    final TripleProviderBinding tripleBinding = new TripleProviderBinding(switchingProvider7, switchingProvider17, screenProvider21, 8);
    final PairProviderBinding pairBinding = new PairProviderBinding(switchingProvider7, screenProvider6, 3);
    // componentBinding carries selfComponent, the same object as this. It is used only as the last
    // argument of providerBundle, so it has to exist before that line.
    final ComponentProviderBinding componentBinding = new ComponentProviderBinding(selfComponent, switchingProvider18, 2);
    // providerBundle takes eight providers and then componentBinding; switchingProvider7, 17 and
    // 18 appear here as well as in many other groups.
    final NineProviderBundle providerBundle = new NineProviderBundle(switchingProvider7, switchingProvider9, switchingProvider17, switchingProvider8, switchingProvider18, switchingProvider6, screenProvider16, scopedProvider15, componentBinding);
    final KeyedPairBinding keyedPairBinding = new KeyedPairBinding(switchingProvider17, screenProvider15, 11);
    // From here to feedDependencies the code repeats one shape: a group of providers such as
    // ProviderPair or ProviderQuintet goes into a factory, and the factory is wrapped in a
    // FactoryProvider. The FactoryProvider, not the factory, is what gets passed on.
    final ProviderPair pair1 = new ProviderPair(switchingProvider17, provider4);
    final PairSectionFactory pairSectionFactory = new PairSectionFactory(pair1);
    final FactoryProvider pairSectionProvider = new FactoryProvider(pairSectionFactory);
    final ProviderQuintet quintet1 = new ProviderQuintet(switchingProvider7, provider4, provider13, provider23, switchingProvider17);
    final QuintetSectionFactory quintetSectionFactory = new QuintetSectionFactory(quintet1);
    final FactoryProvider quintetSectionProvider = new FactoryProvider(quintetSectionFactory);
    // CompositeSectionDeps takes two of the FactoryProviders just built, pairSectionProvider and
    // quintetSectionProvider. Those two reach ProfileFeedDependencies only through
    // compositeSectionProvider, never directly.
    final CompositeSectionDeps compositeDeps = new CompositeSectionDeps(provider4, pairSectionProvider, quintetSectionProvider, switchingProvider17);
    final CompositeSectionFactory compositeSectionFactory = new CompositeSectionFactory(compositeDeps);
    final FactoryProvider compositeSectionProvider = new FactoryProvider(compositeSectionFactory);
    // pair2 holds the same two providers as pair1 in the opposite order. Slots are positional, so
    // handing pair1 to PairItemFactory would swap which provider fills each of its slots.
    final ProviderPair pair2 = new ProviderPair(provider4, switchingProvider17);
    final PairItemFactory pairItemFactory = new PairItemFactory(pair2);
    final FactoryProvider pairItemProvider = new FactoryProvider(pairItemFactory);
    // octet1 and octet2 share their first three slots (screenProvider14, switchingProvider7,
    // provider26) and provider4 in the fifth slot, but differ in the other four, so they are kept
    // as separate groups.
    final ProviderOctet octet1 = new ProviderOctet(screenProvider14, switchingProvider7, provider26, screenProvider18, provider4, provider3, switchingProvider9, provider7);
    final OctetSectionFactory octetSectionFactory = new OctetSectionFactory(octet1);
    final FactoryProvider octetSectionProvider = new FactoryProvider(octetSectionFactory);
    final ProviderQuintet quintet2 = new ProviderQuintet(screenProvider18, provider4, screenProvider23, switchingProvider9, provider22);
    final QuintetItemFactory quintetItemFactory = new QuintetItemFactory(quintet2);
    final FactoryProvider quintetItemProvider = new FactoryProvider(quintetItemFactory);
    final ProviderQuintet quintet3 = new ProviderQuintet(provider9, switchingProvider9, provider7, screenProvider4, provider10);
    final QuintetRowFactory quintetRowFactory = new QuintetRowFactory(quintet3);
    final FactoryProvider quintetRowProvider = new FactoryProvider(quintetRowFactory);
    // indexedQuintet and the indexedQuartet below go straight into ProfileFeedDependencies, with
    // no factory or FactoryProvider around them.
    final IndexedProviderQuintet indexedQuintet = new IndexedProviderQuintet(provider4, provider26, switchingProvider7, provider27, scopedProvider2, 1);
    // This uses the three-argument IndexedBinding form, with selfComponent and
    // switchingProvider18, not the single-provider form used for indexedBinding. It is used only
    // as the fourth argument of indexedQuartet.
    final IndexedBinding componentIndexedBinding = new IndexedBinding(selfComponent, switchingProvider18, 29);
    // Each argument is cast to ZeroArgCallback, so this constructor call is resolved against those
    // static types rather than the fields' declared types.
    final IndexedProviderQuartet indexedQuartet = new IndexedProviderQuartet((ZeroArgCallback) switchingProvider17, (ZeroArgCallback) switchingProvider7, (ZeroArgCallback) provider24, (ZeroArgCallback) componentIndexedBinding, 10);
    final ProviderPair pair3 = new ProviderPair(switchingProvider17, provider8);
    final PairRowFactory pairRowFactory = new PairRowFactory(pair3);
    final FactoryProvider pairRowProvider = new FactoryProvider(pairRowFactory);
    // septet mixes provider4, provider26 and provider22 with switchingProvider3, the only group
    // here that takes that SwitchingProvider id.
    final ProviderSeptet septet = new ProviderSeptet(provider4, switchingProvider7, provider26, provider25, switchingProvider3, switchingProvider17, provider22);
    final SeptetSectionFactory septetSectionFactory = new SeptetSectionFactory(septet);
    final FactoryProvider septetSectionProvider = new FactoryProvider(septetSectionFactory);
    // decet is the largest group, with ten slots, and it also shares its first three slots with
    // octet1 and octet2.
    final ProviderDecet decet = new ProviderDecet(screenProvider14, switchingProvider7, provider26, provider28, provider4, provider29, screenProvider4, provider18, provider22, switchingProvider17);
    final DecetSectionFactory decetSectionFactory = new DecetSectionFactory(decet);
    final FactoryProvider decetSectionProvider = new FactoryProvider(decetSectionFactory);
    final ProviderOctet octet2 = new ProviderOctet(screenProvider14, switchingProvider7, provider26, provider28, provider4, screenProvider4, provider22, switchingProvider17);
    final OctetItemFactory octetItemFactory = new OctetItemFactory(octet2);
    final FactoryProvider octetItemProvider = new FactoryProvider(octetItemFactory);
    // indexedTriple exists only to fill the third slot of indexedSextet. SextetSectionFactory
    // receives the sextet, and the triple only through it.
    final IndexedProviderTriple indexedTriple = new IndexedProviderTriple(provider4, provider12, screenProvider1, 1);
    final IndexedProviderSextet indexedSextet = new IndexedProviderSextet(screenProvider14, switchingProvider17, indexedTriple, screenProvider4, provider4, switchingProvider1, 7);
    final SextetSectionFactory sextetSectionFactory = new SextetSectionFactory(indexedSextet);
    final FactoryProvider sextetSectionProvider = new FactoryProvider(sextetSectionFactory);
    // ProfileFeedDependencies takes 35 values by position: plain provider fields, ten
    // FactoryProviders, and indexedQuintet and indexedQuartet. For example,
    // compositeSectionProvider is the 13th argument and sextetSectionProvider the 30th, so
    // inserting a value shifts every later slot.
    final ProfileFeedDependencies feedDependencies = new ProfileFeedDependencies(scopedProvider10, provider4, switchingProvider5, provider23, provider26, switchingProvider7, screenProvider4, scopedProvider4, switchingProvider17, switchingProvider14, screenProvider7, provider21, compositeSectionProvider, pairItemProvider, octetSectionProvider, quintetItemProvider, quintetRowProvider,
        indexedQuintet, indexedQuartet, pairRowProvider, switchingProvider3, septetSectionProvider, decetSectionProvider, octetItemProvider, switchingProvider8, scopedProvider2, switchingProvider18, switchingProvider6, switchingProvider1, sextetSectionProvider, provider18, screenProvider1, provider3, switchingProvider9, screenProvider11);
    // The feed factory is wrapped like the others, and feedProvider, not feedFactory, is what
    // ProfileScreenDependencies receives.
    final ProfileFeedFactory feedFactory = new ProfileFeedFactory(feedDependencies);
    final FactoryProvider feedProvider = new FactoryProvider(feedFactory);
    // tripleBinding2 has the same type as tripleBinding, but switchingProvider17 and
    // switchingProvider7 come in the opposite order, with screenProvider12 instead of
    // screenProvider21 and a trailing 4 instead of 8.
    final TripleProviderBinding tripleBinding2 = new TripleProviderBinding(switchingProvider17, switchingProvider7, screenProvider12, 4);
    // ProfileScreenDependencies takes 36 values by position, ending with providerBundle,
    // keyedPairBinding, feedProvider and tripleBinding2. Everything built earlier in this method
    // reaches the result either here or through stateFactory.
    final ProfileScreenDependencies screenDependencies = new ProfileScreenDependencies(switchingProvider12, scopedProvider13, scopedProvider10, switchingProvider17, switchingProvider9, screenProvider18, provider4, screenProvider20, screenProvider7, screenProvider14, indexedBinding, screenProvider4, screenProvider22, provider14, switchingProvider7, provider3, provider11, scopedProvider4,
        screenProvider8, screenProvider17, switchingProvider14, switchingProvider5, tripleBinding, scopedProvider0, screenProvider19, screenProvider23, screenProvider5, scopedProvider11, screenProvider1, pairBinding, provider22, switchingProvider8, providerBundle, keyedPairBinding, feedProvider, tripleBinding2);
    // Each call builds a new set of bindings, factories and DualRefHolder, while the provider
    // fields inside them are the same instances every time; false and 17 are fixed arguments.
    return new DualRefHolder(stateFactory, screenDependencies, false, 17);
  }
}
