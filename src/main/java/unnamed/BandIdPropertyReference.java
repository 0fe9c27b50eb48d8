/*
 * A singleton property reference that reads the id field of a BandInfo, registered under the name
 * id and the getter signature getId()Ljava/lang/String;.
 */
package unnamed;

public final class BandIdPropertyReference extends NoReceiverPropertyReference
{
    public static final BandIdPropertyReference INSTANCE;
    
    static {
        INSTANCE = new BandIdPropertyReference(BandInfo.class, "id", "getId()Ljava/lang/String;");
    }
    
    public BandIdPropertyReference(final Class clazz, final String s, final String s2) {
        super(clazz, s, s2);
    }
    
    @Override
    public final Object get(final Object o) {
        // The argument must be a BandInfo; any other type throws ClassCastException.
        return ((BandInfo)o).id;
    }
}
