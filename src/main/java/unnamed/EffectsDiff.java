/*
 * Immutable value holding an effect chain with its existing and added lists. equals, hashCode and
 * toString each cover all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EffectsDiff {
    public final List added;
    public final EffectChain chain;
    public final ArrayList existing;

    public EffectsDiff(EffectChain chain, ArrayList existing, List added)
    {
        this.chain = chain;
        this.existing = existing;
        this.added = added;
    }

    public final List getAdded()
    {
        return this.added;
    }

    public final EffectChain getChain()
    {
        return this.chain;
    }

    public final List getExisting()
    {
        // Returns the ArrayList itself typed as List, with no copy.
        return this.existing;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this != obj) {
            if ((obj instanceof EffectsDiff))
            {
                obj = (EffectsDiff) obj;
                // Equal only when chain, existing and added are all equal, compared in that order.
                if (this.chain.equals(((EffectsDiff) obj).chain) && this.existing.equals(((EffectsDiff) obj).existing) && this.added.equals(((EffectsDiff) obj).added)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // The chain's hash times 31 is folded with the existing list by HashParts.hashOf using
        // multiplier 31, and the added list's hash is then added.
        return this.added.hashCode() + HashParts.hashOf(this.existing, this.chain.hashCode() * 31, 31);
    }

    @Override
    public String toString()
    {
        StringBuilder out = new StringBuilder("EffectsDiff(chain=");
        out.append(this.chain);
        out.append(", existing=");
        out.append(this.existing);
        out.append(", added=");
        // The added list is appended by MeasureUtils.appendList, which also receives the closing
        // parenthesis.
        return MeasureUtils.appendList(out, this.added, ")");
    }
}
