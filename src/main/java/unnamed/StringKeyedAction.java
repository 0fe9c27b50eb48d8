/*
 * A two-argument function holding a string key. Kinds 0, 2, 3 and the default cast the arguments
 * to a composer and an Integer and render a composable with the key and RecomposeFlags.update(1).
 * Kind 4 reads the flags itself to decide whether to draw or skip. Kind 1 instead looks up a voice
 * by the key and returns a slot configuration with that voice applied.
 */
package unnamed;

import java.util.Iterator;

public final class StringKeyedAction implements Function2 {
    public final byte kind;
    public final String key;

    public StringKeyedAction(final String key, final byte kind) {
        this.kind = kind;
        this.key = key;
    }

    /**
     * The int argument is ignored, so this builds the same object as the first constructor.
     */
    public StringKeyedAction(final String key, final int ignored, final byte kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                TitleComposables.Title(this.key, composer, RecomposeFlags.update(1));
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer2 = (Composer)o;
                final int n = (int)o2;
                // b is true unless the low two bits are exactly 2, so 6 gives false and 3 gives
                // true; the composer decides from b and bit 0.
                final boolean b = (n & 0x3) != 0x2;
                final int n2 = n & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer2;
                if (composerImpl.shouldExecute(n2, b)) {
                    // Only the key is supplied, and every other argument is a zero, false or null.
                    ComposableUtils.ShowIconWithOptions(this.key, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                }
                else {
                    // A skipped call closes the group without drawing.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer3 = (Composer)o;
                ((Integer)o2).intValue();
                ComposeScreenUtils.Content(this.key, composer3, RecomposeFlags.update(1));
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer4 = (Composer)o;
                ((Integer)o2).intValue();
                SampleItemComposables.StyledMessage(this.key, composer4, RecomposeFlags.update(1));
                return Unit.INSTANCE;
            }
            case 1: {
                final VoiceCatalog voiceCatalog = (VoiceCatalog)o;
                final SlotConfig slotConfig = (SlotConfig)o2;
                // The getClass calls make either argument throw if it is null, before the search
                // starts.
                voiceCatalog.getClass();
                slotConfig.getClass();
                // A linear search finds the first voice whose id equals the key, with areEqual
                // handling nulls; an empty list or no match leaves null.
                final Iterator iterator = voiceCatalog.voices.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((InlineVoice)match).voiceId, this.key));
                final InlineVoice inlineVoice = (InlineVoice)match;
                // On a match the slot is copied with that voice through copy$default with mask 61;
                // otherwise the same slot object is returned unchanged.
                return inlineVoice != null ? SlotConfig.copy$default(slotConfig, inlineVoice, null, 0.0, 61) : slotConfig;
            }
            case 0: {
                final Composer composer5 = (Composer)o;
                ((Integer)o2).intValue();
                // The default kind above renders Title and kind 0 renders ToolTitle, both with the
                // same update flags.
                ZipUtils.ToolTitle(this.key, composer5, RecomposeFlags.update(1));
                return Unit.INSTANCE;
            }
        }
    }
}
