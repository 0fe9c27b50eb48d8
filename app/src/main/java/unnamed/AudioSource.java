/*
 * Declares an audio input contract: query the format, start, read into an Outcome, and release.
 */
package unnamed;

public interface AudioSource {

    SourceFormat getFormat();

    void start();

    int read(Outcome outcome);

    void release();
}
