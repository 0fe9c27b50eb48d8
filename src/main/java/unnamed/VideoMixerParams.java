/*
 * Holds the global key, branch preferences and owner passed in, and builds a fixed table of 59
 * providers, with ids 0 to 58, that each point back to this object. Every provider is a
 * SwitchingProvider created with the same byte tag, and differs from the others only in its id.
 * Seven of them, ids 0, 2, 6, 9, 10, 11 and 54, are stored through ProjectRef.of; the rest are
 * stored directly. All state is final and is set once in the constructor, and a static initializer
 * touches VideoMixerGlobalKey's companion when the class is initialized.
 */
package unnamed;

import com.gardalix.videomixer.screen.VideoMixerGlobalKey;

/**
 * The class is final and has no setters, so a different key, preferences or owner needs a new
 * instance. Its providers stay tied to the instance that created them.
 */
public final class VideoMixerParams {
   /**
    * Stored as given; the constructor neither checks it for null nor reads it.
    */
   public final VideoMixerGlobalKey	globalKey;
   /**
    * The branch preferences passed in, kept without any check, like the other two inputs.
    */
   public final BranchPrefs		settings;
   /**
    * Owner supplied by the caller, stored unchanged.
    */
   public final VideoMixerOwner		owner;
   /**
    * Fields are declared in name order, not numeric order, so slot10 follows slot1 and slot2 comes
    * after slot19. Look a slot up by its number, not by its position.
    */
   public final ProjectRef		slot0;
   /**
    * Holds the provider with id 1 directly, which is why its type is SwitchingProvider rather than
    * ProjectRef.
    */
   public final SwitchingProvider	slot1;
   /**
    * Like the other ProjectRef fields, this holds the result of ProjectRef.of applied to the
    * provider with the matching id, not the provider itself.
    */
   public final ProjectRef		slot10;
   public final ProjectRef		slot11;
   public final SwitchingProvider	slot12;
   public final SwitchingProvider	slot13;
   public final SwitchingProvider	slot14;
   public final SwitchingProvider	slot15;
   public final SwitchingProvider	slot16;
   public final SwitchingProvider	slot17;
   public final SwitchingProvider	slot18;
   public final SwitchingProvider	slot19;
   public final ProjectRef		slot2;
   public final SwitchingProvider	slot20;
   public final SwitchingProvider	slot21;
   public final SwitchingProvider	slot22;
   public final SwitchingProvider	slot23;
   public final SwitchingProvider	slot24;
   public final SwitchingProvider	slot25;
   public final SwitchingProvider	slot26;
   public final SwitchingProvider	slot27;
   public final SwitchingProvider	slot28;
   public final SwitchingProvider	slot29;
   public final SwitchingProvider	slot3;
   public final SwitchingProvider	slot30;
   public final SwitchingProvider	slot31;
   public final SwitchingProvider	slot32;
   public final SwitchingProvider	slot33;
   public final SwitchingProvider	slot34;
   public final SwitchingProvider	slot35;
   public final SwitchingProvider	slot36;
   public final SwitchingProvider	slot37;
   public final SwitchingProvider	slot38;
   public final SwitchingProvider	slot39;
   public final SwitchingProvider	slot4;
   public final SwitchingProvider	slot40;
   public final SwitchingProvider	slot41;
   public final SwitchingProvider	slot42;
   public final SwitchingProvider	slot43;
   public final SwitchingProvider	slot44;
   public final SwitchingProvider	slot45;
   public final SwitchingProvider	slot46;
   public final SwitchingProvider	slot47;
   public final SwitchingProvider	slot48;
   public final SwitchingProvider	slot49;
   public final SwitchingProvider	slot5;
   public final SwitchingProvider	slot50;
   public final SwitchingProvider	slot51;
   public final SwitchingProvider	slot52;
   public final SwitchingProvider	slot53;
   /**
    * The only ProjectRef slot with an id above 11.
    */
   public final ProjectRef		slot54;
   public final SwitchingProvider	slot55;
   public final SwitchingProvider	slot56;
   public final SwitchingProvider	slot57;
   public final SwitchingProvider	slot58;
   public final ProjectRef		slot6;
   public final SwitchingProvider	slot7;
   public final SwitchingProvider	slot8;
   public final ProjectRef		slot9;



