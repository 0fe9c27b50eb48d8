/*
 * Converts a ZireRelease to and from two string elements, upc at index 0 and releaseId at index 1,
 * against one shared descriptor. serialize writes both elements in order and then ends the
 * composite. deserialize reads elements in whatever order the decoder reports them.
 */
package unnamed;

public final class DistroDashboardPageParamSerializer implements mkc {
    public static final DistroDashboardPageParamSerializer INSTANCE = new DistroDashboardPageParamSerializer();
    private static final xvr descriptor;

    @Override
    public final void serialize(j2a encoder, Object value) {
        ZireRelease release = (ZireRelease) value;
        release.getClass();
        xvr description = descriptor;
        // Every write between b and a must use the same descriptor.
        a67 compositeEncoder = encoder.b(description);

        compositeEncoder.x(description, 0, release.upc);
        compositeEncoder.x(description, 1, release.releaseId);
        compositeEncoder.a(description);
    }

    @Override
    public final xze[] childSerializers() {
        xze[] serializers = new xze[2];
        serializers[1] = serializers[0] = gqu.a;
        return serializers;
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

   @Override
   public final Object deserialize(fn8 decoder) {
       xvr descriptor = DistroDashboardPageParamSerializer.descriptor;
       z57 compositeDecoder = decoder.b(descriptor);

       // mask records which elements were read: bit 1 for upc and bit 2 for releaseId. Reading
       // both gives 3, reading only upc gives 1, and the mask is passed to ZireRelease.
       boolean isRunning = true;
       int mask = 0;
       String _upc = null;
       String _releaseId = null;

       while (isRunning) {
           int index = compositeDecoder.p(descriptor);

           switch(index) {
               // The decoder returns -1 once no elements remain.
               case -1:
                   isRunning = false;
                   break;
               case 0:
                   _upc = compositeDecoder.f(descriptor, 0);
                   mask |= 1;
                   break;
               case 1:
                   _releaseId = compositeDecoder.f(descriptor, 1);
                   mask |= 2;
                   break;
               default:
                   // Any index other than 0, 1 or -1 goes to ThrowHelpers.unknownIndex before the
                   // loop can finish.
                   ThrowHelpers.unknownIndex(index);
                   return null;
           }
       }

       compositeDecoder.a(descriptor);
       return new ZireRelease(mask, _upc, _releaseId);
   }

   static {
        // Runs after INSTANCE is created; it registers the two element names in index order,
        // matching serialize and deserialize.
        s6n generated = new s6n("com.gardalix.distro.dashboard.screen.DistroDashboardPageParam.Zire", INSTANCE, 2);
        generated.j("upc", false);
        generated.j("releaseId", false);
        descriptor = generated;
    }
}
