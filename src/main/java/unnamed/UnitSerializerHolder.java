package unnamed;

public final class UnitSerializerHolder {
    public final KSerializer serializer() {
        return UnitSerializer.INSTANCE;
    }
}
