/*
 * Builds fifty-five providers with ids 0 through 54. All are created with the same byte argument
 * and all point back to this one component, so this single object is the shared state every
 * provider holds. Sixteen of them are kept only behind LazyValue.of wrappers. Three existing
 * providers feed a LazyCombiner whose result is exposed as combinedProvider. All of this happens
 * in the constructor, where a field must be assigned before any later step reads it.
 */
package unnamed;

public final class ServiceLocator {
   /**
    * Stored before any provider is created, so the component each provider receives already
    * carries its prefs.
    */
   public final BranchPrefs prefs;
   /**
    * Assigned next to prefs, before the first provider receives this component.
    */
   public final ProviderRegistry registry;
   /**
    * Plain providers are held directly; fields are declared from id 54 downward, and the number in
    * each name equals the id set on it in the constructor.
    */
   public final SwitchingProvider4 provider54;
   public final SwitchingProvider4 provider53;
   public final SwitchingProvider4 provider52;
   public final SwitchingProvider4 provider51;
   public final SwitchingProvider4 provider50;
   public final SwitchingProvider4 provider49;
   public final SwitchingProvider4 provider48;
   public final SwitchingProvider4 provider47;
   public final SwitchingProvider4 provider46;
   public final SwitchingProvider4 provider45;
   public final SwitchingProvider4 provider44;
   public final SwitchingProvider4 provider43;
   public final SwitchingProvider4 provider42;
   public final SwitchingProvider4 provider41;
   public final SwitchingProvider4 provider40;
   public final SwitchingProvider4 provider39;
   public final SwitchingProvider4 provider38;
   public final SwitchingProvider4 provider37;
   public final SwitchingProvider4 provider36;
   /**
    * Fields typed LazyValue hold only the wrapper from LazyValue.of; the SwitchingProvider4 under
    * it lives in a constructor local and is reachable from here only through that wrapper.
    */
   public final LazyValue lazyProvider35;
   public final SwitchingProvider4 provider34;
   public final SwitchingProvider4 provider33;
   public final LazyValue lazyProvider32;
   public final SwitchingProvider4 provider31;
   /**
    * The only LazyHandle: it is built with LazyUtils.lazyOf over a LazyFactory that wraps a
    * LazyCombiner rather than over a single id, so it has no number of its own.
    */
   public final LazyHandle combinedProvider;
   public final LazyValue lazyProvider30;
   public final SwitchingProvider4 provider29;
   public final LazyValue lazyProvider28;
   public final SwitchingProvider4 provider27;
   public final LazyValue lazyProvider26;
   public final LazyValue lazyProvider25;
   public final LazyValue lazyProvider24;
   public final SwitchingProvider4 provider23;
   public final LazyValue lazyProvider22;
   public final LazyValue lazyProvider21;
   public final SwitchingProvider4 provider20;
   public final SwitchingProvider4 provider19;
   public final SwitchingProvider4 provider18;
   public final SwitchingProvider4 provider17;
   public final SwitchingProvider4 provider16;
   public final LazyValue lazyProvider15;
   public final LazyValue lazyProvider14;
   public final SwitchingProvider4 provider13;
   public final SwitchingProvider4 provider12;
   public final LazyValue lazyProvider11;
   public final LazyValue lazyProvider10;
   public final SwitchingProvider4 provider9;
   public final SwitchingProvider4 provider8;
   public final SwitchingProvider4 provider7;
   public final SwitchingProvider4 provider6;
   public final LazyValue lazyProvider5;
   public final SwitchingProvider4 provider4;
   public final LazyValue lazyProvider3;
   public final SwitchingProvider4 provider2;
   public final SwitchingProvider4 provider1;
   public final LazyValue lazyProvider0;

