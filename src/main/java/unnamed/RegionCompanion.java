package unnamed;

public final class RegionCompanion {
    /**
     * Returns the shared serializer instance instead of building one per call.
     */
    public final KSerializer serializer() {
        return RegionSerializer.INSTANCE;
    }
}
