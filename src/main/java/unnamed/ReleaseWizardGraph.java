/*
 * Builds a fixed graph of bindings for the release wizard inside one constructor. It stores the
 * three inputs, then creates seventy-two SwitchingProvider5 instances. Each instance points back
 * at this graph and gets a distinct switchId, counting down from 71 to 0. Each binding is kept raw
 * in a holder field, wrapped through ProjectRef2.a into a state field, or handed only to a
 * composite. The eight provider fields are composites made with Observables.lazy from nested
 * objects that take earlier fields as arguments. Because of this, the build order is set by which
 * field each composite reads.
 */
package unnamed;

import com.gardalix.distro.wizard.screen.ReleaseWizardGlobalKey;

/**
 * Every field is public and final and is assigned exactly once in the constructor, so renaming or
 * retyping one affects any code that reads it.
 */
public final class ReleaseWizardGraph {
	/**
	 * Stored as given with no null check; the same holds for wizardConfig and wizardHost.
	 */
	public final ReleaseWizardGlobalKey globalKey;
	public final BranchPrefs wizardConfig;
	public final WizardHost wizardHost;
	/**
	 * The number in each holder and state field name equals the switchId of the SwitchingProvider5
	 * it holds or wraps; for example, holder71 has switchId 71 and state64 wraps switchId 64.
	 */
	public final SwitchingProvider5 holder71;
	public final SwitchingProvider5 holder70;
	public final SwitchingProvider5 holder69;
	public final SwitchingProvider5 holder68;
	public final SwitchingProvider5 holder67;
	public final SwitchingProvider5 holder66;
	public final SwitchingProvider5 holder65;
	/**
	 * State fields keep what ProjectRef2.a returns for the binding of the same number, not the
	 * binding itself.
	 */
	public final ProjectRef2 state64;
	public final SwitchingProvider5 holder63;
	public final SwitchingProvider5 holder62;
	public final SwitchingProvider5 holder61;
	public final SwitchingProvider5 holder60;
	public final SwitchingProvider5 holder59;
	public final SwitchingProvider5 holder58;
	public final ProjectRef2 state57;
	public final ProjectRef2 state56;
	public final SwitchingProvider5 holder55;
	public final SwitchingProvider5 holder54;
	public final SwitchingProvider5 holder53;
	public final SwitchingProvider5 holder52;
	public final SwitchingProvider5 holder51;
	public final ProjectRef2 state50;
	/**
	 * The providerN fields are numbered in build order, not by switchId, and each holds the result
	 * of Observables.lazy over a nested composite.
	 */
	public final InitializedLazy provider1;
	public final InitializedLazy provider2;
	public final SwitchingProvider5 holder49;
	public final ProjectRef2 state48;
	public final SwitchingProvider5 holder47;
	public final SwitchingProvider5 holder46;
	public final ProjectRef2 state45;
	public final ProjectRef2 state44;
	public final InitializedLazy provider3;
	public final ProjectRef2 state42;
	public final InitializedLazy provider4;
	public final InitializedLazy provider5;
	public final ProjectRef2 state40;
	public final ProjectRef2 state39;
	public final SwitchingProvider5 holder38;
	public final SwitchingProvider5 holder37;
	public final ProjectRef2 state36;
	public final ProjectRef2 state35;
	/**
	 * No fields exist for switchIds 43, 41, 34 and 33; those bindings live only inside the
	 * composites that receive them.
	 */
	public final SwitchingProvider5 holder32;
	public final InitializedLazy provider6;
	public final SwitchingProvider5 holder31;
	public final SwitchingProvider5 holder30;
	public final InitializedLazy provider7;
	public final SwitchingProvider5 holder29;
	public final SwitchingProvider5 holder28;
	public final ProjectRef2 state27;
	public final ProjectRef2 state26;
	public final ProjectRef2 state25;
	public final SwitchingProvider5 holder24;
	public final ProjectRef2 state23;
	public final ProjectRef2 state22;
	/**
	 * holder21 down to holder17 are typed ProjectRef2 and are wrapped exactly like the state
	 * fields, whatever their prefix says.
	 */
	public final ProjectRef2 holder21;
	public final ProjectRef2 holder20;
	public final ProjectRef2 holder19;
	public final ProjectRef2 holder18;
	public final ProjectRef2 holder17;
	public final SwitchingProvider5 holder16;
	public final ProjectRef2 state15;
	public final ProjectRef2 state14;
	public final ProjectRef2 state13;
	public final SwitchingProvider5 holder12;
	public final ProjectRef2 state11;
	public final ProjectRef2 state10;
	public final ProjectRef2 state9;
	public final ProjectRef2 state8;
	public final SwitchingProvider5 holder7;
	public final InitializedLazy provider8;
	public final ProjectRef2 state6;
	public final ProjectRef2 state5;
	public final ProjectRef2 state4;
	public final ProjectRef2 state3;
	public final ProjectRef2 state2;
	public final SwitchingProvider5 holder1;
	public final ProjectRef2 state0;

