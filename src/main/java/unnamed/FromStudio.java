/*
 * Serializable singleton: INSTANCE is the shared value, and equals accepts any FromStudio, so
 * every instance compares equal and hashes to the same constant.
 */
package unnamed;

@Serializable2
public final class FromStudio extends ComposeBaseModel {
    public static final FromStudio INSTANCE = new FromStudio();

    /**
     * The serializer is created on first use in PUBLICATION mode, and the same lazy holder serves
     * every later call to serializer().
     */
    public static final Lazy2 lazySerializer$delegate = Lazies.create(LazyThreadSafetyMode.PUBLICATION, new PlaylistSourceFactory(
              (byte) 17));


    public final KSerializer2 serializer() {
        return (KSerializer2)lazySerializer$delegate.getValue();
    }

    public /*override*/ int hashCode() {
        return 657564710;
    }

    public /*override*/ boolean equals(Object other) {
        if(this == other){
            return true;
        }

         if (!(other instanceof FromStudio)) {
             return false;
         }

         return true;
    }

    public /*override*/ String toString() {
        return "FromStudio";
    }
}
