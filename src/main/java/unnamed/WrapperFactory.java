/*
 * Wraps a provided value in a ProvidedEntry, using this factory as its owner. Mode 0 tags the
 * entry Kind.DEFAULT with a true final flag; any other mode passes null and false. In both modes,
 * a null value sets the third argument to true.
 */
package unnamed;

public final class WrapperFactory extends ProvidableLocal {
    public final byte mode;

    public WrapperFactory(Invokable0 function0, byte mode) {
        super(function0);
        this.mode = mode;
    }

    @Override
    public final ProvidedEntry wrap(Object obj) {
        switch (this.mode) {
            case 0:
                ProvidedEntry providedEntry = new ProvidedEntry(this, obj, obj == null, Kind.DEFAULT, null, true);
                return providedEntry;
            default:
                return new ProvidedEntry(this, obj, obj == null, null, null, false);
        }
    }
}
