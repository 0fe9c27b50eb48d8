/*
 * Unrelated static helpers: ratio math on packed float pairs, a remembered color animation,
 * modifier and stream wrappers, account-id checks on a profile, and an accumulator that stores a
 * single item without a list.
 */
package unnamed;

import com.gardalix.auth.UserNotLoadedException;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;

public abstract class MiscUtilsKt {

    /**
     * Each long packs two float bit patterns, x in the high 32 bits and y in the low; a 200x100
     * source with a 100x100 size gives 0.5 and 1.0, so 0.5 is returned.
     */
    public static final float minScaleRatio(long sourceSize, long size) {
        float scaleX = Float.intBitsToFloat((int) (size >> 32)) / Float.intBitsToFloat((int) (sourceSize >> 32));
        float scaleY = Float.intBitsToFloat((int) (size & 4294967295L)) / Float.intBitsToFloat((int) (sourceSize & 4294967295L));
        return Math.min(scaleX, scaleY);
    }

    public static final StateHolder19 rememberColorAnimation(
            ColorCompanion value,
            String label,
            Composer composer,
            int $changed,
            int $default
    ) {
        // Bit 2 of $default marks label as omitted, so a fixed default is used instead.
        label = ($default & 2) != 0 ? "ColorAnimation" : label;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object spec = composerImpl.rememberedValue();
        // The spec is built only while this composition slot is still empty, then reused on
        // recomposition.
        if (spec == ComposerConstants.EMPTY) {
            spec = AnimationSpecs.createSpec(0.0F, 0.0F, 7, null);
            composerImpl.updateRememberedValue(spec);
        }

        return AnimationUtilsKt.asAnimation(
                ComposeHelpers15.resolveSize(value, composer, $changed & 14),
                (VelocityAnimation) spec,
                label,
                composer,
                ($changed >> 3 & 112) | ($changed << 3 & 896) | ($changed & 7168),
                0
        );
    }

    public static final BufferedRealSink wrapScrollState(ScrollStateSource scrollState) {
        return new BufferedRealSink(scrollState);
    }

    public static final LazyStateWrapper wrapLazyState(ByteSource lazyListState) {
        return new LazyStateWrapper(lazyListState);
    }

    public static final Modifier3 addPointerModifier(Modifier3 $this$pointerModifier, PointerHandler pointerHandler) {
        return $this$pointerModifier.then(new ContentElement(pointerHandler));
    }

    public static final boolean matchesAccount(MyProfileHolder profile, String userId) {
        // Null or empty ids never match; otherwise either the profile's user id or its display
        // name matches.
        return userId != null && !userId.equals("") && (userId.equals(profile.getUserId()) || userId.equals(profile.getDisplayName()));
    }

    /**
     * Null becomes the item itself, an ArrayList grows in place, and a lone item is replaced by a
     * new list of it and the new item.
     */
    public static final Object appendToList(Object list, Object item) {
        if (list == null) {
            return item;
        } else if (list instanceof ArrayList) {
            ArrayList arrayList = (ArrayList) list;
            arrayList.add(item);
            return list;
        } else {
            ArrayList arrayList = new ArrayList(4);
            arrayList.add(list);
            arrayList.add(item);
            return arrayList;
        }
    }

    public static final String requireAccountId(MyProfileHolder profile) {
        String userId = profile.getUserId();
        if (userId == null) {
            throw new UserNotLoadedException();
        } else {
            return userId;
        }
    }

    public static final InputStreamSource openFileStream(File $this$openFileStream) {
        try {
            // This source gets Timeout.NONE, while wrapStream gives each stream its own new
            // Timeout.
            InputStream input = new FileInputStream($this$openFileStream);
            return new InputStreamSource(input, Timeout.NONE);
        } catch (Throwable thrown) {
            // Open failures such as a missing file propagate unchecked; the throw tells the
            // compiler the method ends here.
            throw sneakyThrow(thrown);
        }
    }

    public static final InputStreamSource wrapStream(InputStream inputStream) {
        return new InputStreamSource(inputStream, new Timeout());
    }

    public static final Modifier3 addDragModifier(Modifier3 $this$pointerModifier, PointerHandler pointerHandler) {
        return $this$pointerModifier.then(new DragElement(pointerHandler));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
