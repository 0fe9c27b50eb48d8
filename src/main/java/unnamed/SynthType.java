/*
 * Lists three synth types; a Lazy2 built with jhf.PUBLICATION and a DescriptorFactory2 is held
 * statically next to the companion.
 */
package unnamed;

public enum SynthType {
    VASynth,
    MIDISampleSynth,
    FMSynth;

    public static final LazySerializerAccessor Companion = new LazySerializerAccessor();
    public static final Lazy2 $cachedSerializer$delegate = LayoutOrientation.lazy(jhf.PUBLICATION, new DescriptorFactory2((byte) 26));

    SynthType() {
    }
}
