/*
 * Serializable contract for an optional Boolean flag plus a label; isTrue is true only when the
 * flag is Boolean.TRUE, so both null and false give false.
 */
package unnamed;

@Serializable2
public interface FlagProvider2 {

    public GenreTagSerializer Companion = GenreTagSerializer.INSTANCE;

    public Boolean getFlag();

    public String getLabel();

    default boolean isTrue() {
        return Objects2.areEqual(getFlag(), Boolean.TRUE);
    }
}
