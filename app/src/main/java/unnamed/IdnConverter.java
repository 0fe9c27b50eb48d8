/*
 * Converts a domain name to its ASCII form with one ICU UTS #46 instance, built once when the
 * class loads, and falls back to the JDK IDN converter with STD3 rules when that instance is null.
 */
package unnamed;

import android.icu.text.IDNA;

import java.net.IDN;
import java.util.StringJoiner;

public abstract class IdnConverter {
    public static final IDNA UTS46_INSTANCE;

    static {
        // Nontransitional processing encodes deviation characters such as ß instead of mapping
        // them to other letters.
        var instance = IDNA.getUTS46Instance(IDNA.NONTRANSITIONAL_TO_ASCII | IDNA.NONTRANSITIONAL_TO_UNICODE);
        if (instance == null) {
            ExceptionThrowers.throwIllegalState("Failed to create IDNA instance");
        }

        UTS46_INSTANCE = instance;
    }

    /**
     * Any ICU error fails through ExceptionThrowers, with every reported error listed in one
     * comma-separated message.
     */
    public static String toAsciiDomain(String domain) {
        if (UTS46_INSTANCE == null) {
            return IDN.toASCII(domain, IDN.USE_STD3_ASCII_RULES);
        }

        var sb = new StringBuilder();
        var info = new IDNA.Info();
        // nameToASCII writes into sb and records problems in info instead of throwing, so errors
        // are checked afterwards.
        UTS46_INSTANCE.nameToASCII(domain, sb, info);
        if (info.hasErrors()) {
            var message = new StringJoiner(", ");
            for (var error : info.getErrors()) {
                message.add(error.toString());
            }
            ExceptionThrowers.throwIllegalArgument("Failed to convert IDN to ASCII: " + message);
            return null;
        }

        var asciiDomain = sb.toString();
        // Also run through the JDK converter; its result is not used
        IDN.toASCII(asciiDomain, IDN.USE_STD3_ASCII_RULES);
        return asciiDomain;
    }
}
