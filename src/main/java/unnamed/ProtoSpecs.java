/*
 * Abstract KeyHolder that exposes one shared default spec, a VariantHolder2 built with tag 11.
 */
package unnamed;

public abstract class ProtoSpecs implements KeyHolder {
    public static final VariantHolder2 DEFAULT_SPEC = new VariantHolder2((byte) 11);
}
