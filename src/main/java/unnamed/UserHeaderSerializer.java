/*
 * kotlinx.serialization serializer for UserHeader, which has eleven optional fields indexed 0 to
 * 10. The static block builds the descriptor in that index order, and deserialize, serialize and
 * childSerializers all depend on the same order. Decoding accepts fields in whatever order the
 * decoder reports them and records each index seen as a bit in presentMask, which is handed to the
 * UserHeader constructor. Encoding writes a field when it is non-null, or whenever composite.d
 * returns true for the descriptor. Serializers for indices 1, 6 and 7 come from the lazy entries
 * in UserHeader.serializers.
 */
package unnamed;

import java.util.List;

public final class UserHeaderSerializer implements GeneratedSerializer {
   public static final UserHeaderSerializer INSTANCE;
   /**
    * Single descriptor shared by every method here; it is also the one passed to each begin and
    * end call.
    */
   private static final SerialDescriptor descriptor;

   static {
      UserHeaderSerializer instance = new UserHeaderSerializer();
      INSTANCE = instance;
      // The element count 11 must match the addElement calls below. The true flag marks each
      // element optional, so input may omit any of them.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.user.profile.api.model.UserHeader", instance, 11);
      serialDescriptor.addElement("user", true);
      serialDescriptor.addElement("activityStatus", true);
      serialDescriptor.addElement("playingNowStatus", true);
      serialDescriptor.addElement("hasTracks", true);
      serialDescriptor.addElement("hasGear", true);
      serialDescriptor.addElement("verifiedSubmission", true);
      serialDescriptor.addElement("expandConnections", true);
      serialDescriptor.addElement("mutualConnections", true);
      serialDescriptor.addElement("bioPage", true);
      serialDescriptor.addElement("fanReach", true);
      serialDescriptor.addElement("isFromCache", true);
      serialDescriptor.k(new SerializableAnnotation4((byte)8));
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only the lazy entries at indices 1, 6 and 7 are read, for activityStatus,
      // expandConnections and mutualConnections.
      Lazy2[] serializers = UserHeader.serializers;
      KSerializer userSerializer = SerializerUtils.nullable(OnboardingStateSerializer.INSTANCE);
      KSerializer activityStatusSerializer = SerializerUtils.nullable((KSerializer)serializers[1].getValue());
      KSerializer playingNowStatusSerializer = SerializerUtils.nullable(PlayingNowStatusSerializer.INSTANCE);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Array position equals element index. Every entry is wrapped as nullable because each field
      // may hold null.
      return new KSerializer[]{userSerializer, activityStatusSerializer, playingNowStatusSerializer, SerializerUtils.nullable(booleanSerializer), SerializerUtils.nullable(booleanSerializer), SerializerUtils.nullable(VerifiedSubmissionSerializer.INSTANCE), SerializerUtils.nullable((KSerializer)serializers[6].getValue()), SerializerUtils.nullable((KSerializer)serializers[7].getValue()), SerializerUtils.nullable(BioPageSerializer.INSTANCE), SerializerUtils.nullable(SubscriberStateSerializer.INSTANCE), SerializerUtils.nullable(booleanSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = UserHeaderSerializer.descriptor;
      CompositeDecoder composite = decoder.b(descriptor);
      Lazy2[] serializers = UserHeader.serializers;
      OnboardingState user = null;
      WorkspaceType activityStatus = null;
      PlayingNowStatus playingNowStatus = null;
      Boolean hasTracks = null;
      Boolean hasGear = null;
      VerifiedSubmission verifiedSubmission = null;
      List expandConnections = null;
      Page mutualConnections = null;
      BioPage bioPage = null;
      SubscriberState fanReach = null;
      Boolean isFromCache = null;
      boolean reading = true;
      // Bit i is set once element i has been decoded. For example, input with only user and
      // hasGear gives 1|16 = 17.
      int presentMask = 0;

      while(reading) {
         // Reads the next element index; -1 ends the loop.
         int index = composite.p(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The current value is passed back in, so on a repeated index the decoder sees what
            // was read before, and the bit is simply set again.
            user = (OnboardingState)composite.j(descriptor, 0, OnboardingStateSerializer.INSTANCE, user);
            presentMask |= 1;
            break;
         case 1:
            activityStatus = (WorkspaceType)composite.j(descriptor, 1, (KSerializer)serializers[1].getValue(), activityStatus);
            presentMask |= 2;
            break;
         case 2:
            playingNowStatus = (PlayingNowStatus)composite.j(descriptor, 2, PlayingNowStatusSerializer.INSTANCE, playingNowStatus);
            presentMask |= 4;
            break;
         case 3:
            hasTracks = (Boolean)composite.j(descriptor, 3, BooleanSerializer.INSTANCE, hasTracks);
            presentMask |= 8;
            break;
         case 4:
            hasGear = (Boolean)composite.j(descriptor, 4, BooleanSerializer.INSTANCE, hasGear);
            presentMask |= 16;
            break;
         case 5:
            verifiedSubmission = (VerifiedSubmission)composite.j(descriptor, 5, VerifiedSubmissionSerializer.INSTANCE, verifiedSubmission);
            presentMask |= 32;
            break;
         case 6:
            expandConnections = (List)composite.j(descriptor, 6, (KSerializer)serializers[6].getValue(), expandConnections);
            presentMask |= 64;
            break;
         case 7:
            mutualConnections = (Page)composite.j(descriptor, 7, (KSerializer)serializers[7].getValue(), mutualConnections);
            presentMask |= 128;
            break;
         case 8:
            bioPage = (BioPage)composite.j(descriptor, 8, BioPageSerializer.INSTANCE, bioPage);
            presentMask |= 256;
            break;
         case 9:
            fanReach = (SubscriberState)composite.j(descriptor, 9, SubscriberStateSerializer.INSTANCE, fanReach);
            presentMask |= 512;
            break;
         case 10:
            isFromCache = (Boolean)composite.j(descriptor, 10, BooleanSerializer.INSTANCE, isFromCache);
            presentMask |= 1024;
            break;
         default:
            // Indices outside 0 to 10 go to throwUnknownField, and null is returned after it.
            Logger4.throwUnknownField(index);
            return null;
         }
      }

      // Closes the structure opened by b before the object is built.
      composite.a(descriptor);
      return new UserHeader(presentMask, user, activityStatus, playingNowStatus, hasTracks, hasGear, verifiedSubmission, expandConnections, mutualConnections, bioPage, fanReach, isFromCache);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UserHeader userHeader = (UserHeader)value;
      // A null value throws here, before any output is started.
      userHeader.getClass();
      Boolean isFromCache = userHeader.isFromCache;
      SubscriberState fanReach = userHeader.fanReach;
      BioPage bioPage = userHeader.bioPage;
      Page mutualConnections = userHeader.mutualConnections;
      List expandConnections = userHeader.expandConnections;
      VerifiedSubmission verifiedSubmission = userHeader.verifiedSubmission;
      Boolean hasGear = userHeader.hasGear;
      Boolean hasTracks = userHeader.hasTracks;
      PlayingNowStatus playingNowStatus = userHeader.playingNowStatus;
      WorkspaceType activityStatus = userHeader.activityStatus;
      OnboardingState user = userHeader.user;
      SerialDescriptor descriptor = UserHeaderSerializer.descriptor;
      // b opens the structure and a, at the end, closes it; every element write must sit between
      // the two.
      CompositeEncoder composite = encoder.b(descriptor);
      Lazy2[] serializers = UserHeader.serializers;
      // Every field follows the same rule: it is skipped when null unless d returns true. For
      // example, a header with only user set writes one element when d is false.
      if(composite.d(descriptor) || user != null) {
         composite.k(descriptor, 0, OnboardingStateSerializer.INSTANCE, user);
      }

      if(composite.d(descriptor) || activityStatus != null) {
         // Uses the same lazy serializer as decoding, so both directions agree on index 1.
         composite.k(descriptor, 1, (KSerializer)serializers[1].getValue(), activityStatus);
      }

      if(composite.d(descriptor) || playingNowStatus != null) {
         composite.k(descriptor, 2, PlayingNowStatusSerializer.INSTANCE, playingNowStatus);
      }

      if(composite.d(descriptor) || hasTracks != null) {
         composite.k(descriptor, 3, BooleanSerializer.INSTANCE, hasTracks);
      }

      if(composite.d(descriptor) || hasGear != null) {
         composite.k(descriptor, 4, BooleanSerializer.INSTANCE, hasGear);
      }

      if(composite.d(descriptor) || verifiedSubmission != null) {
         composite.k(descriptor, 5, VerifiedSubmissionSerializer.INSTANCE, verifiedSubmission);
      }

      if(composite.d(descriptor) || expandConnections != null) {
         composite.k(descriptor, 6, (KSerializer)serializers[6].getValue(), expandConnections);
      }

      if(composite.d(descriptor) || mutualConnections != null) {
         composite.k(descriptor, 7, (KSerializer)serializers[7].getValue(), mutualConnections);
      }

      if(composite.d(descriptor) || bioPage != null) {
         composite.k(descriptor, 8, BioPageSerializer.INSTANCE, bioPage);
      }

      if(composite.d(descriptor) || fanReach != null) {
         composite.k(descriptor, 9, SubscriberStateSerializer.INSTANCE, fanReach);
      }

      if(composite.d(descriptor) || isFromCache != null) {
         composite.k(descriptor, 10, BooleanSerializer.INSTANCE, isFromCache);
      }

      composite.a(descriptor);
   }
}
