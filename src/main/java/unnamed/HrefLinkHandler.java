/*
 * Handles HREF values found in a text template. Selector 0 registers a handler, and every other
 * selector processes one href. Registering stores a new HrefLinkHandler with selector 1, which
 * shares this instance's URL callback, placeholders and template, under the key "HREF" in the
 * registry's handlers. Processing sorts each href into one of three cases. An http or https link
 * is parsed and passed to the callback. A value starting with "%" runs the matching placeholder
 * action. Anything else, including a null href, is reported through DebugUtils.handleThrowable as
 * a CRITICAL-tagged IllegalStateException instead of being thrown.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;

public final class HrefLinkHandler implements Function1 {

    /**
     * 0 means "register into a HandlerRegistry" and any other value means "handle one href
     * string".
     */
    public final byte I$0;
    /**
     * May be null, in which case parsed links are dropped without any report.
     */
    public final Function1 $urlHandler;
    /**
     * Indexed from zero, while placeholder positions in an href start at one: position n runs
     * element n - 1.
     */
    public final Function0[] $placeholders;
    /**
     * Used only to build the error message when a placeholder position is out of range.
     */
    public final CharSequence $template;

    public HrefLinkHandler(final Function1 $urlHandler, final Function0[] $placeholders, final CharSequence $template, final byte i$0) {
        this.I$0 = i$0;
        this.$urlHandler = $urlHandler;
        this.$placeholders = $placeholders;
        this.$template = $template;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte selector = this.I$0;
        final UnitValue unit = UnitValue.INSTANCE;
        final CharSequence template = this.$template;
        final Function0[] placeholders = this.$placeholders;
        final Function1 urlHandler = this.$urlHandler;
        switch (selector) {
            case 0:
                {
                    final HandlerRegistry handlerRegistry = (HandlerRegistry) o;
                    // The registered copy gets selector 1, so when the registry later invokes it
                    // with a string, it takes the href branch.
                    final HrefLinkHandler hrefLinkHandler = new HrefLinkHandler(urlHandler, placeholders, template, (byte) 1);
                    handlerRegistry.handlers.put("HREF", hrefLinkHandler);
                    return unit;
                }
            default:
                {
                    final String href = (String) o;
                    // A null href is reported with only the CRITICAL tag, because extraTags is
                    // empty, and processing stops there.
                    if (href == null) {
                        final String[] extraTags = new String[0];
                        final TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
                        final ArrayList tags = tagBuilder.tags;
                        tagBuilder.add("CRITICAL");
                        tagBuilder.addAll(extraTags);
                        final String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                        final IllegalStateException exception = new IllegalStateException("href is null");
                        final String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
                    } else if (!StringUtils3.startsWith(href, "http://", false) && !StringUtils3.startsWith(href, "https://", false)) {
                        if (StringUtils3.startsWith(href, "%", false)) {
                            // "%s" is the first placeholder; otherwise the 1-based position comes from the pattern's first group
                            int position;
                            if (href.equals("%s")) {
                                position = 1;
                            } else {
                                final CompiledRegex placeholderRegex = HrefPatterns.placeholderRegex;
                                final Matcher matcher = placeholderRegex.pattern.matcher(href);
                                final RegexMatch match = RegexUtils.find(matcher, 0, href);
                                if (match != null) {
                                    final String group = (String) CollectionUtils.getOrNull(1, match.getGroupValues());
                                    if (group != null) {
                                        Integer parsed = StringUtils3.toIntOrNull(group);
                                        if (parsed != null) {
                                            // Zero and negative numbers are turned into null, so
                                            // they fall through to position -1 just like text that
                                            // does not parse.
                                            if (parsed.intValue() <= 0) {
                                                parsed = null;
                                            }
                                            if (parsed != null) {
                                                position = parsed;
                                            } else {
                                                position = -1;
                                            }
                                        } else {
                                            position = -1;
                                        }
                                    } else {
                                        position = -1;
                                    }
                                } else {
                                    position = -1;
                                }
                            }
                            // Worked example: "%s" gives position 1 and index 0, which runs
                            // placeholders[0]. A first group of "3" gives index 2, which is out of
                            // range when there are two placeholders. Failed parses give index -2,
                            // which the range check always rejects.
                            final int index = position - 1;
                            if (index >= 0 && index < placeholders.length) {
                                placeholders[index].invoke();
                            } else {
                                // The message names the index that failed, the template and the
                                // number of placeholders, and is reported without being thrown.
                                final String message = StringBuilderUtils.appendAndBuild(placeholders.length, ")",
                                        new StringBuilder("Placeholder index ").append(index).append(" not found in ")
                                        .append((Object) template).append(" (out of "));
                                final String[] extraTags = new String[0];
                                final TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
                                final ArrayList tags = tagBuilder.tags;
                                tagBuilder.add("CRITICAL");
                                tagBuilder.addAll(extraTags);
                                final String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                                final IllegalStateException exception = new IllegalStateException(message);
                                final String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                                DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
                            }
                        } else {
                            // For example, an href of "mailto:x" is reported as "href is not
                            // supported mailto:x".
                            final String message = "href is not supported ".concat(href);
                            final String[] extraTags = new String[0];
                            final TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
                            final ArrayList tags = tagBuilder.tags;
                            tagBuilder.add("CRITICAL");
                            tagBuilder.addAll(extraTags);
                            final String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                            final IllegalStateException exception = new IllegalStateException(message);
                            final String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                            DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
                        }
                    } else {
                        // An href that cannot be parsed as a URL is ignored without any report,
                        // unlike the other failure cases.
                        final URL url = UrlUtils.parseOrNull(href);
                        if (url != null && urlHandler != null) {
                            urlHandler.invoke(url);
                        }
                    }
                    // Every path ends here, whether the href was handled or reported, so callers
                    // always get unit back.
                    return unit;
                }
        }
    }
}
