/*
 * Maps the integer error codes a server returns to named constants, each paired with a string
 * resource for a user-facing message. A static SparseArray, built once from all constants, gives
 * lookup by number in from, which falls back to UNKNOWN for any number without a constant.
 * getLocalizedErrorMessage resolves the text through an Android Context. It first consults a
 * per-request hook and otherwise uses the constant's own resource. ResponseError calls from with
 * the parsed code, so each server error it holds yields a non-null constant.
 */
package com.gardalix.gardalix.data.errors;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.SparseArray;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.rest.request.base.Job;

public enum ResponseErrorCode {

    // UNKNOWN (0)
    UNKNOWN(0, R.string.unknown_error),

    // Security service (1-13)
    INVALID_CLIENT_ID(1, R.string.error_code_1),
    INVALID_CLIENT_SECRET(2, R.string.error_code_2),
    INVALID_EMAIL_OR_PASSWORD(3, R.string.error_code_3),
    INVALID_NAME_OR_PASSWORD(4, R.string.error_code_4),
    CLIENT_IS_INACTIVE(5, R.string.error_code_5),
    INVALID_REFRESH_TOKEN(6, R.string.error_code_6),
    USER_IS_NOT_ACTIVATED(7, R.string.error_code_7),
    REFRESH_TOKEN_HAS_EXPIRED(8, R.string.error_code_8),
    INVALID_OAUTH_TOKEN(9, R.string.error_code_9),
    USER_IS_BLOCKED(10, R.string.error_code_10),
    LOGIN_IS_NOT_FOUND(11, R.string.error_code_11),
    NO_ACCESS_TOKEN_IN_HEADERS(12, R.string.error_code_12),
    INVALID_AUTHORIZATION_MODEL(13, R.string.error_code_13),

    // AccountsService (20-41)
    INVALID_INVITATION_KEY(20, R.string.error_code_20),
    EMAIL_IS_ALREADY_REGISTERED(21, R.string.error_code_21),
    INCORRECT_EMAIL(22, R.string.error_code_22),
    USERNAME_IS_RESTRICTED(23, R.string.error_code_23),
    USERNAME_IS_NOT_AVAILABLE(24, R.string.error_code_24),
    EMAIL_IS_REGISTERED(25, R.string.error_code_25),
    /**
     * Numbers skip 26 to 29 here. Such gaps, like 39, 42 to 49 and 142 to 149, map to UNKNOWN in
     * from.
     */
    OLD_PASSWORD_IS_INVALID(30, R.string.error_code_30),
    PASSWORD_IS_THE_SAME(31, R.string.error_code_31),
    INCORRECT_USER_ID(32, R.string.error_code_32),
    PLATFORM_IS_NOT_FOUND(33, R.string.error_code_33),
    ACCESS_TOKEN_NOT_SPECIFIED(34, R.string.error_code_34),
    EMAIL_IS_ALREADY_CONFIRMED(35, R.string.error_code_35),
    LOGIN_IS_ALREADY_IN_USE(36, R.string.error_code_36),
    LOGIN_IS_ALREADY_CONNECTED(37, R.string.error_code_37),
    CAN_NOT_UNLINK_PRIMARY_ACCOUNT(38, R.string.error_code_38),
    IDEA_IS_BLOCKED(40, R.string.error_code_40),
    SONG_IS_BLOCKED(41, R.string.error_code_41),

    // Info service (50-63)
    AUDIO_PRESET_NOT_FOUND(50, R.string.error_code_50),
    BAND_IS_NOT_FOUND(51, R.string.error_code_51),
    COMMENT_IS_NOT_FOUND(52, R.string.error_code_52),
    CURRENCIES_ARE_NOT_FOUND(53, R.string.error_code_53),
    EXTERNAL_INVITE_NOT_FOUND(54, R.string.error_code_54),
    FOLLOWER_NOT_FOUND(55, R.string.error_code_55),
    IDEA_NOT_FOUND(56, R.string.error_code_56),
    INVITE_NOT_FOUND(57, R.string.error_code_57),
    MIXDOWN_NOT_FOUND(58, R.string.error_code_58),
    PLACE_NOT_FOUND(59, R.string.error_code_59),
    REVISION_NOT_FOUND(60, R.string.error_code_60),
    SAMPLE_NOT_FOUND(61, R.string.error_code_61),
    SONG_NOT_FOUND(62, R.string.error_code_62),
    USER_NOT_FOUND(63, R.string.error_code_63),

