/*
 * Renders each string in lines as a TextLine with the shared format, choosing primary or secondary
 * theme, style and size by kind. Both branches first read the change bits the composer passes in
 * o2 and skip the whole group when nothing needs drawing. Lines are drawn in list order, and an
 * empty list draws nothing but still counts as executed.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TextLinesComposable implements SuspendFunction
{
    public final byte kind;
    public final List lines;
    public final LineFormat format;
    public final LineStyles styles;
    
    public TextLinesComposable(final List lines, final LineFormat format, final LineStyles styles, final byte kind) {
        this.kind = kind;
        this.lines = lines;
        this.format = format;
        this.styles = styles;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final ComposeScope composeScope = (ComposeScope)o;
                final int intValue = ((Integer)o2).intValue();
                final boolean unchanged = false;
                // Low two bits equal to 2 mean the caller reports no change; any other value
                // forces the body to run.
                final boolean changed = (intValue & 0x3) != 0x2;
                final int flags = intValue & 0x1;
                final Composer composer = (Composer)composeScope;
                // When shouldExecute says no, skipToGroupEnd is required so the composer passes
                // over this group without emitting anything.
                if (composer.shouldExecute(flags, changed)) {
                    final Iterator iterator = this.lines.iterator();
                    while (iterator.hasNext()) {
                        // Secondary theme, style and size with a null modifier; unchanged is
                        // always false, so the change argument is 0.
                        CommonKt.TextLine((String)iterator.next(), this.format, (Theme)ThemeHolder2.secondary.getValue(), this.styles.secondaryStyle, this.styles.secondarySize, null, composer, unchanged ? 1 : 0, 32);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final ComposeScope composeScope = (ComposeScope)o;
                final int intValue = ((Integer)o2).intValue();
                final boolean changed = (intValue & 0x3) != 0x2;
                final int flags = intValue & 0x1;
                final Composer composer = (Composer)composeScope;
                // Same skip check as the default branch; a false result still has to end in
                // skipToGroupEnd.
                if (composer.shouldExecute(flags, changed)) {
                    final Iterator iterator = this.lines.iterator();
                    while (iterator.hasNext()) {
                        // Lines fill the available width unless wrapWidth is set.
                        CommonKt.TextLine((String)iterator.next(), this.format, (Theme)ThemeHolder2.primary.getValue(), this.styles.primaryStyle, this.styles.primarySize, this.styles.wrapWidth ? Dp2.EMPTY : Size2.fillWidth(Dp2.EMPTY, 1.0f), composer, 0, 0);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
