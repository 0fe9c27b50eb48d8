/*
 * Defines a message type with two private fields; its default instance is built and registered
 * with lw10 when the class loads.
 */
package unnamed;

public final class SingleFieldMessage extends lw10
{
    private int zzd;
    private NestedMessage zze;

    private static final SingleFieldMessage zzb;
    static
    {
        SingleFieldMessage defaultInstance = new SingleFieldMessage();
        zzb = defaultInstance;
        lw10.k(SingleFieldMessage.class, defaultInstance);
    }

    @Override
    public final Object f(int methodType)
    {
        // methodType is shifted by one: 1 returns byte 1, 3 builds a d320 from the default
        // instance, 4 a new instance, 5 an xb00 for the default, and 6 the default itself; 2 and
        // any other value throw NullPointerException.
        switch ( methodType-1 )
        {
            case 0:
                return (byte) 1;
            case 2:
                Object[] rawFields = {"", ""};
                SingleFieldMessage defaultInstance2 = zzb;
                return new d320(defaultInstance2, "", rawFields);
            case 3:
                return new SingleFieldMessage();
            case 4:
                return new xb00(zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
