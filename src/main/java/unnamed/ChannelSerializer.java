/*
 * Converts Channel objects to and from a structured serial format with seven elements in a fixed
 * index order. The descriptor, built once in the static block, names the elements. deserialize
 * reads elements by index until the decoder signals the end and records in a bit mask which ones
 * appeared. serialize writes back only values that differ from their defaults, unless the encoder
 * asks for all of them.
 */
package unnamed;

public final class ChannelSerializer implements kkb {
   public static final ChannelSerializer INSTANCE = new ChannelSerializer();
   private static final z3o descriptor;

   static {
      // Each of the seven elements is registered with true as the second argument. This order
      // fixes indices 0 to 6, which childSerializers, deserialize and serialize must all follow.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.channels.api.Channel", INSTANCE, 7);
      generated.k("id", true);
      generated.k("title", true);
      generated.k("picture", true);
      generated.k("hashtags", true);
      generated.k("communities", true);
      generated.k("collections", true);
      generated.k("banners", true);
      generated.l(new SerializableClassImpl(18));
      descriptor = generated;
   }

   @Override
   public final eld[] childSerializers() {
      StringSerializer2 string = StringSerializer2.INSTANCE;
      // Element 0 uses the plain string serializer, while elements 1 to 6 are wrapped by
      // NullableSerializers.k, matching the nullable fields read in deserialize.
      return new eld[]{string, NullableSerializers.k(string), NullableSerializers.k(PictureSerializer.INSTANCE), NullableSerializers.k(HashtagSectionSerializer.INSTANCE), NullableSerializers.k(CommunitySectionSerializer.INSTANCE), NullableSerializers.k(CollectionSectionSerializer.INSTANCE), NullableSerializers.k(BannerSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(vw7 decoder) {
      z3o descriptor = ChannelSerializer.descriptor;
      sk6 composite = decoder.b(descriptor);
      int reading = 1;
      // Bit mask of the fields present in the input.
      int mask = 0;
      String channelId = null;
      String title = null;
      Picture picture = null;
      HashtagSection hashtags = null;
      CommunitySection communities = null;
      CollectionSection collections = null;
      Banner banners = null;
      while (reading != 0) {
         // w gives the next element index, or -1 once no elements remain. An index outside 0 to 6
         // ends in throwUnknownIndex.
         int index = composite.w(descriptor);
         switch (index) {
         case -1:
            reading = 0;
            continue;
         case 0:
            channelId = composite.i(descriptor, 0);
            // Bit i marks element i. For example, input holding only the id and the picture gives
            // mask 1 | 4 = 5.
            mask |= 1;
            continue;
         case 1:
            title = (String) composite.n(descriptor, 1, StringSerializer2.INSTANCE, title);
            mask |= 2;
            continue;
         case 2:
            picture = (Picture) composite.n(descriptor, 2, PictureSerializer.INSTANCE, picture);
            mask |= 4;
            continue;
         case 3:
            hashtags = (HashtagSection) composite.n(descriptor, 3, HashtagSectionSerializer.INSTANCE, hashtags);
            mask |= 8;
            continue;
         case 4:
            communities = (CommunitySection) composite.n(descriptor, 4, CommunitySectionSerializer.INSTANCE, communities);
            mask |= 16;
            continue;
         case 5:
            collections = (CollectionSection) composite.n(descriptor, 5, CollectionSectionSerializer.INSTANCE, collections);
            mask |= 32;
            continue;
         case 6:
            banners = (Banner) composite.n(descriptor, 6, BannerSerializer.INSTANCE, banners);
            mask |= 64;
            continue;
         default:
            CoroutineErrors.throwUnknownIndex(index);
            return null;
         }
      }

      // Ends the composite read; the mask goes to the Channel constructor along with the decoded
      // values.
      composite.a(descriptor);
      return new Channel(mask, channelId, title, picture, hashtags, communities, collections, banners);
   }

   @Override
   public final z3o getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(s79 encoder, Object value) {
      Channel channel = (Channel) value;
      channel.getClass();
      Banner banners = channel.banners;
      CollectionSection collections = channel.collections;
      CommunitySection communities = channel.communities;
      HashtagSection hashtags = channel.hashtags;
      Picture picture = channel.picture;
      String title = channel.title;
      String channelId = channel.channelId;
      z3o descriptor = ChannelSerializer.descriptor;
      tk6 composite = encoder.b(descriptor);
      // Each element is written when d says defaults must be encoded, or when its value differs
      // from its default: "" for the id, null for the rest. For example, with d false, a channel
      // that has only a title writes element 1 alone.
      if (composite.d(descriptor) || !MiscUtils.safeEquals(channelId, "")) {
         ((CompositeEncoderImpl) composite).D(descriptor, 0, channelId);
      }

      if (composite.d(descriptor) || title != null) {
         composite.i(descriptor, 1, StringSerializer2.INSTANCE, title);
      }

      if (composite.d(descriptor) || picture != null) {
         composite.i(descriptor, 2, PictureSerializer.INSTANCE, picture);
      }

      if (composite.d(descriptor) || hashtags != null) {
         composite.i(descriptor, 3, HashtagSectionSerializer.INSTANCE, hashtags);
      }

      if (composite.d(descriptor) || communities != null) {
         composite.i(descriptor, 4, CommunitySectionSerializer.INSTANCE, communities);
      }

      if (composite.d(descriptor) || collections != null) {
         composite.i(descriptor, 5, CollectionSectionSerializer.INSTANCE, collections);
      }

      if (composite.d(descriptor) || banners != null) {
         composite.i(descriptor, 6, BannerSerializer.INSTANCE, banners);
      }

      // Closes the composite write after all seven elements have been checked.
      composite.a(descriptor);
   }
}
