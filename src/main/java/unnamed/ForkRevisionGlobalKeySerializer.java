/*
 * Converts ForkRevisionGlobalKey to and from its five-field encoded form. The static block builds
 * a descriptor naming forkRevisionId, bandId, collaborators, openEvent and originalAuthorId at
 * indices 0 to 4, and serialize and deserialize both use those indices. The serializers for
 * collaborators and openEvent come from slots 2 and 3 of ForkRevisionGlobalKey.childSerializers,
 * so the three methods must stay in step with that array.
 */
package unnamed;

import com.gardalix.fork.revision.screen.ForkRevisionGlobalKey;

import java.util.List;

public final class ForkRevisionGlobalKeySerializer implements mkc {
   public static final ForkRevisionGlobalKeySerializer INSTANCE = new ForkRevisionGlobalKeySerializer();
   private static final xvr descriptor;

   @Override
   public xze[] childSerializers() {
      z9f[] serializers = ForkRevisionGlobalKey.childSerializers;
      // The order matches the descriptor indices; fields 1, 2 and 4 are wrapped to accept null,
      // while 0 and 3 are not.
      return new xze[]{gqu.a, ComposeHelpers3.nullable(gqu.a), ComposeHelpers3.nullable((xze)serializers[2].getValue()), (xze)serializers[3].getValue(), ComposeHelpers3.nullable(gqu.a)};
   }

   @Override
   public Object deserialize(fn8 decoder) {
      xvr descriptor = getDescriptor();
      MessageReader input = decoder.b(descriptor);
      z9f[] serializers = ForkRevisionGlobalKey.childSerializers;
      // Bit n is set when field n is read; for example, reading fields 0 and 3 gives 1 | 8 = 9,
      // which the constructor receives so it knows which fields were present.
      int mask = 0;
      String forkRevisionId = null;
      String bandId = null;
      List collaborators = null;
      LabelledItem openEvent = null;
      String originalAuthorId = null;
      boolean decoding = true;

      while(decoding) {
         int index = input.readSize(descriptor);
         switch(index) {
         // -1 ends the loop once no fields remain.
         case -1:
            decoding = false;
            break;
         case 0:
            mask |= 1;
            forkRevisionId = input.readString(descriptor, 0);
            break;
         case 1:
            mask |= 2;
            bandId = (String)input.readMessage(descriptor, 1, gqu.a, bandId);
            break;
         case 2:
            mask |= 4;
            collaborators = (List)input.readMessage(descriptor, 2, (xze)serializers[2].getValue(), collaborators);
            break;
         case 3:
            mask |= 8;
            xze openEventSerializer = (xze)serializers[3].getValue();
            openEvent = (LabelledItem)input.readGroup(descriptor, 3, openEventSerializer, openEvent);
            break;
         case 4:
            mask |= 16;
            originalAuthorId = (String)input.readMessage(descriptor, 4, gqu.a, originalAuthorId);
            break;
         // Any other index is rejected through throwUnknownField; the return is reached only if
         // that call does not throw.
         default:
            ExceptionThrowers.throwUnknownField(index);
            return null;
         }
      }

      input.beginMessage(descriptor);
      return new ForkRevisionGlobalKey(mask, forkRevisionId, bandId, collaborators, openEvent, originalAuthorId);
   }

   @Override
   public xvr getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(j2a encoder, Object value) {
      xvr descriptor = getDescriptor();
      a67 output = encoder.b(descriptor);
      z9f[] serializers = ForkRevisionGlobalKey.childSerializers;
      // Every field is written, in index order 0 to 4, whether or not it is null.
      output.x(descriptor, 0, ((ForkRevisionGlobalKey)value).forkRevisionId);
      output.k(descriptor, 1, gqu.a, ((ForkRevisionGlobalKey)value).bandId);
      output.k(descriptor, 2, (xze)serializers[2].getValue(), ((ForkRevisionGlobalKey)value).collaborators);
      xze openEventSerializer = (xze)serializers[3].getValue();
      output.g(descriptor, 3, openEventSerializer, ((ForkRevisionGlobalKey)value).openEvent);
      output.k(descriptor, 4, gqu.a, ((ForkRevisionGlobalKey)value).originalAuthorId);
      output.a(descriptor);
   }

   static {
      s6n builder = new s6n("com.gardalix.fork.revision.screen.ForkRevisionGlobalKey", INSTANCE, 5);
      builder.j("forkRevisionId", false);
      builder.j("bandId", false);
      builder.j("collaborators", false);
      builder.j("openEvent", false);
      builder.j("originalAuthorId", false);
      descriptor = builder;
   }
}
