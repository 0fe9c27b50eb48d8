/*
 * Converts AiVideoMetadata objects to and from a structured encoding with four string elements: a
 * nullable id, then videoUrl, visualStyleId and revisionPostId. A static initializer builds the
 * single INSTANCE and the shared descriptor that serialize, deserialize and getDescriptor all use.
 * Element indices 0 to 3 must therefore stay in step across the descriptor, childSerializers and
 * both transfer methods.
 */
package unnamed;

public final class AiVideoMetadataSerializer implements GeneratedSerializer {
  public static final AiVideoMetadataSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer2[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // The order matches the element indices, and only index 0 is wrapped as nullable, so id may be
    // null while the other three are plain strings.
    return new KSerializer2[] {
      SerializerUtils.nullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer
    };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    int reading = 1;
    SerialDescriptor desc = AiVideoMetadataSerializer.descriptor;
    MessageReader reader = decoder.beginStructure(desc);
    String id = null;
    // Each element read sets its own bit, with indices 0 to 3 giving 1, 2, 4 and 8. Reading only
    // videoUrl and revisionPostId yields 2 | 8 = 10, which is passed to the constructor along with
    // the values.
    int mask = 0;
    String videoUrl = null;
    String visualStyleId = null;
    String revisionPostId = null;
    while (reading != 0) {
      int index = reader.readSize(desc);
      // An index of -1 ends the loop, and indices arrive in whatever order the decoder yields
      // them, so fields may be filled in any sequence.
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                ExceptionThrowers.throwUnknownField(index);
                return null;
              }

              revisionPostId = reader.readString(desc, 3);
              mask |= 8;
            } else {
              visualStyleId = reader.readString(desc, 2);
              mask |= 4;
            }
          } else {
            videoUrl = reader.readString(desc, 1);
            mask |= 2;
          }
        } else {
          id = (String) reader.readMessage(desc, 0, StringSerializer.INSTANCE, id);
          mask |= 1;
        }
      } else {
        reading = 0;
      }
    }

    reader.beginMessage(desc);
    return new AiVideoMetadata(id, mask, videoUrl, visualStyleId, revisionPostId);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    AiVideoMetadata metadata = (AiVideoMetadata) obj;
    SerialDescriptor desc = AiVideoMetadataSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    output.encodeNullableElement(desc, 0, StringSerializer.INSTANCE, metadata.id);
    output.encodeStringElement(desc, 1, metadata.videoUrl);
    output.encodeStringElement(desc, 2, metadata.visualStyleId);
    output.encodeStringElement(desc, 3, metadata.revisionPostId);
    output.endStructure(desc);
  }

  static {
    AiVideoMetadataSerializer serializer = new AiVideoMetadataSerializer();
    INSTANCE = serializer;
    GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.gardalix.videomixer.api.AiVideoMetadata", INSTANCE, 4);
    desc.addElement("id", false);
    desc.addElement("videoUrl", false);
    desc.addElement("visualStyleId", false);
    desc.addElement("revisionPostId", false);
    descriptor = desc;
  }
}
