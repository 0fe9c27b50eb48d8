/*
 * Builds the message for the no-space dialog. When availableSpace is present, the message joins a
 * resource text, a blank line and a formatted string that carries the free space in megabytes.
 * When it is missing, or combine returns null, an IllegalStateException tagged CRITICAL goes to
 * DebugUtils.handleThrowable, and the message falls back to the resource text alone.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.storage.dialog.RevisionSavingNoSpaceDialogGlobalKey;

import java.util.ArrayList;
import java.util.Arrays;

public final class NoSpaceMessage {

    public final ActionListener presenter;

    public final ProviderTwo resources;

    public final ResourceProvider message;

    public NoSpaceMessage(RevisionSavingNoSpaceDialogGlobalKey safeArgs, ActionListener presenter, ProviderTwo resources) {
        this.presenter = presenter;
        this.resources = resources;
        MemorySize memorySize = safeArgs.availableSpace;
        if (memorySize != null) {
            // The available byte count is converted by MemorySize.toMegabytes and passed as the
            // only format argument of the string group.
            ResourceProvider combine = ComponentFactory11.combine(new ResourceProvider[]{new ResourceText(2132019746), new PlainText2("\n\n"), ComponentFactory11.createStringGroup(2132017450, new String[]{String.valueOf(MemorySize.toMegabytes(memorySize.bytes))})}, new PlainText2(""));
            if (combine != null) {
                this.message = combine;
                return;
            }
        }
        // The tag array is "CRITICAL" followed by extraTags, which is empty here, so the reported
        // exception carries exactly one tag.
        String[] extraTags = new String[0];
        ArrayListBuilder arrayListBuilder = new ArrayListBuilder((byte) 1);
        ArrayList list = arrayListBuilder.list;
        arrayListBuilder.add("CRITICAL");
        arrayListBuilder.addAll(extraTags);
        String[] array = (String[]) list.toArray(new String[list.size()]);
        DebugUtils.handleThrowable(new TaggedException(new IllegalStateException("availableSpace is missing"), Arrays.copyOf(array, array.length)));
        // The fallback still shows the main text, so the dialog has a message even without the
        // size line.
        this.message = new ResourceText(2132019746);
    }
}
