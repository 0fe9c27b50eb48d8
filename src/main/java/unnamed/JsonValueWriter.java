/*
 * Writes one JSON tree node to a streaming writer. A null value or a zzza or zzzd node becomes the
 * literal null. Arrays and objects push a scope code onto the writer's stack and write their
 * opening bracket. Any other node type is reported as unsupported. Exceptions from the Writer,
 * checked ones included, escape unwrapped through sneakyThrow.
 */
package unnamed;

import com.google.android.gms.internal.pal.zzabe;
import com.google.android.gms.internal.pal.zzyx;
import com.google.android.gms.internal.pal.zzyy;
import com.google.android.gms.internal.pal.zzza;
import com.google.android.gms.internal.pal.zzzb;
import com.google.android.gms.internal.pal.zzzd;
import com.google.android.gms.internal.pal.zzzg;

import java.io.Writer;
import java.util.Arrays;

public final class JsonValueWriter extends zzzg {
    public static void writeValue(final zzabe writer, final zzyy value) {
        try {
            final Writer out = writer.a;
            if (value != null && !(value instanceof zzza)) {
                if (value instanceof zzzd) {
                    if (writer.f != null) {
                        writer.e();
                    }
                    writer.c();
                    out.write("null");
                    return;
                }
                if (value instanceof zzyx) {
                    writer.e();
                    writer.c();
                    // depth is the number of open scopes and also the next free slot in the stack.
                    final int depth = writer.c;
                    int[] stack = writer.b;
                    // Grow the scope stack before pushing a new scope.
                    if (depth == stack.length) {
                        // A full 32-slot stack grows to 64 slots, which keeps pushes cheap over
                        // many calls.
                        stack = Arrays.copyOf(stack, depth << 1);
                        writer.b = stack;
                    }
                    // Pushes scope code 1, then writes 91, which is the '[' character.
                    stack[writer.c++] = 1;
                    out.write(91);
                    throw null;
                }
                if (value instanceof zzzb) {
                    writer.e();
                    writer.c();
                    final int depth = writer.c;
                    int[] stack = writer.b;
                    if (depth == stack.length) {
                        stack = Arrays.copyOf(stack, depth << 1);
                        writer.b = stack;
                    }
                    stack[writer.c++] = 3;
                    // 123 is the '{' character, written after scope code 3 is pushed.
                    out.write(123);
                    if (!(value instanceof zzzb)) {
                        value.toString();
                        FailureHelpers.reportNotObject("Not a JSON Object: ".concat(value.toString()));
                    }
                    throw null;
                }
                final Class valueClass = value.getClass();
                valueClass.toString();
                // Any other node class is reported with that class in the message, and nothing is
                // written.
                FailureHelpers.reportUnsupported("Couldn't write ".concat(String.valueOf(valueClass)));
                return;
            }
            if (writer.f != null) {
                writer.e();
            }
            writer.c();
            out.write("null");
        } catch (Throwable thrown) {
            // Rethrows any Throwable, an IOException from the Writer included, without wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The erased type parameter lets a checked exception pass without being declared. This method
     * always throws; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
