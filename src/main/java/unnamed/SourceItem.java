/*
 * Labelled source items. isStandard is true for any item other than SampleLoaded, SampleLoading or
 * SampleErrorState.
 */
package unnamed;

public interface SourceItem {

    String label();

    default boolean isStandard(){
        return !(this instanceof SampleLoaded) && !(this instanceof SampleLoading) && !(this instanceof SampleErrorState);
    }
}
