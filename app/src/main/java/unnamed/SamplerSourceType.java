/*
 * Defines three shared sampler source constants, looper, multipad sampler and soundbank, each
 * passing its name and zero to the CodedMessage constructor.
 */
package unnamed;

public final class SamplerSourceType extends CodedMessage {
    public static final SamplerSourceType LOOPER = new SamplerSourceType("looper", 0);
    public static final SamplerSourceType MULTIPAD_SAMPLER = new SamplerSourceType("multipadSampler", 0);
    public static final SamplerSourceType SOUNDBANK = new SamplerSourceType("soundbank", 0);

    public SamplerSourceType(String str, int i) {
        super(str, i);
    }
}
