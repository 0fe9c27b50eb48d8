/*
 * One class holds the arguments for three composable calls. The constructor used sets kind, and
 * invoke reads kind to pick the target. first, second and third are untyped slots whose meaning
 * depends on kind, so each invoke branch casts them back to the types its constructor took; a slot
 * filled for one kind cannot be read as another.
 */
package unnamed;

import java.util.List;

public final class ComposeContentLambda2 implements bfd {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final CardShape config;
    public final int flags;
    /**
     * Stored narrowed to a byte, so values outside -128 to 127 lose their high bits.
     */
    public final byte bits;
    public final byte kind;

    /**
     * Sets kind 1 for ToolbarHeader; peakPosition goes in third and icon in config.
     */
    public ComposeContentLambda2(ToolbarAction title, ResourceString subtitle, CardShape icon, ResourceString peakPosition, boolean dividerVisible, int flags, int bits) {
        this.kind = 1;
        this.first = title;
        this.second = subtitle;
        this.config = icon;
        this.third = peakPosition;
        this.enabled = dividerVisible;
        this.flags = flags;
        this.bits = (byte)bits;
    }

    /**
     * Sets kind 0 for Editor, with the list stored in third.
     */
    public ComposeContentLambda2(TonicScale first, TonicScale second, List third, boolean enabled, CardShape config, int flags, int bits) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.config = config;
        this.flags = flags;
        this.bits = (byte)bits;
    }

    /**
     * Sets kind 2 for SwitchRow; off goes in second and on in third, and invoke passes them back
     * in that order.
     */
    public ComposeContentLambda2(SwitchState first, CardShape config, Callback off, Callback on, boolean enabled, int flags, int bits) {
        super();
        this.kind = 2;
        this.first = first;
        this.config = config;
        this.second = off;
        this.third = on;
        this.enabled = enabled;
        this.flags = flags;
        this.bits = ((byte)bits);
    }

    @Override
    public final Object invoke(Object scope, Object changedFlags) {
        switch (this.kind) {
            case 1: {
                ToolbarAction title = (ToolbarAction)this.first;
                ResourceString subtitle = (ResourceString)this.second;
                ResourceString peakPosition = (ResourceString)this.third;
                // Sets bit 0 of the stored flags before passing them, so stored flags of 6 become
                // Flags.update(7); bits is passed as the byte it was narrowed to.
                ToolbarHeader.Content(title, subtitle, this.config, peakPosition, this.enabled, (ComposeScope)scope, Flags.update(this.flags | 1), this.bits);
                return qc00.a;
            }
            case 2: {
                SwitchState state = (SwitchState)this.first;
                Callback off = (Callback)this.second;
                Callback on = (Callback)this.third;
                SwitchRow.Content(state, this.config, off, on, this.enabled, (ComposeScope)scope, Flags.update(this.flags | 1), this.bits);
                return qc00.a;
            }
            // Kind 0 is served by this default branch.
            default: {
                TonicScale firstScale = (TonicScale)this.first;
                TonicScale secondScale = (TonicScale)this.second;
                List items = (List)this.third;
                Editor.Content(firstScale, secondScale, items, this.enabled, this.config, (ComposeScope)scope, Flags.update(this.flags | 1), this.bits);
                return qc00.a;
            }
        }
    }
}
