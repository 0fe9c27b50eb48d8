/*
 * Declares two audio backend constants, a companion object, and a lazy holder created once when
 * the enum class initializes.
 */
package unnamed;

public enum AudioBackend {

    Aaudio,
    Opensl;

    public static final SerializerProvider34 Companion = new SerializerProvider34();
    public static final Lazy2 instanceLazy;


    static {
        CoroutineToken token = new CoroutineToken((byte) 9);
        instanceLazy = v41.create(jhf.PUBLICATION, token);
    }

}
