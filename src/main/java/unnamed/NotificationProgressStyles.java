/*
 * Static helpers that apply values to an Android Notification.ProgressStyle. Each one forwards a
 * single argument to the matching framework setter. The points and segments helpers first convert
 * app data objects into framework Point and Segment objects.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

import java.util.List;

public abstract class NotificationProgressStyles {
    public static void applyProgress(Notification.ProgressStyle style, int progress) {
        style.setProgress(progress);
    }

    public static void applyProgressEndIcon(Notification.ProgressStyle style, Icon endIcon) {
        style.setProgressEndIcon(endIcon);
    }

    public static void applyProgressIndeterminate(Notification.ProgressStyle style, boolean isIndeterminate) {
        style.setProgressIndeterminate(isIndeterminate);
    }

    public static void applyProgressPoints(Notification.ProgressStyle style, List<ProgressPointData> points) {
        // Each entry becomes a Point at its position, with its color and id, added in list order;
        // an empty list adds nothing.
        for (ProgressPointData data : points) {
            style.addProgressPoint(new Notification.ProgressStyle.Point(data.position).setColor(data.color).setId(data.id));
        }
    }

    public static void applyProgressSegments(Notification.ProgressStyle style, List<TrackCounts> segments) {
        // Each TrackCounts entry supplies the length, color and id for one Segment, appended in
        // list order.
        for (TrackCounts segmentData : segments) {
            style.addProgressSegment(new Notification.ProgressStyle.Segment(segmentData.length).setColor(segmentData.color).setId(segmentData.id));
        }
    }

    public static void applyProgressStartIcon(Notification.ProgressStyle style, Icon startIcon) {
        style.setProgressStartIcon(startIcon);
    }

    public static void applyProgressTrackerIcon(Notification.ProgressStyle style, Icon trackerIcon) {
        style.setProgressTrackerIcon(trackerIcon);
    }

    public static void applyStyledByProgress(Notification.ProgressStyle style, boolean isStyledByProgress) {
        style.setStyledByProgress(isStyledByProgress);
    }
}
