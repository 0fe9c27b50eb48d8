/*
 * Converts MessageEmojiReaction to and from a serial form with one element, reaction. The
 * descriptor is built once at class load under the type's fully qualified name. serialize writes
 * that element at index 0, and deserialize reads indices until -1 comes back.
 */
package unnamed;

public final class MessageEmojiReactionSerializer implements kkb {
    public static final MessageEmojiReactionSerializer INSTANCE = new MessageEmojiReactionSerializer();
    private static final z3o descriptor;

    static {
        t9k generatedSerialDescriptor = new t9k("com.gardalix.chat.objects.MessageEmojiReaction", INSTANCE, 1);
        generatedSerialDescriptor.k("reaction", false);
        generatedSerialDescriptor.l(new DescriptorAnnotation(false, 2));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        return new eld[]{iw7.k(shq.a)};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 composite = decoder.b(serialDescriptor);
        boolean loop = true;
        int index = 0;
        String str = null;
        while (loop) {
            int w = composite.w(serialDescriptor);
            // A returned -1 ends the loop, 0 reads the reaction string, and any other index goes
            // to throwUnknownIndex.
            if (w == -1) {
                loop = false;
            } else if (w == 0) {
                str = (String) composite.n(serialDescriptor, 0, shq.a, str);
                // index works as a mask of the elements seen: it is 1 once reaction has been read,
                // or 0 if reaction never appeared, in which case str stays null.
                index = 1;
            } else {
                CoroutineErrors.throwUnknownIndex(w);
                return null;
            }
        }
        composite.a(serialDescriptor);
        return new MessageEmojiReaction(index, str);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        MessageEmojiReaction messageEmojiReaction = (MessageEmojiReaction) obj;
        z3o serialDescriptor = descriptor;
        tk6 composite = encoder.b(serialDescriptor);
        // Only the reaction field is written, always as element 0.
        composite.i(serialDescriptor, 0, shq.a, messageEmojiReaction.reaction);
        composite.a(serialDescriptor);
    }
}
