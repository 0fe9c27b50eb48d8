/*
 * A Function1 whose branch is picked by mode. Modes 0 and 1 pass the gak argument and a position
 * to block, and mode 2 returns block's result for a Size's width and height as a Bitmap. Any other
 * mode passes block a center and radius derived from a packed size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Size;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModeLambda implements Function1 {
    public final int mode;
    public final Function2 block;

    public ModeLambda(int mode, Function2 block) {
        this.mode = mode;
        this.block = block;
    }

    @Override
    public final Object invoke(final Object arg) {
        int m = mode;
        n9t r = n9t.a;
        Function2 b = block;

        switch (m) {
            case 0: {
                final gak change = (gak) arg;
                final long position = GetGooglePlayUrlActionInputPairsFactory.positionOf(change, false);
                b.invoke(change, new Offset2(position));
                change.a();
                return r;
            }
            case 1: {
                final gak change = (gak) arg;
                final long position = GetGooglePlayUrlActionInputPairsFactory.positionOf(change, false);
                // Keeps the low 32 bits of the packed position as float bits; e.g.
                // 0x3F80000040000000 leaves 0x40000000, which is 2.0f.
                final float value = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
                b.invoke(change, value);
                change.a();
                return r;
            }
            case 2: {
                final Size size = (Size) arg;
                return (Bitmap) b.invoke(size.getWidth(), size.getHeight());
            }
            default: {
                final long color = SizeConversions.toSize(((ImageSourceDescriber) arg).value);
                final long center = CoroutineUtils.halvePacked(color);
                // Half of this is passed as the radius; e.g. 100 gives 50.0f.
                float radius = ColorLong.minDimension(color);
                b.invoke(new Offset2(center), Float.valueOf(radius / 2.0f));
                return r;
            }
        }
    }
}
