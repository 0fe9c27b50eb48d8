package unnamed;

/**
 * Stateless marker: all instances are equal, so hashCode is a constant 0 and getLabel is always null.
 */
public final class AudioPlayerCache implements Labelled {


    @Override
    public String getLabel() {

        return null;
    }


    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AudioPlayerCache;
    }


    @Override
    public int hashCode() {
        return 0;
    }


    @Override
    public String toString() {
        return "AudioPlayerCache(child=null)";
    }
}
