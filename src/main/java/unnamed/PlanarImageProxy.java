/*
 * Wraps an android.media.Image as a proxy that exposes its planes, size and metadata. The
 * constructor builds the shared ImageData's plane list at most once, under that object's lock. It
 * then copies each plane into the proxy's own array and records a ProxyInfo that carries the image
 * timestamp. Size queries, unwrapping and closing all go straight to the shared ImageData.
 */
package unnamed;

import android.graphics.Matrix;
import android.media.Image;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PlanarImageProxy implements i3f {
    public final ImageData data;
    public final ProxyInfo info;
    public final PlaneData[] planes;

    public PlanarImageProxy(Image image) {
        List planes2;
        this.data = new ImageData(image);
        List plane = this.data.planes;
        // Double-checked initialisation: the list is read once without the lock and again inside
        // it, so concurrent constructors build it only once.
        if (plane == null) {
            synchronized (this.data.lock) {
                plane = this.data.planes;
                if (plane == null) {
                    Image.Plane[] planes3 = this.data.image.getPlanes();
                    // A null plane array from the Image becomes the shared empty list, which
                    // leaves the proxy with zero planes.
                    if (planes3 != null) {
                        ArrayList arrayList = new ArrayList(planes3.length);
                        for (Image.Plane plane2 : planes3) {
                            arrayList.add(new PlaneData((Image.Plane) Objects.requireNonNull(plane2)));
                        }
                        planes2 = arrayList;
                    } else {
                        planes2 = EmptyItems.INSTANCE;
                    }
                    plane = planes2;
                    this.data.planes = plane;
                }
            }
        }
        // Each entry is copied into a new PlaneData, so this array is separate from the cached
        // list on ImageData.
        this.planes = new PlaneData[plane.size()];
        for (int i = 0; i < plane.size(); i++) {
            this.planes[i] = new PlaneData((PlaneData) plane.get(i));
        }
        // Metadata starts with an empty tag map, the image timestamp, an identity Matrix and a
        // final argument of 0.
        this.info = new ProxyInfo(TagMap.EMPTY, this.data.getTimestamp(), new Matrix(), 0);
    }

    @Override
    public final u2f E0() {
        return this.info;
    }

    @Override
    public final void close() {
        // Closing goes to the shared ImageData, which also backs the cached planes.
        this.data.close();
    }

    @Override
    public final int getHeight() {
        return this.data.height;
    }

    @Override
    public final int getWidth() {
        return this.data.width;
    }

    @Override
    public final Object unwrap(Class cls) {
        return this.data.unwrap(cls);
    }
}
