/*
 * Reads image operation arguments from an Object array and forwards them to ImageOperations for
 * the stored ImageHandle. lambdaCode 0 reads quality and samplingRate and calls encode; any other
 * code reads threshold and calls applyThreshold. An out-of-range value is reported through
 * invalidArgument, and the method then returns null.
 */
package unnamed;

public final class ParamParsingFunction implements SuspendArgsBody {
    public final byte lambdaCode;
    public final ImageOperations collector;
    public final ImageHandle flow;

    public ParamParsingFunction(ImageOperations imageOperations, ImageHandle imageHandle, byte b) {
        this.lambdaCode = b;
        this.collector = imageOperations;
        this.flow = imageHandle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaCode) {
            case 0:
                Object[] objArr = (Object[]) obj;
                ya8 continuation = (ya8) obj2;
                Integer quality = Navigation.getIntArgument("quality", objArr);
                // A missing quality defaults to 50; the check below allows 0 to 100, so 101 is
                // rejected.
                int intValue = quality != null ? quality.intValue() : 50;
                // samplingRate is looked up with index 1 as well as its name and defaults to 1.0;
                // the range excludes 0, so 0.0 is rejected while 1.0 passes.
                Number samplingRate = Navigation.getNumberArgument(objArr, 1, "samplingRate");
                double doubleValue = samplingRate != null ? samplingRate.doubleValue() : 1.0;
                if (intValue < 0 || intValue >= 101) {
                    ConcurrentModificationGuard.invalidArgument(MessageBuilder2.concat(intValue, "quality must be in 0..100, was "));
                    return null;
                }
                if (0.0d < doubleValue && doubleValue <= 1.0d) {
                    return this.collector.encode(this.flow, intValue, doubleValue, continuation);
                }
                Logger3.invalidArgument(doubleValue, "samplingRate must be in (0, 1], was ");
                return null;
            default:
                Object[] objArr2 = (Object[]) obj;
                ya8 continuation2 = (ya8) obj2;
                Integer threshold = Navigation.getIntArgument("threshold", objArr2);
                // A missing threshold defaults to 10 and must fit 0 to 255; for example, 256 is
                // rejected.
                int intValue2 = threshold != null ? threshold.intValue() : 10;
                if (intValue2 < 0 || intValue2 >= 256) {
                    ConcurrentModificationGuard.invalidArgument(MessageBuilder2.concat(intValue2, "threshold must be in 0..255, was "));
                    return null;
                }
                return this.collector.applyThreshold(this.flow, intValue2, continuation2);
        }
    }
}
