/*
 * Draws a Renderable stretched over the current draw area and reports the renderable's own pixel
 * size as its intrinsic size. Both methods read width and height from the view afresh on each
 * call.
 */
package unnamed;

public final class ImageIntrinsicPainter extends sdl {
    public final Renderable view;

    public ImageIntrinsicPainter(Renderable view) {
        this.view = view;
    }

    @Override
    public final long getIntrinsicSize_NH_jbRc() {
        Renderable view = this.view;
        int width = view.getWidth();
        float fw = width > 0 ? width : Float.NaN;
        int height = view.getHeight();
        float fh = height > 0 ? height : Float.NaN;

        long widthBits = Float.floatToRawIntBits(fw);
        // Width's float bits go in the high 32 bits and height's in the low 32; the mask keeps a
        // sign-extended height out of the width half. Example: 100 by 0 packs 100f above NaN.
        return Float.floatToRawIntBits(fh) & 0xFFFFFFFFL | widthBits << 32;
    }

    @Override
    public final void onDraw(hg9 drawScope) {
        Renderable view = this.view;
        int width = view.getWidth();
        float scaleY = 1;
        // The high half of d() holds the area width, so 200 over a 100-pixel view gives 2; a zero
        // width keeps scale 1 and avoids dividing by zero.
        float scaleX = width > 0 ? Float.intBitsToFloat((int) (drawScope.d() >> 32)) / width : 1;
        int height = view.getHeight();
        if (height > 0) {
            scaleY = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) / height;
        }
        d61 context = drawScope.T();
        // The value from z() is handed to o41.C in the finally block, so that call runs even when
        // scaling or drawing throws.
        long state = context.z();
        context.t().s();
        try {
            // stretches the view's own size over the draw area
            ((tqc) context.a).C(scaleX, scaleY, 0L);
            view.draw(rj0.b(drawScope.T().t()));

        } finally {
            o41.C(context, state);
        }
    }
}
