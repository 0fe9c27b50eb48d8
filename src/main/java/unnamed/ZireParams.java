package unnamed;

@Serializable2
public interface ZireParams {
    public static final ZireParamsCompanion Companion = ZireParamsCompanion.INSTANCE;
}