   /**
    * Assigns the three inputs first, then creates providers from id 58 down to 0. Every slot is
    * final, so each must be assigned exactly once here, and the compiler rejects a path that skips
    * or repeats one.
    */
   public VideoMixerParams(final VideoMixerGlobalKey globalKey,
         final BranchPrefs settings, final VideoMixerOwner owner) {
      // The inputs are assigned before any provider exists, so every provider that receives this
      // already sees globalKey, settings and owner set.
      this.globalKey = globalKey;
      this.settings = settings;
      this.owner = owner;
      // One provider per binding id, created from the highest id down; some are wrapped in a ProjectRef.
      SwitchingProvider provider58 = new SwitchingProvider((byte) 16);
      // This back-reference hands out this while slots with lower ids are still unassigned. A
      // provider must not be asked for a value until the constructor has returned.
      provider58.component = this;
      // The id is the only setting that differs between providers, and it always equals the number
      // in the slot name; for example, provider37 gets id 37 and lands in slot37.
      provider58.id = 58;
      // Stored without wrapping, which matches the SwitchingProvider field type.
      slot58 = provider58;
      // Same four steps for id 57: create, set component, set id, store. Only the id and the
      // target slot change from block to block, down to id 0.
      SwitchingProvider provider57 = new SwitchingProvider((byte) 16);
      provider57.component = this;
      provider57.id = 57;
      slot57 = provider57;
      SwitchingProvider provider56 = new SwitchingProvider((byte) 16);
      provider56.component = this;
      provider56.id = 56;
      slot56 = provider56;
      SwitchingProvider provider55 = new SwitchingProvider((byte) 16);
      provider55.component = this;
      provider55.id = 55;
      slot55 = provider55;
      SwitchingProvider provider54 = new SwitchingProvider((byte) 16);
      provider54.component = this;
      provider54.id = 54;
      // The provider has its component and id set before it is passed to ProjectRef.of, so the
      // wrapper receives a fully configured provider.
      slot54 = ProjectRef.of(provider54);
      SwitchingProvider provider53 = new SwitchingProvider((byte) 16);
      provider53.component = this;
      provider53.id = 53;
      slot53 = provider53;
      SwitchingProvider provider52 = new SwitchingProvider((byte) 16);
      provider52.component = this;
      provider52.id = 52;
      slot52 = provider52;
      SwitchingProvider provider51 = new SwitchingProvider((byte) 16);
      provider51.component = this;
      provider51.id = 51;
      slot51 = provider51;
      SwitchingProvider provider50 = new SwitchingProvider((byte) 16);
      provider50.component = this;
      provider50.id = 50;
      slot50 = provider50;
      SwitchingProvider provider49 = new SwitchingProvider((byte) 16);
      provider49.component = this;
      provider49.id = 49;
      slot49 = provider49;
      SwitchingProvider provider48 = new SwitchingProvider((byte) 16);
      provider48.component = this;
      provider48.id = 48;
      slot48 = provider48;
      SwitchingProvider provider47 = new SwitchingProvider((byte) 16);
      provider47.component = this;
      provider47.id = 47;
      slot47 = provider47;
      SwitchingProvider provider46 = new SwitchingProvider((byte) 16);
      provider46.component = this;
      provider46.id = 46;
      slot46 = provider46;
      SwitchingProvider provider45 = new SwitchingProvider((byte) 16);
      provider45.component = this;
      provider45.id = 45;
      slot45 = provider45;
      SwitchingProvider provider44 = new SwitchingProvider((byte) 16);
      provider44.component = this;
      provider44.id = 44;
      slot44 = provider44;
      SwitchingProvider provider43 = new SwitchingProvider((byte) 16);
      provider43.component = this;
      provider43.id = 43;
      slot43 = provider43;
      SwitchingProvider provider42 = new SwitchingProvider((byte) 16);
      provider42.component = this;
      provider42.id = 42;
      slot42 = provider42;
      SwitchingProvider provider41 = new SwitchingProvider((byte) 16);
      provider41.component = this;
      provider41.id = 41;
      slot41 = provider41;
      SwitchingProvider provider40 = new SwitchingProvider((byte) 16);
      provider40.component = this;
      provider40.id = 40;
      slot40 = provider40;
      SwitchingProvider provider39 = new SwitchingProvider((byte) 16);
      provider39.component = this;
      provider39.id = 39;
      slot39 = provider39;
      SwitchingProvider provider38 = new SwitchingProvider((byte) 16);
      provider38.component = this;
      provider38.id = 38;
      slot38 = provider38;
      SwitchingProvider provider37 = new SwitchingProvider((byte) 16);
      provider37.component = this;
      provider37.id = 37;
      slot37 = provider37;
      SwitchingProvider provider36 = new SwitchingProvider((byte) 16);
      provider36.component = this;
      provider36.id = 36;
      slot36 = provider36;
      SwitchingProvider provider35 = new SwitchingProvider((byte) 16);
      provider35.component = this;
      provider35.id = 35;
      slot35 = provider35;
      SwitchingProvider provider34 = new SwitchingProvider((byte) 16);
      provider34.component = this;
      provider34.id = 34;
      slot34 = provider34;
      SwitchingProvider provider33 = new SwitchingProvider((byte) 16);
      provider33.component = this;
      provider33.id = 33;
      slot33 = provider33;
      SwitchingProvider provider32 = new SwitchingProvider((byte) 16);
      provider32.component = this;
      provider32.id = 32;
      slot32 = provider32;
      SwitchingProvider provider31 = new SwitchingProvider((byte) 16);
      provider31.component = this;
      provider31.id = 31;
      slot31 = provider31;
      SwitchingProvider provider30 = new SwitchingProvider((byte) 16);
      provider30.component = this;
      provider30.id = 30;
      slot30 = provider30;
      SwitchingProvider provider29 = new SwitchingProvider((byte) 16);
      provider29.component = this;
      provider29.id = 29;
      slot29 = provider29;
      SwitchingProvider provider28 = new SwitchingProvider((byte) 16);
      provider28.component = this;
      provider28.id = 28;
      slot28 = provider28;
      SwitchingProvider provider27 = new SwitchingProvider((byte) 16);
      provider27.component = this;
      provider27.id = 27;
      slot27 = provider27;
      SwitchingProvider provider26 = new SwitchingProvider((byte) 16);
      provider26.component = this;
      provider26.id = 26;
      slot26 = provider26;
      SwitchingProvider provider25 = new SwitchingProvider((byte) 16);
      provider25.component = this;
      provider25.id = 25;
      slot25 = provider25;
      SwitchingProvider provider24 = new SwitchingProvider((byte) 16);
      provider24.component = this;
      provider24.id = 24;
      slot24 = provider24;
      SwitchingProvider provider23 = new SwitchingProvider((byte) 16);
      provider23.component = this;
      provider23.id = 23;
      slot23 = provider23;
      SwitchingProvider provider22 = new SwitchingProvider((byte) 16);
      provider22.component = this;
      provider22.id = 22;
      slot22 = provider22;
      SwitchingProvider provider21 = new SwitchingProvider((byte) 16);
      provider21.component = this;
      provider21.id = 21;
      slot21 = provider21;
      SwitchingProvider provider20 = new SwitchingProvider((byte) 16);
      provider20.component = this;
      provider20.id = 20;
      slot20 = provider20;
      SwitchingProvider provider19 = new SwitchingProvider((byte) 16);
      provider19.component = this;
      provider19.id = 19;
      slot19 = provider19;
      SwitchingProvider provider18 = new SwitchingProvider((byte) 16);
      provider18.component = this;
      provider18.id = 18;
      slot18 = provider18;
      SwitchingProvider provider17 = new SwitchingProvider((byte) 16);
      provider17.component = this;
      provider17.id = 17;
      slot17 = provider17;
      SwitchingProvider provider16 = new SwitchingProvider((byte) 16);
      provider16.component = this;
      provider16.id = 16;
      slot16 = provider16;
      SwitchingProvider provider15 = new SwitchingProvider((byte) 16);
      provider15.component = this;
      provider15.id = 15;
      slot15 = provider15;
      SwitchingProvider provider14 = new SwitchingProvider((byte) 16);
      provider14.component = this;
      provider14.id = 14;
      slot14 = provider14;
      SwitchingProvider provider13 = new SwitchingProvider((byte) 16);
      provider13.component = this;
      provider13.id = 13;
      slot13 = provider13;
      SwitchingProvider provider12 = new SwitchingProvider((byte) 16);
      provider12.component = this;
      provider12.id = 12;
      slot12 = provider12;
      // Below id 12 the wrapped and direct slots alternate irregularly: 11, 10, 9, 6, 2 and 0 are
      // wrapped, while 8, 7, 5, 4, 3 and 1 are not.
      SwitchingProvider provider11 = new SwitchingProvider((byte) 16);
      provider11.component = this;
      provider11.id = 11;
      // Changing whether an id is wrapped means changing both this call and the declared type of
      // its field.
      slot11 = ProjectRef.of(provider11);
      SwitchingProvider provider10 = new SwitchingProvider((byte) 16);
      provider10.component = this;
      provider10.id = 10;
      slot10 = ProjectRef.of(provider10);
      SwitchingProvider provider9 = new SwitchingProvider((byte) 16);
      provider9.component = this;
      provider9.id = 9;
      slot9 = ProjectRef.of(provider9);
      SwitchingProvider provider8 = new SwitchingProvider((byte) 16);
      provider8.component = this;
      provider8.id = 8;
      slot8 = provider8;
      SwitchingProvider provider7 = new SwitchingProvider((byte) 16);
      provider7.component = this;
      provider7.id = 7;
      slot7 = provider7;
      SwitchingProvider provider6 = new SwitchingProvider((byte) 16);
      provider6.component = this;
      provider6.id = 6;
      // Id 6 is wrapped like 9 to 11 above, while the neighbouring ids 7, 8 and 5 are stored
      // directly.
      slot6 = ProjectRef.of(provider6);
      SwitchingProvider provider5 = new SwitchingProvider((byte) 16);
      provider5.component = this;
      provider5.id = 5;
      slot5 = provider5;
      SwitchingProvider provider4 = new SwitchingProvider((byte) 16);
      provider4.component = this;
      provider4.id = 4;
      slot4 = provider4;
      SwitchingProvider provider3 = new SwitchingProvider((byte) 16);
      provider3.component = this;
      provider3.id = 3;
      slot3 = provider3;
      SwitchingProvider provider2 = new SwitchingProvider((byte) 16);
      provider2.component = this;
      provider2.id = 2;
      slot2 = ProjectRef.of(provider2);
      SwitchingProvider provider1 = new SwitchingProvider((byte) 16);
      provider1.component = this;
      provider1.id = 1;
      slot1 = provider1;
      SwitchingProvider provider0 = new SwitchingProvider((byte) 16);
      provider0.component = this;
      provider0.id = 0;
      // This is the final assignment; after it every final field is set and the object is
      // complete.
      slot0 = ProjectRef.of(provider0);
   }



   static {
      // Forces initialization of VideoMixerGlobalKey.
      VideoMixerGlobalKeyCompanion companion = VideoMixerGlobalKey.Companion;
   }
}
