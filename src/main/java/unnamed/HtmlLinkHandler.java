package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HtmlLinkHandler implements Function1 {
    public final int kind;
    public final Function1 onLinkClick;
    public final Function0[] placeholderActions;
    public final CharSequence text;

    public HtmlLinkHandler(Function1 function1, Function0[] function0Arr, CharSequence charSequence, int i) {
        this.kind = i;
        this.onLinkClick = function1;
        this.placeholderActions = function0Arr;
        this.text = charSequence;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CharSequence charSequence = this.text;
        Function0[] function0Arr = this.placeholderActions;
        Function1 function1 = this.onLinkClick;
        switch (kind) {
            case 0:
                {
                    TagHandlerRegistry registry = (TagHandlerRegistry) obj;
                    registry.getClass();
                    // The copy shares this handler's callback, actions and text, so placeholder
                    // errors report the same text.
                    HtmlLinkHandler hrefHandler = new HtmlLinkHandler(function1, function0Arr, charSequence, 1);
                    registry.handlers.put("HREF", hrefHandler);
                    return unit;
                }
            default:
                {
                    String str = (String) obj;
                    // A null href is reported, not thrown, and the call still returns unit.
                    if (str == null) {
                        String[] extraTags = new String[0];
                        TagList tagList = new TagList(24);
                        ArrayList items = (ArrayList) tagList.items;
                        tagList.add("CRITICAL");
                        tagList.addAll(extraTags);
                        // With the extra tag array empty, the resulting tag array holds only
                        // CRITICAL.
                        String[] tags = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException exception = new IllegalStateException("href is null");
                        String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                    } else {
                        if (LongParser.startsWith(str, "http://", false) || LongParser.startsWith(str, "https://", false)) {
                            URL url = UrlUtils.toUrl(str);
                            // Nothing happens when toUrl yields null or no click callback was
                            // supplied.
                            if (url != null && function1 != null) {
                                function1.invoke(url);
                            }
                        } else {
                            if (LongParser.startsWith(str, "%", false)) {
                                // "%s" means the first placeholder, "%N$s" the N-th one
                                int i;
                                // Plain %s means placeholder 1. Other forms go through the
                                // PLACEHOLDER_INDEX regex, and its first group is parsed as the
                                // number.
                                if (str.equals("%s")) {
                                    i = 1;
                                } else {
                                    CompiledRegex regex = HtmlLinkPatterns.PLACEHOLDER_INDEX;
                                    regex.getClass();
                                    Matcher matcher = regex.nativePattern.matcher(str);
                                    matcher.getClass();
                                    RegexMatch match = CommonUtilsKt.findMatch(matcher, 0, str);
                                    // No match, or a match without a first group, gives a group of
                                    // null and so i of -1.
                                    String group = match != null ? (String) ListUtils.getOrNull(1, match.getGroups()) : null;
                                    if (group == null) {
                                        i = -1;
                                    } else {
                                        Integer number = LongParser.parseOrNull(group);
                                        // A zero, negative or unparsable number also becomes -1,
                                        // so the bounds check below rejects it.
                                        i = (number != null && number.compareTo(0) > 0) ? number : -1;
                                    }
                                }
                                // Turns the one-based number into an array index: %s gives 0, a
                                // captured 3 gives 2, and -1 gives -2, which fails the check.
                                int index = i - 1;
                                // An out-of-range index is reported together with the index, the
                                // full text and the number of actions, instead of indexing the
                                // array and throwing.
                                if (index < 0 || index >= function0Arr.length) {
                                    String message = GeneralUtils.finishWithInt(function0Arr.length, ")",
                                            new StringBuilder("Placeholder index ").append(index).append(" not found in ")
                                            .append((Object) charSequence).append(" (out of "));
                                    String[] extraTags = new String[0];
                                    TagList tagList = new TagList(24);
                                    ArrayList items = (ArrayList) tagList.items;
                                    tagList.add("CRITICAL");
                                    tagList.addAll(extraTags);
                                    String[] tags = (String[]) items.toArray(new String[items.size()]);
                                    IllegalStateException exception = new IllegalStateException(message);
                                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                                    DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                                } else {
                                    // Runs the matching placeholder action with no arguments.
                                    function0Arr[index].invoke();
                                }
                            } else {
                                // Any other form, such as mailto: or a relative path, is reported
                                // with the href appended to the message.
                                String message = "href is not supported ".concat(str);
                                String[] extraTags = new String[0];
                                TagList tagList = new TagList(24);
                                ArrayList items = (ArrayList) tagList.items;
                                tagList.add("CRITICAL");
                                tagList.addAll(extraTags);
                                String[] tags = (String[]) items.toArray(new String[items.size()]);
                                IllegalStateException exception = new IllegalStateException(message);
                                String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                                DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                            }
                        }
                    }
                    // Returns unit whether or not the href was handled.
                    return unit;
                }
        }
    }
}
