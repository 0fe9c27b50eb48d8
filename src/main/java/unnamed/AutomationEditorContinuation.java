/*
 * Holds the suspended state of loadAutomationGroups between resumptions. Its fields keep the
 * group, track and channel iterators, their indices and counts, and the cache map alive across
 * suspension points, so the loop can continue where it stopped. invokeSuspend stores the resumed
 * value in obj, ORs the sign bit into label and re-enters loadAutomationGroups with this object as
 * its frame.
 */
package unnamed;

import com.gardalix.audiocore.generated.AutomationEditor;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class AutomationEditorContinuation extends ContinuationImpl {
    public AutomationType2 channel;
    public Map groups;
    public Iterator groupIterator;
    public int groupIndex;
    public int groupCount;
    public int trackIndex;
    public int trackCount;
    public int channelIndex;
    public int channelCount;
    public Object obj;
    public Collection tracks;
    public AutomationEditor editor;
    public TrackState trackState;
    public Iterator trackIterator;
    public Collection channels;
    public Map cache;
    public Object item;
    public int label;
    public boolean flag;

    public AutomationEditorContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.obj = result;
        this.label |= Integer.MIN_VALUE;
        return AutomationEditorUiKt.loadAutomationGroups(null, null, this);
    }
}
