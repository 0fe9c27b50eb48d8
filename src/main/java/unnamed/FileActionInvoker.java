/*
 * Adapts a generic five-argument function call to the receiver's importSampleFile. Each argument
 * is cast to the sample, variant, file, flag and continuation in that order.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function5;

public final class FileActionInvoker extends NoReceiverFunctionReference implements Function5 {

    public FileActionInvoker(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The receiver must be a SamplerViewModel, or the cast fails. A null fourth argument
        // throws on unboxing.
        return ((SamplerViewModel) (Provider3) this.receiver).importSampleFile((SoundsSample2) obj, (VariantA) obj2, (File) obj3, ((Boolean) obj4).booleanValue(), (ay6) obj5);
    }
}
