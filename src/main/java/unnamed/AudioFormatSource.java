/*
 * A Labeled source that can also report the AudioFormat2 it carries.
 */
package unnamed;

public interface AudioFormatSource extends Labeled {
    AudioFormat2 getAudioFormat();
}
