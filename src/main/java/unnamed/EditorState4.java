/*
 * Holds the observable state of a text editor. Flags, size, tool, selection and the start and end
 * offsets live in snapshot states so that readers see updates, while config, session, listener,
 * color and annotatedText are plain fields. The editState queue is seeded so that its source value
 * and its target buffer start from the same empty text and initial range. The three EditorCallback
 * objects capture this instance and therefore see its state as it changes.
 */
package unnamed;

public final class EditorState4 {
    public EditorConfig config;
    public final aep updateScope;
    public final EditorHost host;
    public final ThreadSafeQueue editState;
    public GuardedListener listener;
    public final MutableFlow playing;
    public final MutableFlow size;
    public h8f session;
    public final MutableFlow selectedItem;
    public final MutableFlow tool;
    public final MutableFlow firstFlag;
    public final MutableFlow secondFlag;
    public final MutableFlow thirdFlag;
    public final MutableFlow fourthFlag;
    public boolean pending;
    public final MutableFlow enabled;
    public final EffectsMapper effectsMapper;
    public final MutableFlow fifthFlag;
    public final MutableFlow sixthFlag;
    public kbc rawCallback;
    public final EditorCallback onChange;
    public final EditorCallback onAction;
    public final EditorCallback onExtra;
    public final PaintWrapper paint;
    public long color;
    public final MutableFlow startOffset;
    public final MutableFlow endOffset;
    public AnnotatedText annotatedText;

    public EditorState4(EditorConfig config, aep updateScope, EditorHost host) {
        this.config = config;
        this.updateScope = updateScope;
        this.host = host;
        ThreadSafeQueue queue = new ThreadSafeQueue((byte) 4, false);
        AnnotatedText empty = AnnotatedStringUtils.EMPTY;

        long initialRange = s1w.b;

        // The buffer takes its range from value.b, so source and target agree when created.
        b0w value = new b0w(empty, initialRange, null);
        queue.source = value;
        queue.target = new EditBuffer(empty, value.b);
        this.editState = queue;

        Boolean bool = Boolean.FALSE;
        this.playing = SnapshotState.stateOf(bool);
        float f2 = 0;
        this.size = SnapshotState.stateOf(new DpUtils(f2));
        this.selectedItem = SnapshotState.stateOf(null);
        this.tool = SnapshotState.stateOf(SelectionMode2.None);
        this.firstFlag = SnapshotState.stateOf(bool);
        this.secondFlag = SnapshotState.stateOf(bool);
        this.thirdFlag = SnapshotState.stateOf(bool);
        this.fourthFlag = SnapshotState.stateOf(bool);
        // pending starts true, every boolean flag state starts false, and enabled starts true.
        this.pending = true;
        this.enabled = SnapshotState.stateOf(Boolean.TRUE);
        this.effectsMapper = new EffectsMapper(this.host);
        this.fifthFlag = SnapshotState.stateOf(bool);
        this.sixthFlag = SnapshotState.stateOf(bool);
        this.rawCallback = new DefaultAction((byte) 6);
        this.onChange = new EditorCallback(this, (byte) 1);
        this.onAction = new EditorCallback(this, (byte) 2);
        this.onExtra = new EditorCallback(this, (byte) 3);
        this.paint = Checks.newPaintWrapper();

        this.color = ColorValue.Unspecified;
        // Start and end offsets both begin at s1w.b, the same range given to the edit queue.
        this.startOffset = SnapshotState.stateOf(new s1w(initialRange));
        this.endOffset = SnapshotState.stateOf(new s1w(initialRange));
    }

    public final SelectionMode2 getTool() {
        return (SelectionMode2) this.tool.getValue();
    }

    public final boolean isPlaying() {
        return (Boolean) this.playing.getValue();
    }

    /**
     * Returns null both when no session is set and when the stored one is inactive, so callers
     * check only one case.
     */
    public final h8f getActiveSession() {
        h8f current = this.session;
        if (current != null && current.isActive()) {
            return current;
        }
        return null;
    }

    public final TextLayoutInputHolder getSelectedItem() {
        return (TextLayoutInputHolder) this.selectedItem.getValue();
    }

    /**
     * Each setter wraps the packed long in a new s1w before storing it in the state.
     */
    public final void setEndOffset(long j2) {
        this.endOffset.setValue(new s1w(j2));
    }

    public final void setStartOffset(long j2) {
        this.startOffset.setValue(new s1w(j2));
    }
}
