package unnamed;

public final class CoverSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) CoverSerializers.lazySerializer.getValue();
    }
}