    // User's invites (70-75)
    EXTERNAL_INVITE_ALREADY_SENT(70, R.string.error_code_70),
    INVITATION_ALREADY_SENT(71, R.string.error_code_71),
    YOU_NOT_CREATOR_OF_EXTERNAL_INVITE(72, R.string.error_code_72),
    USER_CANNOT_INVITE_HIMSELF(73, R.string.error_code_73),
    INVALID_FADEIN_PARAMETERS(74, R.string.error_code_74),
    INVALID_FADEOUT_PARAMETERS(75, R.string.error_code_75),

    // Limits (80-85)
    LIMIT_OF_BANDS_EXCEEDED(80, R.string.error_code_80),
    LIMIT_OF_EXTERNAL_INVITES_EXCEEDED(81, R.string.error_code_81),
    LIMIT_OF_IDEAS_EXCEEDED(82, R.string.error_code_82),
    LIMIT_OF_REVISIONS_EXCEEDED(83, R.string.error_code_83),
    LIMIT_OF_SAMPLES_EXCEEDED(84, R.string.error_code_84),
    LIMIT_OF_SONGS_EXCEEDED(85, R.string.error_code_85),

    // Custom information (90-99)
    YOU_ARE_ALREADY_MEMBER_OF_BAND(90, R.string.error_code_90),
    YOU_ARE_NOT_MEMBER_OF_BAND(91, R.string.error_code_91),
    USER_IS_NOT_FOLLOWER(92, R.string.error_code_92),
    YOU_ALREADY_FOLLOW_USER(93, R.string.error_code_93),
    USER_CANNOT_FOLLOW_HIMSELF(94, R.string.error_code_94),
    USER_CANNOT_UNFOLLOW_HIMSELF(95, R.string.error_code_95),
    USER_IS_ALREADY_MEMBER_OF_BAND(96, R.string.error_code_96),
    CANNOT_EDIT_BAND_STATUS(97, R.string.error_code_97),
    CANNOT_EDIT_SONG_STATUS(98, R.string.error_code_98),
    CANNOT_EDIT_USER_STATUS(99, R.string.error_code_99),

    //Areas (100-118)
    ALREADY_LIKED_REVISION(100, R.string.error_code_100),
    ALREADY_UNLIKED_REVISION(101, R.string.error_code_101),
    BLOCKED_SONG_CANNOT_BE_PUBLISHED(102, R.string.error_code_102),
    COMMENTS_ARE_DISABLED(103, R.string.error_code_103),
    NOTES_ARE_INVALID(104, R.string.error_code_104),
    IMAGE_COUNT_LIMIT_EXCEEDED(105, R.string.error_code_105),
    TEXT_LENGHT_LIMIT_EXCEEDED(106, R.string.error_code_106),
    LATLNG_NOT_SPECIFIED(107, R.string.error_code_107),
    BRANCH_NOT_FOUND(108, R.string.error_code_108),
    REVISION_NOT_FOUND_WITH_ID(109, R.string.error_code_109),
    INCORRECT_NUMBER_OF_PARENT_IDS(110, R.string.error_code_110),
    ROOT_REVISION_ALREADY_EXISTS(111, R.string.error_code_111),
    BRANCH_ID_OF_PARENT_IDS_NOT_SPECIFIED(112, R.string.error_code_112),
    SONG_DOESNT_HAVE_PROFILE_REVISION(113, R.string.error_code_113),
    SONG_DOESNT_HAVE_PUBLIC_REVISION(114, R.string.error_code_114),
    SAMPLE_ALREADY_BEEN_PLAYED(115, R.string.error_code_115),
    URL_NOT_FOUND(116, R.string.error_code_116),
    IMAGE_SIZE_TOO_BIG(117, R.string.error_code_117),
    IMAGE_ID_CANNOT_BE_OVERWRITTEN(118, R.string.error_code_118),

    // InboxService (119-120)
    INVALID_UNREAD_VALUE(119, R.string.error_code_119),
    ID_IS_INVALID(120, R.string.error_code_120),

