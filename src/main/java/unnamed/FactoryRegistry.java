/*
 * Maps a class to its MessageInfoDecoder and reports whether a class is supported.
 */
package unnamed;

public interface FactoryRegistry {
    MessageInfoDecoder getFactory(Class cls);

    boolean isSupported(Class cls);
}
