/*
 * Immutable wrapper holding one AgeSignalsClient reference, which is set in the constructor.
 */
package unnamed;

public final class FileHolder2 {

    public final AgeSignalsClient file;

    public FileHolder2(AgeSignalsClient file) {
        this.file = file;
    }
}
