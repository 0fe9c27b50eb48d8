/*
 * Converts EditTrackState to and from six indexed elements described by a descriptor that is built
 * once in static initialization. childSerializers gives the serializer for each element index.
 * deserialize reads element indices until it gets -1, keeps each value and records which ones
 * arrived in a bitmask passed to the constructor. serialize writes every element in index order,
 * but skips genres and picture when they are null unless the encoder asks for them.
 */
package unnamed;

import java.util.List;

public final class EditTrackStateSerializer implements GeneratedSerializer {

  public static final EditTrackStateSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    EditTrackStateSerializer instance = new EditTrackStateSerializer();
    INSTANCE = instance;
    // The element order sets the indices 0 to 5, which must match both the switch cases and the
    // serializer array. Only genres and picture are added as optional.
    GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.track.edit.screen.EditTrackState", instance, 6);
    serialDescriptor.addElement("title", false);
    serialDescriptor.addElement("post", false);
    serialDescriptor.addElement("isExplicit", false);
    serialDescriptor.addElement("genres", true);
    serialDescriptor.addElement("picture", true);
    serialDescriptor.addElement("isUnlisted", false);
    descriptor = serialDescriptor;
  }

  @Override
  public final KSerializer2[] childSerializers() {
    // The genres serializer is fetched lazily from slot 3 of EditTrackState.serializers, and both
    // optional elements are wrapped as nullable.
    KSerializer2 genresSerializer = ComposeHelpers3.nullable((KSerializer2) EditTrackState.serializers[3].getValue());
    KSerializer2 pictureSerializer = ComposeHelpers3.nullable(PictureSerializer.INSTANCE);
    KSerializer2[] serializers = new KSerializer2[6];
    serializers[0] = StringSerializer.INSTANCE;
    serializers[1] = PostSerializer.INSTANCE;
    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
    serializers[2] = booleanSerializer;
    serializers[3] = genresSerializer;
    serializers[4] = pictureSerializer;
    serializers[5] = booleanSerializer;
    return serializers;
  }


  @Override
  public final Object deserialize(Decoder decoder) {

    SerialDescriptor descriptor = this.getDescriptor();
    MessageReader composite = decoder.b(descriptor);
    Lazy2[] lazySerializers = EditTrackState.serializers;

    // Each element index sets one bit: title 1, post 2, isExplicit 4, genres 8, picture 16,
    // isUnlisted 32. For example, input holding only title and post ends with a mask of 3.
    int seenMask = 0;
    boolean reading = true;

    String title = null;
    Post3 post = null;
    boolean isExplicit = false;
    List genres = null;
    Picture2 picture = null;
    boolean isUnlisted = false;


    while (reading) {
      // Returns the index of the next element, or -1 once no elements remain.
      int i = composite.readSize(descriptor);
      switch (i) {
        case -1:
          reading = false;
          break;
        case 0:
          title = composite.readString(descriptor, 0);
          seenMask |= 1;
          break;
        case 1:
          // The value already read is passed in, so a repeated element is decoded with it as the
          // previous value.
          post = (Post3) composite.readGroup(descriptor, 1, PostSerializer.INSTANCE, post);
          seenMask |= 2;
          break;
        case 2:
          isExplicit = composite.readBoolean(descriptor, 2);
          seenMask |= 4;
          break;
        case 3:
          genres = (List) composite.readMessage(descriptor, 3, (KSerializer2) lazySerializers[3].getValue(), genres);
          seenMask |= 8;
          break;
        case 4:
          picture = (Picture2) composite.readMessage(descriptor, 4, PictureSerializer.INSTANCE, picture);
          seenMask |= 16;
          break;
        case 5:
          isUnlisted = composite.readBoolean(descriptor, 5);
          seenMask |= 32;
          break;
        default:
          // Any index outside 0 to 5 goes to throwUnknownField.
          ExceptionThrowers.throwUnknownField(i);
          return null;
      }
    }

    // Called once after the loop ends, before the object is built.
    composite.beginMessage(descriptor);
    return new EditTrackState(seenMask, title, post, isExplicit, genres, picture, isUnlisted);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object o) {

    EditTrackState value = (EditTrackState) o;
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeEncoder composit = encoder.b(descriptor);
    Lazy2[] lazySerializers = EditTrackState.serializers;

    String title = value.title;
    Picture2 picture = value.picture;
    List genres = value.genres;
    composit.x(descriptor, 0, title);
    composit.g(descriptor, 1, PostSerializer.INSTANCE, value.post);

    composit.v(descriptor, 2, value.isExplicit);

    // When d returns false and genres is null, element 3 is not written. Decoding such output
    // leaves genres null and bit 8 unset.
    if (composit.d(descriptor) || genres != null) {
      composit.k(descriptor, 3, (KSerializer2) lazySerializers[3].getValue(), genres);
    }

    if (composit.d(descriptor) || picture != null) {
      composit.k(descriptor, 4, PictureSerializer.INSTANCE, picture);
    }

    composit.v(descriptor, 5, value.isUnlisted);
    // Called after the last element to end the composite output.
    composit.a(descriptor);
  }
}
