/*
 * A stateless singleton whose equality, hash code and string form are constant, so any two
 * CarouselRnbSoul objects compare equal. Its serializer is built once, on first request, by a
 * PlaylistSourceFactory with tag 5, inside a lazy holder created with the PUBLICATION mode.
 */
package unnamed;

@Serializable2
public final class CarouselRnbSoul extends ComposeBaseModel
{
    public static final Lazy2 serializerLazy;
    public static final CarouselRnbSoul INSTANCE = new CarouselRnbSoul();

    static
    {
        PlaylistSourceFactory supplier = new PlaylistSourceFactory((byte)5);
        Lazy2 value = StdlibHelpers.create(jhf.PUBLICATION, supplier);
        serializerLazy = value;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof CarouselRnbSoul))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // A constant hash stays consistent with equals, which treats every instance of this class
        // as equal.
        return -1465007885;
    }

    public final KSerializer2 serializer()
    {
        // The first call runs the factory set up in the static block; later calls reuse the value
        // the lazy holder keeps.
        return (KSerializer2) serializerLazy.getValue();
    }

    @Override
    public final String toString()
    {
        return "CarouselRnbSoul";
    }
}
