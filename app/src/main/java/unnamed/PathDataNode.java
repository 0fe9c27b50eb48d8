/*
 * Holds one path command as a type character with its float parameters, and turns an elliptical
 * arc into cubic curves on an android Path. addArc maps the endpoints into a space where the
 * ellipse is a unit circle and finds the center and signed sweep there. It then appends one cubic
 * per slice of at most a quarter of pi, mapped back to the caller's coordinates. Radii too small
 * to span the endpoints are scaled up and the method calls itself with them.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class PathDataNode {
    public final float[] params;
    public char type;

    public PathDataNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    public PathDataNode(PathDataNode n) {
        this.type = n.type;
        // The params array is copied, so later edits to either node's array do not reach the
        // other; a null node throws NullPointerException.
        this.params = java.util.Arrays.copyOf(n.params, n.params.length);
    }

    public static void addArc(Path path, float x0, float y0, float x1, float y1, float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        double thetaD = Math.toRadians(theta);
        double cosTheta = Math.cos(thetaD);
        double sinTheta = Math.sin(thetaD);
        // Each endpoint is rotated by minus theta and divided by the radii; in these primed
        // coordinates the ellipse is a unit circle.
        double x0p = ((((double) x0) * cosTheta) + (((double) y0) * sinTheta)) / ((double) a);
        double y0p = ((((double) (-x0)) * sinTheta) + (((double) y0) * cosTheta)) / ((double) b);
        double x1p = ((((double) x1) * cosTheta) + (((double) y1) * sinTheta)) / ((double) a);
        double y1p = ((((double) (-x1)) * sinTheta) + (((double) y1) * cosTheta)) / ((double) b);
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2.0d;
        double ym = (y0p + y1p) / 2.0d;
        double dsq = (dx * dx) + (dy * dy);
        double cx;
        double cy;
        if (dsq == 0.0d) {
            Log.w("PathParser", " Points are coincident");
            return;
        }
        // On a unit circle the center lies sqrt(1 - dsq/4) from the chord midpoint, and disc is
        // that squared distance over dsq, so dx and dy times its root give the offset to the
        // center; a negative disc means the chord is longer than the diameter 2.
        double disc = (1.0d / dsq) - 0.25d;
        if (disc < 0.0d) {
            Log.w("PathParser", "Points are too far apart " + dsq);
            // The radii grow so the chord is just under the diameter: for dsq = 16, adjust is
            // about 2.00001, the new primed chord about 1.99999, and disc turns slightly positive.
            float adjust = (float) (Math.sqrt(dsq) / 1.99999d);
            addArc(path, x0, y0, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc);
            return;
        }
        double discSqrt = Math.sqrt(disc);
        double dx2 = dx * discSqrt;
        double dy2 = dy * discSqrt;
        if (isMoreThanHalf == isPositiveArc) {
            cx = xm - dy2;
            cy = ym + dx2;
        } else {
            cx = xm + dy2;
            cy = ym - dx2;
        }
        double eta0 = Math.atan2(y0p - cy, x0p - cx);
        double eta1 = Math.atan2(y1p - cy, x1p - cx) - eta0;
        // The sweep is forced to run in the requested direction: with isPositiveArc set, a sweep
        // of minus pi/2 becomes 3pi/2.
        if (isPositiveArc != (eta1 >= 0.0d)) {
            if (eta1 > 0.0d) {
                eta1 -= 6.283185307179586d;
            } else {
                eta1 += 6.283185307179586d;
            }
        }
        double cx2 = cx * ((double) a);
        double cy2 = cy * ((double) b);
        double xp = (cx2 * cosTheta) - (cy2 * sinTheta);
        double yp = (cx2 * sinTheta) + (cy2 * cosTheta);
        // One cubic per quarter of pi of sweep, rounded up, so a sweep of 3pi/2 gives 6 segments.
        int segments = (int) Math.ceil(Math.abs((eta1 * 4.0d) / 3.141592653589793d));
        double eta12 = eta0;
        double cosTheta2 = Math.cos(thetaD);
        double x1p2 = cosTheta2;
        double sinTheta2 = Math.sin(thetaD);
        double y1p2 = sinTheta2;
        double cos_eta1 = Math.cos(eta0);
        double sin_eta1 = Math.sin(eta0);
        double ep_dx = (((-a) * x1p2) * sin_eta1) - (((double) b) * y1p2 * cos_eta1);
        double ep_dy = (((-a) * y1p2) * sin_eta1) + (((double) b) * x1p2 * cos_eta1);
        double eta13 = eta1 / ((double) segments);
        double eta2 = eta12;
        double ep_dx2 = ep_dx;
        int i = 0;
        double ep_dy2 = ep_dy;
        double prevE1 = eta2;
        // Each segment starts where the previous one ended, beginning at the untransformed start point.
        double prevX = x0;
        double prevY = y0;
        while (true) {
            int i2 = i;
            if (i2 < segments) {
                double e = prevE1 + eta13;
                double eta14 = eta13;
                double sin_e = Math.sin(e);
                double e2 = e;
                double cos_e = Math.cos(e);
                int i3 = segments;
                double xe = xp + ((((double) a) * x1p2) * cos_e) - (((double) b) * y1p2 * sin_e);
                double ye = yp + (((double) a) * y1p2 * cos_e) + (((double) b) * x1p2 * sin_e);
                double ep_dx3 = (((-a) * x1p2) * sin_e) - (((double) b) * y1p2 * cos_e);
                double ep_dy3 = (((-a) * y1p2) * sin_e) + (((double) b) * x1p2 * cos_e);
                double e1 = prevE1;
                double tanHalf = Math.tan((e2 - e1) / 2.0d);
                // Tangent length factor for a slice of angle delta: for delta = pi/4, tan(pi/8)
                // squared is about 0.1716, the root of 4.5147 about 2.1248, and the factor 1.1248
                // * 0.7071 / 3, about 0.265.
                double sqrt = (Math.sqrt((3.0d * tanHalf * tanHalf) + 4.0d) - 1.0d) * Math.sin(e2 - e1) / 3.0d;
                path.rLineTo(0.0f, 0.0f);
                // The first control point runs along the start tangent from the previous end
                // point, the second back along the end tangent from the new end point.
                path.cubicTo((float) ((ep_dx2 * sqrt) + prevX), (float) ((ep_dy2 * sqrt) + prevY), (float) (xe - (ep_dx3 * sqrt)), (float) (ye - (ep_dy3 * sqrt)), (float) xe, (float) ye);
                prevE1 = e2;
                eta13 = eta14;
                segments = i3;
                ep_dx2 = ep_dx3;
                ep_dy2 = ep_dy3;
                prevY = ye;
                prevX = xe;
                i = i2 + 1;
            } else {
                return;
            }
        }
    }
}
