/*
 * Function of a Composer and an Integer of changed flags that renders the ModuleSource held in
 * content, with variant choosing the path. Variant 1 passes content to
 * ModuleSourceScreens.moduleSourceScreen. Every other variant calls
 * ModuleSourceViews.moduleSourceView on a RecordingComposer unless the flags let it skip the
 * group, and each path returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda13 implements Function2 {
    public final int variant;
    public final ModuleSource content;

    /**
     * The int argument is not read, so instances built here always take the moduleSourceScreen
     * path.
     */
    public ComposeContentLambda13(ModuleSource content, int i) {
        this.variant = 1;
        this.content = content;
    }

    /**
     * The byte parameter only sets this signature apart from the two-argument one.
     */
    public ComposeContentLambda13(ModuleSource content, int variant, byte b) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UnitValue unit = UnitValue.INSTANCE;
        Composer composer = (Composer) o;
        Integer changed = (Integer) o1;
        switch (this.variant) {
            case 0: {
                int flags = changed;
                // shouldRun is false only when the two low bits of changed equal 2: changed 6
                // gives 6 & 3 = 2 and false, while changed 5 gives 1 and true; when shouldExecute
                // returns false the group is skipped instead of rendered.
                boolean shouldRun = (flags & 3) != 2;
                // The Composer must be a RecordingComposer here, or the cast throws
                // ClassCastException.
                RecordingComposer recordingComposer = (RecordingComposer) composer;
                if (recordingComposer.shouldExecute(flags & 1, shouldRun)) {
                    ModuleSourceViews.moduleSourceView(content, null, null, null, recordingComposer, 0, 14);
                } else {
                    recordingComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // The changed argument is not used on this path; the flags come from
                // updateChangedFlags(1).
                int flags = ComposeFlags.updateChangedFlags(1);
                ModuleSourceScreens.moduleSourceScreen(content, composer, flags);
                return unit;
            }
            default: {
                int flags = changed;
                boolean shouldRun = (flags & 3) != 2;
                RecordingComposer recordingComposer = (RecordingComposer) composer;
                if (recordingComposer.shouldExecute(flags & 1, shouldRun)) {
                    ModuleSourceViews.moduleSourceView(content, null, null, null, recordingComposer, 0, 14);
                } else {
                    recordingComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
