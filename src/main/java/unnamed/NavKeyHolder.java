package unnamed;

/**
 * Serializable marker type whose companion is exposed as an interface constant.
 */
@Serializable
public interface NavKeyHolder {
    NavKeyHolderCompanion Companion = NavKeyHolderCompanion.INSTANCE;
}
