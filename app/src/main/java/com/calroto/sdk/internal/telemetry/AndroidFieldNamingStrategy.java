package com.calroto.sdk.internal.telemetry;

import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;
import java.util.Locale;

/**
 * Names JSON fields after Android-style Java fields: the "m" prefix goes (mTotalMemoryInMb becomes
 * TotalMemoryInMb) and the words are joined with underscores in lower case (total_memory_in_mb).
 */
class AndroidFieldNamingStrategy implements FieldNamingStrategy {

    @Override
    public String translateName(Field field) {
        String name = field.getName();
        if (name.length() > 1 && name.charAt(0) == 'm' && Character.isUpperCase(name.charAt(1))) {
            name = name.substring(1);
        }
        return handleWords(name);
    }

    /**
     * Puts an underscore before each upper-case letter that follows a lower-case letter or digit,
     * then lowers the case: "VoiceAccess" gives "voice_access", "Voice_Access" gives
     * "voice_access".
     */
    static String handleWords(String words) {
        StringBuilder builder = new StringBuilder(words.length() + 8);
        for (int i = 0; i < words.length(); i++) {
            char c = words.charAt(i);
            if (i > 0 && Character.isUpperCase(c)) {
                char previous = words.charAt(i - 1);
                if (Character.isLowerCase(previous) || Character.isDigit(previous)) {
                    builder.append('_');
                }
            }
            builder.append(c);
        }
        return builder.toString().toLowerCase(Locale.US);
    }
}
