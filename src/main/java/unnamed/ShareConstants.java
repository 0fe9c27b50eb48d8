/*
 * Static helpers with no shared state: spacing constants, a composable share button, string dumps
 * of an Intent and of arrays for debug output, a drawable lookup, a 5-bit field extractor, a
 * Modifier3 chain step, and a '+'-joined appender.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;

import java.util.Arrays;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public abstract class ShareConstants {
    public static final int ButtonSpacing = 9;
    public static final int ExtraLargePadding = 63;
    public static final int IconPadding = 6;
    public static final int LabelSpacing = 10;
    public static final int LargePadding = 48;
    public static final int MediumPadding = 15;
    public static final int SmallPadding = 5;

    public static final Spacing fromInt(int value) {
        return new Spacing(value);
    }

    public static final void ShareButton(ShareButtonState state, Modifier3 modifier, ItemStyles itemStyles, UiComposer composer, int changed, int defaults) {
        boolean isShared = state.isShared;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1412285357);
        int stylesDefault = defaults & 4;
        Modifier3 modifier2 = modifier;
        // The dirty mask records what changed. Bit 4 is set if state changed, else bit 2. Bits 16
        // and 32 (48) are always set for the modifier. Bit 256 is set if itemStyles changed, else
        // 128, and neither is set when the styles default applies.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | 48 | (stylesDefault == 0 && composerImpl.changedInstance(itemStyles) ? 256 : 128);
        ItemStyles itemStyles2 = itemStyles;
        // Masking with 147 keeps bits 1, 2, 16 and 128. The value 146 means state unchanged,
        // modifier marked unchanged and styles unchanged, so the body may be skipped. A changed
        // state sets bit 4 and clears bit 2, which makes the value differ from 146, so the body
        // runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (stylesDefault != 0) {
                    itemStyles2 = ItemStyleValues.DEFAULT;
                    // -897 is the inverse of 896, so this clears bits 128, 256 and 512: once the
                    // default styles are used, no styles-change bits remain.
                    dirty &= -897;
                }
                modifier2 = EmptyModifier.INSTANCE;
            } else {
                composerImpl.skipToGroupEnd();
                if (stylesDefault != 0) {
                    dirty &= -897;
                }
            }
            composerImpl.endDefaults();
            AxisLabel sharedLabel = new Resource(R.string.share_button_share_text_button_shared);
            // Only a shared button gets the shared label; an unshared one uses AxisLabel.EMPTY.
            // The content description picks the shared or unshared text the same way.
            AxisLabel label = isShared ? sharedLabel : null;
            if (label == null) {
                label = AxisLabel.EMPTY;
            }
            // (dirty << 9) & 458752 moves the styles bits 128–512 of dirty to bits 65536–262144,
            // the slot the callee reads for the styles argument. For example, 256 becomes 131072.
            CombineFlows.IconTextButton(label, new IconRes(R.drawable.ic_share, false), TertiaryColorScheme.INSTANCE, (Function0) state.onClick, ModifierTags.withTag(modifier2, "share-btn"), itemStyles2, isShared ? new Resource(R.string.share_button_share_text_button_shared) : new Resource(R.string.share_button_share_text_button), composerImpl, (dirty << 9) & 458752, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored block holds the resolved modifier and styles plus the raw changed and
            // defaults values, so the group can be run again with the same inputs.
            scope.updateBlock = new ShareButtonLambda(state, modifier2, itemStyles2, changed, defaults);
        }
    }

    /**
     * Each primitive array type needs its own cast because Arrays.toString has a separate overload
     * per element type. Object arrays are printed one level deep. Anything else, including null,
     * goes through String.valueOf, so null gives "null".
     */
    public static final String arrayToString(Object obj) {
        if (obj instanceof boolean[]) {
            return Arrays.toString((boolean[]) obj);
        } else if (obj instanceof char[]) {
            return Arrays.toString((char[]) obj);
        } else if (obj instanceof byte[]) {
            return Arrays.toString((byte[]) obj);
        } else if (obj instanceof short[]) {
            return Arrays.toString((short[]) obj);
        } else if (obj instanceof int[]) {
            return Arrays.toString((int[]) obj);
        } else if (obj instanceof long[]) {
            return Arrays.toString((long[]) obj);
        } else if (obj instanceof float[]) {
            return Arrays.toString((float[]) obj);
        } else if (obj instanceof double[]) {
            return Arrays.toString((double[]) obj);
        } else if (obj instanceof Object[]) {
            return Arrays.toString((Object[]) obj);
        } else {
            return String.valueOf(obj);
        }
    }

    public static Drawable getDrawable(Context context, int resId) {
        return DrawableManager.get().getDrawable(context, resId);
    }

    /**
     * Extracts five bits starting at shift. Example: value 96 with shift 5 gives 96 >> 5 = 3, and
     * 3 & 31 = 3.
     */
    public static final int getBitField(int value, int shift) {
        return (value >> shift) & 31;
    }

    public static final Modifier3 chain(Modifier3 modifier, ModifierSource source, ModifierOptions options, CoroutineScope6 coroutineScope6, boolean firstFlag, boolean secondFlag) {
        // The new ChainElement is appended after the existing modifier chain, so it applies after
        // everything already in it.
        return modifier.then(new ChainElement(source, options, coroutineScope6, firstFlag, secondFlag));
    }

    /**
     * Writes one indented line per Intent part that is present and skips the absent ones. A null
     * Intent gives the plain string "null".
     */
    public static final String intentToString(Intent intent) {
        if (intent == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder("Intent:  {\n");
        if (intent.getAction() != null) {
            sb.append("  action: ");
            sb.append(intent.getAction());
            sb.append('\n');
        }
        if (intent.getCategories() != null) {
            Set<String> categories = intent.getCategories();
            sb.append("  categories: ".concat(ListUtils.joinToString((Iterable) categories, null, null, null, 0, null, 63)));
            sb.append('\n');
        }
        if (intent.getType() != null) {
            sb.append("  type: ");
            sb.append(intent.getType());
            sb.append('\n');
        }
        if (intent.getData() != null) {
            sb.append("  data: ");
            sb.append(intent.getData());
            sb.append('\n');
        }
        if (intent.getComponent() != null) {
            sb.append("  component: ");
            sb.append(intent.getComponent());
            sb.append('\n');
        }
        if (intent.getPackage() != null) {
            sb.append("  package: ");
            sb.append(intent.getPackage());
            sb.append('\n');
        }
        BaseBundle extras = intent.getExtras();
        if (extras != null) {
            sb.append("  extras:\n");
            // Reading extras values can unparcel their contents and throw. Any exception is caught
            // and written into the output as a failure line, so the dump still gets its closing
            // brace.
            try {
                Set<String> keySet = extras.keySet();
                if (keySet != null) {
                    for (String key : keySet) {
                        Object value = extras.get(key);
                        // Each extra is printed with its value, with arrays expanded, and its
                        // runtime class name, or null when the value is null.
                        sb.append("    " + key + ": " + arrayToString(value) + " (" + (value != null ? value.getClass().getName() : null) + ")");
                        sb.append('\n');
                    }
                }
            } catch (Exception e) {
                sb.append("    [Deserialization failed " + e + "]");
                sb.append('\n');
            }
        }
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Adds a '+' only when sb already has content. Example: sb "a" with str "b" gives "a+b", while
     * an empty sb gives just "b".
     */
    public static final void appendSeparated(String str, StringBuilder sb) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }
}
