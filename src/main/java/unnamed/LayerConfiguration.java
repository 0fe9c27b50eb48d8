/*
 * Value that describes a list of layers, a bitmap provider function and an android.util.Size, and
 * is compared, hashed and printed by those three fields.
 */
package unnamed;

import android.util.Size;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LayerConfiguration {
    public final List layers;
    public final Function1 bitmapProvider;
    public final Size size;

    /**
     * Only layers and size are null-checked. bitmapProvider is stored unchecked, but equals calls
     * it directly, so it must be non-null for equality to work.
     */
    public LayerConfiguration(List list, Function1 function1, Size size) {
        Intrinsics.checkNotNullParameter(list, "layers");
        Intrinsics.checkNotNullParameter(size, "size");
        this.layers = list;
        this.bitmapProvider = function1;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LayerConfiguration) {
                LayerConfiguration configuration = (LayerConfiguration) other;
                // The provider is compared with its own equals, which is identity for a lambda
                // that does not override it. Configurations built with separately created
                // providers therefore differ even when layers and size match.
                if (Objects2.equal(this.layers, configuration.layers)
                        && this.bitmapProvider.equals(configuration.bitmapProvider)
                        && Objects2.equal(this.size, configuration.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines layers times 31 with the provider through StringConcatUtils.hashWithFunction,
        // then adds size's hash. It uses the same three fields as equals.
        return this.size.hashCode() + StringConcatUtils.hashWithFunction(this.layers.hashCode() * 31, 31, this.bitmapProvider);
    }

    @Override
    public final String toString() {
        return "LayerConfiguration(layers=" + this.layers + ", bitmapProvider=" + this.bitmapProvider + ", size=" + this.size + ")";
    }
}
