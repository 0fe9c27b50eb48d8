/*
 * Interface for showing the terms of service and privacy policy, plus a Helper that turns a
 * TextView into a sentence in which both titles are tappable. configureSpans formats the pattern
 * string with the two titles, searches the result for each title and covers it with a green,
 * non-underlined clickable span that calls the matching presenter method. removeSpans strips the
 * spans from the view's text again.
 */
package com.gardalix.gardalix.ui.login;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.ui.misc.ColoredClickableSpanNoUnderline;

public interface TocAndPpPresenter {

    void showPrivacyPolicy();
    void showTermsOfService();

    final class Helper {

        private Helper() {
            // Helper exists only for its static methods.
            throw new IllegalStateException("No instances");
        }

        static void configureSpans(final TextView textView, final TocAndPpPresenter presenter) {
            final Context context = textView.getContext();
            final String tocAndPpPattern = context.getString(R.string.join_toc_and_pp_pattern);
            final String privacyPolicy = context.getString(R.string.privacy_policy);
            final String termsOfService = context.getString(R.string.terms_of_service);

            // The pattern's first placeholder receives the terms title and the second the privacy
            // title.
            final String text = String.format(tocAndPpPattern, termsOfService, privacyPolicy);
            final SpannableString ss = new SpannableString(text);

            // Positions come from searching the formatted text, so the span follows the title
            // wherever the pattern places it: a title found at 30 with length 16 gets a span from
            // 30 to 46.
            int indexToc = text.indexOf(termsOfService);
            int length = termsOfService.length();
            final int green = ContextCompat.getColor(context, R.color.green);
            ss.setSpan(new ColoredClickableSpanNoUnderline(green) {
                @Override public void onClick(View widget) {
                    presenter.showTermsOfService();
                }
            }, indexToc, indexToc + length, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            int indexPp = text.indexOf(privacyPolicy);
            length = privacyPolicy.length();
            ss.setSpan(new ColoredClickableSpanNoUnderline(green) {
                @Override
                public void onClick(View widget) {
                    presenter.showPrivacyPolicy();
                }
            }, indexPp, indexPp + length, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            textView.setText(ss);
            // Without LinkMovementMethod the text view does not pass taps to the clickable spans.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        static void removeSpans(TextView textView) {
            final SpannableString ss = (SpannableString) textView.getText();
            // Asking for Object.class returns every span on the text, not only the clickable ones
            // added by configureSpans.
            final Object[] spans = ss.getSpans(0, ss.length(), Object.class);
            for (Object span : spans) {
                ss.removeSpan(span);
            }
        }
    }
}
