/*
 * Reads and writes a ProfileViewsCountResponse that has one nullable Long field, count, at element
 * index 0. deserialize loops over the element indices the decoder reports and records in flags
 * whether count was read. serialize writes count when it is non-null or when
 * composite.d(descriptor) returns true.
 */
package unnamed;

public final class ProfileViewsCountResponseSerializer implements kkb {
    public static final ProfileViewsCountResponseSerializer INSTANCE = new ProfileViewsCountResponseSerializer();
    private static final z3o descriptor;

    @Override
    public eld[] childSerializers() {
        return new eld[]{NullableSerializers.nullable(moe.a)};
    }

    @Override
    public Object deserialize(vw7 decoder) {
        z3o serialDesc = descriptor;
        sk6 composite = decoder.b(serialDesc);

        int index;
        int cursor = 1;
        Long count = null;

        // flags goes to the constructor as the record of whether count was read. An index of -1
        // ends the loop, and any index other than 0 ends in CoroutineErrors.fail and a null
        // return.
        int flags = 0;
        while (cursor != 0) {
            index = composite.w(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    count = (Long)composite.n(serialDesc, 0, moe.a, count);
                    flags = 1;
                } else {
                    CoroutineErrors.fail(index);
                    return null;
                }
            } else {
                cursor = 0;
            }
        }

        // The composite is closed with a before the response is built, on the normal path only.
        composite.a(serialDesc);
        return new ProfileViewsCountResponse(flags, count);
    }

    @Override
    public z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(s79 encoder, Object value) {
        ProfileViewsCountResponse src = (ProfileViewsCountResponse)value;
        src.getClass();
        Long count = src.count;
        z3o serialDesc = descriptor;
        tk6 composite = encoder.b(serialDesc);
        if (composite.d(serialDesc) || count != null) {
            composite.i(serialDesc, 0, moe.a, count);
        }

        composite.a(serialDesc);
    }

    static {
        // Built once at class load: one element named count, plus one class annotation.
        t9k gen = new t9k(
                "com.gardalix.user.profile.viewers.api.ProfileViewsCountResponse", INSTANCE, 1);
        gen.k("count", true);
        gen.l(new SerializableClassAnnotation6(4));
        descriptor = gen;
    }
}
