/*
 * Static helpers that cast the converter to EffectChainConverter and convert a list to an
 * EffectChain2 or back, always passing true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface DataConverter {
    static EffectChain2 toChain(DataConverter converter, List list) {
        return ((EffectChainConverter) converter).toChain(list, true);
    }

    static ArrayList toList(DataConverter converter, EffectChain2 effectChain2) {
        return ((EffectChainConverter) converter).toList(effectChain2, true);
    }
}
