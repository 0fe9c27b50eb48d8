package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList pathSegments = new ArrayList();
    public final ArrayList pathOperations = new ArrayList();
    public float currentAngle;
    public float currentX;
    public float currentY;
    public float endAngle;
    public float originX;

    public PathBuilder() {
        // Starts at (0, 0) facing 270 degrees, with endAngle (270 + 0) % 360 = 270.
        this.reset(0.0F, 270.0F, 0.0F);
    }

    public final void addCorner(float width, float height) {
        // Create the arc segment of the corner
        nbo corner = new nbo(0.0F, 0.0F, width, height);

        // The arc is always laid in the box from (0, 0) to (width, height), whatever the current
        // position is.
        float startAngle = 180.0F;
        float sweepAngle = 90.0F;

        corner.f = startAngle;
        corner.g = sweepAngle;

        // Add the arc segment to pathSegments
        pathSegments.add(corner);

        // Create a PathOperation for the arc segment
        lbo cornerOperation = new lbo(corner);

        // get desired direction and turn to it
        float direction = startAngle;
        // From the initial heading of 270 the turn to 180 is (180 - 270 + 360) % 360 = 270. That
        // exceeds 180, so it is dropped and currentAngle stays 270.
        turnTo(direction);

        // add the operation
        pathOperations.add(cornerOperation);

        // Calculate new direction
        float newDirection = sweepAngle + direction;

        // Calculate new position
        float m = 0.5f * (width - 0.0F) * (float) Math.cos(Math.toRadians(newDirection));
        // The end point lies at 270 degrees on the ellipse: cos is about 0 and sin is -1. For
        // width 10 and height 6 this gives about (5, 0).
        currentX = m + (0.5f * (0.0F + width));

        float n = 0.5f * (height - 0.0F) * (float) Math.sin(Math.toRadians(newDirection));
        currentY = n + (0.5f * (0.0F + height));

        // Update currentDirection
        currentAngle = newDirection;
    }

    public final void turnTo(float newAngle) {
        // Turns are stored only in pathOperations, so applyTo never draws them.
        if (currentAngle == newAngle) return;

        // Only turns of up to 180 degrees are recorded
        float turnAngle = (newAngle - currentAngle + 360.0F) % 360.0F;
        // A rejected turn also leaves currentAngle unchanged.
        if (turnAngle > 180.0F) return;

        // A zero-size box at the current point.
        nbo turnSegment = new nbo(currentX, currentY, currentX, currentY);

        float startAngle = currentAngle;

        turnSegment.f = startAngle;
        turnSegment.g = turnAngle;

        lbo turnPathOperation = new lbo(turnSegment);

        pathOperations.add(turnPathOperation);

        currentAngle = newAngle;
    }

    public final void applyTo(Matrix matrix, Path path) {
        ArrayList list = this.pathSegments;

        int count = list.size();

        // Draws only pathSegments, in insertion order.
        for (int i = 0; i < count; i++) {
            ((pbo) list.get(i)).a(matrix, path);
        }
    }

    public final void lineTo(float x, float y) {
        // Create a line segment
        obo pathSegment = new obo();
        pathSegment.b = x;
        pathSegment.c = y;

        // Add the line segment to pathSegments
        this.pathSegments.add(pathSegment);

        // Create a PathOperation for the line segment
        mbo pathOperation = new mbo(pathSegment, currentX, currentY);

        // get desired direction and turn to it
        float direction = 270.0F;
        // The heading 270 + b() is not reduced modulo 360. turnTo's modulo absorbs values above
        // 360.
        turnTo(direction + pathOperation.b());

        // add the operation
        this.pathOperations.add(pathOperation);

        // Update position
        currentX = pathSegment.b;
        currentY = pathSegment.c;

        // Update currentDirection
        currentAngle = direction + pathOperation.b();

    }

    public final void reset(float originZero, float angleTo, float angleBy) {
        originX = originZero;
        currentX = 0.0F;
        currentY = originZero;
        currentAngle = angleTo;
        // The sum wraps at 360, for example (270 + 180) % 360 = 90.
        endAngle = (angleTo + angleBy) % 360.0F;

        pathSegments.clear();
        pathOperations.clear();
    }
}
