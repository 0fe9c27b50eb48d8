/*
 * Encodes and decodes DistroProject through a descriptor that lists seven fields in a fixed order,
 * each with its own element serializer wrapped by iw7.k. serialize writes the fields by index from
 * 0 to 6. deserialize takes indices in whatever order the decoder reports them and stores what
 * each read returns. It also builds a bitmask of the fields it saw, which it hands to the
 * DistroProject constructor.
 */
package unnamed;

public final class DistroProjectSerializer implements kkb {

    public static final DistroProjectSerializer INSTANCE = new DistroProjectSerializer();
    private static final z3o descriptor;
    static {
        // The count 7 must match the seven k calls below, and the order of those calls fixes the
        // indices 0 to 6 used by childSerializers, deserialize and serialize.
        t9k td = new t9k("com.gardalix.distro.api.models.DistroProject", INSTANCE, 7);
        td.k("title", false);
        td.k("isPublic", false);
        td.k("isFork", false);
        td.k("hasCollaborators", false);
        td.k("creator", false);
        td.k("picture", false);
        td.k("revision", false);
        td.l(new SerializableClassAnnotation3(19));
        descriptor = td;
    }
    /**
     * Follows the descriptor order: index 0 is title with shq.a, 1 to 3 are the three Boolean
     * flags with xp3.a, and 4 to 6 are creator, picture and revision.
     */
    public final eld[] childSerializers() {
        return new eld[]{iw7.k(shq.a),
                iw7.k(xp3.a), iw7.k(xp3.a),
                iw7.k(xp3.a), iw7.k(CreatorSerializer.INSTANCE),
                iw7.k(PictureSerializer.INSTANCE), iw7.k(DistroProjectRevisionSerializer.INSTANCE)};
    }

    public final Object deserialize(vw7 decoder) {
        z3o desc = descriptor;
        sk6 composite = decoder.b(desc);
        // decoding stays 1 until the decoder reports -1. mask gets bit n set when field n is read,
        // so a payload holding only title and revision yields 1 | 0x40 = 0x41.
        int decoding = 1, mask = 0;
        Object title = null, isPublic = null, isFork = null, hasCollaborators = null, creator = null,
                picture = null, revision = null;
        while (decoding != 0) {
            int index = composite.w(desc);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    // The value already held for this index is passed in as the last argument, and
                    // the result replaces it, so a repeated index keeps whatever the latest call
                    // returns.
                    title = composite.n(desc, 0, shq.a, title);
                    mask |= 1;
                    continue;
                case 1:
                    mask |= 2;
                    isPublic = composite.n(
                            desc, 1, xp3.a, isPublic);
                    continue;
                case 2:
                    mask |= 4;
                    isFork = composite.n(
                            desc, 2, xp3.a, isFork);
                    continue;
                case 3:
                    mask |= 8;
                    hasCollaborators = composite.n(
                            desc, 3, xp3.a, hasCollaborators);
                    continue;
                case 4:
                    mask |= 0x10;
                    creator = composite.n(
                            desc, 4, CreatorSerializer.INSTANCE, creator);
                    continue;
                case 5:
                    mask |= 0x20;
                    picture = composite.n(
                            desc, 5, PictureSerializer.INSTANCE, picture);
                    // Cases 5 and 6 use break where 0 to 4 use continue. Since decoding is still
                    // 1, both lead back to the loop test, so the behaviour is the same.
                    break;
                case 6:
                    revision = composite.n(
                            desc, 6, DistroProjectRevisionSerializer.INSTANCE, revision);
                    mask |= 0x40;
                    break;
                default:
                    // An index outside -1 to 6 is passed to hus.f, and deserialize then returns
                    // null without calling composite.a.
                    hus.f(index);
                    return null;
            }
        }
        // The structure is closed only after -1 ends the loop, and before the object is built.
        composite.a(desc);
        // The casts assume that each value came from the serializer for the same index; a field
        // that never appeared stays null.
        return new DistroProject(
                mask,
                (String)title,
                (Boolean)isPublic,
                (Boolean)isFork,
                (Boolean)hasCollaborators,
                (Creator)creator,
                (Picture)picture,
                (DistroProjectRevision)revision
        );
    }

    public final z3o getDescriptor() {
        return descriptor;
    }

    /**
     * A value that is not a DistroProject fails this cast with ClassCastException before anything
     * is written. Otherwise all seven fields are written in order and the structure is closed.
     */
    public final void serialize(s79 encoder, Object obj) {
        DistroProject value = (DistroProject) obj;
        z3o desc = descriptor;
        tk6 composite = encoder.b(desc);
        composite.i(desc, 0, shq.a, value.title);
        composite.i(desc, 1, xp3.a, value.isPublic);
        composite.i(desc, 2, xp3.a, value.isFork);
        composite.i(desc, 3, xp3.a, value.hasCollaborators);
        composite.i(desc, 4, CreatorSerializer.INSTANCE, value.creator);
        composite.i(desc, 5, PictureSerializer.INSTANCE, value.picture);
        composite.i(desc, 6, DistroProjectRevisionSerializer.INSTANCE, value.revision);
        composite.a(desc);
    }
}
