/*
 * Turns text into styled Spannable output in four ways: a colored, slightly smaller relative date;
 * clickable mentions and hashtags that open user or tag screens; markup tags stripped by
 * MarkupStringParser and styled as bold clickable runs when a listener is registered for the tag;
 * and image spans over a text pattern. Mention and hashtag patterns and colors live in static
 * fields filled on first use, while tag listeners belong to each instance, so setTagClickListener
 * must be called on the same instance before replaceMarkupWithSpannable.
 */
package com.gardalix.gardalix.utils.markup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.gardalix.android.common.utils.DateTimeUtils;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.StringMatch;
import com.gardalix.android.common.utils.StringUtils;
import com.gardalix.android.common.utils.markup.MarkUpSpannableHelperDelegate;
import com.gardalix.android.common.utils.markup.MarkupItem;
import com.gardalix.android.common.utils.markup.OnTagClickListener;
import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.views.text.ColoredClickableSpanNoUnderline;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import timber.log.Timber;

public class MarkupSpannableHelper implements MarkUpSpannableHelperDelegate  {

    /**
     * Literal, non-regex text that replaceIconWithImage covers with an image, found by indexOf.
     */
    public static final String DEFAULT_ICON_PATTERN = "{icon}";
    /**
     * These span objects are shared by every text they are applied to; within one Spannable a span
     * object covers a single range, and LARGER_SIZE_SPAN is applied to at most one item per text.
     */
    private static final RelativeSizeSpan RELATIVE_SIZE_SPAN = new RelativeSizeSpan(0.95f);
    private static final RelativeSizeSpan LARGER_SIZE_SPAN = new RelativeSizeSpan(1.14f);
    private static int hashtagColor;
    private static final SpannableString EMPTY_SPANNABLE_STRING = new SpannableString("");
    private final HashMap<String, OnTagClickListener> tagListeners = new HashMap<>();

    /**
     * Compiled on the first call from the resources of the Context passed then; later calls reuse
     * them even with another Context. Each pattern is the at-regexp string followed by the name
     * regexp.
     */
    private static Pattern usernamePattern;
    private static Pattern hashtagPattern;
    private static int usernameColor;

    @Inject
    public MarkupSpannableHelper() {

    }

    @Override
    public Spannable getSpannableDate(ResourcesProvider resourcesProvider, long time){
        // Zero and negative times give an empty, unstyled result instead of a relative date.
        if(time <= 0){
            return new SpannableString("");
        }
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(resourcesProvider.getColor(R.color.text_date)); // Span to set text color

        String relativeDate = DateTimeUtils.convertToRelativeTime(time, resourcesProvider);
        Spannable spanText = new SpannableString(relativeDate); // Change the String to Span text.

        int end = spanText.length();
        spanText.setSpan(colorSpan, 0, end, 0);
        spanText.setSpan(RELATIVE_SIZE_SPAN, 0, end, 0);
        return spanText;
    }

    @NonNull
    @Override
    public SpannableString spanMentionsInText(Context context, CharSequence userText) {
        if (StringUtils.isEmpty(userText)) {
            return EMPTY_SPANNABLE_STRING;
        }
        SpannableString spannable = new SpannableString(userText);
        // Each pass returns a new SpannableString copied from its input, and the copy keeps
        // existing spans, so mention spans survive the hashtag pass.
        spannable = spanUsersInText(context, spannable);
        return spanHashtagsInText(context, spannable);
    }

    private static SpannableString spanUsersInText(Context context, SpannableString text) {
        // This string both starts the pattern and is stripped from each match to get the name; the
        // stripping is a literal String.replace, so it only removes the string where its
        // characters appear verbatim.
        String usernameAtRegexp = context.getString(R.string.username_at_regexp);

        if (usernamePattern == null) {
            usernamePattern = Pattern.compile(usernameAtRegexp + context.getString(R.string.username_regexp));
            usernameColor = ContextCompat.getColor(context, R.color.blue);
        }

        return replaceWithSpans(
                text, usernamePattern, usernameColor, usernameAtRegexp, new Consumer<String>() {
                    @Override
                    public void accept(String username) {
                        // Navigation is resolved through the app-wide injector at click time,
                        // using the Context captured when the spans were built.
                        Injector.perApp(context)
                                .navigationActions().openUser(username).start(context);
                    }
                }
        );
    }

