/*
 * Static helpers, most of them keyed on ToolTab. Each to* function switches on the tab's ordinal
 * to choose a category, icon, tint, title or navigation event. All five switches must therefore
 * stay in step with the declaration order of ToolTab, and reordering its constants silently remaps
 * every result. findScopeForView climbs the view tree to find the nearest owner lifecycle. The
 * remaining functions are standalone numeric utilities: two read a long as unsigned, and one
 * scrambles an int hash.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.gardalix.audiostretch.page.AudioStretchGlobalKey;
import com.gardalix.mastering.screen.MasteringGlobalKey;
import com.gardalix.song.starter.root.screen.SongStarterGlobalKey;
import com.gardalix.tools.metronome.screen.frame.MetronomeGlobalKey;
import com.gardalix.tools.quiz.screen.frame.QuizGlobalKey;
import com.gardalix.tools.spatial.screen.frame.SpatialStudioGlobalKey;
import com.gardalix.tools.splitter.screen.frame.SplitterGlobalKey;
import com.gardalix.tools.tuner.screen.frame.TunerGlobalKey;
import com.gardalix.tools.voice.trainer.screen.frame.VoiceTrainerGlobalKey;
import com.gardalix.videomixer.screen.VideoMixerGlobalKey;

public abstract class ToolTabUiKt {
    /**
     * Returns the LifecycleHost tagged on the view or on the nearest ancestor that has one,
     * checking the view itself first, or null when the walk reaches the top without finding one.
     */
    public static final LifecycleHost findScopeForView(View view) {
        LifecycleHost lifecycleHost;
        // Dereferences the view so that a null argument fails at once with a NullPointerException
        // instead of quietly returning null.
        view.getClass();
        while (view != null) {
            // Only a LifecycleHost stored under R.id.owner_lifecycle counts; a tag of any other
            // type is treated like no tag, and the walk continues upward.
            Object tag = view.getTag(R.id.owner_lifecycle);
            if (tag instanceof LifecycleHost) {
                lifecycleHost = (LifecycleHost) tag;
            } else {
                lifecycleHost = null;
            }
            if (lifecycleHost != null) {
                return lifecycleHost;
            }
            // The parent comes from LayoutUtilsKt.resolveViewParent rather than getParent; when
            // the result is not a View (null or a non-View root parent), the loop ends and null is
            // returned.
            ViewParent resolveViewParent = LayoutUtilsKt.resolveViewParent(view);
            if (resolveViewParent instanceof View) {
                view = (View) resolveViewParent;
            } else {
                view = null;
            }
        }
        return null;
    }

    /**
     * Maps each tab to one of three categories by ordinal: 0 and 8–10 give Produce, 3 and 4 give
     * Compose, and 1, 2, 5–7 and 11 give Practice. For example, ordinal 6 falls in the 5–7 group
     * and yields Practice.
     */
    public static final ToolCategory toCategory(ToolTab toolTab) {
        toolTab.getClass();
        int ordinal = toolTab.ordinal();
        ToolCategory toolCategory = ToolCategory.Compose;
        ToolCategory toolCategory2 = ToolCategory.Produce;
        ToolCategory toolCategory3 = ToolCategory.Practice;
        switch (ordinal) {
            case 0:
                return toolCategory2;
            case 1:
            case 2:
                return toolCategory3;
            case 3:
            case 4:
                return toolCategory;
            case 5:
            case 6:
            case 7:
                return toolCategory3;
            case 8:
            case 9:
            case 10:
                return toolCategory2;
            case 11:
                return toolCategory3;
            default:
                of30.r();
                return null;
        }
    }

    /**
     * Picks a drawable resource id per ordinal and wraps it in Context2 with the flag always
     * false; every tab has its own id here, unlike the tints.
     */
    public static final Context2 toIconRes(ToolTab toolTab) {
        int i;
        boolean z;
        switch (toolTab.ordinal()) {
            case 0:
                i = 2131231726;
                z = false;
                break;
            case 1:
                i = 2131231745;
                z = false;
                break;
            case 2:
                i = 2131231709;
                z = false;
                break;
            case 3:
                i = 2131231237;
                z = false;
                break;
            case 4:
                i = 2131231737;
                z = false;
                break;
            case 5:
                i = 2131231413;
                z = false;
                break;
            case 6:
                i = 2131231515;
                z = false;
                break;
            case 7:
                i = 2131231262;
                z = false;
                break;
            case 8:
                i = 2131231851;
                z = false;
                break;
            case 9:
                i = 2131231747;
                z = false;
                break;
            case 10:
                i = 2131231740;
                z = false;
                break;
            case 11:
                i = 2131231729;
                z = false;
                break;
            default:
                of30.r();
                return null;
        }
        return new Context2(i, z);
    }

    /**
     * Returns a colour reference per tab. Several tabs share a colour id: ordinals 0, 7 and 9
     * share one, 3 and 8 another, and 4 and 11 a third. Changing a shared id recolours every tab
     * that uses it.
     */
    public static final Range2 toTintRes(ToolTab toolTab) {
        switch (toolTab.ordinal()) {
            case 0:
                return ColorRefsKt.colorRes(2131100974, ColorRef.Companion);
            case 1:
                return ColorRefsKt.colorRes(2131100979, ColorRef.Companion);
            case 2:
                return ColorRefsKt.colorRes(2131100949, ColorRef.Companion);
            case 3:
                return ColorRefsKt.colorRes(2131100969, ColorRef.Companion);
            case 4:
                return ColorRefsKt.colorRes(2131100964, ColorRef.Companion);
            case 5:
                return ColorRefsKt.colorRes(2131100959, ColorRef.Companion);
            case 6:
                return ColorRefsKt.colorRes(2131100984, ColorRef.Companion);
            case 7:
                return ColorRefsKt.colorRes(2131100974, ColorRef.Companion);
            case 8:
                return ColorRefsKt.colorRes(2131100969, ColorRef.Companion);
            case 9:
                return ColorRefsKt.colorRes(2131100974, ColorRef.Companion);
            case 10:
                return ColorRefsKt.colorRes(2131100954, ColorRef.Companion);
            case 11:
                return ColorRefsKt.colorRes(2131100964, ColorRef.Companion);
            default:
                of30.r();
                return null;
        }
    }

    /**
     * Builds the title as a ResourceString from the string id chosen by ordinal, and so depends on
     * ToolTab's declaration order like the other mappers.
     */
    public static final ResourceString toTitleRes(ToolTab toolTab) {
        int i;
        switch (toolTab.ordinal()) {
            case 0:
                i = 2132019116;
                break;
            case 1:
                i = 2132020750;
                break;
            case 2:
                i = 2132017426;
                break;
            case 3:
                i = 2132017581;
                break;
            case 4:
                i = 2132020691;
                break;
            case 5:
                i = 2132021140;
                break;
            case 6:
                i = 2132019531;
                break;
            case 7:
                i = 2132021407;
                break;
            case 8:
                i = 2132021341;
                break;
            case 9:
                i = 2132017284;
                break;
            case 10:
                i = 2132020745;
                break;
            case 11:
                i = 2132020330;
                break;
            default:
                of30.r();
                return null;
        }
        ResourceKey resourceKey = Defaults.DEFAULT_KEY;
        return new ResourceString(i);
    }

    /**
     * Builds the navigation event that opens each tool from the create tab. Most tabs wrap a
     * tool-specific global key in ActionFactory.of, passing a CreateTab source or the "create_tab"
     * origin string. Ordinal 3 asks createNavigator for the event, and ordinal 9 goes through
     * GlobalKeyFactory with sketchNavigator; these are the only two tabs that use
     * toolDependencies.
     */
    public static final NavigateEvent toCreateTabKey(ToolDependencies toolDependencies, ToolTab toolTab) {
        // Fails fast on a null toolDependencies, even for tabs that never read it.
        toolDependencies.getClass();
        switch (toolTab.ordinal()) {
            case 0:
                return ActionFactory.of(new MasteringGlobalKey(new MasteringParams(null, null, null, false, false, 31)));
            case 1:
                return ActionFactory.of(new SplitterGlobalKey(SplitterSource.CreateTab));
            case 2:
                return ActionFactory.of(new AudioStretchGlobalKey(AudioStretchSerializer.CreateTab));
            case 3:
                return toolDependencies.createNavigator.navigate(CreateTabOrigin.INSTANCE);
            case 4:
                return ActionFactory.of(new SongStarterGlobalKey(EntryPoint.CreateTab));
            case 5:
                return ActionFactory.of(new TunerGlobalKey(false, "create_tab"));
            case 6:
                return ActionFactory.of(new MetronomeGlobalKey("create_tab"));
            case 7: {
                VoiceTrainerSerializer voiceTrainerSerializer = VoiceTrainerSerializer.CreateTab;
                voiceTrainerSerializer.getClass();
                return ActionFactory.of(new VoiceTrainerGlobalKey(voiceTrainerSerializer, null));
            }
            case 8:
                return ActionFactory.of(new VideoMixerGlobalKey(null, null, LibrarySection.CreateTab, null, 239));
            case 9:
                return GlobalKeyFactory.create(toolDependencies.sketchNavigator, LibrarySection.CreateTab, null, null, null, null, 62);
            case 10:
                return ActionFactory.of(new SpatialStudioGlobalKey(LazySerializerHolder.INSTANCE));
            case 11:
                return ActionFactory.of(new QuizGlobalKey(QuizSource.CreateTab, null));
            default:
                of30.r();
                return null;
        }
    }

    /**
     * Converts j, read as an unsigned 64-bit value, to double. The top 53 bits, shifted with >>>
     * so that no sign bit spreads, fit a double exactly and are scaled back up by 2048. The low 11
     * bits are added afterwards, so only the final sum rounds. For j = -1 this gives 2^64 - 2048 +
     * 2047, printed as 1.8446744073709552E19, where a plain cast would give -1.0.
     */
    public static final double toUnitDouble(long j) {
        return (((double) (j >>> 11)) * 2048.0d) + ((double) (j & 2047));
    }

    /**
     * Formats j as an unsigned 64-bit number in radix i. Non-negative values go straight to
     * Long.toString. Negative values are divided by the radix without unsigned division, and the
     * last digit is appended separately.
     */
    public static final String unsignedToString(int i, long j) {
        if (j >= 0) {
            Sharing.checkRadix(i);
            String l = Long.toString(j, i);
            l.getClass();
            return l;
        }
        long j2 = (long) i;
        // Shifting with >>> halves the value and makes it non-negative, so signed division works;
        // doubling the quotient back gives an estimate that is at most one below the true unsigned
        // quotient.
        long j3 = ((j >>> 1) / j2) << 1;
        // In wrapping arithmetic the remainder lies between 0 and 2*radix-1; when it reaches the
        // radix, the estimate was one short and is corrected. Example with radix 10 and j = -1
        // (18446744073709551615): j>>>1 = 9223372036854775807, /10 = 922337203685477580, doubled
        // to 1844674407370955160. The remainder is -1 - (-16) = 15, so it becomes 5 and the
        // quotient becomes 1844674407370955161.
        long j4 = j - (j2 * j3);
        if (j4 >= j2) {
            j4 -= (long) i;
            j3++;
        }
        // The quotient is positive, so Long.toString prints it without a sign, and the remainder
        // is a single digit. Concatenating them reproduces the full number, for example
        // "1844674407370955161" + "5".
        Sharing.checkRadix(i);
        String l2 = Long.toString(j3, i);
        l2.getClass();
        Sharing.checkRadix(i);
        String l3 = Long.toString(j4, i);
        l3.getClass();
        return l2 + l3;
    }

    /**
     * Scrambles an int by multiplying by a constant, rotating left 15 bits and multiplying again,
     * all in wrapping 32-bit arithmetic, so that nearby inputs spread across the whole range; 0
     * maps to 0.
     */
    public static int hashInt(int i) {
        return Integer.rotateLeft(i * -862048943, 15) * 461845907;
    }
}
