/*
 * Holds three constructor inputs and 36 provider slots. Each slot is a SwitchingProvider5 with a
 * reference back to this registry and its own switchId. The constructor fills slot n with switchId
 * 35 − n, so slot0 gets 35 and slot35 gets 0. Five slots, 12, 15, 20, 29 and 35, are passed
 * through ProjectRef2.create and stored as ProjectRef2 instead of the raw provider. Every slot is
 * final and is set once, in ascending order, during construction.
 */
package unnamed;

public final class FieldRegistry {
   /**
    * The three inputs are stored before any provider is built, so they are already set on the
    * registry every provider points to.
    */
   public final BranchPrefs context;
   public final FieldOptions options;
   public final FieldResolver resolver;
   /**
    * switchId 35; throughout, the numbering runs opposite to the slot number.
    */
   public final SwitchingProvider5 slot0;
   public final SwitchingProvider5 slot1;
   /**
    * switchId 25; the fields are declared in text order of their names, not in slot order, so
    * slot10 comes before slot2 here.
    */
   public final SwitchingProvider5 slot10;
   public final SwitchingProvider5 slot11;
   /**
    * Holds the ProjectRef2 made from the provider with switchId 23.
    */
   public final ProjectRef2 slot12;
   public final SwitchingProvider5 slot13;
   public final SwitchingProvider5 slot14;
   /**
    * Holds the ProjectRef2 made from the provider with switchId 20.
    */
   public final ProjectRef2 slot15;
   public final SwitchingProvider5 slot16;
   public final SwitchingProvider5 slot17;
   public final SwitchingProvider5 slot18;
   public final SwitchingProvider5 slot19;
   /**
    * switchId 33.
    */
   public final SwitchingProvider5 slot2;
   /**
    * Holds the ProjectRef2 made from the provider with switchId 15.
    */
   public final ProjectRef2 slot20;
   public final SwitchingProvider5 slot21;
   public final SwitchingProvider5 slot22;
   public final SwitchingProvider5 slot23;
   public final SwitchingProvider5 slot24;
   public final SwitchingProvider5 slot25;
   public final SwitchingProvider5 slot26;
   public final SwitchingProvider5 slot27;
   public final SwitchingProvider5 slot28;
   /**
    * Holds the ProjectRef2 made from the provider with switchId 6.
    */
   public final ProjectRef2 slot29;
   /**
    * switchId 32.
    */
   public final SwitchingProvider5 slot3;
   public final SwitchingProvider5 slot30;
   public final SwitchingProvider5 slot31;
   public final SwitchingProvider5 slot32;
   public final SwitchingProvider5 slot33;
   public final SwitchingProvider5 slot34;
   /**
    * Holds the ProjectRef2 made from the provider with switchId 0, the last provider created.
    */
   public final ProjectRef2 slot35;
   public final SwitchingProvider5 slot4;
   public final SwitchingProvider5 slot5;
   public final SwitchingProvider5 slot6;
   public final SwitchingProvider5 slot7;
   public final SwitchingProvider5 slot8;
   public final SwitchingProvider5 slot9;

   public FieldRegistry(BranchPrefs context, FieldOptions options, FieldResolver resolver) {
      super();
      this.context = context;
      this.options = options;
      this.resolver = resolver;
      // Every provider is built with the same byte argument and gets this registry as its context
      // while the constructor is still running, so the slots assigned after it are still null at
      // that moment.
      SwitchingProvider5 provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 35;
      this.slot0 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 34;
      this.slot1 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 33;
      this.slot2 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 32;
      this.slot3 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 31;
      this.slot4 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 30;
      this.slot5 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 29;
      this.slot6 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 28;
      this.slot7 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 27;
      this.slot8 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 26;
      this.slot9 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 25;
      this.slot10 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 24;
      this.slot11 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 23;
      // Unlike the neighbouring slots, this provider is passed to ProjectRef2.create and only the
      // returned wrapper is stored.
      this.slot12 = ProjectRef2.create(provider);
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 22;
      this.slot13 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 21;
      this.slot14 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 20;
      this.slot15 = ProjectRef2.create(provider);
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 19;
      this.slot16 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 18;
      this.slot17 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 17;
      this.slot18 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 16;
      this.slot19 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 15;
      this.slot20 = ProjectRef2.create(provider);
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 14;
      this.slot21 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 13;
      this.slot22 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 12;
      this.slot23 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 11;
      this.slot24 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 10;
      this.slot25 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 9;
      this.slot26 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 8;
      this.slot27 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 7;
      this.slot28 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 6;
      this.slot29 = ProjectRef2.create(provider);
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 5;
      this.slot30 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 4;
      this.slot31 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 3;
      this.slot32 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 2;
      this.slot33 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 1;
      this.slot34 = provider;
      provider = new SwitchingProvider5((byte)17);
      provider.context = this;
      provider.switchId = 0;
      // After this last assignment every slot is non-null.
      this.slot35 = ProjectRef2.create(provider);
   }
}