    private static SpannableString spanHashtagsInText(Context context, SpannableString text) {
        String hashtagAtRegexp = context.getString(R.string.hashtag_at_regexp);
        if (hashtagPattern == null) {
            hashtagPattern = Pattern.compile(hashtagAtRegexp + context.getString(R.string.hashtag_regexp));
            hashtagColor = ContextCompat.getColor(context, R.color.blue);
        }

        return replaceWithSpans(
                text, hashtagPattern, hashtagColor, hashtagAtRegexp, new Consumer<String>() {
                    @Override
                    public void accept(String tag) {
                        Injector.perApp(context)
                                .postNavActions().openPostsByTag(tag).start(context);
                    }
                }
        );
    }

    private static SpannableString replaceWithSpans(SpannableString original,
                                                    Pattern pattern,
                                                    @ColorInt int colorRes, String replaceWith, Consumer<String> onSpanClick) {
        List<StringMatch> matches = StringUtils.findOccurrencesIn(original, pattern);
        SpannableString newSpannable = new SpannableString(original);
        for (final StringMatch match : matches) {
            final String value = match.getValue().replace(replaceWith, "");
            newSpannable.setSpan(
                    new ColoredClickableSpanNoUnderline(colorRes) {
                        @Override
                        public void onClick(View widget) {
                            // Consumer.accept declares Exception, so a failure during navigation
                            // is rethrown unchecked from the click handler.
                            try{
                                onSpanClick.accept(value);
                            }catch (Exception e){
                                throw new RuntimeException(e);
                            }
                        }
                    },
                    match.getStart(),
                    match.getEnd(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
            );
        }
        return newSpannable;
    }

    @Override
    public void setTagClickListener(String tag, OnTagClickListener onTagClickListener) {
        tagListeners.put(tag, onTagClickListener);
    }

    /**
     * Use this method to replace markup string with Spannable alternative
     * @see MarkupItem
     * @param resourcesProvider : Passed on to the span setup
     * @param text : Markup string that should be replaced
     * @return the text itself if it is empty, otherwise Spannable with custom tag ClickListener
     * for every tag that has a listener
     */
    @Override
    public CharSequence replaceMarkupWithSpannable(ResourcesProvider resourcesProvider, CharSequence text) {
        // Null or empty text is returned as is, without parsing.
        if (TextUtils.isEmpty(text)) {
            return text;
        }

        // Only the first item whose tag has a listener gets the larger size. Example: in "<a>x</a>
        // and <b>y</b>" with listeners for both, the text becomes "x and y", x is bold, colored,
        // clickable and larger, y the same at normal size; with a listener for b only, y is larger
        // and x stays plain.
        boolean firstSet = true;
        MarkupStringParser markupParser = new MarkupStringParser(text).parse();
        // Spans go on the text with matched tags removed, and the processed items carry positions
        // into that stripped text, not the original.
        Spannable spannableText = new SpannableString(markupParser.getTextWithoutTags());

        for (MarkupItem item : markupParser.getProcessedMarkupItems()) {
            if (tagListeners.containsKey(item.tag)) {
                setSpannable(resourcesProvider, spannableText, item, firstSet);
                firstSet = false;
            }
        }

        return spannableText;
    }

    private void setSpannable(ResourcesProvider res, Spannable spannableText, MarkupItem item, boolean firstSet) {
        final ClickableSpan clickableSpan = getClickableSpan(item);

        spannableText.setSpan(clickableSpan, item.startPosition, item.endPosition, 0);
        // New color and style spans are made per item because one span object can mark only one
        // range in a Spannable.
        spannableText.setSpan(new ForegroundColorSpan(Color.parseColor("#282c33")), item.startPosition, item.endPosition, 0);
        spannableText.setSpan(new StyleSpan(Typeface.BOLD), item.startPosition, item.endPosition, 0);
        if (firstSet) {
            spannableText.setSpan(LARGER_SIZE_SPAN, item.startPosition, item.endPosition, 0);
        }

    }

    /**
     * The listener is looked up when the span is clicked, not when it is built, so a listener
     * replaced later through setTagClickListener is the one called.
     */
    private ClickableSpan getClickableSpan(MarkupItem item) {
        return new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Timber.d("Clicked tag <%s>%s</%s>", item.tag, item.content, item.tag);

                if (tagListeners.containsKey(item.tag)) {
                    tagListeners.get(item.tag).onTagClick(item);
                } else {
                    Timber.e("Clicked on tag <%s> without listener", item.tag);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
    }


    /**
     * Method that replace pattern string with image
     * @param text : Target text
     * @param pattern : Replacement pattern
     * @param replacement : Replacement image
     * @return text with image spans over every occurrence of the pattern
     */
    @Override
    public CharSequence replacePatternWithImage(CharSequence text, String pattern, Drawable replacement) {
        Spannable wordToSpan = new SpannableString(text);
        String charSequence = text.toString();

        // Bounds are set to the intrinsic size, which CenteredImageSpan reads for width in getSize
        // and for placement in draw.
        if (replacement != null) {
            replacement.setBounds(0, 0, replacement.getIntrinsicWidth(), replacement.getIntrinsicHeight() );
        }
        CenteredImageSpan span = new CenteredImageSpan(replacement, DynamicDrawableSpan.ALIGN_BASELINE);

        // Occurrences are found left to right without overlap, each search starting after the
        // previous match, with a new span object per match. Example: in "a{icon}b{icon}" the
        // six-character pattern is found at 1 and 8, giving spans over [1,7) and [8,14); the
        // characters stay in the text beneath the image.
        int patternLen = pattern.length();
        int i = charSequence.indexOf(pattern);
        while (i > -1) {
            wordToSpan.setSpan(span, i, i + patternLen, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            span = new CenteredImageSpan(replacement, DynamicDrawableSpan.ALIGN_BASELINE);
            i = charSequence.indexOf(pattern, i + patternLen);
        }

        return wordToSpan;
    }

    @Override
    public CharSequence replaceIconWithImage(CharSequence text, Drawable replacement) {
        return replacePatternWithImage(text, DEFAULT_ICON_PATTERN, replacement);
    }


    /**
     * ImageSpan that centers the drawable vertically against the text when aligned to baseline
     */
    static class CenteredImageSpan extends ImageSpan {

        CenteredImageSpan(Drawable b, int verticalAlignment) {
            super(b, verticalAlignment);
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Copies the paint's font metrics into fm so the line keeps the text's height whatever
            // the drawable's height, and reports the drawable's right bound as the width.
            Drawable d = getDrawable();
            Rect rect = d.getBounds();
            if (fm != null) {
                Paint.FontMetricsInt wtfFm = paint.getFontMetricsInt();
                fm.ascent = wtfFm.ascent;
                fm.descent = wtfFm.descent;
                fm.top = wtfFm.top;
                fm.bottom = wtfFm.bottom;
            }
            return rect.right;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            // Only baseline alignment is recentered; other alignments use ImageSpan's own drawing.
            if (mVerticalAlignment != ALIGN_BASELINE) {
                super.draw(canvas, text, start, end, x, top, y, bottom, paint);
                return;
            }

            Drawable b = getDrawable();
            canvas.save();

            int transY = 0;

            // First the drawable's bottom is placed on the line bottom, then it is moved by half
            // the difference between its height and the text height (descent minus ascent),
            // putting its center half the text height above the line bottom. Example: height 20,
            // ascent -30, descent 10 gives (20 - 10 - 30) / 2 = -10, raising it 10 pixels.
            transY = bottom - b.getBounds().bottom;

            transY += (b.getIntrinsicHeight() - paint.getFontMetricsInt().descent + paint.getFontMetricsInt().ascent) / 2;

            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();

        }
    }

}
