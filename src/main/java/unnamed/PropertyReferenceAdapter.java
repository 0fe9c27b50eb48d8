/*
 * Abstract pass-through that hands receiver, owner class, name, signature and flags unchanged to
 * PropertyReferenceBase.
 */
package unnamed;

public abstract class PropertyReferenceAdapter extends PropertyReferenceBase {
    public PropertyReferenceAdapter(Object obj, Class owner, String name, String signature, int flags) {
        super(obj, owner, name, signature, flags);
    }
}
