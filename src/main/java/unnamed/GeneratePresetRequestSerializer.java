/*
 * Serializer for GeneratePresetRequest, which has six indexed properties: a prompt string plus
 * name, description, effect chain, initial prompt and integer version. deserialize reads elements
 * in whatever order the decoder reports them and records each index in a bitmask, which goes to
 * the request constructor. serialize always writes the prompt and writes each other field only if
 * it is non-null or composite.d returns true.
 */
package unnamed;

public final class GeneratePresetRequestSerializer implements mkc {
   public static final GeneratePresetRequestSerializer INSTANCE = new GeneratePresetRequestSerializer();
   private static final xvr descriptor;

   static {
      // The element count 6 and the index order set here must match childSerializers and the index
      // cases in both deserialize and serialize.
      s6n serialDescriptor = new s6n("com.gardalix.mixeditor.presets.generator.api.service.GeneratePresetRequest", INSTANCE, 6);
      serialDescriptor.j("prompt", false);
      serialDescriptor.j("name", true);
      serialDescriptor.j("description", true);
      serialDescriptor.j("effects", true);
      serialDescriptor.j("initialPrompt", true);
      serialDescriptor.j("version", true);
      serialDescriptor.k(new SerializableAnnotation((byte)13));
      descriptor = serialDescriptor;
   }

   @Override
   public xze[] childSerializers() {
      gqu stringSerializer = gqu.a;
      // Array positions match element indices 0 to 5; every field except prompt is wrapped with
      // el0.E.
      return new xze[]{stringSerializer, el0.E(stringSerializer), el0.E(stringSerializer), el0.E(SerializerHolder4.instance), el0.E(stringSerializer), el0.E(ige.a)};
   }

   @Override
   public Object deserialize(fn8 decoder) {
      xvr desc = descriptor;
      z57 composite = decoder.b(desc);
      boolean reading = true;
      String prompt = null;
      String name = null;
      String description = null;
      EffectChain2 effects = null;
      String initialPrompt = null;
      Integer version = null;
      // Each field read sets bit 1 shifted by its index. For example, reading prompt and version
      // gives 1 | 32 = 33.
      int seen = 0;

      while(reading) {
         // An index of -1 ends the loop, and any index outside 0 to 5 goes to
         // Logger4.throwUnknownField.
         int index = composite.p(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            prompt = composite.f(desc, 0);
            seen |= 1;
            break;
         case 1:
            // The current value is passed as the previous value, so a repeated index is read again
            // with it.
            name = (String)composite.j(desc, 1, gqu.a, name);
            seen |= 2;
            break;
         case 2:
            description = (String)composite.j(desc, 2, gqu.a, description);
            seen |= 4;
            break;
         case 3:
            effects = (EffectChain2)composite.j(desc, 3, SerializerHolder4.instance, effects);
            seen |= 8;
            break;
         case 4:
            initialPrompt = (String)composite.j(desc, 4, gqu.a, initialPrompt);
            seen |= 16;
            break;
         case 5:
            version = (Integer)composite.j(desc, 5, ige.a, version);
            seen |= 32;
            break;
         default:
            Logger4.throwUnknownField(index);
            return null;
         }
      }

      // Ends the composite read before the request is built from the collected values.
      composite.a(desc);
      return new GeneratePresetRequest(seen, prompt, name, description, effects, initialPrompt, version);
   }

   @Override
   public xvr getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(j2a encoder, Object value) {
      GeneratePresetRequest request = (GeneratePresetRequest) value;
      request.getClass();
      xvr desc = descriptor;
      a67 composite = encoder.b(desc);
      String prompt = request.prompt;
      Integer version = request.version;
      String initialPrompt = request.initialPrompt;
      EffectChain2 effects = request.effects;
      String description = request.description;
      String name = request.name;
      composite.x(desc, 0, prompt);
      // A request that sets only prompt writes just element 0, unless composite.d returns true, in
      // which case every optional field is written even when null.
      if(composite.d(desc) || name != null) {
         composite.k(desc, 1, gqu.a, name);
      }

      if(composite.d(desc) || description != null) {
         composite.k(desc, 2, gqu.a, description);
      }

      if(composite.d(desc) || effects != null) {
         composite.k(desc, 3, SerializerHolder4.instance, effects);
      }

      if(composite.d(desc) || initialPrompt != null) {
         composite.k(desc, 4, gqu.a, initialPrompt);
      }

      if(composite.d(desc) || version != null) {
         composite.k(desc, 5, ige.a, version);
      }

      composite.a(desc);
   }
}
