/*
 * Serializer for PlaybackUpdate, with serial name playback_update and one nullable element, state,
 * handled by OpenMicPlaybackSerializer.
 */
package unnamed;

public final class PlaybackUpdateSerializer implements GeneratedSerializer {
  private static final SerialDescriptor descriptor;
  public static final PlaybackUpdateSerializer INSTANCE = new PlaybackUpdateSerializer();

  static {
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor("playback_update", INSTANCE, 1);
    // The false argument marks state as not optional in the descriptor.
    pluginGeneratedSerialDescriptor.addElement("state", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] {BuiltinSerializersKt.getNullable(OpenMicPlaybackSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int i = 1;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
    PlaybackState playbackState = null;
    int seen = 0;
    // Reads element indices until the decoder returns -1, which ends the structure.
    while (i != 0) {
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
      if (decodeElementIndex != -1) {
        // Only index 0 is known. Any other index is passed to Logger2.fail, and decoding returns
        // null if that call returns.
        if (decodeElementIndex != 0) {
          Logger2.fail(decodeElementIndex);
          return null;
        }
        // The previous value is passed in so that a repeated state element is decoded with it.
        playbackState = (PlaybackState) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0,
            OpenMicPlaybackSerializer.INSTANCE, playbackState);
        // seen becomes the first constructor argument of PlaybackUpdate. It stays 0 when the input
        // has no state element and becomes 1 once state is read.
        seen = 1;
      } else {
        i = 0;
      }
    }
    beginStructure.endStructure(serialDescriptor);
    // endStructure runs only after the loop, so it is skipped when an unknown index returns early.
    return new PlaybackUpdate(seen, playbackState);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    PlaybackUpdate playbackUpdate = (PlaybackUpdate) obj;
    playbackUpdate.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
    // state is always written, including when it is null.
    beginStructure.encodeNullableSerializableElement(serialDescriptor, 0,
        OpenMicPlaybackSerializer.INSTANCE,
        playbackUpdate.state);
    beginStructure.endStructure(serialDescriptor);
  }
}
