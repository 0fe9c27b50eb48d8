/*
 * Builds styled auth-screen text by formatting a localized template with placeholder strings,
 * finding each placeholder's range in the result and attaching semibold plus colour or click spans
 * to those ranges. When a placeholder cannot be found, the error is reported through
 * handleThrowable and the plain formatted text is returned with no spans, so callers always get
 * displayable text.
 */
package com.gardalix.auth.screens

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.gardalix.android.common.utils.ClickableSpanImpl
import com.gardalix.gardalix.font.semiBoldTypefaceSpan
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.common.utils.positionOf

fun configureHaveAnAccountSpannable(context: Context): Spannable {
    val loginText = context.getString(R.string.login)
    val text = context.getString(R.string.have_an_account, loginText)
    val spannableString = SpannableString(text)
    // positionOf searches the formatted string, so the login text must appear verbatim after
    // formatting for this range to be found.
    val (start, end) = text.positionOf(loginText)
    // A start of -1 means the login text has no position in the formatted string. The error goes
    // to handleThrowable and the text comes back unstyled.
    if (start == -1) {
        createTagged(null, "CRITICAL", message = "Invalid span: $text for placeholder $loginText").handleThrowable()
        return spannableString
    }
    spannableString.setSpan(
        semiBoldTypefaceSpan(context),
        start,
        end,
        SPAN_INCLUSIVE_INCLUSIVE
    )
    // The same colour resource marks clickable text in both functions here.
    val color = ContextCompat.getColor(context, R.color.auth_screen_clickable_spannable)
    spannableString.setSpan(
        ForegroundColorSpan(color),
        start, end,
        SPAN_INCLUSIVE_INCLUSIVE
    )
    return spannableString
}

/**
 * Taps on either phrase run the matching callback, which fires only when the span is clicked, not
 * while the text is built.
 */
fun configureTosAndPpSpannable(
    context: Context,
    showTermsOfService: () -> Unit,
    showPrivacyPolicy: () -> Unit,
): Spannable {
    val tos = context.getString(R.string.terms_of_use)
    val pp = context.getString(R.string.privacy_policy)
    val text = context.getString(R.string.accept_terms_of_use, tos, pp)
    val spannableString = SpannableString(text)
    val (tosStart, tosEnd) = text.positionOf(tos)
    if (tosStart == -1) {
        createTagged(null, "CRITICAL", message = "Invalid span: $text for placeholder $tos").handleThrowable()
        return spannableString
    }
    // Both ranges are found before any span is set, so a missing privacy-policy phrase leaves the
    // terms phrase unstyled too.
    val (ppStart, ppEnd) = text.positionOf(pp)
    if (ppStart == -1) {
        createTagged(null, "CRITICAL", message = "Invalid span: $text for placeholder $pp").handleThrowable()
        return spannableString
    }
    spannableString.setSpan(
        semiBoldTypefaceSpan(context),
        tosStart,
        tosEnd,
        SPAN_INCLUSIVE_INCLUSIVE
    )
    spannableString.setSpan(
        semiBoldTypefaceSpan(context),
        ppStart,
        ppEnd,
        SPAN_INCLUSIVE_INCLUSIVE
    )
    // No ForegroundColorSpan is added here; the colour is passed into each ClickableSpanImpl
    // instead.
    val color = ContextCompat.getColor(context, R.color.auth_screen_clickable_spannable)
    spannableString.setSpan(
        ClickableSpanImpl(R.id.privacy_policy_span, false, color) { showPrivacyPolicy() },
        ppStart, ppEnd,
        SPAN_INCLUSIVE_INCLUSIVE
    )
    spannableString.setSpan(
        ClickableSpanImpl(R.id.terms_of_use_span, false, color) { showTermsOfService() },
        tosStart, tosEnd,
        SPAN_INCLUSIVE_INCLUSIVE
    )
    return spannableString
}
