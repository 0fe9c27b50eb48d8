package unnamed;

public interface MySoundsUploadsPlacement extends Placement {
    @Override
    default String getPlacementId() {
        return "mysounds_uploads";
    }
}
