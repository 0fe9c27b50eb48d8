/*
 * Serializes and deserializes the update-release-songs request as four fields: userId, releaseId,
 * assets and shouldValidate. The static descriptor fixes the field order, and deserialize and
 * serialize use matching indices 0 to 3. The assets serializer is read lazily from the request's
 * childSerializers array at index 2.
 */
package unnamed;

import java.util.List;

public final class UpdateReleaseSongsRequestSerializer implements KSerializer2 {
    public static final UpdateReleaseSongsRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new UpdateReleaseSongsRequestSerializer();

        PluginGeneratedSerialDescriptor buildersSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.distro.api.models.UpdateReleaseSongsRequest", INSTANCE, 4);
        // Field names are registered in index order, and both decode and encode rely on this
        // order: 0 userId, 1 releaseId, 2 assets, 3 shouldValidate.
        buildersSerialDescriptor.k("userId", false);
        buildersSerialDescriptor.k("releaseId", false);
        buildersSerialDescriptor.k("assets", false);
        buildersSerialDescriptor.k("shouldValidate", false);
        buildersSerialDescriptor.l(new DescriptorAnnotation(14));
        descriptor = buildersSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = UpdateReleaseSongsRequest.childSerializers;
        StringSerializer stringSerializer = StringSerializer.a;

        // Each of the four element serializers is wrapped as nullable, in the same order as the
        // descriptor's fields.
        return new KSerializer[]{
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(stringSerializer),
                NullableSerializers.nullable(((KSerializer) childSerializers[2].getValue())),
                NullableSerializers.nullable(BooleanSerializer.a)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Boolean bool = null;
        String userId;
        String releaseId;
        List assets;

        SerialDescriptor buildersSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(buildersSerialDescriptor);

        Lazy[] childSerializers = UpdateReleaseSongsRequest.childSerializers;
        // i stays 1 until an index of -1 ends the loop. encoded records which fields were present,
        // one bit per index.
        int i = 1;
        int encoded = 0;
        String p = null;
        releaseId = null;
        assets = null;

        while (i != 0) {
            int index = compositeDecoder.w(buildersSerialDescriptor);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    // The previous value is passed along each time a field is read, and p holds
                    // userId for the final constructor call.
                    userId = (String) compositeDecoder.n(buildersSerialDescriptor, 0, StringSerializer.a, p);
                    // Each present field sets its bit: userId 1, releaseId 2, assets 4,
                    // shouldValidate 8. Input holding only releaseId and shouldValidate gives
                    // encoded = 2 | 8 = 10, and the absent fields stay null.
                    encoded |= 1;
                    p = userId;
                    break;
                case 1:
                    releaseId = (String) compositeDecoder.n(buildersSerialDescriptor, 1, StringSerializer.a, releaseId);
                    encoded |= 2;
                    break;
                case 2:
                    assets = (List) compositeDecoder.n(buildersSerialDescriptor, 2, ((KSerializer) childSerializers[2].getValue()), assets);
                    encoded |= 4;
                    break;
                case 3:
                    bool = (Boolean) compositeDecoder.n(buildersSerialDescriptor, 3, BooleanSerializer.a, bool);
                    encoded |= 8;
                    break;
                default:
                    // An index outside 0 to 3 goes to Unreachable.unknownField, and null is
                    // returned if that call returns.
                    Unreachable.unknownField(index);
                    return null;
            }
        }

        compositeDecoder.a(buildersSerialDescriptor);
        // The argument order is the bit mask, then shouldValidate, then userId, releaseId and
        // assets, which is not the field index order.
        return new UpdateReleaseSongsRequest(encoded, bool, p, releaseId, assets);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UpdateReleaseSongsRequest request = (UpdateReleaseSongsRequest) obj;
        SerialDescriptor buildersSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.b(buildersSerialDescriptor);
        Lazy[] childSerializers = UpdateReleaseSongsRequest.childSerializers;

        StringSerializer stringSerializer = StringSerializer.a;
        // All four fields are written in index order 0 to 3; assets uses the same lazily resolved
        // serializer as deserialize.
        compositeEncoder.i(buildersSerialDescriptor, 0, stringSerializer, request.userId);
        compositeEncoder.i(buildersSerialDescriptor, 1, stringSerializer, request.releaseId);
        compositeEncoder.i(buildersSerialDescriptor, 2, ((KSerializer) childSerializers[2].getValue()), request.assets);
        compositeEncoder.i(buildersSerialDescriptor, 3, BooleanSerializer.a, request.shouldValidate);
        compositeEncoder.a(buildersSerialDescriptor);
    }
}
