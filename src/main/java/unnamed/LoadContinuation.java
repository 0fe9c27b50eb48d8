/*
 * Keeps the suspended state of AutoMixProcessor.computeAutoMix. Its fields hold the function's
 * working lists, current map entry, key and value, and mix input, id and settings across
 * suspension points, while label records where to continue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LoadContinuation extends SuspendContinuation {
    public Object pendingItem;
    public ArrayList collectedItems;
    public Map.Entry currentEntry;
    public String currentKey;
    public String currentValue;
    public ArrayList sourceList;
    public ArrayList targetList;
    public ArrayList mergedList;
    public ArrayList filteredList;
    public List partialResult;
    public ArrayList resultBuffer;
    public List finalResult;
    public Object result;
    public int label;
    public MixInput input;
    public String id;
    public MixSettings settings;
    public List inputs;
    public List outputs;
    public ArrayList pending;
    public ArrayList processed;
    public Object iteratorState;
    public List chunk;
    /**
     * The processor whose computeAutoMix is re-entered on every resume.
     */
    public final AutoMixProcessor processor;

    public LoadContinuation(AutoMixProcessor autoMixProcessor, SuspendContinuation continuation) {
        super(continuation);
        this.processor = autoMixProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, which is why computeAutoMix is called with null
        // arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.processor.computeAutoMix(null, null, null, null, this);
    }
}
