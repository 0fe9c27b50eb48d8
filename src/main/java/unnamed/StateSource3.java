/*
 * Interface for applying a picture value and reading back a current snapshot.
 */
package unnamed;

public interface StateSource3 {

    void apply(GeneratedPicture value);

    ValueHolder19 getSnapshot();
}
