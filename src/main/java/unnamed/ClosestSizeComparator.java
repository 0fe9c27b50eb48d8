package unnamed;

import android.util.Size;

import java.util.Comparator;

// Used to compare sizes based on a comparison of their approximation to a target size length.
public final class ClosestSizeComparator implements Comparator {
    public final int target;

    public ClosestSizeComparator(int target) {
        this.target = target;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Size s1 = (Size) obj;
        Size s2 = (Size) obj2;
        int s1Size = SizeConstants.area(s1);
        int s2Size = SizeConstants.area(s2);

        // Sorts ascending by how far each area is from target. With target 100, areas 90 and 120
        // give 10 - 20, so 90 sorts first.
        return Math.abs(s1Size - this.target) - Math.abs(s2Size - this.target);
    }
}
