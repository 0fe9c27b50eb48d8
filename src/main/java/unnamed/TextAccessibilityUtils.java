/*
 * Static helpers that bridge semantics data to Android accessibility and notification APIs. One
 * fills an accessibility node's extra rendering info with text, link and background colors, one
 * merges text change bits into an event, and one tests whether a node has text or key properties.
 * Thin wrappers set notification action hints. The last helper sets, once and on new enough
 * platforms only, a flag telling whether the process is a private compute core process.
 */
package unnamed;

import android.app.Notification;
import android.app.privatecompute.PccSandboxManager;
import android.os.Build;
import android.os.Trace;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.ExtraRenderingInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class TextAccessibilityUtils {
    /**
     * Null until initializePccAuditLogger succeeds on SDK 37 or later. Once it is set, later calls
     * do nothing.
     */
    public static Boolean pccAuditEnabled;

    public static void applyEmphasisHint(Notification.Action.Builder builder, int hint) {
        builder.setEmphasisHint(hint);
    }

    // A color value of 16L stands for an unset color.
    public static final void applyExtraRenderingInfo(SemanticsItem item, AccessibilityNodeInfo accessibilityNodeInfo) {
        SemanticsConfig config = item.config;
        PropertyMap properties = config.entries;
        LayoutElement layout = item.layout;
        NodeOwner owner = layout.owner;
        // Leaves the node unchanged when the layout has no owner.
        if ((owner == null ? null : owner) == null) {
            return;
        }
        ExtraRenderingInfo.Builder builder = new ExtraRenderingInfo.Builder();
        TextLayoutInfo textLayout = TextLayouts.resolveLayout(config);
        Integer textColor = null;
        // When no text layout resolves, the unset value 16L is used, so no text color is set.
        long color = textLayout != null ? textLayout.layoutInput.style.color() : 16L;
        if (color != 16) {
            textColor = ColorTransform.toArgb(color);
        }
        if (textColor != null) {
            builder.setTextColor(textColor.intValue());
        }
        Object textsValue = properties.get(SemanticsKeys.TEXT);
        List list = (List)(textsValue != null ? textsValue : null);
        Integer linkColor = null;
        if (list != null) {
            // Only the first SpannedText in the TEXT list is read, and its spans are taken across
            // the whole text.
            SpannedText spannedText = (SpannedText)CollectionUtils.firstOrNull(list);
            if (spannedText != null) {
                List spans = spannedText.spansUpTo(spannedText.text.length());
                ArrayList spanColors = new ArrayList(spans.size());
                int size = spans.size();
                for (int i = 0; i < size; i++) {
                    gdy styles = ((LinkSpan)((SpanRange)spans.get(i)).item).styles();
                    SpanTag spanTag;
                    ColorFormat spanColor;
                    // A span whose styles or inner style is null contributes no color.
                    if (styles != null && (spanTag = styles.style) != null) {
                        spanColor = new ColorFormat(spanTag.color.value());
                    } else {
                        spanColor = null;
                    }
                    if (spanColor != null) {
                        spanColors.add(spanColor);
                    }
                }
                ColorFormat firstColor = null;
                int colorCount = spanColors.size();
                // The first color that is not unset becomes the link color. Example: span colors
                // [16, A, B] give A.
                for (int i = 0; i < colorCount; i++) {
                    ColorFormat candidate = (ColorFormat)spanColors.get(i);
                    if (candidate.value != 16) {
                        firstColor = candidate;
                        break;
                    }
                }
                if (firstColor != null) {
                    linkColor = ColorTransform.toArgb(firstColor.value);
                }
            }
        }
        if (linkColor != null) {
            builder.setLinkTextColor(linkColor.intValue());
        }
        TextLayoutInfo textLayout2 = TextLayouts.resolveLayout(config);
        Integer backgroundColor = null;
        // The text style's span background is used first. Only when it is unset does the
        // BACKGROUND_COLOR property supply the color, and if both are unset no background is set.
        long background = textLayout2 == null ? 16L : textLayout2.layoutInput.style.spanStyle.background;
        if (background != 16) {
            backgroundColor = ColorTransform.toArgb(background);
        } else {
            Object backgroundValue = properties.get(SemanticsKeys.BACKGROUND_COLOR);
            ColorProvider colorProvider = (ColorProvider)(backgroundValue != null ? backgroundValue : null);
            ColorFormat fallbackColor = colorProvider != null ? new ColorFormat(colorProvider.colorValue()) : null;
            if (fallbackColor != null) {
                long fallbackValue = fallbackColor.value;
                if (fallbackValue != 16) {
                    backgroundColor = ColorTransform.toArgb(fallbackValue);
                }
            }
        }
        if (backgroundColor != null) {
            builder.setBackgroundColor(backgroundColor.intValue());
        }
        accessibilityNodeInfo.setExtraRenderingInfo(builder.build());
    }

    public static final boolean hasRoleOrText(AccessibilityNodeWrapper node, SemanticsItem item) {
        // True when the node has non-empty text or the config has a role, a default action or a
        // background color.
        CharSequence text = node.text();
        return text != null && text.length() != 0 || item.config.entries.contains(SemanticsKeys.ROLE) || item.config.entries.contains(SemanticsActionKeys.DEFAULT_ACTION) || item.config.entries.contains(SemanticsKeys.BACKGROUND_COLOR);
    }

    public static void applyStyleHint(Notification.Action.Builder builder, int hint) {
        builder.setStyleHint(hint);
    }

    public static final void applyTextChangeTypes(SemanticsItem item, AccessibilityEvent accessibilityEvent) {
        SemanticsConfig config = item.config;
        PropertyKey changeKey = SemanticsKeys.TEXT_CHANGE;
        Object changeValue = config.entries.get(changeKey);
        TextChangeFlags changeFlags = (TextChangeFlags)(changeValue == null ? null : changeValue);
        PropertyKey selectionKey = SemanticsKeys.SELECTION;
        Object selectionValue = config.entries.get(selectionKey);
        tdy selection = (tdy)(selectionValue != null ? selectionValue : null);
        // Bit 1 means a selection is present, bit 4 a state change and bit 2 a style change.
        // Example: a selection with a style change gives 3, which is ORed into the existing types
        // so bits already there are kept.
        int changeTypes = selection != null ? 1 : 0;
        if (changeFlags != null && changeFlags.stateChanged) {
            changeTypes |= 4;
        }
        if (changeFlags != null && changeFlags.styleChanged) {
            changeTypes |= 2;
        }
        accessibilityEvent.setTextChangeTypes(accessibilityEvent.getTextChangeTypes() | changeTypes);
    }

    public static void initializePccAuditLogger() {
        // Runs only on SDK 37 or later while the flag is still null. A failed attempt leaves it
        // null, so the next call tries again.
        if (Build.VERSION.SDK_INT >= 37 && pccAuditEnabled == null) {
            // Every path out of this block must end this trace section.
            TraceSection.beginSection("CronetPccAuditLogger#initialize");
            try {
                int myUid = android.os.Process.myUid();
                // Enabled when the UID is a private compute core UID, or when the sandbox manager
                // reports it as a private compute services UID. If that service is unavailable,
                // the flag is false.
                boolean privateComputeCoreUid = android.os.Process.isPrivateComputeCoreUid(myUid);
                boolean enabled = true;
                if (!privateComputeCoreUid) {
                    PccSandboxManager sandboxManager = AppContextHolder.context.getSystemService(PccSandboxManager.class);
                    if (sandboxManager == null || !sandboxManager.isPrivateComputeServicesUid(myUid)) {
                        enabled = false;
                    }
                }
                pccAuditEnabled = enabled;
            } catch (Throwable e) {
                try {
                    // The section is ended before the exception is rethrown. If ending it fails
                    // too, that error is added as suppressed so the original exception still
                    // propagates.
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            Trace.endSection();
        }
    }
}
