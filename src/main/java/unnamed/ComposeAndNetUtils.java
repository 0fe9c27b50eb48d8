/*
 * Gathers unrelated static helpers: mappers from transport and argument objects to UI state, an
 * HTTP Set-Cookie parser with its date parser, byte-stream helpers for exact reads, little-endian
 * integers and zlib inflate and deflate, a reader for a motion-photo item directory in XML,
 * locale-tag parsing, span cleanup on a TextView, and a set of composable render functions. The
 * cookie path runs parseSetCookies, then parseSetCookie for each header value, then
 * parseCookieExpiry and skipDelimiters for an Expires attribute. The render functions share one
 * protocol with the composer: open a restart group, fold argument changes into a flag word, run or
 * skip the body, then close the group and attach a restart listener. The only shared state is the
 * static final fields set once in the static initializer.
 */
package unnamed;

import android.content.res.Configuration;
import android.text.Spanned;
import android.widget.TextView;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.google.android.gms.internal.ads.zzajj;
import com.google.android.gms.internal.ads.zzfz;
import com.google.android.gms.internal.ads.zzgyy;
import com.google.android.gms.internal.ads.zzgzb;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly and serves as a
 * namespace for the helpers below.
 */
public abstract class ComposeAndNetUtils {
    static {
        // The static block assigns the final fields declared further down; Java allows assignment
        // to a static field before its textual declaration, and each final field must be assigned
        // exactly once here. Each ComposableLambdaInstance pairs a fixed integer key with a
        // dispatcher object built from a byte argument, and the third argument is false for all
        // thirteen instances.
        ComposableDispatcher2 composableDispatcher2 = new ComposableDispatcher2((byte) 23);
        ComposableLambdaInstance composableLambdaInstance = new ComposableLambdaInstance(584780343, composableDispatcher2, false);
        creditsLambdaA = composableLambdaInstance;

        ComposeLambdaSwitch2 composeLambdaSwitch2 = new ComposeLambdaSwitch2((byte) 7);
        ComposableLambdaInstance composableLambdaInstance2 = new ComposableLambdaInstance(1366959354, composeLambdaSwitch2, false);
        creditsLambdaB = composableLambdaInstance2;

        // creditsLambdaB and sectionLambdaC use the same ComposeLambdaSwitch2 type and differ only
        // in their byte argument and their key.
        ComposeLambdaSwitch2 composeLambdaSwitch22 = new ComposeLambdaSwitch2((byte) 8);
        ComposableLambdaInstance composableLambdaInstance3 = new ComposableLambdaInstance(2136456536, composeLambdaSwitch22, false);
        sectionLambdaC = composableLambdaInstance3;

        // spacingLambdaD, spacingLambdaE and spacingLambdaF all use ContentSwitchLambda, with
        // consecutive bytes 27, 28 and 29, each under its own key.
        ContentSwitchLambda contentSwitchLambda = new ContentSwitchLambda((byte) 27);
        ComposableLambdaInstance composableLambdaInstance4 = new ComposableLambdaInstance(-223970280, contentSwitchLambda, false);
        spacingLambdaD = composableLambdaInstance4;

        ContentSwitchLambda contentSwitchLambda2 = new ContentSwitchLambda((byte) 28);
        ComposableLambdaInstance composableLambdaInstance5 = new ComposableLambdaInstance(-2075674047, contentSwitchLambda2, false);
        spacingLambdaE = composableLambdaInstance5;

        ContentSwitchLambda contentSwitchLambda3 = new ContentSwitchLambda((byte) 29);
        ComposableLambdaInstance composableLambdaInstance6 = new ComposableLambdaInstance(1634421789, contentSwitchLambda3, false);
        spacingLambdaF = composableLambdaInstance6;

        // paramLambdaG and paramLambdaH share the IconRenderer type, built with bytes 0 and 8.
        IconRenderer iconRenderer = new IconRenderer((byte) 0);
        ComposableLambdaInstance composableLambdaInstance7 = new ComposableLambdaInstance(-1480570988, iconRenderer, false);
        paramLambdaG = composableLambdaInstance7;

        IconRenderer iconRenderer2 = new IconRenderer((byte) 8);
        ComposableLambdaInstance composableLambdaInstance8 = new ComposableLambdaInstance(-1828612085, iconRenderer2, false);
        paramLambdaH = composableLambdaInstance8;

        ComposableContent4 composableContent4 = new ComposableContent4((byte) 15);
        ComposableLambdaInstance composableLambdaInstance9 = new ComposableLambdaInstance(-1100241138, composableContent4, false);
        paramLambdaI = composableLambdaInstance9;

        ComposeSwitchLambda2 composeSwitchLambda2 = new ComposeSwitchLambda2((byte) 29);
        ComposableLambdaInstance composableLambdaInstance10 = new ComposableLambdaInstance(-1341943425, composeSwitchLambda2, false);
        paramLambdaJ = composableLambdaInstance10;

        ComposeLambdaDispatcher3 composeLambdaDispatcher3 = new ComposeLambdaDispatcher3((byte) 9);
        ComposableLambdaInstance composableLambdaInstance11 = new ComposableLambdaInstance(-1348931975, composeLambdaDispatcher3, false);
        paramLambdaK = composableLambdaInstance11;

        // toggleLambdaL and toggleLambdaM share ComposeContentLambda8, built with bytes 10 and 11.
        ComposeContentLambda8 composeContentLambda8 = new ComposeContentLambda8((byte) 10);
        ComposableLambdaInstance composableLambdaInstance12 = new ComposableLambdaInstance(182275304, composeContentLambda8, false);
        toggleLambdaL = composableLambdaInstance12;

        ComposeContentLambda8 composeContentLambda82 = new ComposeContentLambda8((byte) 11);
        ComposableLambdaInstance composableLambdaInstance13 = new ComposableLambdaInstance(-1195137814, composeContentLambda82, false);
        toggleLambdaM = composableLambdaInstance13;

        // The lookup arrays are fixed at class load; each key array lists every attribute name
        // under both the Camera and GCamera prefixes.
        motionFrameIndices = new Integer[]{1, 3, 6, 8, 10, 13, 15, 18, 20, 22};
        motionPhotoKeys = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
        motionPhotoTimestampKeys = new String[]{"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs", "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
        microVideoOffsetKeys = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
    }
    /**
     * Maps a Limited value into a ModalOpenState whose position and count both come from
     * limited.available. Credits info is built only when both title and subtitle are present;
     * otherwise info stays null and is handed to DebugUtils.alsoDebugThrowIfNull with a message
     * naming both values, and whatever that call returns is placed in the dialog state.
     */
    public static final ModalOpenState toCreditsItem(Limited limited) {
        int position = limited.available;
        LimitedCount count = new LimitedCount(position);

        CreditsArguments arguments = limited.info;
        String str = arguments.title;
        String str2 = arguments.subtitle;

        CreditsInfo info = null;


        if ((str != null) && (str2 != null)) {
            IconResource someComponents = new IconResource(2131231854, false);

            // Title and subtitle are wrapped as plain string texts, while the icon and the three
            // labels come from fixed resource ids.
            PlainText2 check2 = TextHelpers.createStringText(str);

            PlainText2 wrapped = TextHelpers.createStringText(str2);

            ResourceProviderCompanion companion = ResourceProvider.Companion;

            ResourceId wrapR = new ResourceId(2132018632);

            ResourceId wrappedR = new ResourceId(2132017764);
            ResourceId otherR = new ResourceId(2132021218);

            CreditsLabels labels = new CreditsLabels(wrapR, wrappedR, otherR);
            CreditsLabels other = labels;
            // The three label resources are built unconditionally but attached only when
            // arguments.available is true; otherwise the CreditsInfo gets null in that slot.
            if(!arguments.available) {
                other = null;
            }

            info = new CreditsInfo(someComponents, check2, wrapped, other);
        }

        // The message is assembled before the check runs, so the string formatting happens even
        // when info is non-null.
        CreditsInfo result = DebugUtils.alsoDebugThrowIfNull(info, StringFormatter2.format("Null value from Credits: title=", arguments.title, ", subtitle=", str2));

        ResourceProviderCompanion companion = ResourceProvider.Companion;
        ResourceId thirdR = new ResourceId(2132020466);

        CreditsDialogState credits = new CreditsDialogState(count, result, thirdR, null);
        return new ModalOpenState(position, credits);
    }
    /**
     * Parses one Set-Cookie header value against the request it answered and returns a Cookie, or
     * null when the leading name=value pair is malformed or the domain check fails. It splits off
     * the first pair, scans the remaining attributes, resolves expiry from Max-Age or Expires,
     * checks the domain against request.host, and defaults the path from the request path.
     * Unparsable attribute values are skipped rather than failing the whole cookie.
     */
    public static Cookie parseSetCookie(HttpRequest3 request, String otherArgument) {
        // The getClass calls are used only for their NullPointerException on a null argument.
        request.getClass();
        otherArgument.getClass();
        // The current time is read once, so every Max-Age offset in this value is measured from
        // the same instant.
        long l = System.currentTimeMillis();
        // i ends the leading name=value pair at the first ';' and j is the '=' inside it; when the
        // search for '=' stops at i the pair has no '=' and the header is rejected.
        int i = SensitiveHeaders.indexOfChar(otherArgument, ';', 0, 0, 6);
        int j = SensitiveHeaders.indexOfChar(otherArgument, '=', 0, i, 2);
        if (j == i) {
            return null;
        } else {
            String cookieName = SensitiveHeaders.substring(0, j, otherArgument);
            // An empty name is rejected, as is a name or value in which indexOfControlOrNonAscii
            // returns any index other than -1.
            if (cookieName.length() == 0) {
                return null;
            } else if (SensitiveHeaders.indexOfControlOrNonAscii(cookieName) != -1) {
                return null;
            } else {
                String cookieValue = SensitiveHeaders.substring(j + 1, i, otherArgument);
                if (SensitiveHeaders.indexOfControlOrNonAscii(cookieValue) != -1) {
                    return null;
                } else {
                    // Defaults: expiresAt starts at the same ceiling that later caps computed
                    // expiries, maxAge -1 means no Max-Age was seen, and hostOnly stays true
                    // unless a valid Domain attribute is accepted.
                    long expiresAt = 253402300799999L;
                    long maxAge = -1L;
                    boolean persistent = false;
                    boolean hostOnly = true;
                    boolean secure = false;
                    // Attributes begin one past the end of the first pair.
                    int v = i + 1;
                    String path = null;
                    boolean httpOnly = false;
                    String domain = null;
                    String sameSite = null;
                    int k = otherArgument.length();
                    while (v < k) {
                        // Each pass takes one ';'-separated attribute: l6 is its end and l1 is its
                        // '=' or l6 when there is none, in which case the value is empty. For
                        // example Secure with no '=' gives name Secure and value "". v jumps past
                        // the ';' at the bottom of the loop.
                        int l6 = SensitiveHeaders.delimiterOffset(otherArgument, v, k, ';');
                        int l1 = SensitiveHeaders.delimiterOffset(otherArgument, v, l6, '=');
                        String attributeName = SensitiveHeaders.substring(v, l1, otherArgument);
                        String attributeValue = l1 < l6 ? SensitiveHeaders.substring(l1 + 1, l6, otherArgument) : "";

                        // Attribute names are compared case-insensitively, so EXPIRES and Expires
                        // are treated alike; names not listed here fall through every branch and
                        // are ignored.
                        if (attributeName.equalsIgnoreCase("expires")) {
                            try {
                                // A parsed Expires marks the cookie persistent; any
                                // IllegalArgumentException from parseCookieExpiry, including one
                                // from the non-lenient calendar, leaves expiresAt and persistent
                                // untouched.
                                expiresAt = parseCookieExpiry(attributeValue.length(), attributeValue);
                                persistent = true;
                            } catch (IllegalArgumentException thrown) {
                                // An unparsable attribute is ignored.
                            }
                        } else if (attributeName.equalsIgnoreCase("max-age")) {
                            try {
                                long otherL = Long.parseLong(attributeValue);
                                // A zero or negative Max-Age becomes Long.MIN_VALUE, which after
                                // the loop turns into an already-expired expiresAt.
                                if (otherL <= 0L) {
                                    otherL = Long.MIN_VALUE;
                                }
                                maxAge = otherL;
                                persistent = true;
                            } catch (NumberFormatException numThrown) {
                                try {
                                    // When the text is not an optionally signed digit run, the
                                    // original exception is rethrown into the inner catch and the
                                    // attribute is dropped; a digit run that only overflowed, such
                                    // as twenty nines, is kept and marks the cookie persistent.
                                    Pattern regex = Pattern.compile("-?\\d+");
                                    regex.getClass();
                                    if (!regex.matcher(attributeValue).matches()) {
                                        throw numThrown;
                                    }
                                    // An out-of-range integer is clamped to the extreme of its sign.
                                    maxAge = StringUtils3.startsWith(attributeValue, "-", false) ? Long.MIN_VALUE : Long.MAX_VALUE;
                                    persistent = true;
                                } catch (NumberFormatException ex) {
                                    // An unparsable attribute is ignored.
                                }
                            }
                        } else if (attributeName.equalsIgnoreCase("domain")) {
                            try {
                                // A trailing dot is refused, and a leading dot is stripped before
                                // canonicalize, so ".example.com" and "example.com" reach
                                // canonicalize as the same text. A null result counts as invalid,
                                // and either failure leaves domain and hostOnly unchanged.
                                if (StringUtils3.endsWith(attributeValue, ".", false)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                String canonicalDomain = DomainNames.canonicalize(KotlinStrings.removePrefix(attributeValue, "."));
                                if (canonicalDomain == null) {
                                    throw new IllegalArgumentException();
                                }
                                domain = canonicalDomain;
                                hostOnly = false;
                            } catch (IllegalArgumentException ex3) {
                                // An unparsable attribute is ignored.
                            }
                        } else if (attributeName.equalsIgnoreCase("path")) {
                            // Path and SameSite keep the raw value, possibly empty; Secure and
                            // HttpOnly need only the name to be present.
                            path = attributeValue;
                        } else if (attributeName.equalsIgnoreCase("secure")) {
                            secure = true;
                        } else if (attributeName.equalsIgnoreCase("httponly")) {
                            httpOnly = true;
                        } else if (attributeName.equalsIgnoreCase("samesite")) {
                            sameSite = attributeValue;
                        }
                        // When l6 is the string end this moves v past k and ends the loop.
                        v = l6 + 1;
                    }

                    // Max-Age wins over Expires whenever it was present, whatever their order in
                    // the header, and Long.MIN_VALUE means expire now. Otherwise seconds become
                    // milliseconds; a value above Long.MAX_VALUE / 1000, which is
                    // 9223372036854775, would overflow the multiplication, so it goes straight to
                    // Long.MAX_VALUE.
                    if (maxAge == Long.MIN_VALUE) {
                        expiresAt = Long.MIN_VALUE;
                    } else if (maxAge != -1L) {
                        long maxEpoch = maxAge <= 9223372036854775L ? maxAge * 1000L : Long.MAX_VALUE;
                        // A sum below l means the addition wrapped past Long.MAX_VALUE; that case
                        // and any sum above the ceiling both get the ceiling. Example:
                        // Max-Age=3600 read at time l gives l + 3,600,000 ms.
                        long newExpires = l + maxEpoch;
                        expiresAt = newExpires >= l && newExpires <= 253402300799999L ? newExpires : 253402300799999L;
                    }

                    String host = request.host;
                    if (domain == null) {
                        domain = host;
                    } else if (!Objects2.isEqual(host, domain)
                            && (!StringUtils3.endsWith(host, domain, false)
                                    || host.charAt(host.length() - domain.length() - 1) != '.'
                                    || DomainNames.IP_ADDRESS_PATTERN.matches(host))) {
                        return null;
                    }

                    // After the check above, equal length means the domain is the host itself,
                    // which is kept; any other domain is kept only when
                    // PublicSuffixes.INSTANCE.findSuffix returns non-null for it, and otherwise
                    // the cookie is dropped.
                    if (host.length() == domain.length() || PublicSuffixes.INSTANCE.findSuffix(domain) != null) {
                        // A missing path, or one not starting with '/', defaults to the request
                        // path up to its last '/': "/a/b/c" gives "/a/b", while "/index" has its
                        // slash at 0 and gives "/".
                        if (path == null || !StringUtils3.startsWith(path, "/", false)) {
                            String requestPath = request.path();
                            int slashIndex = KotlinStrings.lastIndexOf('/', 0, 6, requestPath);
                            path = slashIndex != 0 ? requestPath.substring(0, slashIndex) : "/";
                        }
                        return new Cookie(cookieName, cookieValue, expiresAt, domain, path, secure, httpOnly, persistent, hostOnly, sameSite);
                    } else {
                        return null;
                    }
                }
            }
        }
    }
    /**
     * Parses every Set-Cookie header of a response and returns the cookies that survive
     * parseSetCookie, in header order. The list is allocated only once a cookie parses; with none
     * the shared EmptyList.INSTANCE is returned, otherwise an unmodifiable view over the collected
     * list.
     */
    public static List parseSetCookies(HttpRequest3 request, Headers headers) {
        request.getClass();
        headers.getClass();
        // Each Set-Cookie value is parsed separately; one that yields null is skipped without
        // affecting the others.
        List l = headers.values("Set-Cookie");
        int l1 = l.size();

        List<Cookie> res = null;
        List<Cookie> cookies = null;

        for (int i = 0; i < l1; i++) {
            Cookie cookie = parseSetCookie(request, (String) l.get(i));
            if (cookie != null) {
                if (cookies == null) {
                    cookies = new ArrayList<>();
                }
                cookies.add(cookie);
            }
        }

        if (cookies != null) {
            res = Collections.unmodifiableList(cookies);
            res.getClass();
        }

        if (res == null) {
            return EmptyList.INSTANCE;
        }
        return res;
    }

    /**
     * Parses an Expires date from string[0, length) into UTC epoch milliseconds. The text is cut
     * into runs of date characters with skipDelimiters, and each run is tried in turn against the
     * time, day, month and year patterns; the first field still unset whose pattern matches takes
     * the run, so a field found once is never overwritten. parseSetCookie catches
     * IllegalArgumentException around this call.
     */
    public static long parseCookieExpiry(int length, String string) {
        int pos = skipDelimiters(0, length, string, false);
        // One matcher is reused for every token: region narrows it to the current token and
        // usePattern swaps the pattern, so no matcher is created per token.
        Matcher matcher = Cookie.TIME_PATTERN.matcher(string);

        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;

        int end;
        // pos is the start of a token and end the first delimiter after it; the loop step then
        // skips the delimiters that follow. Example: "Wed, 09 Jun 2021 10:18:14 GMT" splits into
        // the tokens Wed, 09, Jun, 2021, 10:18:14 and GMT, because comma and space are delimiters
        // while letters, digits and ':' are not.
        for (; pos < length; pos = skipDelimiters(end, length, string, false)) {
            // Starting one past pos loses nothing, because pos itself is already known to be a
            // date character.
            end = skipDelimiters(pos + 1, length, string, true);
            matcher.region(pos, end);
            // The -1 guards make the first matching token win; once a time has been read, a later
            // token of that shape is tried against the remaining patterns instead.
            if (hour == -1 && matcher.usePattern(Cookie.TIME_PATTERN).matches()) {
                // Groups 1 to 3 are parsed into hour, minute and second; each getClass call is a
                // null check on the captured group.
                String hoursMatch = matcher.group(1);
                hoursMatch.getClass();
                hour = Integer.parseInt(hoursMatch);
                String minutesMatch = matcher.group(2);
                minutesMatch.getClass();
                minute = Integer.parseInt(minutesMatch);
                String secondsMatch = matcher.group(3);
                secondsMatch.getClass();
                second = Integer.parseInt(secondsMatch);
            } else if (dayOfMonth == -1 && matcher.usePattern(Cookie.DAY_PATTERN).matches()) {
                String dayMatch = matcher.group(1);
                dayMatch.getClass();
                dayOfMonth = Integer.parseInt(dayMatch);
            } else if (month == -1 && matcher.usePattern(Cookie.MONTH_PATTERN).matches()) {
                String monthMatch = matcher.group(1);
                monthMatch.getClass();
                Locale usLocale = Locale.US;
                // The token is lowercased with Locale.US so the lookup does not depend on the
                // default locale, and its position in the pattern's source text is then found with
                // indexOf.
                String monthLower = StringFormatter.lowercase(usLocale, monthMatch, usLocale);
                String monthPattern = Cookie.MONTH_PATTERN.pattern();
                monthPattern.getClass();
                // The month names sit four characters apart in the pattern.
                month = KotlinStrings.indexOf(monthPattern, monthLower, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(Cookie.YEAR_PATTERN).matches()) {
                String yearMatch = matcher.group(1);
                yearMatch.getClass();
                year = Integer.parseInt(yearMatch);
            }
            // end points at a delimiter, so it is stepped past before the next skip.
            end++;
        }

        // Two-digit years are widened: 70 to 99 become 1970 to 1999 and 0 to 69 become 2000 to
        // 2069, so "94" gives 1994 and "21" gives 2021. A four-digit year fails both range tests
        // and passes unchanged.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (0 <= year && year < 70) {
            year += 2000;
        }
        // Each check rejects a field that is still -1 or out of range, with the year required to
        // be at least 1601; the return after each throwIllegalArgument call is reached only if
        // that call returns.
        if (year < 1601) {
            ExceptionThrowers.throwIllegalArgument("Failed requirement.");
            return 0L;
        }
        if (month == -1) {
            ExceptionThrowers.throwIllegalArgument("Failed requirement.");
            return 0L;
        }
        // Only the range 1 to 31 is checked here; a day that does not exist in its month, such as
        // 31 in a thirty-day month, is left to the non-lenient calendar below.
        if (!(1 <= dayOfMonth && dayOfMonth < 32)) {
            ExceptionThrowers.throwIllegalArgument("Failed requirement.");
            return 0L;
        }
        if (!(0 <= hour && hour < 24)) {
            ExceptionThrowers.throwIllegalArgument("Failed requirement.");
            return 0L;
        }
        if (!(0 <= minute && minute < 60)) {
            ExceptionThrowers.throwIllegalArgument("Failed requirement.");
            return 0L;
        }
        if (!(0 <= second && second < 60)) {
            ExceptionThrowers.throwIllegalArgument("Failed requirement.");
            return 0L;
        }

        // The calendar runs in TimeZones.UTC and is non-lenient, so getTimeInMillis throws
        // IllegalArgumentException for impossible combinations instead of rolling them over. The
        // numeric field arguments are the standard Calendar constants YEAR, MONTH, DAY_OF_MONTH,
        // HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
        Calendar calendar = new GregorianCalendar(TimeZones.UTC);
        calendar.setLenient(false);
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        // Milliseconds are zeroed explicitly, because a new GregorianCalendar starts at the
        // current time and would otherwise keep that time's millisecond field.
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }
    /**
     * Null-checks both arguments through getClass and wraps them in a new ProfileLinkBuilder;
     * nothing else is done.
     */
    public static final ProfileLinkBuilder wrapSource(DeepLinkRouter router, ServiceUrls serviceUrls) {
        router.getClass();
        serviceUrls.getClass();
        return new ProfileLinkBuilder(router, serviceUrls);
    }
    /**
     * Reads exactly sizeBytes bytes into a new array, looping because InputStream.read may return
     * fewer bytes than asked. End of stream before the array is full goes to throwIllegalState
     * with the requested size in the message. Example: for sizeBytes 8, reads of 3 and then 5 fill
     * the array; sizeBytes 0 returns an empty array without reading, and a negative size fails
     * when the array is allocated.
     */
    public static byte[] readBytesExactly(InputStream inStream, int sizeBytes) throws IOException {
        byte[] buffer = new byte[sizeBytes];

        int startIdx = 0;
        while (startIdx < sizeBytes) {
            int offset = inStream.read(buffer, startIdx, sizeBytes - startIdx);

            // The flag is true for end of stream, a negative count, not for a read that returned
            // zero bytes.
            boolean isZero = offset < 0;
            if (isZero) {
                ExceptionThrowers.throwIllegalState(ObjectHelpers.concatWithInt(sizeBytes, "Not enough bytes to read: "));
                return null;
            }
            startIdx += offset;
        }

        return buffer;
    }
    /**
     * Inflates zlib data from the stream, where totalReadBytes is the number of compressed bytes
     * to consume and exactBytes the size of the output array. Input is fed in 2048-byte chunks
     * until the inflater finishes, needs a dictionary, or totalReadBytes have been counted. The
     * array is returned only when the counted input equals totalReadBytes exactly and the inflater
     * reached the end of its stream, and the inflater is ended in finally on every path.
     */
    public static byte[] inflateStream(FileInputStream inStream, int totalReadBytes, int exactBytes) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] outArr = new byte[exactBytes];

            byte[] buffer = new byte[2048];
            int totalRead = 0;

            int readBytes = 0;
            while ((!inflater.finished()) && (!inflater.needsDictionary())) {
                // The count check runs before each read, so the loop stops as soon as the counted
                // input reaches totalReadBytes even if the inflater is not done; the checks after
                // the loop then report the mismatch.
                if (totalRead >= totalReadBytes) break;
                int bytesFileRead = inStream.read(buffer);
                if (bytesFileRead < 0) {
                    String msg = "Invalid zip data. Stream ended after " + totalRead + " bytes. Expected " + totalReadBytes + " bytes";
                    throw new IllegalStateException(msg);
                }

                // Each chunk is handed to the inflater whole, and output is written at readBytes
                // so successive calls append; one call produces at most exactBytes - readBytes
                // bytes.
                inflater.setInput(buffer, 0, bytesFileRead);
                try {
                    int bytesWritten = inflater.inflate(outArr, readBytes, exactBytes - readBytes);

                    readBytes += bytesWritten;
                    // totalRead counts bytes read from the stream, not bytes the inflater
                    // consumed, and is what the check after the loop compares with totalReadBytes.
                    // Example: 5000 compressed bytes can arrive as reads of 2048, 2048 and 904,
                    // giving totalRead 5000.
                    totalRead += bytesFileRead;
                } catch (DataFormatException e) {
                    // A DataFormatException is rethrown as IllegalStateException carrying only its
                    // message, so corrupt data and short input surface as the same unchecked type.
                    String msg = e.getMessage();
                    throw new IllegalStateException(msg);
                }


            }

            boolean isFinished = totalRead == totalReadBytes;
            if (!isFinished) {
                String msg = "Didn't read enough bytes during decompression. expected="
                        + totalReadBytes + " actual=" + totalRead;
                throw new IllegalStateException(msg);
            }

            boolean streamEnd = inflater.finished();
            if (!streamEnd) {
                throw new IllegalStateException("Inflater did not finish");
            }

            return outArr;
        } finally {
            // end releases the inflater's native resources, and it runs after a return or a throw
            // alike.
            inflater.end();
        }
    }
    /**
     * Reads sizeBytes bytes with readBytesExactly and combines them least significant first.
     * Masking with 255 removes sign extension, so byte -1 contributes 255 rather than -1. Example:
     * bytes 0x34, 0x12 with sizeBytes 2 give 0x1234, which is 4660.
     */
    public static long readLittleEndianLong(InputStream inStream, int sizeBytes) throws IOException {
        byte[] bytes = readBytesExactly(inStream, sizeBytes);
        long accumulator = 0;

        int byteIdx = 0;
        while (byteIdx < sizeBytes) {
            byte val = bytes[byteIdx];
            long byteValue = (val & 255);

            int offset = (byteIdx * 8);
            // Each byte lands in its own 8-bit position, so the addition never carries and acts
            // like a bitwise OR.
            accumulator += (byteValue << offset);
            byteIdx++;
        }

        return accumulator;
    }
    /**
     * Maps a SoundsPackDto into a SoundsPack. packId and slug are required and a null one goes to
     * throwIllegalState; other fields get defaults: a null audio URL becomes "", a null isFree
     * false, a null samplesCount 0, and a null or blank demo revision id null. A present
     * releaseDate is parsed with ComposeUtils8.parseDateTime, so any exception from that call ends
     * the mapping.
     */
    public static final SoundsPack toAudioTrack(SoundsPackDto dto) {
        dto.getClass();
        String packId = dto.packId;
        Timestamp4 instant = null;
        if (packId == null) {
            ExceptionThrowers.throwIllegalState("id is null");
            return null;
        } else {
            String slug = dto.slug;
            if (slug == null) {
                ExceptionThrowers.throwIllegalState("slug is null");
                return null;
            } else {
                // alsoDebugThrowIfNull receives the URL with a message; if its result is still
                // null it is replaced by an empty string, so SoundsPack is given a non-null
                // preview URL.
                String previewUrl = DebugUtils.alsoDebugThrowIfNull(dto.audioUrl, "Pack has null audio url");
                if (previewUrl == null) {
                    previewUrl = "";
                }

                SoundsPackCreatorDto creator = dto.creator;
                // A creator is copied field by field into a SoundsPackCreator; a missing creator
                // stays null.
                SoundsPackCreator creatorDto = creator != null ? new SoundsPackCreator(creator.id, creator.name) : null;

                String revisionId = dto.demoRevisionId;
                String demoRevisionId;
                // The id is wrapped in RevisionId, the wrapper is dropped when isBlank reports the
                // id blank, and the value is then unwrapped again, so "  " yields null and "r1"
                // yields "r1".
                if (revisionId != null) {
                    RevisionId wrappedRevision = new RevisionId(revisionId);
                    if (KotlinStrings.isBlank(revisionId)) {
                        wrappedRevision = null;
                    }
                    demoRevisionId = wrappedRevision != null ? wrappedRevision.value : null;
                } else {
                    demoRevisionId = null;
                }

                String description = dto.description;

                List genres = dto.genres;

                String imageUrl = dto.imageUrl;

                Boolean free = dto.isFree;
                boolean isFree = free != null ? free.booleanValue() : false;

                String packName = dto.name;

                String releaseDate = dto.releaseDate;
                if (releaseDate != null) {
                    Timestamp4 epoch = Timestamp4.EPOCH;
                    // instant stays null when the DTO carries no release date.
                    instant = ComposeUtils8.parseDateTime(releaseDate).toInstant();
                }


                Integer songCount = dto.samplesCount;
                int songs = songCount != null ? songCount.intValue() : 0;


                return new SoundsPack(previewUrl, creatorDto, demoRevisionId, description, genres, packId, imageUrl, isFree, packName, instant, songs, slug);
            }
        }
    }
    /**
     * Each lambda field is assigned once in the static initializer, and the same instance is
     * shared by every reference for the life of the class.
     */
    public static final ComposableLambdaInstance creditsLambdaA;
    public static final ComposableLambdaInstance creditsLambdaB;
    public static final ComposableLambdaInstance sectionLambdaC;
    public static final ComposableLambdaInstance spacingLambdaD;
    public static final ComposableLambdaInstance spacingLambdaE;
    public static final ComposableLambdaInstance spacingLambdaF;
    public static final ComposableLambdaInstance paramLambdaG;
    public static final ComposableLambdaInstance paramLambdaH;
    public static final ComposableLambdaInstance paramLambdaI;
    public static final ComposableLambdaInstance paramLambdaJ;
    public static final ComposableLambdaInstance paramLambdaK;
    public static final ComposableLambdaInstance toggleLambdaL;
    public static final ComposableLambdaInstance toggleLambdaM;
    public static final Integer[] motionFrameIndices;
    public static final String[] motionPhotoKeys;
    public static final String[] motionPhotoTimestampKeys;
    public static final String[] microVideoOffsetKeys;

    /**
     * Returns the index of the next date character, or of the next delimiter when containsDelimiter is set.
     */
    public static int skipDelimiters(int initialIdx, int endIndex, String inputText, boolean containsDelimiter) {
        // A date character is a digit, an ASCII letter, ':', a control character other than tab,
        // or anything from DEL (0x7f) upward; space, comma, tab and other punctuation are
        // delimiters. Example: in "09 Jun" a scan from 0 for a delimiter stops at 2, the space,
        // and a scan from 2 for a date character stops at 3.
        int offset = initialIdx;
        while (offset < endIndex) {
            char strChar = inputText.charAt(offset);
            // The ranges use exclusive upper bounds: ':' is just past '9', '{' just past 'z', and
            // '[' just past 'Z'.
            boolean isDateCharacter = strChar < ' ' && strChar != '\t' || strChar >= '\u007f'
                    || '0' <= strChar && strChar < ':' || 'a' <= strChar && strChar < '{'
                    || 'A' <= strChar && strChar < '[' || strChar == ':';

            // Comparing the flag with !containsDelimiter lets one loop stop on either kind of
            // character, depending on the argument.
            if (isDateCharacter == !containsDelimiter) {
                return offset;
            } else offset++;

        }

        return endIndex;
    }
    public static final boolean isEqualInt(int firstInt, int secondInt) {
        return firstInt == secondInt;
    }

    /**
     * Returns every TextBadgeSpan over the whole text, or null when the text is null, empty, or
     * not Spanned. Spanned.getSpans returns an empty array rather than null when the text has no
     * such spans, so callers must handle both an empty array and null.
     */
    public static TextBadgeSpan[] getSpannedTags(TextView textView) {
        CharSequence sequence = textView.getText();
        int n = 0;
        if (sequence != null) n = sequence.length();
        if (n == 0) return null;
        else {
            if (sequence instanceof Spanned) {
                Spanned spanned = (Spanned) sequence;
                TextBadgeSpan[] textSpans = spanned.getSpans(0, n, TextBadgeSpan.class);

                return textSpans;
            } else return null;
        }
    }
    /**
     * getEmptyInstance and getEmptyResult both return the same shared VersionResult.EMPTY.
     */
    public static VersionResult getEmptyInstance() {
        return VersionResult.EMPTY;
    }

    /**
     * Null-checks the source and parses its tag field; unlike the two empty accessors, the result
     * can be null.
     */
    public static VersionResult toLocaleTag(LocaleSource localeSource) {
        localeSource.getClass();
        return parseLocaleTag(localeSource.tag);
    }
    public static VersionResult getEmptyResult() {
        return VersionResult.EMPTY;
    }

    /**
     * Wraps a non-null result of MathUtils.parseVersion in a VersionResult; an unparsable tag
     * gives null rather than VersionResult.EMPTY, so callers must tell the two apart.
     */
    public static VersionResult parseLocaleTag(String tag) {
        MajorMinorVersion majorMinorVersion = MathUtils.parseVersion(tag);
        return majorMinorVersion != null ? new VersionResult(majorMinorVersion) : null;
    }

    /**
     * Acts only if the view carries a tag under the fixed key. The tag is cleared first, then each
     * TextBadgeSpan found by getSpannedTags has its holder cleared with null; a view whose text
     * has no such spans only loses the tag.
     */
    public static void clearSpanTags(TextView view) {
        Object emptyTagC = view.getTag(2131428075);

        if (emptyTagC != null) {
            view.setTag(2131428075, null);

            TextBadgeSpan[] spans = getSpannedTags(view);
            // Both a null result and an empty array mean there is nothing to clear.
            boolean isCorrectTextView = spans != null
                    && spans.length > 0;
            if (isCorrectTextView) {


                int index = 0;
                while (index < spans.length) {
                    TextBadgeSpan currentTextSpan = spans[index];
                    currentTextSpan.holder.clear(null);
                    index++;
                }
            }
        }
    }
    /**
     * Writes the low sizeBytes bytes of the value least significant first, the inverse of
     * readLittleEndianLong; higher bytes are dropped. Example: 4660 (0x1234) with sizeBytes 2
     * writes 0x34 then 0x12. The bytes are assembled in one array and sent with a single write
     * call.
     */
    public static void writeLittleEndian(OutputStream outputStream, long uinentValue, int sizeBytes) throws IOException {
        long value = uinentValue;
        byte[] bytes = new byte[sizeBytes];

        int idx = 0;
        while (idx < sizeBytes) {
            int byteValue = (int) (((value >> (idx * 8)) & 255));
            bytes[idx] = (byte) byteValue;
            idx++;
        }

        outputStream.write(bytes);
    }

    /**
     * Writes the low 16 bits of uValue as two little-endian bytes; the int widens to long with its
     * sign, so -1 writes 0xFF, 0xFF.
     */
    public static void writeShortLittleEndian(ByteArrayOutputStream arrOutStream, int uValue) throws IOException {
        int value = uValue;
        writeLittleEndian(arrOutStream, value, 2);
    }

    /**
     * Advances the parser one event at a time until zzfz.a returns true for containerPrefix plus
     * ":Directory". Whenever zzfz.b returns true for containerPrefix plus ":Item", the Mime,
     * Semantic, Length and Padding values under itemPrefix are fetched with zzfz.c. A null Mime or
     * Semantic makes the whole call return a0.e; otherwise a zzajj is built from mime, length and
     * padding, and the collected items come back through items.f(). Semantic is only checked, not
     * stored.
     */
    public static com.google.android.gms.internal.ads.a0 parseMotionPhotoDirectory(XmlPullParser parser, String containerPrefix,
            String itemPrefix) throws IOException, XmlPullParserException {
        EmptyAdsList emptyList = zzgzb.b;
        zzgyy items = new zzgyy(4, 0);
        // The do-while advances the parser before the first check, so the event current on entry
        // is never examined.
        do {
            String itemTag = containerPrefix.concat(":Item");
            parser.next();
            if (zzfz.b(itemTag, parser)) {
                String mimeKey = itemPrefix.concat(":Mime");
                String semanticKey = itemPrefix.concat(":Semantic");
                String lengthKey = itemPrefix.concat(":Length");
                String paddingKey = itemPrefix.concat(":Padding");
                String mime = zzfz.c(mimeKey, parser);
                String semantic = zzfz.c(semanticKey, parser);
                String length = zzfz.c(lengthKey, parser);
                String padding = zzfz.c(paddingKey, parser);
                if (mime == null || semantic == null) {
                    return com.google.android.gms.internal.ads.a0.e;
                }
                long paddingValue = 0L;
                // A missing Length or Padding counts as 0, while a present but non-numeric one
                // makes Long.parseLong throw NumberFormatException out of this method.
                items.c(new zzajj(mime, length != null ? Long.parseLong(length) : 0L,
                        paddingValue = padding != null ? Long.parseLong(padding) : paddingValue));
            }
        } while (!zzfz.a(containerPrefix.concat(":Directory"), parser));
        return items.f();
    }

    /**
     * Draws one community button from CommunityButtonState: a collapsed state shows an icon-only
     * button described by contentDescription, an expanded state a labeled button with the same
     * icon. Both branches share the color scheme, the layout spec and onClick.
     */
    public static final void renderSection(CommunityButtonState state, Composer composer, int n) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-14989284);
        // The flag word gets 4 when the composer reports state changed and 2 when not, ORed with
        // the caller's bits; (intD & 3) != 2 tells shouldExecute that the body must run, since the
        // value 2 alone means unchanged with bit 0 clear.
        int intD = (impl.changed(state) ? 4 : 2) | n;

        if (impl.shouldExecute(intD & 1, (intD & 3) != 2)) {
            boolean expanded = state.expanded;
            IconResource icon = state.icon;
            Action onClick = state.onClick;
            ColorSchemeState scheme = state.colorScheme;
            if (!expanded) {
                // Each branch opens its own replace group with a distinct key and closes it with
                // endGroup(false), so the two layouts are recorded as different groups when
                // expanded flips.
                impl.startReplaceGroup(1726796768);
                Dimensioned.defaults.getClass();
                Typography3 typoffeets = LayoutSpecs.EXPANDED_DEFAULT;
                ResourceProvider resource = state.contentDescription;
                int stable = Typography3.stable;
                IconButtons.iconButton(icon, scheme, typoffeets, null, resource, true, false, true, onClick, impl, 12582976, 72);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1726547931);
                ResourceProvider label = state.label;
                Dimensioned.defaults.getClass();
                Typography3 typoffeets = LayoutSpecs.EXPANDED_DEFAULT;
                int stable = Typography3.stable;
                Button2.button(label, scheme, typoffeets, null, true, false, icon, null, onClick, impl, 64, 168);
                impl.endGroup(false);
            }

        } else impl.skipToGroupEnd();


        // When endRestartGroup returns a group, its listener stores state together with the
        // original n, not the computed flag word.
        TouchDispatcher restartGroup = impl.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.listener = new DispatchLambda20(state, n, (byte) 26);
        }
    }
    /**
     * Lays out one row, spaced 8 apart and aligned to the top, holding a renderSection button for
     * each entry of state.sections in iteration order. Each child gets flags 0, so every child
     * decides skipping from its own changed check.
     */
    public static final void renderCommunityHeader(CommunityUiState state, Composer composer, int n) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-918514274);
        int intD = (impl.changed(state) ? 4 : 2) | n;
        if (impl.shouldExecute(intD & 1, (intD & 3) != 2)) {
            RowMeasurePolicy measurePolicy = RowMeasurer.rememberRowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 12)), AlignmentSpec.TOP, impl, 6);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 localMap = impl.currentCompositionLocalMap();
            CombinableContext modifier = SerializerUtils.materialize(impl, ModifierFactory.ModifierCompanion);
            ColorMapper.Companion.getClass();
            // Node emission follows the same order throughout this class: remember the measure
            // policy, read the compound key hash, current local map and materialized modifier,
            // startNode, create the node when inserting or reuse it otherwise, then push policy,
            // locals, key hash, content flag and modifier through the setter keys. Each startNode
            // is closed later by a matching endGroup(true).
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ColorScheme.APPLIER_FACTORY);
            } else impl.useNode();

            TextComponents.updateIfChanged(impl, ComposeKeys.SetMeasurePolicy, measurePolicy);
            TextComponents.updateIfChanged(impl, ComposeKeys.SetLocalMap, localMap);
            Integer integer = hashCode;
            TextComponents.updateIfChanged(impl, ComposeKeys.SetCompositeKeyHash, integer);
            TextComponents.updateContent(impl, ComposeKeys.SetContentFlag);
            TextComponents.updateIfChanged(impl, ComposeKeys.SetModifier, modifier);

            // The section loop runs inside its own replace group, which is closed with
            // endGroup(false) before endGroup(true) closes the row node.
            impl.startReplaceGroup(-1730864598);

            Iterator index = state.sections.iterator();
            while (index.hasNext()) {
                renderSection((CommunityButtonState) index.next(), impl, 0);
            }

            impl.endGroup(false);
            impl.endGroup(true);
        } else impl.skipToGroupEnd();

        TouchDispatcher restartGroup = impl.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.listener = new ComposeLambdaWrapper13(state, n, (byte) 2);
        }

    }
    /**
     * Shows a pull-refresh box whose first argument is the current value collected from
     * cardState.isVisible, with cardState.onClick as its action and a remembered content lambda
     * built around cardState. BranchUtils.renderState then handles cardState.events after the box.
     */
    public static final void renderBadgeCard(BadgeCardState cardState, Composer composer, int n) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-444872918);

        int intD;
        // When the caller already set bits in the first slot (mask 6), those bits are used as
        // given; otherwise 4 or 2 records whether cardState changed.
        if ((n & 6) == 0) {
            intD = (impl.changed(cardState) ? 4 : 2) | n;
        } else {
            intD = n;
        }

        if (impl.shouldExecute(intD & 1, (intD & 3) != 2)) {
            Boolean isVisibleValue = (Boolean) StateCollectors.collectAsState(cardState.isVisible, impl, 0, 7).getValue();
            ComposableLambdaInstance dsl = ComposeUtils8.rememberComposableLambda(598391749, new ContentLambda(cardState, (byte) 1), impl);

            PullRefreshBoxes.pullRefreshBox(isVisibleValue, cardState.onClick, null, null, false, null, 0.0F, dsl, impl, 12582912, 124);

            BranchUtils.renderState(cardState.events, null, null, impl, 0);
        } else impl.skipToGroupEnd();


        TouchDispatcher restartGroup = impl.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.listener = new BadgeCardLambda(cardState, n, (byte) 3);
        }

    }
    /**
     * Draws a full-size canvas with a drawer built from the state of lambdaFun, four two-stop
     * gradient brushes, bgColor, the status-banner colors, a remembered scroll position and a
     * color pair. The drawer is kept in the composer's remembered slot and rebuilt only when one
     * of these inputs changes or the slot is still empty.
     */
    public static final void renderGradientPanel(int bgColor, int unusedN, Composer composer, Action lambdaFun, CombinableContext modifier) {
        lambdaFun.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2146696588);

        int continuationParam;
        // unusedN carries the caller's flags: bgColor's slot (bits 1 to 3) is filled with 4 or 2
        // only when the caller left it empty, and lambdaFun's slot (bits 4 to 6) likewise with 32
        // or 16.
        if ((unusedN & 6) == 0) {
            continuationParam = unusedN | (impl.changed(bgColor) ? 4 : 2);
        } else {
            continuationParam = unusedN;
        }
        // 0x180 fills the third slot whatever the modifier is. The skip test masks with 0x93:
        // bgColor unchanged (2), lambdaFun unchanged (16) and 0x180 give 0x192, and 0x192 & 0x93 =
        // 0x92 = 146, so the body may be skipped; a changed argument or bit 0 breaks that
        // equality.
        int combinedParam = ((unusedN & 0x30) == 0
                ? continuationParam | (impl.changedInstance(lambdaFun) ? 32 : 16) : continuationParam) | 0x180;

        CombinableContext usedModifier;
        if (impl.shouldExecute(combinedParam & 1, (combinedParam & 0x93) != 146)) {
            StateHolder2 backgroundState = BuilderAppender.stateOf(lambdaFun, impl);
            // The status-banner colors are resolved on every run; they feed both the drawer and
            // its remember key.
            SingleValueSource colorResult = renderStatusBannerHelper(impl);
            long colorResource = ComposeUtils12.colorAlpha(ColorFactory.Companion, 2131100911, impl, 0, 0.2F);
            long composeColor = ComposeColor.withAlpha(0.5F, Button2.resolveColor(new ColorValue(2131100954), impl, 0));
            ColorPair colorPair = new ColorPair(colorResource, composeColor);

            long resolvedPrimaryColor = HashUtils.colorResource(2131100954, 0, impl);
            long secondaryColor = HashUtils.colorResource(2131099937, 0, impl);

            // Four two-color linear gradients are built; three use one color at one alpha, giving
            // a flat fill: secondary at 20%, secondary at 0% and primary at 50%, while the fourth
            // fades primary from 10% to 0%. They are packed into a GradientSet in that order.
            ComposeColor[] fadingPrimary = new ComposeColor[2];
            ComposeColor[] solidPrimary = new ComposeColor[2];
            ComposeColor[] clearSecondary = new ComposeColor[2];
            ComposeColor[] faintSecondary = new ComposeColor[2];

            long obj10 = ComposeColor.withAlpha(0.2F, secondaryColor);
            faintSecondary[0] = new ComposeColor(obj10);
            long obj11 = ComposeColor.withAlpha(0.2F, secondaryColor);
            faintSecondary[1] = new ComposeColor(obj11);
            Brush faintSecondaryBrush = BrushFactory.linearGradient(ArrayBuilders.toList(faintSecondary));

            long obj0 = ComposeColor.withAlpha(0.0F, secondaryColor);
            clearSecondary[0] = new ComposeColor(obj0);
            long obj1 = ComposeColor.withAlpha(0.0F, secondaryColor);
            clearSecondary[1] = new ComposeColor(obj1);
            Brush clearSecondaryBrush = BrushFactory.linearGradient(ArrayBuilders.toList(clearSecondary));

            long colorBrush2 = ComposeColor.withAlpha(0.5F, resolvedPrimaryColor);
            solidPrimary[0] = new ComposeColor(colorBrush2);
            long colorBrush3 = ComposeColor.withAlpha(0.5F, resolvedPrimaryColor);
            solidPrimary[1] = new ComposeColor(colorBrush3);
            Brush solidPrimaryBrush = BrushFactory.linearGradient(ArrayBuilders.toList(solidPrimary));

            long wrappedColor = ComposeColor.withAlpha(0.1F, resolvedPrimaryColor);
            fadingPrimary[0] = new ComposeColor(wrappedColor);
            long mutableColor1 = ComposeColor.withAlpha(0.0F, resolvedPrimaryColor);
            fadingPrimary[1] = new ComposeColor(mutableColor1);
            Brush fadingPrimaryBrush = BrushFactory.linearGradient(ArrayBuilders.toList(fadingPrimary));

            GradientSet gtu1Builder = new GradientSet(faintSecondaryBrush, clearSecondaryBrush, solidPrimaryBrush, fadingPrimaryBrush, (byte) 5);

            ScrollPosition scrollPosition = ScrollPositions.remember(0, 1, impl);
            ModifierFactory classObject = ModifierFactory.ModifierCompanion;
            CombinableContext currentModifier = SizeModifiers.fillMaxSize(classObject, 1.0F);

            // The rebuild key ORs a changed check for each drawer input, with (combinedParam &
            // 0xe) == 4 standing for bgColor having changed, read from the flag word. The
            // non-short-circuit | makes every changed call run, so the composer reads its slots in
            // the same order on every pass.
            boolean haveNewValue = impl.changed(backgroundState) | impl.changed(gtu1Builder)
                    | (combinedParam & 0xe) == 4 | impl.changed(colorResult) | impl.changed(scrollPosition)
                    | impl.changed(colorPair);
            Object begetData = impl.rememberedValue();

            if (haveNewValue || begetData == ComposerEmpty.EMPTY) {
                UiState drawer = new UiState(backgroundState, gtu1Builder, bgColor, colorResult, scrollPosition, colorPair);
                impl.updateRememberedValue(drawer);
                begetData = drawer;
            }

            DrawComposables.canvas(0, impl, (Action1) begetData, currentModifier);
            // usedModifier is what the restart listener carries: the base modifier companion after
            // running the body, and the caller's modifier after a skip.
            usedModifier = classObject;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }


        TouchDispatcher restartGroup1 = impl.endRestartGroup();
        if (restartGroup1 != null) {
            restartGroup1.listener = new ComposeBlockLambda4(bgColor, lambdaFun, usedModifier, unusedN, (byte) 0);
        }
    }
    /**
     * Collects beatsFilters.dialogState and passes its current value as the state of an
     * edge-to-edge bottom sheet; the sheet content is a remembered lambda built from beatsFilters
     * and the collected state object.
     */
    public static final void renderStatusBanner(BeatsFiltersState beatsFilters, Composer composer, int n) {
        ComposerImpl impl = (ComposerImpl) composer;

        impl.startRestartGroup(-884628025);
        int intD = (impl.changed(beatsFilters) ? 4 : 2) | n;

        if (impl.shouldExecute(intD & 1, (intD & 3) != 2)) {
            CollectedState argDialog = StateCollectors.collectAsState(beatsFilters.dialogState, impl, 0, 7);

            PermissionState2 value = (PermissionState2) argDialog.getValue();

            ComposableLambdaInstance gfdasg = ComposeUtils8.rememberComposableLambda(-393842265,
                    new TaggedComposable(beatsFilters, argDialog, (byte) 22), impl);

            PaddingModifiers.bottomSheet(value, null, 0L, null, false, false, WindowMode.EdgeToEdge, null, null, gfdasg,
                    impl, 806879232, 446);

        } else impl.skipToGroupEnd();

        TouchDispatcher dispatcher = impl.endRestartGroup();
        if (dispatcher != null) {
            dispatcher.listener = new ComposeLambda24(beatsFilters, n, (byte) 19);
        }

    }
    /**
     * Draws a fixed loading skeleton with no data input: a full-size column on a colored
     * background holding a 112 by 32 pill, a label text, then a section column with a subtitle and
     * a rounded card of four placeholder rows. Each row holds a 20-unit box with 4 rounded corners
     * and a circular bar 16 high and 111, 187, 111 or 147 wide, with dividers between rows. All
     * placeholder fills come from SkeletonColors.color.
     */
    public static final void renderCommunityDetails(Composer composer, int n) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1334917761);

        // With no parameters of its own, only n feeds the skip decision; n != 0 is passed as the
        // second argument of shouldExecute.
        if (impl.shouldExecute(n & 1, n != 0)) {
            HorizontalAlignment centerHorizontally = AlignmentSpec.CENTER_HORIZONTALLY;
            ColorFactoryCompanion resQuality = ColorFactory.Companion;
            long facts = ObjectHelpers.colorResourceValue(2131100913, 0, resQuality, impl);
            ShapeSpec fact = BranchUtils.defaultSpec;
            ModifierFactory classObject = ModifierFactory.ModifierCompanion;
            CombinableContext container = PlaceholderModifiers.placeholder(
                    SizeModifiers.fillMaxSize(ModifierUtils.background(classObject, facts, fact), 1.0F));
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy measurePolicy = ColumnMeasurer.rememberColumnMeasurePolicy(top, centerHorizontally, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 locals = impl.currentCompositionLocalMap();
            CombinableContext modifArg = SerializerUtils.materialize(impl, container);
            ColorMapper.Companion.getClass();
            impl.startNode();
            boolean inserting = impl.inserting;
            SerializerProvider87 applierFactory = ColorScheme.APPLIER_FACTORY;
            if (inserting) {
                impl.createNode(applierFactory);
            } else impl.useNode();

            // The setter keys and applier factory are read into locals once and reused for every
            // nested node in this method.
            LambdaFunction2 setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            TextComponents.updateIfChanged(impl, setMeasurePolicy, measurePolicy);
            LambdaFunction2 setLocalMap = ComposeKeys.SetLocalMap;
            TextComponents.updateIfChanged(impl, setLocalMap, locals);
            Integer integer = keyHash;
            LambdaFunction2 setCompositeKeyHash = ComposeKeys.SetCompositeKeyHash;
            TextComponents.updateIfChanged(impl, setCompositeKeyHash, integer);
            ActionHandler2 setContentFlag = ComposeKeys.SetContentFlag;
            TextComponents.updateContent(impl, setContentFlag);
            LambdaFunction2 setModifier = ComposeKeys.SetModifier;
            TextComponents.updateIfChanged(impl, setModifier, modifArg);

            CombinableContext pillModifier = SizeModifiers.size(PaddingModifiers.paddingSymmetric(classObject, 0.0F, 4.0F, 1), 112.0F, 32.0F);
            long placeholderColor = SkeletonColors.color(impl);
            RoundedShape circle = Shapes.CIRCLE;
            LayoutPrimitives.box(impl, ModifierUtils.background(pillModifier, placeholderColor, circle));
            ResourceProviderCompanion companion = ResourceProvider.Companion;
            TextComposables.text(ResourceTexts.stringText(2132018708, resQuality), new ColorValue(2131099938),
                    (TextStyleConfig) TextStyles.label.getValue(), PaddingModifiers.paddingSymmetric(classObject, 0.0F, 8.0F, 1),
                    false, null, 0, null, impl, 3072, 240);

            CombinableContext sectionModifier = PaddingModifiers.paddingEdges(classObject, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment start = AlignmentSpec.START;
            ColumnMeasurePolicy sectionPolicy = ColumnMeasurer.rememberColumnMeasurePolicy(top, start, impl, 0);
            int keyHash1 = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 locals1 = impl.currentCompositionLocalMap();
            CombinableContext modifArg1 = SerializerUtils.materialize(impl, sectionModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(applierFactory);
            } else impl.useNode();
            TextComponents.updateIfChanged(impl, setMeasurePolicy, sectionPolicy);
            TextComponents.updateIfChanged(impl, setLocalMap, locals1);
            // applyCompositeKeyHash takes the key hash and both the key-hash and content-flag
            // setters, standing in for the separate key-hash update and updateContent call used
            // for the outer node.
            ObjectHelpers.applyCompositeKeyHash(keyHash1, impl, setCompositeKeyHash, impl, setContentFlag);
            TextComponents.updateIfChanged(impl, setModifier, modifArg1);

            ResourceId resid = new ResourceId(2132018772);
            TextStyleConfig style = (TextStyleConfig) TextStyles.subtitle.getValue();
            TextComposables.text(resid, ObjectHelpers.colorOf(2131099938, resQuality), style,
                    PaddingModifiers.paddingXY(classObject, 16.0F, 8.0F), false, null, 0, null, impl, 0, 240);

            CombinableContext cardClip = ClipModifiers.clip(SizeModifiers.fillMaxWidth(classObject, 1.0F), Shapes.rounded(16.0F));
            resQuality.getClass();
            CombinableContext cardModifier = PaddingModifiers.paddingXY(
                    ModifierUtils.backgroundColor(cardClip, new ColorValue(2131100907), fact), 16.0F, 8.0F);
            ColumnMeasurePolicy cardPolicy = ColumnMeasurer.rememberColumnMeasurePolicy(top, start, impl, 0);
            int keyHash2 = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 locals2 = impl.currentCompositionLocalMap();
            CombinableContext modifArg2 = SerializerUtils.materialize(impl, cardModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(applierFactory);
            } else impl.useNode();
            TextComponents.updateIfChanged(impl, setMeasurePolicy, cardPolicy);
            TextComponents.updateIfChanged(impl, setLocalMap, locals2);
            ObjectHelpers.applyCompositeKeyHash(keyHash2, impl, setCompositeKeyHash, impl, setContentFlag);
            TextComponents.updateIfChanged(impl, setModifier, modifArg2);

            // Placeholder rows separated by dividers.
            SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 12));
            VerticalAlignment centerVertically = AlignmentSpec.CENTER_VERTICAL;
            CombinableContext rowModifier = PaddingModifiers.paddingSymmetric(classObject, 0.0F, 10.0F, 1);
            // Every row uses spacing 12, vertical centering and vertical padding 10; only the
            // width of the second box changes from row to row.
            RowMeasurePolicy rowPolicy = RowMeasurer.rememberRowMeasurePolicy(rowArrangement, centerVertically, impl, 54);
            int keyHash3 = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 locals3 = impl.currentCompositionLocalMap();
            CombinableContext modifArg3 = SerializerUtils.materialize(impl, rowModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(applierFactory);
            } else impl.useNode();
            TextComponents.updateIfChanged(impl, setMeasurePolicy, rowPolicy);
            TextComponents.updateIfChanged(impl, setLocalMap, locals3);
            ObjectHelpers.applyCompositeKeyHash(keyHash3, impl, setCompositeKeyHash, impl, setContentFlag);
            TextComponents.updateIfChanged(impl, setModifier, modifArg3);
            LayoutPrimitives.box(impl, ModifierUtils.background(SizeModifiers.size(classObject, 20.0F), SkeletonColors.color(impl), Shapes.rounded(4.0F)));
            LayoutPrimitives.box(impl, ModifierUtils.background(SizeModifiers.size(classObject, 111.0F, 16.0F), SkeletonColors.color(impl), circle));
            // endGroup(true) closes the row node before the divider is emitted, so the divider is
            // a sibling inside the card column, not a child of the row.
            impl.endGroup(true);
            Dividers.divider(0.0F, 6, 14, 0L, impl, PaddingModifiers.paddingSymmetric(classObject, 0.0F, 8.0F, 1), false);

            SpacedArrangement rowArrangement2 = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 12));
            CombinableContext rowModifier2 = PaddingModifiers.paddingSymmetric(classObject, 0.0F, 10.0F, 1);
            RowMeasurePolicy rowPolicy2 = RowMeasurer.rememberRowMeasurePolicy(rowArrangement2, centerVertically, impl, 54);
            int keyHash4 = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 locals4 = impl.currentCompositionLocalMap();
            CombinableContext modifArg4 = SerializerUtils.materialize(impl, rowModifier2);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(applierFactory);
            } else impl.useNode();
            TextComponents.updateIfChanged(impl, setMeasurePolicy, rowPolicy2);
            TextComponents.updateIfChanged(impl, setLocalMap, locals4);
            ObjectHelpers.applyCompositeKeyHash(keyHash4, impl, setCompositeKeyHash, impl, setContentFlag);
            TextComponents.updateIfChanged(impl, setModifier, modifArg4);
            LayoutPrimitives.box(impl, ModifierUtils.background(SizeModifiers.size(classObject, 20.0F), SkeletonColors.color(impl), Shapes.rounded(4.0F)));
            LayoutPrimitives.box(impl, ModifierUtils.background(SizeModifiers.size(classObject, 187.0F, 16.0F), SkeletonColors.color(impl), circle));
            impl.endGroup(true);
            Dividers.divider(0.0F, 6, 14, 0L, impl, PaddingModifiers.paddingSymmetric(classObject, 0.0F, 8.0F, 1), false);

            SpacedArrangement rowArrangement3 = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 12));
            CombinableContext rowModifier3 = PaddingModifiers.paddingSymmetric(classObject, 0.0F, 10.0F, 1);
            RowMeasurePolicy rowPolicy3 = RowMeasurer.rememberRowMeasurePolicy(rowArrangement3, centerVertically, impl, 54);
            int keyHash5 = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 locals5 = impl.currentCompositionLocalMap();
            CombinableContext modifArg5 = SerializerUtils.materialize(impl, rowModifier3);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(applierFactory);
            } else impl.useNode();
            TextComponents.updateIfChanged(impl, setMeasurePolicy, rowPolicy3);
            TextComponents.updateIfChanged(impl, setLocalMap, locals5);
            ObjectHelpers.applyCompositeKeyHash(keyHash5, impl, setCompositeKeyHash, impl, setContentFlag);
            TextComponents.updateIfChanged(impl, setModifier, modifArg5);
            LayoutPrimitives.box(impl, ModifierUtils.background(SizeModifiers.size(classObject, 20.0F), SkeletonColors.color(impl), Shapes.rounded(4.0F)));
            LayoutPrimitives.box(impl, ModifierUtils.background(SizeModifiers.size(classObject, 111.0F, 16.0F), SkeletonColors.color(impl), circle));
            impl.endGroup(true);
            Dividers.divider(0.0F, 6, 14, 0L, impl, PaddingModifiers.paddingSymmetric(classObject, 0.0F, 8.0F, 1), false);

            SpacedArrangement rowArrangement4 = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 12));
            CombinableContext rowModifier4 = PaddingModifiers.paddingSymmetric(classObject, 0.0F, 10.0F, 1);
            RowMeasurePolicy rowPolicy4 = RowMeasurer.rememberRowMeasurePolicy(rowArrangement4, centerVertically, impl, 54);
            int keyHash6 = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 locals6 = impl.currentCompositionLocalMap();
            CombinableContext modifArg6 = SerializerUtils.materialize(impl, rowModifier4);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(applierFactory);
            } else impl.useNode();
            TextComponents.updateIfChanged(impl, setMeasurePolicy, rowPolicy4);
            TextComponents.updateIfChanged(impl, setLocalMap, locals6);
            ObjectHelpers.applyCompositeKeyHash(keyHash6, impl, setCompositeKeyHash, impl, setContentFlag);
            TextComponents.updateIfChanged(impl, setModifier, modifArg6);
            LayoutPrimitives.box(impl, ModifierUtils.background(SizeModifiers.size(classObject, 20.0F), SkeletonColors.color(impl), Shapes.rounded(4.0F)));
            LayoutPrimitives.box(impl, ModifierUtils.background(SizeModifiers.size(classObject, 147.0F, 16.0F), SkeletonColors.color(impl), circle));
            impl.endGroup(true);
            // The four row nodes were closed one by one; the three true arguments close the card
            // column, the section column and the outer column, in that order.
            HashUtils.endGroups(impl, true, true, true);
        } else impl.skipToGroupEnd();

        TouchDispatcher restartGroup = impl.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.listener = new SkeletonRestartLambda(n, (byte) 13);
        }
    }
    /**
     * Shows a titled edge-to-edge bottom sheet for cardState, with a remembered lambda around
     * cardState as its content. A null cardState draws nothing: the restart group is closed at
     * once and its listener is built with byte 0 instead of 1. The sheet state is a
     * PermissionState2 remembered in the composer, created with true, true and renderFn.
     */
    public static final void renderOptionalPanel(PanelState cardState, Action renderFn, Composer composer, int n) {
        renderFn.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1821444376);
        int flag;
        if ((n & 6) == 0) {
            flag = (impl.changed(cardState) ? 4 : 2) | n;
        } else {
            flag = n;
        }
        if ((n & 0x30) == 0) {
            flag |= impl.changedInstance(renderFn) ? 32 : 16;
        }

        TouchDispatcher restartGroup;
        if (impl.shouldExecute(flag & 1, (flag & 0x13) != 18)) {
            if (cardState == null) {
                restartGroup = impl.endRestartGroup();
                if (restartGroup != null) {
                    restartGroup.listener = new ChatMessageViewStatusModel(cardState, renderFn, n, (byte) 0);
                    return;
                }
                return;
            }
            // (flag & 0x70) == 32 means renderFn was reported changed, so the remembered sheet
            // state is rebuilt with the new function; otherwise the stored one is reused.
            boolean haveParam = (flag & 0x70) == 32;
            Object rememberedData = impl.rememberedValue();
            if (haveParam || rememberedData == ComposerEmpty.EMPTY) {
                rememberedData = new PermissionState2(true, true, renderFn);
                impl.updateRememberedValue(rememberedData);
            }
            PermissionState2 bottomSheetState = (PermissionState2) rememberedData;

            ResourceProviderCompanion companion = ResourceProvider.Companion;
            ResourceId stringId = new ResourceId(2132020505);

            ComposableLambdaInstance arg10 = ComposeUtils8.rememberComposableLambda(-55226359,
                    new DispatchLambda20(cardState, (byte) 3), impl);

            PaddingModifiers.titledBottomSheet(stringId, bottomSheetState, null, null, null, null, 0L, null, false, false,
                    WindowMode.EdgeToEdge, arg10, impl, 0, 54, 1020);
        } else {
            impl.skipToGroupEnd();
        }

        restartGroup = impl.endRestartGroup();
        if (restartGroup == null) {
            return;
        }
        restartGroup.listener = new ChatMessageViewStatusModel(cardState, renderFn, n, (byte) 1);
    }
    /**
     * Wraps a remembered lambda built around feature in ThemeWrapper.themed, passing 6 as its
     * flags.
     */
    public static final void renderFeatureItem(PaginationState feature, Composer composer, int n) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-962500178);
        int changed = (impl.changed(feature) ? 4 : 2) | n;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeWrapper.themed(ComposeUtils8.rememberComposableLambda(-1430814695, new PaginationLambda(feature, (byte) 1), impl), impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        TouchDispatcher restartGroup = impl.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.listener = new DispatchLambda20(feature, n, (byte) 13);
        }
    }
    /**
     * Builds the community card: an outer column holding a rounded, padded panel and an optional
     * footer. The panel holds a row with the image, name and members, a description column with an
     * animated video area, the header row of section buttons and an optional join alert. Optional
     * parts use paired replace groups so present and absent states have distinct group keys, and
     * nested nodes are closed with endGroup(true) in reverse order of opening.
     */
    public static final void renderCommunityCard(CommunityUiState communityCard, Composer composer, int n) {
        LambdaFunction2 setModifier = ComposeKeys.SetModifier;
        ActionHandler2 setContent = ComposeKeys.SetContentFlag;
        LambdaFunction2 setCompositeKeyHash = ComposeKeys.SetCompositeKeyHash;
        LambdaFunction2 setLocalMap = ComposeKeys.SetLocalMap;
        LambdaFunction2 setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
        HorizontalAlignment start = AlignmentSpec.START;
        communityCard.getClass();
        JoinAlertState joinAlert = communityCard.joinAlert;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(162485760);
        int flag = n | (impl.changed(communityCard) ? 4 : 2);
        if (impl.shouldExecute(flag & 1, (flag & 3) != 2)) {
            // The outer column is spaced 8, aligned to start, and uses the bare base modifier.
            ColumnMeasurePolicy measurePolicy = ColumnMeasurer.rememberColumnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 12)), start, impl, 6);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 locals = impl.currentCompositionLocalMap();
            ModifierFactory flagObj = ModifierFactory.ModifierCompanion;
            CombinableContext materialized = SerializerUtils.materialize(impl, flagObj);
            ColorMapper.Companion.getClass();
            impl.startNode();
            boolean inserting = impl.inserting;
            SerializerProvider87 applierFactory = ColorScheme.APPLIER_FACTORY;
            if (inserting) {
                impl.createNode(applierFactory);
            } else {
                impl.useNode();
            }
            TextComponents.updateIfChanged(impl, setMeasurePolicy, measurePolicy);
            TextComponents.updateIfChanged(impl, setLocalMap, locals);
            ObjectHelpers.applyCompositeKeyHash(keyHash, impl, setCompositeKeyHash, impl, setContent);
            TextComponents.updateIfChanged(impl, setModifier, materialized);

            // The panel is clipped to a 16 rounded shape, filled with a fixed color and padded 16
            // on every side; its children are spaced 16.
            CombinableContext container2 = PaddingModifiers.paddingAll(ModifierUtils.backgroundColor(
                    ClipModifiers.clip(flagObj, Shapes.rounded(16.0F)), ObjectHelpers.colorOf(2131100907, ColorFactory.Companion),
                    BranchUtils.defaultSpec), 16.0F);
            ColumnMeasurePolicy policy2 = ColumnMeasurer.rememberColumnMeasurePolicy(
                    new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 12)), start, impl, 6);
            int hashValue = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 locals2 = impl.currentCompositionLocalMap();
            CombinableContext modifierVal = SerializerUtils.materialize(impl, container2);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(applierFactory);
            } else {
                impl.useNode();
            }
            TextComponents.updateIfChanged(impl, setMeasurePolicy, policy2);
            TextComponents.updateIfChanged(impl, setLocalMap, locals2);
            ObjectHelpers.applyCompositeKeyHash(hashValue, impl, setCompositeKeyHash, impl, setContent);
            TextComponents.updateIfChanged(impl, setModifier, modifierVal);

            CombinableContext currentContainer = SizeModifiers.fillMaxWidth(flagObj, 1.0F);
            RowMeasurePolicy measurePolicy4 = RowMeasurer.rememberRowMeasurePolicy(
                    new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 12)), AlignmentSpec.CENTER_VERTICAL, impl, 54);
            int keyInt = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 uiTextResolver = impl.currentCompositionLocalMap();
            CombinableContext fillModifier1 = SerializerUtils.materialize(impl, currentContainer);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(applierFactory);
            } else {
                impl.useNode();
            }
            TextComponents.updateIfChanged(impl, setMeasurePolicy, measurePolicy4);
            TextComponents.updateIfChanged(impl, setLocalMap, uiTextResolver);
            ObjectHelpers.applyCompositeKeyHash(keyInt, impl, setCompositeKeyHash, impl, setContent);
            TextComponents.updateIfChanged(impl, setModifier, fillModifier1);

            // The image grows on wider screens.
            Configuration idleParam = (Configuration) impl.consume(Locals.CONFIGURATION);
            // The window size is computed from the screen width and height in dp of the
            // Configuration read from the composition local.
            WindowSizeInfo dispatchTouchEvent = WindowSizes.compute(WindowSizeInfo.Companion, idleParam.screenWidthDp, idleParam.screenHeightDp);
            // The first primary choice whose breakpoint width the window reaches is taken, falling
            // back to CompactMode2.INSTANCE when none qualifies, so the iteration order of
            // primaryChoices decides which match wins. The image is 96 when that class compares at
            // or above BreakpointLevel.MEDIUM, and 64 otherwise.
            Iterator iterator = ChoiceResolver.primaryChoices.iterator();
            Object first;
            do {
                if (!iterator.hasNext()) {
                    first = null;
                    break;
                }
                first = iterator.next();
            } while (!dispatchTouchEvent.isWidthAtLeast(((ReleaseSource) first).getBreakpointDp()));
            SizeClass primary = (ReleaseSource) first;
            if (primary == null) {
                primary = CompactMode2.INSTANCE;
            }
            Iterator iterator1 = ChoiceResolver.secondaryChoices.iterator();
            Object secondFirst;
            do {
                if (!iterator1.hasNext()) {
                    secondFirst = null;
                    break;
                }
                secondFirst = iterator1.next();
            } while (!dispatchTouchEvent.isHeightAtLeast(((SecondaryChoice) secondFirst).getBreakpointDp()));
            if ((SecondaryChoice) secondFirst == null) {
                CompactMode2 secondSize = CompactMode2.INSTANCE;
            }
            SizeClass.Companion.getClass();
            float imageSize = primary.compareTo(BreakpointLevel.MEDIUM) >= 0 ? 96.0F : 64.0F;
            ImageSource internalImage = communityCard.image;
            ShapeSpec defaultStatus = ShapeSpec.DEFAULT;
            ContentScaleMode crop = AlignmentSpec.CROP;
            CardBody.card(internalImage, null, defaultStatus,
                    ModifierUtils.testTag(SizeModifiers.size(flagObj, imageSize), "community_image"), null, crop, 0.0F,
                    null, null, null, false, null, null, null, false, false, null, null, impl, 197040, 12582912, 131024);

            ColumnMeasurePolicy textPolicy = ColumnMeasurer.rememberColumnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 12)), start, impl, 6);
            int keyHash3 = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 locals3 = impl.currentCompositionLocalMap();
            CombinableContext materialized3 = SerializerUtils.materialize(impl, flagObj);
            ColorMapper.Companion.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(applierFactory);
            } else {
                impl.useNode();
            }
            TextComponents.updateIfChanged(impl, setMeasurePolicy, textPolicy);
            TextComponents.updateIfChanged(impl, setLocalMap, locals3);
            ObjectHelpers.applyCompositeKeyHash(keyHash3, impl, setCompositeKeyHash, impl, setContent);
            TextComponents.updateIfChanged(impl, setModifier, materialized3);
            // The name is drawn single-line and tagged community_name; a null name leaves an empty
            // replace group under its own key.
            if (communityCard.name != null) {
                impl.startReplaceGroup(1197299556);
                ResourceProvider name = communityCard.name;
                ColorValue valueColor = ObjectHelpers.colorOf(2131099938, ColorFactory.Companion);
                TextStyleConfig textStyle = (TextStyleConfig) TextStyles.title.getValue();
                LinesStyle constraintValues = LinesStyle.SingleLine;
                TextComposables.text(name, valueColor, textStyle, ModifierUtils.testTag(flagObj, "community_name"), false,
                        constraintValues, 0, null, impl, 3072, 208);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1197713468);
                impl.endGroup(false);
            }
            // Only communityCard's own slot bits (0xe) are forwarded, so renderMembersSection and
            // renderCommunityHeader learn whether the card changed without receiving the caller's
            // bit 0.
            int stateChanged = flag & 0xe;
            renderMembersSection(communityCard, impl, stateChanged);
            // The first close ends the text column and the second the image row.
            impl.endGroup(true);
            impl.endGroup(true);

            ColumnMeasurePolicy descriptionPolicy = ColumnMeasurer.rememberColumnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 12)), start, impl, 6);
            int keyHash4 = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 locals4 = impl.currentCompositionLocalMap();
            CombinableContext materialized4 = SerializerUtils.materialize(impl, flagObj);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(applierFactory);
            } else {
                impl.useNode();
            }
            TextComponents.updateIfChanged(impl, setMeasurePolicy, descriptionPolicy);
            TextComponents.updateIfChanged(impl, setLocalMap, locals4);
            ObjectHelpers.applyCompositeKeyHash(keyHash4, impl, setCompositeKeyHash, impl, setContent);
            TextComponents.updateIfChanged(impl, setModifier, materialized4);
            // The description is drawn only when isEmptyText reports it non-empty, and is tagged
            // community_description.
            if (!TextHelpers.isEmptyText(communityCard.description)) {
                impl.startReplaceGroup(-554238699);
                TextComposables.text(communityCard.description, ObjectHelpers.colorOf(2131099938, ColorFactory.Companion),
                        (TextStyleConfig) TextStyles.body.getValue(), ModifierUtils.testTag(flagObj, "community_description"),
                        false, null, 0, null, impl, 3072, 240);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-553951360);
                impl.endGroup(false);
            }
            impl.startReplaceGroup(813415974);
            VideoState staticState = communityCard.videoState;
            // The video area is visible only while staticState.player is non-null, and enters with
            // a fade plus an expand, each on a spring created with 500 as its first argument.
            boolean booleanVal = staticState.player != null;
            EnterTransitionSpec welcomeWarm = AnimationSpecs.fadeIn(CommonUtils2.createSpring(500, 0, null, 6), 2)
                    .plus(AnimationSpecs.expandIn(CommonUtils2.createSpring(500, 0, null, 6), 14));
            ComposableLambdaInstance nextFn = ComposeUtils8.rememberComposableLambda(-748891863,
                    new CommunityCardLambda(staticState, (byte) 0), impl);
            SanitizerUtilsKt.animatedVisibility(WeightModifier2.INSTANCE, booleanVal, null, welcomeWarm, null, null, nextFn,
                    impl, 1575942, 26);
            impl.endGroup(false);
            // Closes the description column; the header and join alert that follow are siblings
            // inside the panel column, which the next endGroup(true) closes.
            impl.endGroup(true);
            renderCommunityHeader(communityCard, impl, stateChanged);
            // A join alert, when present, is drawn by renderTagBadge with flags 0, after the
            // header inside the panel.
            if (joinAlert != null) {
                impl.startReplaceGroup(-618463177);
                renderTagBadge(joinAlert, impl, 0);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-618402634);
                impl.endGroup(false);
            }
            impl.endGroup(true);

            // The footer content is a remembered lambda built around the whole card, shown only
            // when communityCard.footer is non-null.
            if (communityCard.footer != null) {
                impl.startReplaceGroup(-1619246442);
                DrawComposables.container(null, null, ComposeUtils8.rememberComposableLambda(-1554108552,
                        new ComposeLambdaWrapper13(communityCard), impl), impl, 384, 3);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1618887028);
                impl.endGroup(false);
            }
            // Closes the outer column that holds the panel and the footer.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }

        TouchDispatcher restartGroup = impl.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.listener = new ComposeLambdaWrapper13(communityCard, n, (byte) 1);
        }
    }
    /**
     * Shows a column with a top bar whose up button calls peopleSection.onNavigateUp and a content
     * list driven by peopleSection and a remembered list position, with shared empty and error
     * composables; events are handled after the column closes. The modifier slot is forced to
     * 0x30, so skipping depends only on peopleSection and the caller's bits.
     */
    public static final void renderPeopleSection(DeletedProjectsScreenState peopleSection, CombinableContext modifier, Composer composer, int n) {
        peopleSection.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1072212489);
        int changed = (impl.changed(peopleSection) ? 4 : 2) | n | 0x30;
        CombinableContext usedModifier;
        if (impl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ListPosition listPosition = ListPositions.remember(0, 3, impl);
            ColumnMeasurePolicy measurePolicy = ColumnMeasurer.rememberColumnMeasurePolicy(Arrangements.TOP, AlignmentSpec.START, impl, 0);
            int keyHashValue = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 nextCompositionLocalMap = impl.currentCompositionLocalMap();
            ModifierFactory modifierParam = ModifierFactory.ModifierCompanion;
            CombinableContext earlyModifier = SerializerUtils.materialize(impl, modifierParam);
            ColorMapper.Companion.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ColorScheme.APPLIER_FACTORY);
            } else {
                impl.useNode();
            }
            TextComponents.updateIfChanged(impl, ComposeKeys.SetMeasurePolicy, measurePolicy);
            TextComponents.updateIfChanged(impl, ComposeKeys.SetLocalMap, nextCompositionLocalMap);
            Integer integer = keyHashValue;
            TextComponents.updateIfChanged(impl, ComposeKeys.SetCompositeKeyHash, integer);
            TextComponents.updateContent(impl, ComposeKeys.SetContentFlag);
            TextComponents.updateIfChanged(impl, ComposeKeys.SetModifier, earlyModifier);

            ResourceProviderCompanion companion = ResourceProvider.Companion;
            LayoutPrimitives.topBar(new ResourceId(2132018027), new UpButtonState(null, peopleSection.onNavigateUp, 3),
                    ObjectHelpers.colorOf(2131100907, ColorFactory.Companion), 0, null, null, null, impl, 0, 120);
            // The flags pass peopleSection's slot bits through with 0xe and OR in the fixed bits
            // 0xd86000 for the remaining arguments.
            ComposeScreens7.content(peopleSection, null, null, listPosition, false, null, CommonComposablesKt.emptyContent,
                    CommonComposablesKt.errorContent, impl, changed & 0xe | 0xd86000, 38);
            impl.endGroup(true);
            BranchUtils.renderState(peopleSection.events, null, null, impl, 0);
            usedModifier = modifierParam;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        TouchDispatcher restartGroup = impl.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.listener = new PeopleSectionLambda(peopleSection, usedModifier, n, (byte) 1);
        }
    }
    /**
     * Draws a labeled dropdown row: an optional title, a field showing the label at selectedIndex
     * with an arrow icon, an optional hint below, and, when expanded, a DropdownMenus.menu over
     * labels. An index that labels does not contain is reported as a tagged IllegalStateException
     * through DebugUtils.handleThrowable and nothing is drawn. The text color is picked by
     * colors.textColor for the enabled flag.
     */
    public static final void renderDropdownParam(String title, String hint, boolean enabled, boolean clickable,
            int selectedIndex, ArrayList labels, Action1 onSelect, boolean expanded, Action onClick, Action onDismiss,
            CombinableContext modifier, DropdownColors colors, Composer composer, int n, int n1, int defaults) {
        onSelect.getClass();
        onClick.getClass();
        onDismiss.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-85566423);
        // Ten arguments each get a three-bit slot, where slot k takes 4 << 3k when changed and 2
        // << 3k when not. Example: labels is the sixth argument (k = 5), so its slot spans bits 16
        // to 18 and a change sets 131072, which is 1 << 17.
        int changed = n | (impl.changed(title) ? 4 : 2) | (impl.changed(hint) ? 32 : 16) | (impl.changed(enabled) ? 256 : 128)
                | (impl.changed(clickable) ? 2048 : 1024) | (impl.changed(selectedIndex) ? 16384 : 8192)
                | (impl.changed(labels) ? 131072 : 65536) | (impl.changedInstance(onSelect) ? 1048576 : 524288)
                | (impl.changed(expanded) ? 8388608 : 4194304) | (impl.changedInstance(onClick) ? 67108864 : 33554432)
                | (impl.changedInstance(onDismiss) ? 536870912 : 268435456);
        // 0x400 is bit 10 of defaults, matching modifier as the eleventh parameter; a defaulted
        // modifier gets the fixed bits 6 in the second flag word instead of a changed check.
        int modifierDefault = defaults & 0x400;
        int changed1;
        if (modifierDefault != 0) {
            changed1 = n1 | 6;
        } else if ((n1 & 6) == 0) {
            changed1 = n1 | (impl.changed(modifier) ? 4 : 2);
        } else {
            changed1 = n1;
        }
        int changed2 = (n1 & 0x30) == 0 ? changed1 | (impl.changed(colors) ? 32 : 16) : changed1;
        DropdownParamRestartLambda restartLambda;
        TouchDispatcher restartGroup;
        CombinableContext usedModifier;
        // 0x12492493 covers bit 0 and the low two bits of every slot in the first word; the body
        // may be skipped only when the masked value is 0x12492492 (306783378), all ten arguments
        // unchanged, and the second word's modifier and colors slots likewise show 18 (0x12).
        if (impl.shouldExecute(changed & 1, (changed & 0x12492493) != 306783378 || (changed2 & 0x13) != 18)) {
            impl.startDefaults();
            ModifierFactory base = ModifierFactory.ModifierCompanion;
            // When bit 0 of n is set and the composer's defaults are still valid, the defaults
            // section is skipped and the given modifier kept; otherwise a defaulted modifier is
            // replaced with the base companion.
            if ((n & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                usedModifier = modifier;
            } else {
                usedModifier = modifierDefault != 0 ? base : modifier;
            }
            impl.endDefaults();
            ColorFactory textColor = colors.textColor(enabled);
            // getOrNull yields null for an index outside labels, for example selectedIndex 3 with
            // three labels.
            DropdownLabel selected = (DropdownLabel) ListUtils.getOrNull(selectedIndex, labels);
            if (selected == null) {
                String message = "Invalid index: " + selectedIndex + " to access labels: " + labels;
                // The report is tagged CRITICAL first and EFFECT_PARAM second, and the tag array
                // is copied once more before being wrapped.
                String[] tags = {"EFFECT_PARAM"};
                TagListBuilder builder = new TagListBuilder((byte) 1);
                ArrayList tagList = builder.tags;
                builder.add("CRITICAL");
                builder.addAll(tags);
                String[] tagArray = (String[]) tagList.toArray(new String[tagList.size()]);
                IllegalStateException exception = new IllegalStateException(message);
                String[] tagsCopy = Arrays.copyOf(tagArray, tagArray.length);
                DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                // The early exit still closes the restart group and attaches a listener built with
                // byte 0, matching the startRestartGroup at entry.
                restartGroup = impl.endRestartGroup();
                if (restartGroup != null) {
                    restartLambda = new DropdownParamRestartLambda(title, hint, enabled, clickable, selectedIndex, labels,
                            onSelect, expanded, onClick, onDismiss, usedModifier, colors, n, n1, defaults, (byte) 0);
                    restartGroup.listener = restartLambda;
                    return;
                }
                return;
            }
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 12));
            // The column animates its size changes, then gets the background, 16 padding on all
            // sides and a minimum height of 32.
            CombinableContext animated = ArrayBuilders.animateContentSize(usedModifier, null, 3);
            ColorFactory background = colors.background;
            ShapeSpec rectangle = BranchUtils.defaultSpec;
            CombinableContext columnModifier = SizeModifiers.heightIn(
                    PaddingModifiers.paddingAll(ModifierUtils.backgroundColor(animated, background, rectangle), 16.0F), 32.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurer.rememberColumnMeasurePolicy(arrangement, AlignmentSpec.START, impl, 6);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 localMap = impl.currentCompositionLocalMap();
            CombinableContext materialized = SerializerUtils.materialize(impl, columnModifier);
            ColorMapper.Companion.getClass();
            impl.startNode();
            boolean inserting = impl.inserting;
            SerializerProvider87 applierFactory = ColorScheme.APPLIER_FACTORY;
            if (inserting) {
                impl.createNode(applierFactory);
            } else {
                impl.useNode();
            }
            LambdaFunction2 setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            TextComponents.updateIfChanged(impl, setMeasurePolicy, columnPolicy);
            LambdaFunction2 setLocalMap = ComposeKeys.SetLocalMap;
            TextComponents.updateIfChanged(impl, setLocalMap, localMap);
            Integer integer = hashCode;
            LambdaFunction2 setCompositeKeyHash = ComposeKeys.SetCompositeKeyHash;
            TextComponents.updateIfChanged(impl, setCompositeKeyHash, integer);
            ActionHandler2 setContentFlag = ComposeKeys.SetContentFlag;
            TextComponents.updateContent(impl, setContentFlag);
            LambdaFunction2 setModifier = ComposeKeys.SetModifier;
            TextComponents.updateIfChanged(impl, setModifier, materialized);

            VerticalAlignment centerVertically = AlignmentSpec.CENTER_VERTICAL;
            RowMeasurePolicy rowPolicy = RowMeasurer.rememberRowMeasurePolicy(Arrangements.START, centerVertically, impl, 48);
            int hashCode1 = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 localMap1 = impl.currentCompositionLocalMap();
            CombinableContext materialized1 = SerializerUtils.materialize(impl, base);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(applierFactory);
            } else {
                impl.useNode();
            }
            TextComponents.updateIfChanged(impl, setMeasurePolicy, rowPolicy);
            TextComponents.updateIfChanged(impl, setLocalMap, localMap1);
            ObjectHelpers.applyCompositeKeyHash(hashCode1, impl, setCompositeKeyHash, impl, setContentFlag);
            TextComponents.updateIfChanged(impl, setModifier, materialized1);
            if (title != null) {
                impl.startReplaceGroup(-1707601564);
                ResourceProviderCompanion companion = ResourceProvider.Companion;
                TextComposables.text(new PlainText2(title), textColor, (TextStyleConfig) TextStyles.overline.getValue(),
                        PaddingModifiers.paddingEdges(base, 8.0F, 0.0F, 24.0F, 0.0F, 10), false, null, 0, null, impl, 3072, 240);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1707341133);
                impl.endGroup(false);
            }
            ComposeUtils12.weightSpacer(1.0F, true, impl);
            CombinableContext fieldModifier = ModifierUtils.backgroundColor(ClipModifiers.clip(SizeModifiers.widthIn(
                    SizeModifiers.height(PaddingModifiers.paddingEdges(base, 0.0F, 0.0F, 8.0F, 0.0F, 11), 32.0F), 132.0F, 220.0F),
                    Shapes.rounded(4.0F)), colors.fieldBackground, rectangle);
            // A click handler is added only when clickable is true, so a non-clickable field still
            // shows the selection but has no click action.
            if (clickable) {
                fieldModifier = fieldModifier.then(SerializerUtils.clickable(base, null, null, false, 0.0F, false, null, null, onClick, 127));
            }
            CombinableContext taggedField = ModifierUtils.testTag(fieldModifier, "dropdown-param-selected-label-container");
            BoxMeasurePolicy boxPolicy = BoxMeasurer.rememberBoxMeasurePolicy(AlignmentSpec.TOP_START, false);
            int hashCode2 = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 localMap2 = impl.currentCompositionLocalMap();
            CombinableContext materialized2 = SerializerUtils.materialize(impl, taggedField);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(applierFactory);
            } else {
                impl.useNode();
            }
            TextComponents.updateIfChanged(impl, setMeasurePolicy, boxPolicy);
            TextComponents.updateIfChanged(impl, setLocalMap, localMap2);
            ObjectHelpers.applyCompositeKeyHash(hashCode2, impl, setCompositeKeyHash, impl, setContentFlag);
            TextComponents.updateIfChanged(impl, setModifier, materialized2);
            ResourceProviderCompanion companion = ResourceProvider.Companion;
            PlainText2 selectedText = ResourceProviderCompanion.fromString(selected.text);
            LazyValue captionStyle = TextStyles.caption;
            TextStyleConfig selectedStyle = (TextStyleConfig) captionStyle.getValue();
            LinesStyle singleLine = LinesStyle.SingleLine;
            BoxAlignment centerStart = AlignmentSpec.CENTER_START;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            TextComposables.text(selectedText, textColor, selectedStyle,
                    ModifierUtils.testTag(PaddingModifiers.paddingEdges(boxScope.align(base, centerStart), 16.0F, 0.0F, 32.0F, 0.0F, 10),
                            "dropdown-param-selected-label"), false, singleLine, 0, null, impl, 0, 208);
            IconResource arrowIcon = new IconResource(2131231312, false);
            ContentScaleMode inside = AlignmentSpec.INSIDE;
            long tint = Button2.resolveColor(textColor, impl, 0);
            TintFilter tintFilter = new TintFilter(tint, 5);
            CardBody.card(arrowIcon, null, null,
                    SizeModifiers.size(PaddingModifiers.paddingEdges(boxScope.align(base, AlignmentSpec.CENTER_END), 0.0F, 0.0F, 8.0F, 0.0F, 11), 16.0F),
                    null, inside, 0.0F, tintFilter, null, null, false, null, null, null, false, false, null, null, impl, 197040, 0, 261968);
            // Closes the field box and then the title row.
            impl.endGroup(true);
            impl.endGroup(true);
            if (hint != null) {
                impl.startReplaceGroup(312111156);
                TextComposables.text(new PlainText2(hint), colors.hintColor, (TextStyleConfig) captionStyle.getValue(),
                        PaddingModifiers.paddingSymmetric(base, 8.0F, 0.0F, 2), false, null, 0, null, impl, 3072, 240);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(312352367);
                impl.endGroup(false);
            }
            // Closes the outer column; the menu is emitted after it, outside the column node.
            impl.endGroup(true);
            if (expanded) {
                impl.startReplaceGroup(2104351570);
                // The menu flags are moved from this function's slots into the menu's argument
                // order: title stays at 0xe, labels (bits 16 to 18) shift right 12 into 0x70,
                // selectedIndex (bits 13 to 15) shift 6 into 0x380, onSelect (bits 19 to 21) shift
                // 9 into 0x1c00, and onDismiss (bits 28 to 30) shift 15 into 0xe000. Example: a
                // changed labels bit 131072 becomes 32.
                DropdownMenus.menu(title, labels, selectedIndex, onSelect, onDismiss, impl,
                        changed & 0xe | changed >> 12 & 0x70 | changed >> 6 & 0x380 | changed >> 9 & 0x1c00 | changed >> 15 & 0xe000);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(2104573561);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        restartGroup = impl.endRestartGroup();
        if (restartGroup == null) {
            return;
        }
        restartLambda = new DropdownParamRestartLambda(title, hint, enabled, clickable, selectedIndex, labels, onSelect,
                expanded, onClick, onDismiss, usedModifier, colors, n, n1, defaults, (byte) 1);
        restartGroup.listener = restartLambda;
    }
    /**
     * Draws a star toggle: starred shows one label with a content description, unstarred another
     * label with none. Bit value 2 of defaults marks modifier as defaulted, replaced by the base
     * companion, and bit value 4 marks enabled as defaulted, in which case true is used.
     */
    public static final void renderStarButton(boolean starred, CombinableContext modifier, boolean enabled, Composer composer, int n, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1981796868);
        int changed;
        if ((n & 6) == 0) {
            changed = (impl.changed(starred) ? 4 : 2) | n;
        } else {
            changed = n;
        }
        int modifierDefault = defaults & 2;
        int changed1;
        if (modifierDefault != 0) {
            changed1 = changed | 0x30;
        } else {
            changed1 = changed | (impl.changed(modifier) ? 32 : 16);
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            changed1 |= 0x180;
        } else if ((n & 0x180) == 0) {
            changed1 |= impl.changed(enabled) ? 256 : 128;
        }
        boolean usedEnabled = true;
        CombinableContext usedModifier;
        if (impl.shouldExecute(changed1 & 1, (changed1 & 0x93) != 146)) {
            usedModifier = modifierDefault != 0 ? ModifierFactory.ModifierCompanion : modifier;
            if (enabledDefault == 0) {
                usedEnabled = enabled;
            }
            if (starred) {
                impl.startReplaceGroup(1090209128);
                ResourceProviderCompanion companion = ResourceProvider.Companion;
                ResourceId label = new ResourceId(2132019423);
                ResourceId description = new ResourceId(2132019426);
                // Flags move into the toggle's slots: modifier bits (0x70 region) shift left 3
                // into 0x380 and enabled bits (0x380 region) shift left 6 into 0xe000, while 6
                // fills the first slot for the constant icon. Example: a changed modifier bit 32
                // becomes 256 and a changed enabled bit 256 becomes 16384. The last argument is 0
                // here and 8 in the unstarred call, which passes null as the description.
                ToggleButtons.toggle(IconKind.Star, label, usedModifier, description, usedEnabled, impl,
                        changed1 << 3 & 0x380 | 6 | 0xe000 & changed1 << 6, 0);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1090504899);
                ResourceProviderCompanion companion = ResourceProvider.Companion;
                ResourceId label = new ResourceId(2132019683);
                ToggleButtons.toggle(IconKind.Star, label, usedModifier, null, usedEnabled, impl,
                        changed1 << 3 & 0x380 | 6 | 0xe000 & changed1 << 6, 8);
                impl.endGroup(false);
            }
        } else {
            // On a skip, usedEnabled takes the given enabled value even when defaults marks it as
            // defaulted, and the listener receives that value.
            impl.skipToGroupEnd();
            usedEnabled = enabled;
            usedModifier = modifier;
        }
        TouchDispatcher restartGroup = impl.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.listener = new StarButtonRestartLambda(starred, usedModifier, usedEnabled, n, defaults);
        }
    }
    /**
     * Renders header with a border drawn behind it and 8 of bottom padding. The drawing lambda is
     * remembered and recreated only when the resolved border color changes, so one instance is
     * reused while that color stays the same.
     */
    public static final void renderWithBottomBorder(HeaderContent header, Composer composer, int n) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(343320674);
        int changed = (impl.changedInstance(header) ? 4 : 2) | n;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long borderColor = ObjectHelpers.colorResourceValue(2131099693, 0, ColorFactory.Companion, impl);
            boolean invalid = impl.changed(borderColor);
            Object remembered = impl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new BorderDrawLambda((byte) 2, borderColor);
                impl.updateRememberedValue(remembered);
            }
            Action1 drawBorder = (Action1) remembered;
            HeaderComposables.header(header, PaddingModifiers.paddingEdges(
                    SanitizerUtilsKt.drawBehind(ModifierFactory.ModifierCompanion, drawBorder), 0.0F, 0.0F, 0.0F, 8.0F, 7),
                    impl, changed & 0xe);
        } else {
            impl.skipToGroupEnd();
        }
        TouchDispatcher restartGroup = impl.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.listener = new DispatchLambda20(header, n, (byte) 12);
        }
    }
    /**
     * Shows titleText as a full-width heading padded 16 by 8. Its flags pass titleText's slot
     * through with 0xe and set 0xc00 in the fourth argument's slot, the one holding the fixed
     * modifier.
     */
    public static final void renderTitleText(ResourceId titleText, Composer composer, int n) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1037020369);

        int intD = (impl.changed(titleText) ? 4 : 2) | n;

        if (impl.shouldExecute(intD & 1, (intD & 3) != 2)) {
            ColorValue colorState = ObjectHelpers.colorOf(2131099938, ColorFactory.Companion);
            TextStyleConfig resultObject = (TextStyleConfig) TextStyles.heading.getValue();
            CombinableContext modifiedContext = PaddingModifiers.paddingXY(
                    SizeModifiers.fillMaxWidth(ModifierFactory.ModifierCompanion, 1.0F), 16.0F, 8.0F);

            TextComposables.text(titleText, colorState, resultObject, modifiedContext, false, null, 0, null, impl,
                    intD & 0xe | 0xc00, 240);
        } else {
            impl.skipToGroupEnd();
        }

        TouchDispatcher restartGroup = impl.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.listener = new DispatchLambda20(titleText, n, (byte) 11);
        }
    }
    /**
     * Renders a join alert as a full-width alert item clipped to a 12 rounded shape on a fixed
     * background color, using the alert's title, subtitle and action, with a remembered lambda
     * around the alert as its content.
     */
    public static final void renderTagBadge(JoinAlertState tagBadge, Composer composer, int n) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1366461727);

        int intD = (impl.changed(tagBadge) ? 4 : 2) | n;

        if (impl.shouldExecute(intD & 1, (intD & 3) != 2)) {
            RoundedShape shape = Shapes.rounded(12.0F);

            CombinableContext chainJumpPattern = SizeModifiers.fillMaxWidth(ModifierUtils.backgroundColor(
                    ClipModifiers.clip(ModifierFactory.ModifierCompanion, shape),
                    ObjectHelpers.colorOf(2131100914, ColorFactory.Companion), BranchUtils.defaultSpec), 1.0F);

            ResourceId title = tagBadge.title;
            ResourceProvider subtitle = tagBadge.subtitle;
            AlertAction bubbleAlert = tagBadge.alertAction;

            AlertComposables.alertItem(title, chainJumpPattern, false, subtitle, null,
                    ComposeUtils8.rememberComposableLambda(928560109, new ThemedContentLambda(tagBadge), impl),
                    bubbleAlert, null, impl, 196608, 148);

        } else {
            impl.skipToGroupEnd();
        }

        TouchDispatcher restartGroup = impl.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.listener = new ThemedContentLambda(tagBadge, n);
        }
    }

    /**
     * Shows a status line for dividerState with 24 of top padding; 0x30 fills the slot of the
     * fixed padding modifier.
     */
    public static final void renderSpacedDivider(EsZeroCaseState dividerState, Composer composer, int n) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1136940648);

        int flag = (impl.changed(dividerState) ? 4 : 2) | n;

        if (impl.shouldExecute(flag & 1, (flag & 3) != 2)) {
            CombinableContext paddingModifier = PaddingModifiers.paddingEdges(ModifierFactory.ModifierCompanion, 0.0F, 24.0F, 0.0F, 0.0F, 13);

            LayoutPrimitives.statusLine(dividerState, paddingModifier, null, impl, flag & 0xe | 0x30, 4);

        } else {
            impl.skipToGroupEnd();
        }

        TouchDispatcher restartGroup = impl.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.listener = new ZeroCaseLambda(dividerState, n, (byte) 0);
        }
    }
    /**
     * Lays out a row spaced 8 apart. When membersLabel is present it is shown as a clickable text
     * tagged community_members that calls onMembersClick, followed by a single-line fixed string
     * resource; membersText is always shown last, on one line.
     */
    public static final void renderMembersSection(CommunityUiState membersData, Composer composer, int n) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-63118283);
        int flag1 = (impl.changed(membersData) ? 4 : 2) | n;

        if (impl.shouldExecute(flag1 & 1, (flag1 & 3) != 2)) {
            RowMeasurePolicy rowMeasurePolicy = RowMeasurer.rememberRowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 12)), AlignmentSpec.CENTER_VERTICAL, impl, 54);

            int intbits = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 compositionalState = impl.currentCompositionLocalMap();

            ModifierFactory modifierFactory = ModifierFactory.ModifierCompanion;
            CombinableContext materialModifier = SerializerUtils.materialize(impl, modifierFactory);

            ColorMapper.Companion.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ColorScheme.APPLIER_FACTORY);
            } else {
                impl.useNode();
            }

            TextComponents.updateIfChanged(impl, ComposeKeys.SetMeasurePolicy, rowMeasurePolicy);
            TextComponents.updateIfChanged(impl, ComposeKeys.SetLocalMap, compositionalState);
            Integer integer = intbits;
            TextComponents.updateIfChanged(impl, ComposeKeys.SetCompositeKeyHash, integer);
            TextComponents.updateContent(impl, ComposeKeys.SetContentFlag);
            TextComponents.updateIfChanged(impl, ComposeKeys.SetModifier, materialModifier);

            if (membersData.membersLabel != null) {
                impl.startReplaceGroup(1761188200);
                CombinableContext rowClickModifier = ModifierUtils.testTag(SerializerUtils.clickable(modifierFactory, null, null,
                        false, 0.0F, false, null, null, membersData.onMembersClick, 127), "community_members");
                TextComposables.text(membersData.membersLabel, ObjectHelpers.colorOf(2131099939, ColorFactory.Companion),
                        (TextStyleConfig) TextStyles.body.getValue(), rowClickModifier, false, null, 0, null, impl, 0, 240);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1761506601);
                impl.endGroup(false);
            }
            // The conditional resource text and membersText share one replace group, which is
            // closed before endGroup(true) ends the row node.
            impl.startReplaceGroup(1761567578);
            if (membersData.membersLabel != null) {
                impl.startReplaceGroup(1761605801);
                ResourceProviderCompanion companion = ResourceProvider.Companion;
                TextComposables.text(new ResourceId(2132017645), ObjectHelpers.colorOf(2131099939, ColorFactory.Companion),
                        (TextStyleConfig) TextStyles.body.getValue(), null, false, LinesStyle.SingleLine, 0, null, impl, 0, 216);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1761882569);
                impl.endGroup(false);
            }
            TextComposables.text(membersData.membersText, ObjectHelpers.colorOf(2131099939, ColorFactory.Companion),
                    (TextStyleConfig) TextStyles.body.getValue(), null, false, LinesStyle.SingleLine, 0, null, impl, 0, 216);
            impl.endGroup(false);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }

        TouchDispatcher restartGroup = impl.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.listener = new ComposeLambdaWrapper13(membersData, n, (byte) 3);
        }

    }
    /**
     * Returns whether s parses as a URL whose first path segment is exactly get-membership. A
     * parse failure reported as IllegalArgumentException leaves url null, and url2 then stays null
     * for the comparison. Example: a path of /get-membership/monthly qualifies, while
     * /account/get-membership does not.
     */
    public static final boolean isMembershipUrl(String s) {
        s.getClass();

        HttpRequest3 url = null;
        try {
            HeadersBuilder builder = new HeadersBuilder();
            builder.parse(null, s);

            url = builder.build();
        } catch (IllegalArgumentException e) {
        }

        String url2 = null;
        if (url != null) { url2 = (String) ListUtils.firstOrNull(url.pathSegments); }
        boolean isMemberShipUrl = Objects2.isEqual(url2, "get-membership");
        return isMemberShipUrl;
    }

    /**
     * Compresses a byte array using Deflater with best-speed compression.
     */
    public static byte[] deflateBytes(byte[] data) throws IOException {
        Deflater deflater = new Deflater(1); // BEST_SPEED
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // Closing the stream at the end of the try finishes the compressed data through the
        // deflater, and only afterwards does finally call end; the other order would finish with
        // an ended deflater. DeflaterOutputStream does not end a deflater supplied by the caller,
        // hence the explicit end.
        try (DeflaterOutputStream dos = new DeflaterOutputStream(baos, deflater)) {
            dos.write(data);
        } finally {
            deflater.end();
        }

        // The buffer is read after the stream has closed, so the returned bytes include the
        // finished end of the compressed stream.
        return baos.toByteArray();
    }

    /**
     * Resolves four theme colors against the composer and packs them into a SingleValueSource in
     * the order border, fill, secondary, primary, with the fill at 20% alpha. renderGradientPanel
     * uses the result both inside its drawer and as part of its remember key.
     */
    public static final SingleValueSource renderStatusBannerHelper(Composer composer) {
        ColorFactoryCompanion companion = ColorFactory.Companion;
        companion.getClass();
        long border = Button2.resolveColor(new ColorValue(2131099919), composer, 0);
        companion.getClass();
        long fill = ComposeColor.withAlpha(0.2F, Button2.resolveColor(new ColorValue(2131100911), composer, 0));
        companion.getClass();
        long secondary = Button2.resolveColor(new ColorValue(2131099937), composer, 0);
        companion.getClass();
        long primary = Button2.resolveColor(new ColorValue(2131100954), composer, 0);
        return new SingleValueSource(border, fill, secondary, primary);
    }
}
