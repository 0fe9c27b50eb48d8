/*
 * Serializable interface whose Companion constant points at the MixEditorSavingResultSerializer
 * singleton.
 */
package unnamed;

@Serializable2
public interface ServiceDeclaration {

    MixEditorSavingResultSerializer Companion = MixEditorSavingResultSerializer.INSTANCE;
}
