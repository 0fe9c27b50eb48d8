/*
 * Adds nothing of its own; each constructor hands its single argument straight to CharMatcherImpl.
 */
package unnamed;

public final class ProviderWrapper2 extends CharMatcherImpl {
    public ProviderWrapper2(CharMatcherSource charMatcherSource) {
        super(charMatcherSource);
    }

    public ProviderWrapper2(CharEscaper charEscaper) {
        super(charEscaper);
    }
}
