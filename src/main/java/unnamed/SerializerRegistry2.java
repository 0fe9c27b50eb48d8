/*
 * Builds two shared holders once, in the static block: a codec holder wrapping a CodecSource, and
 * a registry holder.
 */
package unnamed;

public abstract class SerializerRegistry2 {
    public final static CodecHolder codec;
    public final static RegistryHolder registry;


    static {
        CodecSource carrier = new CodecSource((byte) 17);
        codec = new CodecHolder(carrier, (byte) 0);
        registry = new RegistryHolder();
    }
}
