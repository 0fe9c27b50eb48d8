package unnamed;

/**
 * Stateless singleton route. All instances are equal, with a fixed hash and the text "Samples".
 */
@g4o
public final class SamplesRoute implements RouteMarker, RouteKey, ProductOrigin, KeyScope, ZspSubtype, SearchScope, RouteArgs, ResultSink2, SortCallbackState, RouteInfo {
    public static final SamplesRoute INSTANCE = new SamplesRoute();
    public static final vud lazySerializer = yhq.d(f1e.PUBLICATION, new LazyHolderInit(14));

    public final eld serializer() {
        // Returns the shared lazySerializer value.
        return (eld) lazySerializer.getValue();
    }

    public String toString() {
        return "Samples";
    }

    public int hashCode() {
        return 638394710;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SamplesRoute) && true;
    }
}
