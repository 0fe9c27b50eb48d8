/*
 * Reads and writes CampaignAttribute as two string fields, id at index 0 and name at index 1. Both
 * fields are registered as required in the static descriptor.
 */
package unnamed;

public final class ReasonSerializer implements mkc {
   private static final xvr descriptor;
   public static final ReasonSerializer instance;

   public xze[] childSerializers() {
      return new xze[]{gqu.a, gqu.a};
   }

   public xvr getDescriptor() {
      return descriptor;
   }

   public Object deserialize(fn8 decoder) {
      xvr serialDescriptor = this.getDescriptor();
      z57 compositeDecoder = decoder.b(serialDescriptor);
      String id = null;
      String name = null;
      // Bit 1 records that id was read and bit 2 that name was read. With both read, seenMask = 3,
      // and the constructor receives it to check the required fields.
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         int index = compositeDecoder.p(serialDescriptor);
         switch(index) {
         // Index -1 ends the loop. The structure is then closed with a(...) before the object is
         // built.
         case -1:
            reading = false;
            break;
         case 0:
            id = compositeDecoder.f(serialDescriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            name = compositeDecoder.f(serialDescriptor, 1);
            seenMask |= 2;
            break;
         default:
            // An index other than -1, 0 or 1 is passed to v600.e, and decoding yields null.
            v600.e(index);
            return null;
         }
      }

      compositeDecoder.a(serialDescriptor);
      return new CampaignAttribute(seenMask, id, name);
   }

   public void serialize(j2a encoder, Object value) {
      CampaignAttribute attribute = (CampaignAttribute)value;
      xvr serialDescriptor = this.getDescriptor();
      a67 compositeEncoder = encoder.b(serialDescriptor);
      // Both fields are always written in index order, matching the descriptor.
      compositeEncoder.x(serialDescriptor, 0, attribute.id);
      compositeEncoder.x(serialDescriptor, 1, attribute.name);
      compositeEncoder.a(serialDescriptor);
   }

   static {
      ReasonSerializer serializer = new ReasonSerializer();
      instance = serializer;
      s6n pluginDescriptor = new s6n("com.gardalix.user.feedback.api.campaigns.Reason", serializer, 2);
      // false marks the field as not optional, which matches the seen-bit check in
      // CampaignAttribute.
      pluginDescriptor.j("id", false);
      pluginDescriptor.j("name", false);
      descriptor = pluginDescriptor;
   }
}
