/*
 * Track kinds, each holding a lower-case snake_case string that a() returns. A companion and a
 * lazily produced serializer value are kept in static fields.
 */
package unnamed;

@g4o
public enum TrackType4 implements oog {
   EffectPreset("effect_preset"),
   Looper("looper"),
   MidiInstrument("midi_instrument"),
   Fork("fork"),
   Sampler("sampler"),
   Effect("effect"),
   Loops("loops"),
   Autopitch("autopitch"),
   UserSounds("user_sounds"),
   Sounds("sounds");

   public static final SerializerProvider34 Companion = new SerializerProvider34();
   public static final LazyValue lazySerializer;
   public final String value;

   static {
      ServiceFactory6 initializer = new ServiceFactory6(25);
      // The serializer value comes from LazyFactory.d, called with mode PUBLICATION and a
      // ServiceFactory6 initializer.
      lazySerializer = LazyFactory.d(ThreadSafetyMode.PUBLICATION, initializer);
   }

   private TrackType4(String value) {
      this.value = value;
   }

   @Override
   public final String a() {
      return this.value;
   }
}
