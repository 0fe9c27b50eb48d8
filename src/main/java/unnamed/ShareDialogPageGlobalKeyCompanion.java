package unnamed;

public final class ShareDialogPageGlobalKeyCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return ShareDialogPageGlobalKeySerializer.INSTANCE;
    }
}
