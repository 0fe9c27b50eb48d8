/*
 * Converts RequestChatMessage to and from an encoded form with five fields: content, links,
 * animation, attachments and repliedMessageId. links and attachments use serializers taken through
 * getValue() from slots 1 and 3 of RequestChatMessage.serializers. deserialize loops over field
 * indices until -1, building a presence bitmask for the constructor. serialize always writes
 * content and writes each later field only if it is non-null or output.d(descriptor) returns true.
 */
package unnamed;

import java.util.List;

public final class RequestChatMessageSerializer implements mkc {
  public static final RequestChatMessageSerializer INSTANCE = new RequestChatMessageSerializer();
  private static final xvr descriptor;

  @Override
  public final xze[] childSerializers() {
    // Only slots 1 and 3 of this array are read, matching the two list fields.
    z9f[] serializers = RequestChatMessage.serializers;
    gqu stringSerializer = gqu.a;
    xze animation = AnimationObjectSerializer.INSTANCE;
    // content's serializer is the only one not wrapped in el0.E.
    return new xze[] {
      stringSerializer,
      el0.E((xze) serializers[1].getValue()),
      el0.E(animation),
      el0.E((xze) serializers[3].getValue()),
      el0.E(stringSerializer)
    };
  }

  @Override
  public final Object deserialize(fn8 decoder) {
    Object content = null;
    Object links = null;
    Object animation = null;
    Object attachments = null;
    Object repliedMessageId = null;
    xvr descriptor = RequestChatMessageSerializer.descriptor;
    z57 reader = decoder.b(descriptor);
    z9f[] serializers = RequestChatMessage.serializers;
    boolean loop = true;
    // Bits 1, 2, 4, 8 and 16 stand for indices 0 to 4. A message with only content and animation
    // gives 1 | 4 = 5.
    int flags = 0;
    while (loop) {
      int index = reader.p(descriptor);
      if (index == -1) {
        loop = false;
        continue;
      }
      // content is read with reader.f and no serializer, unlike the four other fields.
      if (index == 0) { content = reader.f(descriptor, 0); flags |= 1; }
      else if (index == 1) { links = reader.j(descriptor, 1, (xze) serializers[1].getValue(), links); flags |= 2; }
      else if (index == 2) { animation = reader.j(descriptor, 2, AnimationObjectSerializer.INSTANCE, animation); flags |= 4; }
      else if (index == 3) { attachments = reader.j(descriptor, 3, (xze) serializers[3].getValue(), attachments); flags |= 8; }
      else if (index == 4) { repliedMessageId = reader.j(descriptor, 4, gqu.a, repliedMessageId); flags |= 16; }
      else { SerializerErrors.throwUnknownField(index); return null; }
    }
    // Ends the structure before the object is built.
    reader.a(descriptor);
    return new RequestChatMessage(flags, (String) content, (List) links, (AnimationObject) animation, (List) attachments, (String) repliedMessageId);
  }

  @Override
  public final xvr getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(j2a encoder, Object object) {
    RequestChatMessage value = (RequestChatMessage) object;
    value.getClass();
    xvr descriptor = RequestChatMessageSerializer.descriptor;
    a67 output = encoder.b(descriptor);
    z9f[] serializers = RequestChatMessage.serializers;
    // content is written with output.x and no null check, so it is always present in the output.
    output.x(descriptor, 0, value.content);
    // A null links is skipped unless output.d(descriptor) is true, in which case the null is
    // written. The same rule holds for the three fields below.
    if (output.d(descriptor) || value.links != null) {
      output.k(descriptor, 1, (xze) serializers[1].getValue(), value.links);
    }
    if (output.d(descriptor) || value.animation != null) {
      output.k(descriptor, 2, AnimationObjectSerializer.INSTANCE, value.animation);
    }
    if (output.d(descriptor) || value.attachments != null) {
      output.k(descriptor, 3, (xze) serializers[3].getValue(), value.attachments);
    }
    if (output.d(descriptor) || value.repliedMessageId != null) {
      output.k(descriptor, 4, gqu.a, value.repliedMessageId);
    }
    output.a(descriptor);
  }

  static {
    s6n generated =
        new s6n("com.gardalix.chat.objects.RequestChatMessage", INSTANCE, 5);
    generated.j("content", false);
    // The four fields registered with true are exactly those serialize may skip when null. content
    // alone is registered with false.
    generated.j("links", true);
    generated.j("animation", true);
    generated.j("attachments", true);
    generated.j("repliedMessageId", true);
    generated.k(new SerialClassFlagAnnotation((byte) 1, false));
    descriptor = generated;
  }
}