    // Cloud Storage service (121-124)
    NOT_ENOUGH_SPACE(121, R.string.error_code_121),
    BLOCK_ALREADY_EXISTS(122, R.string.error_code_122),
    PLAYER_REVISION_PRIVATE(123, R.string.error_code_123),
    INVALID_AUDIO_FORMAT(124, R.string.error_code_124),

    // Ideas Service (130-139)
    PRIVATE_IDEA_CANNOT_BE_LIKED(130, R.string.error_code_130),
    PRIVATE_IDEA_CANNOT_BE_UNLIKED(131, R.string.error_code_131),
    PRIVATE_IDEA_CANNOT_BE_COMMENTED(132, R.string.error_code_132),
    IDEA_ALREADY_LIKED(133, R.string.error_code_133),
    IDEA_ALREADY_UNLIKED(134, R.string.error_code_134),
    IDEA_CANNOT_BE_CREATED(135, R.string.error_code_135),
    IDEA_CANNOT_BE_CHANGED(136, R.string.error_code_136),
    BAND_ID_CANNOT_BE_CHANGED(137, R.string.error_code_137),
    BAND_SONG_CANNOT_BE_DELETED(138, R.string.error_code_138),
    INVALID_NUMERIC_COUNTRY_CODE(139, R.string.error_code_139),

    // Revision Forking
    FORKING_NOT_ALLOWED(140, R.string.error_code_140),
    FORKED_REVISION_CANNOT_BE_MODIFIED(141, R.string.error_code_141),

    //Feed errors (150)
    FEED_REVISION_NOT_EXIST(150, R.string.error_code_150),

    // less documented errors
    REQUEST_IS_INVALID(400, R.string.error_code_400),
    /**
     * These five values match standard HTTP status numbers (400, 401, 403, 404, 406) yet go
     * through the same lookup as all other codes.
     */
    USER_NOT_AUTHENTICATED(401, R.string.error_code_401),
    NO_PERMISSION_FOR_THIS_ACTION(403, R.string.error_code_403),
    ITEM_NOT_FOUND(404, R.string.error_code_404),
    CLIENT_REVISION_NOT_SUPPORTED(406, R.string.error_code_406);


    /**
     * The number the server sends in ErrorCode; from looks constants up by it.
     */
    public final int value;
    /**
     * The string resource shown to the user by default for this code.
     */
    @StringRes
    public final int resId;

    /**
     * Filled once in the static block below. Enum constants are created before this static field,
     * so values() is complete when the array is built.
     */
    private static final SparseArray<ResponseErrorCode> codes = new SparseArray<>(ResponseErrorCode.values().length);

    static {
        // Every value is distinct, so each constant can be found. SparseArray.put replaces on a
        // repeated key, which would leave only the later constant.
        for (ResponseErrorCode code : ResponseErrorCode.values()) {
            codes.put(code.value, code);
        }
    }

    ResponseErrorCode(int value, @StringRes int resId) {
        this.value = value;
        this.resId = resId;
    }

    /**
     * Example: from(93) gives YOU_ALREADY_FOLLOW_USER, while from(39) falls in the gap between 38
     * and 40 and returns UNKNOWN, as does any negative number. from(0) reaches UNKNOWN through the
     * array itself.
     */
    public static ResponseErrorCode from(int value) {
        ResponseErrorCode code = codes.get(value);
        if (code == null) {
            code = UNKNOWN;
        }
        return code;
    }

    /**
     * Convenience form with no request, so the constant's own resource is always used.
     */
    @NonNull
    public String getLocalizedErrorMessage(@NonNull Context context) {
        return getLocalizedErrorMessage(context, null);
    }

    /**
     * Inside the if, the local resId shadows the field; the final return uses the field. Since the
     * hook returns 0 for every request, both overloads currently return the default message.
     */
    @NonNull
    public String getLocalizedErrorMessage(@NonNull Context context, @Nullable Class<? extends Job<?>> request) {
        if (request != null) {
            int resId = getCustomErrorMessageForRequest(request);
            // resId > 0 separates a real resource from the 0 sentinel; Android resource ids are
            // positive, so 0 never names a string.
            if(resId > 0) return context.getString(resId);
        }
        return context.getString(resId);
    }

    // No request-specific messages; 0 means the default message is used.
    @StringRes
    private int getCustomErrorMessageForRequest(@NonNull Class<? extends Job<?>> request) {
        return 0;
    }
}
