/*
 * Serializable interface whose default self() returns the receiver itself.
 */
package unnamed;

@Serializable2
public interface Reference2 extends FeatureHolder
{
    public static final MixEditorDestinations Companion = MixEditorDestinations.INSTANCE;
    
    default Object self() {
        return this;
    }
}