	static {
		// Loads the companion of ReleaseWizardGlobalKey.
		ReleaseWizardGlobalKeyCompanion companion = ReleaseWizardGlobalKey.Companion;
	}

	/**
	 * The three arguments are stored before any binding is made. Each binding receives context =
	 * this while the constructor is still running, so a field that a binding reads is only sure to
	 * be set once construction returns.
	 */
	public ReleaseWizardGraph(ReleaseWizardGlobalKey globalKey, BranchPrefs wizardConfig, WizardHost wizardHost) {
		this.globalKey = globalKey;
		this.wizardConfig = wizardConfig;
		this.wizardHost = wizardHost;
		// The same steps repeat for every id: create with (byte) 0, point context at this graph,
		// set switchId, then store or wrap. Each id from 0 to 71 is used exactly once, so no two
		// bindings share a tag.
		SwitchingProvider5 binding71 = new SwitchingProvider5((byte) 0);
		binding71.context = this;
		binding71.switchId = 71;
		this.holder71 = binding71;
		SwitchingProvider5 binding70 = new SwitchingProvider5((byte) 0);
		binding70.context = this;
		binding70.switchId = 70;
		this.holder70 = binding70;
		SwitchingProvider5 binding69 = new SwitchingProvider5((byte) 0);
		binding69.context = this;
		binding69.switchId = 69;
		this.holder69 = binding69;
		SwitchingProvider5 binding68 = new SwitchingProvider5((byte) 0);
		binding68.context = this;
		binding68.switchId = 68;
		this.holder68 = binding68;
		SwitchingProvider5 binding67 = new SwitchingProvider5((byte) 0);
		binding67.context = this;
		binding67.switchId = 67;
		this.holder67 = binding67;
		SwitchingProvider5 binding66 = new SwitchingProvider5((byte) 0);
		binding66.context = this;
		binding66.switchId = 66;
		this.holder66 = binding66;
		SwitchingProvider5 binding65 = new SwitchingProvider5((byte) 0);
		binding65.context = this;
		binding65.switchId = 65;
		this.holder65 = binding65;
		// binding64 is not stored raw; it goes through ProjectRef2.a and only the result is kept,
		// in state64.
		SwitchingProvider5 binding64 = new SwitchingProvider5((byte) 0);
		binding64.context = this;
		binding64.switchId = 64;
		this.state64 = ProjectRef2.a(binding64);
		// holder63 is read twice below: as resultHandler.extraProvider and as an argument to
		// AnalyticsArgs inside provider7.
		SwitchingProvider5 binding63 = new SwitchingProvider5((byte) 0);
		binding63.context = this;
		binding63.switchId = 63;
		this.holder63 = binding63;
		SwitchingProvider5 binding62 = new SwitchingProvider5((byte) 0);
		binding62.context = this;
		binding62.switchId = 62;
		this.holder62 = binding62;
		SwitchingProvider5 binding61 = new SwitchingProvider5((byte) 0);
		binding61.context = this;
		binding61.switchId = 61;
		this.holder61 = binding61;
		SwitchingProvider5 binding60 = new SwitchingProvider5((byte) 0);
		binding60.context = this;
		binding60.switchId = 60;
		this.holder60 = binding60;
		// holder59 is the most widely shared dependency; nearly every composite below takes it, so
		// they all receive this one instance.
		SwitchingProvider5 binding59 = new SwitchingProvider5((byte) 0);
		binding59.context = this;
		binding59.switchId = 59;
		this.holder59 = binding59;
		SwitchingProvider5 binding58 = new SwitchingProvider5((byte) 0);
		binding58.context = this;
		binding58.switchId = 58;
		this.holder58 = binding58;
		SwitchingProvider5 binding57 = new SwitchingProvider5((byte) 0);
		binding57.context = this;
		binding57.switchId = 57;
		this.state57 = ProjectRef2.a(binding57);
		SwitchingProvider5 binding56 = new SwitchingProvider5((byte) 0);
		binding56.context = this;
		binding56.switchId = 56;
		this.state56 = ProjectRef2.a(binding56);
		SwitchingProvider5 binding55 = new SwitchingProvider5((byte) 0);
		binding55.context = this;
		binding55.switchId = 55;
		this.holder55 = binding55;
		SwitchingProvider5 binding54 = new SwitchingProvider5((byte) 0);
		binding54.context = this;
		binding54.switchId = 54;
		this.holder54 = binding54;
		SwitchingProvider5 binding53 = new SwitchingProvider5((byte) 0);
		binding53.context = this;
		binding53.switchId = 53;
		this.holder53 = binding53;
		SwitchingProvider5 binding52 = new SwitchingProvider5((byte) 0);
		binding52.context = this;
		binding52.switchId = 52;
		this.holder52 = binding52;
		SwitchingProvider5 binding51 = new SwitchingProvider5((byte) 0);
		binding51.context = this;
		binding51.switchId = 51;
		this.holder51 = binding51;
		SwitchingProvider5 binding50 = new SwitchingProvider5((byte) 0);
		binding50.context = this;
		binding50.switchId = 50;
		this.state50 = ProjectRef2.a(binding50);
		// provider1 reads state56 and holder59, which are both assigned above. Because they are
		// blank finals, moving this line above their assignments would not compile.
		this.provider1 = Observables.lazy(new StateMapper(new SettingsCacheHolder(this.state56, this.holder59, false, (byte) 23)));
		// provider2 needs only holder59, and provider3 below takes provider2, so this line must
		// come first.
		this.provider2 = Observables.lazy(new ProviderCallback(new ProviderWrapper(this.holder59)));
		SwitchingProvider5 binding49 = new SwitchingProvider5((byte) 0);
		binding49.context = this;
		binding49.switchId = 49;
		this.holder49 = binding49;
		SwitchingProvider5 binding48 = new SwitchingProvider5((byte) 0);
		binding48.context = this;
		binding48.switchId = 48;
		this.state48 = ProjectRef2.a(binding48);
		SwitchingProvider5 binding47 = new SwitchingProvider5((byte) 0);
		binding47.context = this;
		binding47.switchId = 47;
		this.holder47 = binding47;
		SwitchingProvider5 binding46 = new SwitchingProvider5((byte) 0);
		binding46.context = this;
		binding46.switchId = 46;
		this.holder46 = binding46;
		SwitchingProvider5 binding45 = new SwitchingProvider5((byte) 0);
		binding45.context = this;
		binding45.switchId = 45;
		this.state45 = ProjectRef2.a(binding45);
		SwitchingProvider5 binding44 = new SwitchingProvider5((byte) 0);
		binding44.context = this;
		binding44.switchId = 44;
		this.state44 = ProjectRef2.a(binding44);
		// binding43 has no field; it lives only inside the DeferredCallback that feeds provider3,
		// together with provider2 and holder59.
		SwitchingProvider5 binding43 = new SwitchingProvider5((byte) 0);
		binding43.context = this;
		binding43.switchId = 43;
		this.provider3 = Observables.lazy(new FactoryProvider(new Dependencies(Observables.lazy(new DeferredCallback(new ReplyHolder2(binding43, this.holder59))), this.provider2, this.holder59)));
		SwitchingProvider5 binding42 = new SwitchingProvider5((byte) 0);
		binding42.context = this;
		binding42.switchId = 42;
		this.state42 = ProjectRef2.a(binding42);
		// provider4 depends on holder59 alone. It is later reused by the SessionViewModel3,
		// ResourceLoader and PairFactory composites inside provider7.
		this.provider4 = Observables.lazy(new EventSource(new ScopeBinder(this.holder59)));
		// binding41 is likewise kept only inside provider5, next to holder60 and holder59.
		// provider5 is read later by the ResultLoader inside provider7.
		SwitchingProvider5 binding41 = new SwitchingProvider5((byte) 0);
		binding41.context = this;
		binding41.switchId = 41;
		this.provider5 = Observables.lazy(new ComponentFactory(new Combiner(this.holder60, binding41, this.holder59)));
		SwitchingProvider5 binding40 = new SwitchingProvider5((byte) 0);
		binding40.context = this;
		binding40.switchId = 40;
		this.state40 = ProjectRef2.a(binding40);
		SwitchingProvider5 binding39 = new SwitchingProvider5((byte) 0);
		binding39.context = this;
		binding39.switchId = 39;
		this.state39 = ProjectRef2.a(binding39);
		SwitchingProvider5 binding38 = new SwitchingProvider5((byte) 0);
		binding38.context = this;
		binding38.switchId = 38;
		this.holder38 = binding38;
		SwitchingProvider5 binding37 = new SwitchingProvider5((byte) 0);
		binding37.context = this;
		binding37.switchId = 37;
		this.holder37 = binding37;
		SwitchingProvider5 binding36 = new SwitchingProvider5((byte) 0);
		binding36.context = this;
		binding36.switchId = 36;
		this.state36 = ProjectRef2.a(binding36);
		SwitchingProvider5 binding35 = new SwitchingProvider5((byte) 0);
		binding35.context = this;
		binding35.switchId = 35;
		this.state35 = ProjectRef2.a(binding35);
		// binding34 and binding33 stay local and reach only the DependencyBundle inside provider6,
		// along with holder69, holder59, holder49 and holder58.
		SwitchingProvider5 binding34 = new SwitchingProvider5((byte) 0);
		binding34.context = this;
		binding34.switchId = 34;
		SwitchingProvider5 binding33 = new SwitchingProvider5((byte) 0);
		binding33.context = this;
		binding33.switchId = 33;
		// binding32 is stored before provider6 is built because provider6 takes holder32 as an
		// argument.
		SwitchingProvider5 binding32 = new SwitchingProvider5((byte) 0);
		binding32.context = this;
		binding32.switchId = 32;
		this.holder32 = binding32;
		// provider6 gathers state45, holder38, holder32, state35, state42 and holder59, plus the
		// inner RepositoryFactory composite, so every one of those must already be assigned.
		this.provider6 = Observables.lazy(new CacheProvider(new PathCache(this.state45, this.holder38, this.holder32, this.state35, Observables.lazy(new RepositoryFactory(new DependencyBundle(binding33, binding34, this.holder69, this.holder59, this.holder49, this.holder58))), this.state42, this.holder59)));
		SwitchingProvider5 binding31 = new SwitchingProvider5((byte) 0);
		binding31.context = this;
		binding31.switchId = 31;
		this.holder31 = binding31;
		SwitchingProvider5 binding30 = new SwitchingProvider5((byte) 0);
		binding30.context = this;
		binding30.switchId = 30;
		this.holder30 = binding30;
		new EmptyBuilder((byte) 12);
		// noopLazy and resultHandler exist only to feed provider7. All six fields of resultHandler
		// are filled before it is wrapped in LibraryStateHolder, so that composite gets a handler
		// with every field set.
		InitializedLazy noopLazy = Observables.lazy(new NoopProvider());
		ResultHandler resultHandler = new ResultHandler();
		resultHandler.rootState = this.state45;
		resultHandler.lazySource = this.provider3;
		resultHandler.stateRef = this.state48;
		resultHandler.noopSource = noopLazy;
		resultHandler.mainProvider = this.holder59;
		resultHandler.extraProvider = this.holder63;
		// provider7 is the widest composite and reads nearly every field assigned so far,
		// including provider1 to provider6, state64, state50, holder70 and holder30, so it must
		// stay after all of them. provider3, provider4 and holder59 appear at several depths of
		// the nesting, so each branch shares one instance instead of getting separate ones.
		this.provider7 = Observables.lazy(new ListProvider(new WizardDependencies(this.holder31, this.state50, this.state42, this.holder54, this.holder55, this.provider2, this.provider3, this.state48, this.holder51, Observables.lazy(new AnalyticsProvider(new AnalyticsArgs(this.state39, this.holder63, Observables.lazy(new SessionFactory(new SessionViewModel3(this.state45, this.state40, this.state48, this.provider3, Observables.lazy(new ResourceFactory(new ResourcePair(this.state48, this.holder59))), Observables.lazy(new ResourceLoader(new PairBuilder(this.state40, this.provider3, this.provider4, this.holder59))), Observables.lazy(new PairFactory(new PairBuilder(this.provider3, this.provider4, this.state40, this.holder59))), new FlowBundle(Observables.lazy(new ViewModelProvider(new ProviderWrapper(this.holder59))), Observables.lazy(new ResultLoader(new ResultPair2(this.provider5, this.holder59))), Observables.lazy(new RetryPolicy(new ProviderWrapper(this.holder59))), (byte) 0), this.provider4, this.holder59, this.provider2))), this.holder59))), this.provider1, Observables.lazy(new DataHolder(new TaskPollConfig(this.state48, this.state44, Observables.lazy(new LibraryStateHolder(resultHandler)), this.holder59, (byte) 6))), this.provider6, this.state64, this.holder32, this.holder59, this.holder70, this.holder30)));
		// The remaining bindings, switchIds 29 down to 0, feed no composite in this constructor;
		// they are only stored or wrapped.
		SwitchingProvider5 binding29 = new SwitchingProvider5((byte) 0);
		binding29.context = this;
		binding29.switchId = 29;
		this.holder29 = binding29;
		SwitchingProvider5 binding28 = new SwitchingProvider5((byte) 0);
		binding28.context = this;
		binding28.switchId = 28;
		this.holder28 = binding28;
		SwitchingProvider5 binding27 = new SwitchingProvider5((byte) 0);
		binding27.context = this;
		binding27.switchId = 27;
		this.state27 = ProjectRef2.a(binding27);
		SwitchingProvider5 binding26 = new SwitchingProvider5((byte) 0);
		binding26.context = this;
		binding26.switchId = 26;
		this.state26 = ProjectRef2.a(binding26);
		SwitchingProvider5 binding25 = new SwitchingProvider5((byte) 0);
		binding25.context = this;
		binding25.switchId = 25;
		this.state25 = ProjectRef2.a(binding25);
		SwitchingProvider5 binding24 = new SwitchingProvider5((byte) 0);
		binding24.context = this;
		binding24.switchId = 24;
		this.holder24 = binding24;
		SwitchingProvider5 binding23 = new SwitchingProvider5((byte) 0);
		binding23.context = this;
		binding23.switchId = 23;
		this.state23 = ProjectRef2.a(binding23);
		SwitchingProvider5 binding22 = new SwitchingProvider5((byte) 0);
		binding22.context = this;
		binding22.switchId = 22;
		this.state22 = ProjectRef2.a(binding22);
		SwitchingProvider5 binding21 = new SwitchingProvider5((byte) 0);
		binding21.context = this;
		binding21.switchId = 21;
		this.holder21 = ProjectRef2.a(binding21);
		SwitchingProvider5 binding20 = new SwitchingProvider5((byte) 0);
		binding20.context = this;
		binding20.switchId = 20;
		this.holder20 = ProjectRef2.a(binding20);
		SwitchingProvider5 binding19 = new SwitchingProvider5((byte) 0);
		binding19.context = this;
		binding19.switchId = 19;
		this.holder19 = ProjectRef2.a(binding19);
		SwitchingProvider5 binding18 = new SwitchingProvider5((byte) 0);
		binding18.context = this;
		binding18.switchId = 18;
		this.holder18 = ProjectRef2.a(binding18);
		SwitchingProvider5 binding17 = new SwitchingProvider5((byte) 0);
		binding17.context = this;
		binding17.switchId = 17;
		this.holder17 = ProjectRef2.a(binding17);
		SwitchingProvider5 binding16 = new SwitchingProvider5((byte) 0);
		binding16.context = this;
		binding16.switchId = 16;
		this.holder16 = binding16;
		SwitchingProvider5 binding15 = new SwitchingProvider5((byte) 0);
		binding15.context = this;
		binding15.switchId = 15;
		this.state15 = ProjectRef2.a(binding15);
		SwitchingProvider5 binding14 = new SwitchingProvider5((byte) 0);
		binding14.context = this;
		binding14.switchId = 14;
		this.state14 = ProjectRef2.a(binding14);
		SwitchingProvider5 binding13 = new SwitchingProvider5((byte) 0);
		binding13.context = this;
		binding13.switchId = 13;
		this.state13 = ProjectRef2.a(binding13);
		SwitchingProvider5 binding12 = new SwitchingProvider5((byte) 0);
		binding12.context = this;
		binding12.switchId = 12;
		this.holder12 = binding12;
		SwitchingProvider5 binding11 = new SwitchingProvider5((byte) 0);
		binding11.context = this;
		binding11.switchId = 11;
		this.state11 = ProjectRef2.a(binding11);
		SwitchingProvider5 binding10 = new SwitchingProvider5((byte) 0);
		binding10.context = this;
		binding10.switchId = 10;
		this.state10 = ProjectRef2.a(binding10);
		SwitchingProvider5 binding9 = new SwitchingProvider5((byte) 0);
		binding9.context = this;
		binding9.switchId = 9;
		this.state9 = ProjectRef2.a(binding9);
		SwitchingProvider5 binding8 = new SwitchingProvider5((byte) 0);
		binding8.context = this;
		binding8.switchId = 8;
		this.state8 = ProjectRef2.a(binding8);
		SwitchingProvider5 binding7 = new SwitchingProvider5((byte) 0);
		binding7.context = this;
		binding7.switchId = 7;
		this.holder7 = binding7;
		new EmptyFactory((byte) 12);
		// provider8 wraps a NoopProvider2 and reads no field, so its position in the order is not
		// constrained.
		this.provider8 = Observables.lazy(new NoopProvider2());
		SwitchingProvider5 binding6 = new SwitchingProvider5((byte) 0);
		binding6.context = this;
		binding6.switchId = 6;
		this.state6 = ProjectRef2.a(binding6);
		SwitchingProvider5 binding5 = new SwitchingProvider5((byte) 0);
		binding5.context = this;
		binding5.switchId = 5;
		this.state5 = ProjectRef2.a(binding5);
		SwitchingProvider5 binding4 = new SwitchingProvider5((byte) 0);
		binding4.context = this;
		binding4.switchId = 4;
		this.state4 = ProjectRef2.a(binding4);
		SwitchingProvider5 binding3 = new SwitchingProvider5((byte) 0);
		binding3.context = this;
		binding3.switchId = 3;
		this.state3 = ProjectRef2.a(binding3);
		SwitchingProvider5 binding2 = new SwitchingProvider5((byte) 0);
		binding2.context = this;
		binding2.switchId = 2;
		this.state2 = ProjectRef2.a(binding2);
		SwitchingProvider5 binding1 = new SwitchingProvider5((byte) 0);
		binding1.context = this;
		binding1.switchId = 1;
		this.holder1 = binding1;
		// binding0 is the last binding made. After state0 is set, every final field has been
		// assigned, which Java requires before the constructor can complete.
		SwitchingProvider5 binding0 = new SwitchingProvider5((byte) 0);
		binding0.context = this;
		binding0.switchId = 0;
		this.state0 = ProjectRef2.a(binding0);
	}
}
