/*
 * Serializable contract for objects that expose a single text string through getText.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface Described {
    public static final DescribedCompanion Companion = DescribedCompanion.INSTANCE;
    
    public abstract String getText();
    
}
