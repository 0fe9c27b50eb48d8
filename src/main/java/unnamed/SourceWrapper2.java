/*
 * Serializable entity that wraps one required SourceData. The int-mask constructor requires bit
 * value 1 to be set, and the other constructor rejects null through getClass().
 */
package unnamed;

@SerializableWith
public final class SourceWrapper2 extends Entity {
    public static final SourceWrapperCompanion Companion = new SourceWrapperCompanion();
    public final SourceData source;

    public SourceWrapper2(int i, SourceData sourceData) {
        super();
        if (1 != (i & 1)) {
            ModuleLauncherE.reportMissingField(i, 1, SourceWrapperSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = sourceData;
    }

    public SourceWrapper2(SourceData sourceData) {
        super();
        sourceData.getClass();
        this.source = sourceData;
    }
}
