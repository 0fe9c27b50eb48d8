/*
 * Holds four semantics keys named IsSelected, ClipState, ClipIndex and RendererKey, together with
 * property descriptors for their receiver accessors.
 */
package unnamed;

public final class SemanticsKeys {
    /**
     * The descriptors are in the order isSelected, clipState, clipindex, rendererKey, which
     * matches the order of the four keys below.
     */
    public static final PropertyDescriptor[] accessors = {new PropertyRefImpl("isSelected",
            "isSelected(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z"),
            new PropertyRefImpl("clipState",
            "getClipState(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Lcom/gardalix/mixeditor/autobeat/ui/AutoBeatClipState;"),
            new PropertyRefImpl("clipindex", "getClipindex(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)I"),
            new PropertyRefImpl("rendererKey",
            "getRendererKey(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/Integer;")};
    public static final SemanticsKeys INSTANCE = new SemanticsKeys();
    public static final SemanticsKey isSelectedKey = new SemanticsKey("IsSelected");
    public static final SemanticsKey clipStateKey = new SemanticsKey("ClipState");
    public static final SemanticsKey clipIndexKey = new SemanticsKey("ClipIndex");
    public static final SemanticsKey rendererKeyProp = new SemanticsKey("RendererKey");
}
