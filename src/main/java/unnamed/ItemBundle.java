/*
 * Groups a picture, a title, a list and a shape spec, all set once in the constructor; the list
 * reference is stored as passed.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBundle {
    public final Picture2 colors;
    public final ShapeSpec shape;
    public final ArrayList state;
    public final String title;

    public ItemBundle(Picture2 picture2, String str, ArrayList arrayList, ShapeSpec shapeSpec) {
        this.colors = picture2;
        this.title = str;
        this.state = arrayList;
        this.shape = shapeSpec;
    }
}
