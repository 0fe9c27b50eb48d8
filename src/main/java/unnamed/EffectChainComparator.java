/*
 * Compares or checks effect chains by first turning each into a list through
 * EffectResolver.resolveChain, then asking EffectMetadataManager for the answer.
 */
package unnamed;

import com.gardalix.audiocore.generated.EffectMetadataManager;

import java.util.ArrayList;

public final class EffectChainComparator {
    public final EffectResolver resolver;
    public final EffectMetadataManager metadataManager;

    public EffectChainComparator(EffectResolver resolver, EffectMetadataManager metadataManager) {
        this.resolver = resolver;
        this.metadataManager = metadataManager;
    }

    public final boolean chainsEqual(EffectChain first, EffectChain second) {
        // Two nulls count as equal without resolving anything. A single null still goes through
        // resolveChain and the manager, which decides the result. The false flag is passed to the
        // manager unchanged.
        if(first == null && second == null) {
            return true;
        }
        EffectResolver resolver = this.resolver;
        ArrayList firstList = EffectResolver.resolveChain(resolver, first);
        ArrayList secondList = EffectResolver.resolveChain(resolver, second);
        return this.metadataManager.effectChainsEqual(firstList, secondList, false);
    }

    public final boolean isSupported(EffectChain chain) {
        ArrayList list = EffectResolver.resolveChain(this.resolver, chain);
        return this.metadataManager.isEffectChainSupported(list);
    }
}
