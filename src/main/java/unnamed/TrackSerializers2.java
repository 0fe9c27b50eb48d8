package unnamed;

public final class TrackSerializers2 {
    /**
     * Always returns the shared PaletteStackTaskDtoSerializer instance.
     */
    public final KSerializer2 serializer() {
        return PaletteStackTaskDtoSerializer.INSTANCE;
    }
}
