package unnamed;

import android.graphics.Bitmap;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public abstract class Utils {
    public static TelemetryClient instance;
    public static final ApiFeature telemetryKey;
    public static final ApiFeature[] telemetryKeys;

    // Stack blur: a horizontal pass into per-channel buffers, then a vertical pass back into the pixels
    public static final Bitmap blurBitmap(Bitmap bitmap, float scale, int radius) {
        // A radius below 1 skips all work, goes to Checks.l and returns null. scale must leave
        // both sides at least one pixel, since createScaledBitmap rejects zero sizes; 200x100 at
        // 0.25 becomes 50x25.
        bitmap.getClass();
        if (radius >= 1) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, MathUtils.roundFloatToInt(bitmap.getWidth() * scale),
                    MathUtils.roundFloatToInt(bitmap.getHeight() * scale), false);
            Bitmap.Config config = scaled.getConfig();
            if (config == null) {
                // Some bitmaps report a null config. copy needs one, and ARGB_8888 holds the four
                // 8-bit channels read here.
                config = Bitmap.Config.ARGB_8888;
            }
            // The copy is mutable, which setPixels at the end requires.
            Bitmap result = scaled.copy(config, true);
            int width = result.getWidth();
            int height = result.getHeight();
            int pixelCount = width * height;
            int[] pixels = new int[pixelCount];
            result.getPixels(pixels, 0, width, 0, 0, width, height);
            int maxX = width - 1;
            int maxY = height - 1;
            int diameter = radius + radius;
            int stackSize = diameter + 1;
            // The horizontal result lives in separate channel arrays, so the vertical pass can
            // overwrite pixels while still reading unchanged input.
            int[] reds = new int[pixelCount];
            int[] greens = new int[pixelCount];
            int[] blues = new int[pixelCount];
            int[] alphas = new int[pixelCount];
            int[] offsets = new int[Math.max(width, height)];
            // Weights run radius+1-|offset| and sum to (radius+1)^2. For radius 2: 1+2+3+2+1 = 9,
            // so divisor is 9. The table then has 2304 entries, above the largest sum 255*9 =
            // 2295.
            int halfSum = diameter + 2 >> 1;
            int divisor = halfSum * halfSum;
            // Memory grows as 256*(radius+1)^2 ints; radius 25 needs 173,056 entries.
            int tableSize = divisor * 256;
            int[] divideTable = new int[tableSize];
            for (int k = 0; k < tableSize; k++) {
                divideTable[k] = k / divisor;
            }
            // A circular window of 2*radius+1 pixels, each split into red, green, blue and alpha.
            int[][] stack = new int[stackSize][];
            for (int k = 0; k < stackSize; k++) {
                stack[k] = new int[4];
            }
            int radiusPlusOne = radius + 1;
            int index = 0;
            int rowOffset = 0;
            for (int y = 0; y < height; y++) {
                int sumGreen = 0;
                int sumBlue = 0;
                int sumAlpha = 0;
                int outRed = 0;
                int outGreen = 0;
                int outBlue = 0;
                int outAlpha = 0;
                int inRed = 0;
                int inGreen = 0;
                int inBlue = 0;
                int inAlpha = 0;
                int sumRed = 0;
                for (int offset = -radius; offset <= radius; offset++) {
                    // Offsets past either end are clamped to the edge pixel, so border pixels
                    // repeat instead of counting as black.
                    int color = pixels[Math.min(maxX, Math.max(offset, 0)) + index];
                    int[] entry = stack[offset + radius];
                    entry[0] = (color & 0xff0000) >> 16;
                    entry[1] = (color & 0xff00) >> 8;
                    entry[2] = color & 0xff;
                    // color is signed, so alpha needs the mask after the shift.
                    entry[3] = color >> 24 & 0xff;
                    int weight = radiusPlusOne - Math.abs(offset);
                    int red = entry[0];
                    sumRed = red * weight + sumRed;
                    int green = entry[1];
                    sumGreen = green * weight + sumGreen;
                    int blue = entry[2];
                    sumBlue = blue * weight + sumBlue;
                    int alpha = entry[3];
                    sumAlpha = weight * alpha + sumAlpha;
                    // The out sums cover the center and left half, the in sums the right half.
                    // Each step subtracts out, adds the entering pixel to in, then moves the new
                    // center from in to out.
                    if (offset > 0) {
                        inRed += red;
                        inGreen += green;
                        inBlue += blue;
                        inAlpha += alpha;
                    } else {
                        outRed += red;
                        outGreen += green;
                        outBlue += blue;
                        outAlpha += alpha;
                    }
                }
                int stackPointer = radius;
                for (int x = 0; x < width; x++) {
                    reds[index] = divideTable[sumRed];
                    greens[index] = divideTable[sumGreen];
                    blues[index] = divideTable[sumBlue];
                    alphas[index] = divideTable[sumAlpha];
                    int nextRed = sumRed - outRed;
                    int nextGreen = sumGreen - outGreen;
                    int nextBlue = sumBlue - outBlue;
                    int nextAlpha = sumAlpha - outAlpha;
                    // This slot holds the pixel leaving on the left and is reused for the one
                    // entering on the right.
                    int[] entry = stack[(stackPointer - radius + stackSize) % stackSize];
                    int keptOutRed = outRed - entry[0];
                    int keptOutGreen = outGreen - entry[1];
                    int keptOutBlue = outBlue - entry[2];
                    int keptOutAlpha = outAlpha - entry[3];
                    if (y == 0) {
                        // Filled on the first row only and reused for every row; the right edge
                        // clamps to maxX.
                        offsets[x] = Math.min(x + radius + 1, maxX);
                    }
                    int color = pixels[rowOffset + offsets[x]];
                    int red = entry[0] = (color & 0xff0000) >> 16;
                    int green = entry[1] = (color & 0xff00) >> 8;
                    int blue = entry[2] = color & 0xff;
                    int alpha = entry[3] = color >> 24 & 0xff;
                    int newInRed = inRed + red;
                    int newInGreen = inGreen + green;
                    int newInBlue = inBlue + blue;
                    int newInAlpha = inAlpha + alpha;
                    sumRed = nextRed + newInRed;
                    sumGreen = nextGreen + newInGreen;
                    sumBlue = nextBlue + newInBlue;
                    sumAlpha = nextAlpha + newInAlpha;
                    stackPointer = (stackPointer + 1) % stackSize;
                    int[] current = stack[stackPointer % stackSize];
                    int currentRed = current[0];
                    outRed = keptOutRed + currentRed;
                    int currentGreen = current[1];
                    outGreen = keptOutGreen + currentGreen;
                    int currentBlue = current[2];
                    outBlue = keptOutBlue + currentBlue;
                    int currentAlpha = current[3];
                    outAlpha = keptOutAlpha + currentAlpha;
                    inRed = newInRed - currentRed;
                    inGreen = newInGreen - currentGreen;
                    inBlue = newInBlue - currentBlue;
                    inAlpha = newInAlpha - currentAlpha;
                    index++;
                }
                rowOffset += width;
            }
            for (int x = 0; x < width; x++) {
                int offset = -radius;
                int yOffset = offset * width;
                int sumGreen = 0;
                int sumBlue = 0;
                int sumAlpha = 0;
                int outRed = 0;
                int outGreen = 0;
                int outBlue = 0;
                int outAlpha = 0;
                int inRed = 0;
                int inGreen = 0;
                int inBlue = 0;
                int inAlpha = 0;
                int sumRed = 0;
                for (; offset <= radius; offset++) {
                    // yOffset starts radius rows above the top and is clamped to row 0. It stops
                    // advancing at maxY, so rows past the bottom repeat the last row.
                    int source = Math.max(0, yOffset) + x;
                    int[] entry = stack[offset + radius];
                    entry[0] = reds[source];
                    entry[1] = greens[source];
                    entry[2] = blues[source];
                    entry[3] = alphas[source];
                    int weight = radiusPlusOne - Math.abs(offset);
                    sumRed = reds[source] * weight + sumRed;
                    sumGreen = greens[source] * weight + sumGreen;
                    sumBlue = blues[source] * weight + sumBlue;
                    sumAlpha = alphas[source] * weight + sumAlpha;
                    if (offset > 0) {
                        inRed += entry[0];
                        inGreen += entry[1];
                        inBlue += entry[2];
                        inAlpha += entry[3];
                    } else {
                        outRed += entry[0];
                        outGreen += entry[1];
                        outBlue += entry[2];
                        outAlpha += entry[3];
                    }
                    if (offset < maxY) {
                        yOffset += width;
                    }
                }
                int target = x;
                int stackPointer = radius;
                for (int y = 0; y < height; y++) {
                    // Output goes back into pixels one column at a time, with target stepping down
                    // by width.
                    pixels[target] = divideTable[sumAlpha] << 24 | divideTable[sumRed] << 16 | divideTable[sumGreen] << 8 | divideTable[sumBlue];
                    int nextGreen = sumGreen - outGreen;
                    int nextBlue = sumBlue - outBlue;
                    int nextAlpha = sumAlpha - outAlpha;
                    int[] entry = stack[(stackPointer - radius + stackSize) % stackSize];
                    int keptOutRed = outRed - entry[0];
                    int keptOutGreen = outGreen - entry[1];
                    int keptOutBlue = outBlue - entry[2];
                    int keptOutAlpha = outAlpha - entry[3];
                    int nextRed = sumRed - outRed;
                    if (x == 0) {
                        // offsets is shared with the horizontal pass, so the first column
                        // overwrites it before any read. Here it holds row starts, clamped to
                        // maxY.
                        offsets[y] = Math.min(y + radiusPlusOne, maxY) * width;
                    }
                    int source = x + offsets[y];
                    int red = entry[0] = reds[source];
                    int green = entry[1] = greens[source];
                    int blue = entry[2] = blues[source];
                    int alpha = entry[3] = alphas[source];
                    int newInRed = inRed + red;
                    int newInGreen = inGreen + green;
                    int newInBlue = inBlue + blue;
                    int newInAlpha = inAlpha + alpha;
                    sumRed = nextRed + newInRed;
                    sumGreen = nextGreen + newInGreen;
                    sumBlue = nextBlue + newInBlue;
                    sumAlpha = nextAlpha + newInAlpha;
                    stackPointer++;
                    stackPointer %= stackSize;
                    int[] current = stack[stackPointer];
                    int currentRed = current[0];
                    outRed = keptOutRed + currentRed;
                    int currentGreen = current[1];
                    outGreen = keptOutGreen + currentGreen;
                    int currentBlue = current[2];
                    outBlue = keptOutBlue + currentBlue;
                    int currentAlpha = current[3];
                    outAlpha = keptOutAlpha + currentAlpha;
                    inRed = newInRed - currentRed;
                    inGreen = newInGreen - currentGreen;
                    inBlue = newInBlue - currentBlue;
                    inAlpha = newInAlpha - currentAlpha;
                    target += width;
                }
            }
            result.setPixels(pixels, 0, width, 0, 0, width, height);
            return result;
        }
        Checks.l(Utils2.h(radius, "Radius must be more than 1: "));
        return null;
    }

    public static final String requireValue(EventKind eventKind) {
        eventKind.getClass();
        EventKind.Companion.getClass();
        Object obj = ((Map) EventKind.a.getValue()).get(eventKind);
        if (obj != null) {
            String str = (String) obj;
            // Undefined still returns its mapped string, after a TaggedException built with
            // CRITICAL is passed to DebugUtils.handleThrowable.
            if (eventKind == EventKind.Undefined) {
                String[] strArr = new String[0];
                ErrorTagBuilder builder = new ErrorTagBuilder(24);
                ArrayList arrayList = (ArrayList) builder.delegate;
                builder.add2("CRITICAL");
                builder.addSpread(strArr);
                String[] tags = (String[]) arrayList.toArray(new String[arrayList.size()]);
                IllegalStateException exception = new IllegalStateException("Post source is undefined");
                String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
            }
            return str;
        }
        // A kind missing from the map goes to Checks.i and returns null.
        Checks.i("Required value was null.");
        return null;
    }

    public static final ScopeHelper getOrCreateInstance(AbstractSubscriber subscriber) {
        subscriber.getClass();
        AtomicInitializer8 initializer = subscriber.delegate;
        // When compareAndSet loses, the loop rereads and returns the winner. Only the stored
        // ScopeHelper ever has LaunchBlock started.
        while (true) {
            ScopeHelper existing = (ScopeHelper) ((AtomicReference) initializer.a).get();
            if (existing != null) {
                return existing;
            }
            JobHandle job = NoRetryPolicy.d();
            DefaultContext defaultContext = Dispatchers.a;
            ScopeContext context = CoroutineContext.h(job, DispatcherProvider.a.e);
            ScopeHelper created = new ScopeHelper(subscriber, context);
            AtomicReference atomicReference = (AtomicReference) initializer.a;
            // compareAndSet from null fails only once a value is stored, so this inner loop ends
            // after one failed try.
            do {
                if (atomicReference.compareAndSet(null, created)) {
                    DefaultContext coroutineDispatcher = Dispatchers.a;
                    CoroutineBuilders.h(created, DispatcherProvider.a.e, null, new LaunchBlock(created, null, 24), 2);
                    return created;
                }
            } while (atomicReference.get() == null);
        }
    }

    public static Set loadEmojiConsistencySet() {
        try {
            // Reached through reflection so this still runs where the class is absent; any lookup
            // or call failure gives an empty set.
            Object objInvoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null).invoke(null, null);
            if (objInvoke == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) objInvoke;
            Iterator it = set.iterator();
            while (it.hasNext()) {
                // All or nothing: one element that is not an int[] discards the whole set.
                if (!(it.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            // The returned set is the one the platform call produced.
            return set;
        } catch (Throwable unused) {
            return Collections.EMPTY_SET;
        }
    }

    public static int mixHash(int i) {
        // Multiply, rotate left by 15, multiply, keeping the low 32 bits each time, the same as
        // int multiplication. mixHash(0) is 0.
        return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
    }

    static {
        ApiFeature clientTelemetry = new ApiFeature("CLIENT_TELEMETRY", 1L);
        telemetryKey = clientTelemetry;
        // The array holds the same ApiFeature object as telemetryKey.
        telemetryKeys = new ApiFeature[]{clientTelemetry};
    }
}
