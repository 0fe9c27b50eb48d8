/*
 * Maps UserProfilePageParams to an eight-element structure and back. Element 0 uses
 * UserProfileParamsSerializer, 4 is a plain string and 5 a nullable HighlightedPost. Serializers
 * for elements 1, 2, 3 and 6 come from the UserProfilePageParams.$childSerializers array of Lazy
 * values. Element 7 uses a BaseClassSerializer over MutableFlag that is built on each use.
 * childSerializers, deserialize and serialize follow this same index-to-serializer mapping, so
 * changing one element means changing it in all three.
 */
package unnamed;

import com.gardalix.user.profile.api.model.UserProfileParams;

import java.lang.annotation.Annotation;

public final class UserProfilePageParamsSerializer implements GeneratedSerializer {
   public static final UserProfilePageParamsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      UserProfilePageParamsSerializer instance = new UserProfilePageParamsSerializer();
      INSTANCE = instance;
      // All eight elements are added with the false flag, so none is marked optional; their order
      // fixes the indexes used below.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.user.profile.api.model.UserProfilePageParams", instance, 8);
      serialDescriptor.addElement("userProfileParams", false);
      serialDescriptor.addElement("isLoaderOverlayVisible", false);
      serialDescriptor.addElement("userStateProperty", false);
      serialDescriptor.addElement("headerStateProperty", false);
      serialDescriptor.addElement("userId", false);
      serialDescriptor.addElement("highlightedPost", false);
      serialDescriptor.addElement("isHeaderCollapsed", false);
      serialDescriptor.addElement("scrollPosition", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = UserProfilePageParams.$childSerializers;
      // Only entries 1, 2, 3 and 6 of the Lazy array are read, here and in deserialize and
      // serialize; the other slots use serializers named directly.
      return new KSerializer[]{UserProfileParamsSerializer.INSTANCE, (KSerializer)lazySerializers[1].getValue(), (KSerializer)lazySerializers[2].getValue(), (KSerializer)lazySerializers[3].getValue(), StringSerializer.INSTANCE, ComposeHelpers3.nullable(HighlightedPostSerializer.INSTANCE), (KSerializer)lazySerializers[6].getValue(), new BaseClassSerializer(ReflectionHelper.createKClass(MutableFlag.class), new Annotation[0])};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      MessageReader reader = decoder.beginStructure(desc);
      Lazy[] lazySerializers = UserProfilePageParams.$childSerializers;
      UserProfileParams userProfileParams = null;
      MutableFlag loaderOverlayVisible = null;
      ValueEmitter userState = null;
      ValueEmitter headerState = null;
      String userId = null;
      HighlightedPost highlightedPost = null;
      MutableFlag headerCollapsed = null;
      MutableFlag scrollPosition = null;
      // seenMask gets the bit 1 << index for each element read. A structure with every element
      // gives 0xFF (255), and one without highlightedPost gives 255 - 32 = 223.
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         int index = reader.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // Each case passes the value decoded so far as the old value, so a repeated index is
            // handed its earlier result.
            userProfileParams = (UserProfileParams)reader.decodeSerializableElement(desc, 0, UserProfileParamsSerializer.INSTANCE, userProfileParams);
            seenMask |= 1;
            break;
         case 1:
            loaderOverlayVisible = (MutableFlag)reader.decodeSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), loaderOverlayVisible);
            seenMask |= 2;
            break;
         case 2:
            userState = (ValueEmitter)reader.decodeSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), userState);
            seenMask |= 4;
            break;
         case 3:
            headerState = (ValueEmitter)reader.decodeSerializableElement(desc, 3, (KSerializer)lazySerializers[3].getValue(), headerState);
            seenMask |= 8;
            break;
         case 4:
            // userId is read as a plain string element, with no old value passed.
            userId = reader.decodeStringElement(desc, 4);
            seenMask |= 0x10;
            break;
         case 5:
            highlightedPost = (HighlightedPost)reader.decodeNullableSerializableElement(desc, 5, HighlightedPostSerializer.INSTANCE, highlightedPost);
            seenMask |= 0x20;
            break;
         case 6:
            headerCollapsed = (MutableFlag)reader.decodeSerializableElement(desc, 6, (KSerializer)lazySerializers[6].getValue(), headerCollapsed);
            seenMask |= 0x40;
            break;
         case 7:
            // A new BaseClassSerializer over the MutableFlag class, with no annotations, is
            // created each time index 7 is read; serialize does the same.
            scrollPosition = (MutableFlag)reader.decodeSerializableElement(desc, 7, new BaseClassSerializer(ReflectionHelper.createKClass(MutableFlag.class), new Annotation[0]), scrollPosition);
            seenMask |= 128;
            break;
         default:
            // Any index outside 0 to 7 goes to Logger4.throwUnknownField.
            Logger4.throwUnknownField(index);
            return null;
         }
      }

      reader.endStructure(desc);
      // The constructor receives seenMask with the eight values; the values stay null for elements
      // that never appeared.
      return new UserProfilePageParams(seenMask, userProfileParams, loaderOverlayVisible, userState, headerState, userId, highlightedPost, headerCollapsed, scrollPosition);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UserProfilePageParams params = (UserProfilePageParams)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] lazySerializers = UserProfilePageParams.$childSerializers;
      // Every element is written in index order on each call. Only highlightedPost goes through
      // the nullable path; the other object fields are passed as plain values.
      output.encodeSerializableElement(desc, 0, UserProfileParamsSerializer.INSTANCE, params.userProfileParams);
      output.encodeSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), params.isLoaderOverlayVisible);
      output.encodeSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), params.userStateProperty);
      output.encodeSerializableElement(desc, 3, (KSerializer)lazySerializers[3].getValue(), params.headerStateProperty);
      output.encodeStringElement(desc, 4, params.userId);
      output.encodeNullableSerializableElement(desc, 5, HighlightedPostSerializer.INSTANCE, params.highlightedPost);
      output.encodeSerializableElement(desc, 6, (KSerializer)lazySerializers[6].getValue(), params.isHeaderCollapsed);
      output.encodeSerializableElement(desc, 7, new BaseClassSerializer(ReflectionHelper.createKClass(MutableFlag.class), new Annotation[0]), params.scrollPosition);
      output.endStructure(desc);
   }
}
