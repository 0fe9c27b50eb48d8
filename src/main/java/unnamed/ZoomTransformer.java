/*
 * Computes the next gesture state for one zoom step. It builds the current factor from the input's
 * base zoom and the stored user zoom and checks whether it sits at the controller's minimum or
 * maximum. At a limit it damps the delta and bounds the overshoot, then asks the controller to
 * place the content around the focus values. When the old or the new zoom is invalid it logs and
 * returns null.
 */
package unnamed;

public final class ZoomTransformer implements fmb {
    public final emb transform;
    public final float zoomDelta;
    public final szl controller;
    public final long focusX;
    public final long focusY;

    public ZoomTransformer(emb transform, float zoomDelta, szl controller, long focusX, long focusY) {
        this.transform = transform;
        this.zoomDelta = zoomDelta;
        this.controller = controller;
        this.focusX = focusX;
        this.focusY = focusY;
    }

    @Override
    public final emb a(gmb gestureStateInputs) {
        jc1 zeroSize = jc1.f;
        long baseZoom = gestureStateInputs.c;
        emb gestureState = this.transform;
        float userZoom = gestureState.b;
        r0 absoluteZoomFactor = new r0(baseZoom, userZoom);
        // An invalid old zoom skips all of the work and reaches the log at the end.
        boolean valid = ev10.k(absoluteZoomFactor.a());
        szl controller = this.controller;
        int atMinimum = 0;
        if (valid) {
            float delta = this.zoomDelta;
            // Below 1 zooms out, above 1 zooms in, and exactly 1 is neither.
            int zoomingOut = delta < 1.0f ? 1 : 0;
            int zoomingIn = delta > 1.0f ? 1 : 0;
            gqv zoomLimits = controller.l().c;
            zoomLimits.getClass();
            int atMaximum;
            // At maximum when the upper limit minus the current factor is under 0.001; e.g. limit
            // 4.0 and current 3.9995 give 0.0005.
            if (ev10.i(akn.b(baseZoom, Math.max(zoomLimits.b, zoomLimits.a(baseZoom)) / ev10.i(baseZoom))) - ev10.i(absoluteZoomFactor.a()) < 0.001f) {
                atMaximum = 1;
            } else {
                atMaximum = 0;
            }
            gqv zoomLimits2 = controller.l().c;
            zoomLimits2.getClass();
            // At minimum when the current factor minus the lower limit is under 0.001; e.g.
            // minimum 1.0 and current 1.0004.
            if (ev10.i(absoluteZoomFactor.a()) - ev10.i(akn.b(baseZoom, zoomLimits2.a(baseZoom) / ev10.i(baseZoom))) < 0.001f) {
                atMinimum = 1;
            }
            // Only pushing further into a limit changes delta through h610.l; moving away from it
            // leaves delta as it is.
            if (zoomingIn != 0 && atMaximum != 0) {
                delta = h610.l(delta, controller.l().a.b);
            } else if (zoomingOut != 0 && atMinimum != 0) {
                delta = h610.l(delta, controller.l().b.b);
            }
            r0 absoluteZoomFactor2 = new r0(baseZoom, userZoom * delta);
            // Bounding applies only at a limit whose setting is not jc1.f; e.g. minimum 1 and
            // maximum 4 give a range of 0.9 to 5.6.
            if (atMaximum != 0 && controller.l().a.b != zeroSize || atMinimum != 0 && controller.l().b.b != zeroSize) {
                gqv zoomLimits3 = controller.l().c;
                zoomLimits3.getClass();
                long base = absoluteZoomFactor2.a;
                float minZoom = zoomLimits3.a(base) / ev10.i(base);
                float maxZoom = Math.max(zoomLimits3.b, zoomLimits3.a(base)) / ev10.i(base);
                // Allow a small overshoot past the zoom limits.
                float coerced = xuq.e(absoluteZoomFactor2.b, (1.0f - 0.1f) * minZoom, (1.0f + 0.4f) * maxZoom);
                absoluteZoomFactor2 = new r0(base, coerced);
            }
            long resolve = absoluteZoomFactor2.a();
            // Both floats packed in resolve must be positive, so a factor of 0 on either axis is
            // rejected.
            if (ev10.k(resolve) && Math.min(Float.intBitsToFloat((int) (resolve >> 32)), Float.intBitsToFloat((int) (resolve & 4294967295L))) > 0.0f) {
                p0 offset = new p0(gestureStateInputs.d, gestureState.a);
                long centroid = this.focusX;
                // The controller receives both the old and the new factor; the result keeps the
                // new zoom and focusX.
                return new emb(controller.f(controller.p(offset, centroid, this.focusY, absoluteZoomFactor, absoluteZoomFactor2), absoluteZoomFactor2, gestureStateInputs).b, absoluteZoomFactor2.b, centroid);
            }
            zui[] pairs = new zui[1];
            Float boxedDelta = delta;
            // The failing delta is attached to the log message.
            pairs[0] = new zui("zoomDelta", boxedDelta);
            bjr.l("New zoom is invalid/infinite = ", absoluteZoomFactor2, ". ", controller.g(pairs, null));
            return null;
        }
        zui[] pairs2 = new zui[0];
        gfk t = szl.t;
        icd.m("Old zoom is invalid/infinite. ".concat(controller.g(pairs2, gestureState)));
        return null;
    }
}
