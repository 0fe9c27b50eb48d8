package unnamed;

public final class PresetSerializerHolder {

    /**
     * Every call returns the same shared PresetSerializer instance.
     */
    public final KSerializer serializer() {
        return PresetSerializer.INSTANCE;
    }
}
