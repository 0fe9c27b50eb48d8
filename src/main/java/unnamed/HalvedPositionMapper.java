/*
 * Passes the bounds origin and half the packed content size to asf.c, which gives the result.
 */
package unnamed;

public final class HalvedPositionMapper implements h8p {
    @Override
    public final long a(fsf bounds, long size, hlg direction, long contentSize) {
        bounds.getClass();
        direction.getClass();
        long origin = bounds.f();
        // Width sits in the high 32 bits and height in the low; 201 by 100 halves to 100 by 50.
        int width = (int) (contentSize >> 32);
        int height = (int) (contentSize & 4294967295L);
        // Packs half the content width and height into one offset value.
        return asf.c(origin, ((long) (width / 2) << 32) | ((height / 2) & 4294967295L));
    }
}