   /**
    * Takes the two shared dependencies and wires every provider in one pass; every field is final
    * and set exactly once here.
    */
   public ServiceLocator(BranchPrefs prefs, ProviderRegistry registry) {
      this.prefs = prefs;
      this.registry = registry;
      // Every provider points back to this component and is told apart by its id.
      provider54 = new SwitchingProvider4((byte) 7);
      provider54.component = this;
      provider54.id = 54;
      // Each id repeats the same three steps: create with the shared byte argument, point it at
      // this, and set the id. Only the id varies, and ids must stay unique because the id is what
      // tells providers apart.
      provider53 = new SwitchingProvider4((byte) 7);
      provider53.component = this;
      provider53.id = 53;
      provider52 = new SwitchingProvider4((byte) 7);
      provider52.component = this;
      provider52.id = 52;
      provider51 = new SwitchingProvider4((byte) 7);
      provider51.component = this;
      provider51.id = 51;
      provider50 = new SwitchingProvider4((byte) 7);
      provider50.component = this;
      provider50.id = 50;
      provider49 = new SwitchingProvider4((byte) 7);
      provider49.component = this;
      provider49.id = 49;
      provider48 = new SwitchingProvider4((byte) 7);
      provider48.component = this;
      provider48.id = 48;
      provider47 = new SwitchingProvider4((byte) 7);
      provider47.component = this;
      provider47.id = 47;
      provider46 = new SwitchingProvider4((byte) 7);
      provider46.component = this;
      provider46.id = 46;
      provider45 = new SwitchingProvider4((byte) 7);
      provider45.component = this;
      provider45.id = 45;
      provider44 = new SwitchingProvider4((byte) 7);
      provider44.component = this;
      provider44.id = 44;
      provider43 = new SwitchingProvider4((byte) 7);
      provider43.component = this;
      provider43.id = 43;
      provider42 = new SwitchingProvider4((byte) 7);
      provider42.component = this;
      provider42.id = 42;
      provider41 = new SwitchingProvider4((byte) 7);
      provider41.component = this;
      provider41.id = 41;
      provider40 = new SwitchingProvider4((byte) 7);
      provider40.component = this;
      provider40.id = 40;
      provider39 = new SwitchingProvider4((byte) 7);
      provider39.component = this;
      provider39.id = 39;
      provider38 = new SwitchingProvider4((byte) 7);
      provider38.component = this;
      provider38.id = 38;
      provider37 = new SwitchingProvider4((byte) 7);
      provider37.component = this;
      provider37.id = 37;
      provider36 = new SwitchingProvider4((byte) 7);
      provider36.component = this;
      provider36.id = 36;
      // For a lazy entry the provider stays a local, and only lazyProvider35 keeps it, so id 35
      // has no plain field.
      SwitchingProvider4 source35 = new SwitchingProvider4((byte) 7);
      source35.component = this;
      source35.id = 35;
      // Has to run before the combiner below, which reads lazyProvider35.
      lazyProvider35 = LazyValue.of(source35);
      provider34 = new SwitchingProvider4((byte) 7);
      provider34.component = this;
      provider34.id = 34;
      provider33 = new SwitchingProvider4((byte) 7);
      provider33.component = this;
      provider33.id = 33;
      SwitchingProvider4 source32 = new SwitchingProvider4((byte) 7);
      source32.component = this;
      source32.id = 32;
      lazyProvider32 = LazyValue.of(source32);
      // provider31 is the third combiner input and has to be assigned before it.
      provider31 = new SwitchingProvider4((byte) 7);
      provider31.component = this;
      provider31.id = 31;
      // Reads lazyProvider35, provider46 and provider31, so it can only come after all three are
      // assigned; Java's definite-assignment rule for final fields rejects reading them earlier.
      // provider46 was set near the top, and the other two just above.
      LazyCombiner combiner = new LazyCombiner(lazyProvider35, provider46, provider31, (byte) 11);
      // Stores the combiner behind LazyUtils.lazyOf, the one place this class uses that helper
      // instead of LazyValue.of.
      combinedProvider = LazyUtils.lazyOf(new LazyFactory(combiner));
      // From here on, plain and lazy entries alternate by descending id, and their order carries
      // no dependency, since none of these steps reads another field.
      SwitchingProvider4 source30 = new SwitchingProvider4((byte) 7);
      source30.component = this;
      source30.id = 30;
      lazyProvider30 = LazyValue.of(source30);
      provider29 = new SwitchingProvider4((byte) 7);
      provider29.component = this;
      provider29.id = 29;
      SwitchingProvider4 source28 = new SwitchingProvider4((byte) 7);
      source28.component = this;
      source28.id = 28;
      lazyProvider28 = LazyValue.of(source28);
      provider27 = new SwitchingProvider4((byte) 7);
      provider27.component = this;
      provider27.id = 27;
      SwitchingProvider4 source26 = new SwitchingProvider4((byte) 7);
      source26.component = this;
      source26.id = 26;
      lazyProvider26 = LazyValue.of(source26);
      SwitchingProvider4 source25 = new SwitchingProvider4((byte) 7);
      source25.component = this;
      source25.id = 25;
      lazyProvider25 = LazyValue.of(source25);
      SwitchingProvider4 source24 = new SwitchingProvider4((byte) 7);
      source24.component = this;
      source24.id = 24;
      lazyProvider24 = LazyValue.of(source24);
      provider23 = new SwitchingProvider4((byte) 7);
      provider23.component = this;
      provider23.id = 23;
      SwitchingProvider4 source22 = new SwitchingProvider4((byte) 7);
      source22.component = this;
      source22.id = 22;
      lazyProvider22 = LazyValue.of(source22);
      SwitchingProvider4 source21 = new SwitchingProvider4((byte) 7);
      source21.component = this;
      source21.id = 21;
      lazyProvider21 = LazyValue.of(source21);
      provider20 = new SwitchingProvider4((byte) 7);
      provider20.component = this;
      provider20.id = 20;
      provider19 = new SwitchingProvider4((byte) 7);
      provider19.component = this;
      provider19.id = 19;
      provider18 = new SwitchingProvider4((byte) 7);
      provider18.component = this;
      provider18.id = 18;
      provider17 = new SwitchingProvider4((byte) 7);
      provider17.component = this;
      provider17.id = 17;
      provider16 = new SwitchingProvider4((byte) 7);
      provider16.component = this;
      provider16.id = 16;
      SwitchingProvider4 source15 = new SwitchingProvider4((byte) 7);
      source15.component = this;
      source15.id = 15;
      lazyProvider15 = LazyValue.of(source15);
      SwitchingProvider4 source14 = new SwitchingProvider4((byte) 7);
      source14.component = this;
      source14.id = 14;
      lazyProvider14 = LazyValue.of(source14);
      provider13 = new SwitchingProvider4((byte) 7);
      provider13.component = this;
      provider13.id = 13;
      provider12 = new SwitchingProvider4((byte) 7);
      provider12.component = this;
      provider12.id = 12;
      SwitchingProvider4 source11 = new SwitchingProvider4((byte) 7);
      source11.component = this;
      source11.id = 11;
      lazyProvider11 = LazyValue.of(source11);
      SwitchingProvider4 source10 = new SwitchingProvider4((byte) 7);
      source10.component = this;
      source10.id = 10;
      lazyProvider10 = LazyValue.of(source10);
      provider9 = new SwitchingProvider4((byte) 7);
      provider9.component = this;
      provider9.id = 9;
      provider8 = new SwitchingProvider4((byte) 7);
      provider8.component = this;
      provider8.id = 8;
      provider7 = new SwitchingProvider4((byte) 7);
      provider7.component = this;
      provider7.id = 7;
      provider6 = new SwitchingProvider4((byte) 7);
      provider6.component = this;
      provider6.id = 6;
      SwitchingProvider4 source5 = new SwitchingProvider4((byte) 7);
      source5.component = this;
      source5.id = 5;
      lazyProvider5 = LazyValue.of(source5);
      provider4 = new SwitchingProvider4((byte) 7);
      provider4.component = this;
      provider4.id = 4;
      SwitchingProvider4 source3 = new SwitchingProvider4((byte) 7);
      source3.component = this;
      source3.id = 3;
      lazyProvider3 = LazyValue.of(source3);
      provider2 = new SwitchingProvider4((byte) 7);
      provider2.component = this;
      provider2.id = 2;
      provider1 = new SwitchingProvider4((byte) 7);
      provider1.component = this;
      provider1.id = 1;
      // Id 0 is the lowest and the last one wired; after it, all 56 provider fields besides prefs
      // and registry are set.
      SwitchingProvider4 source0 = new SwitchingProvider4((byte) 7);
      source0.component = this;
      source0.id = 0;
      lazyProvider0 = LazyValue.of(source0);
   }
}
