/*
 * Declares a source offering current and default metadata, a label and an active flag.
 */
package unnamed;

public interface MultiBandFxSource {
    ValueHolder19 getDefaultMetadata();

    ValueHolder19 getMetadata();

    String getLabel();

    boolean isActive();
}
