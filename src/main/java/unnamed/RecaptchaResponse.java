/*
 * Protobuf-lite style message holding one integer status code. A shared default instance serves as
 * the prototype for parsing and for dynamicMethod dispatch, and getJsCode turns the raw code into
 * a JsCode constant.
 */
package unnamed;

public final class RecaptchaResponse extends ProtoMessageBase {
    private static final RecaptchaResponse DEFAULT_INSTANCE;
    private int bitField0;
    private int code;

    static {
        RecaptchaResponse recaptchaResponse = new RecaptchaResponse();
        DEFAULT_INSTANCE = recaptchaResponse;
        // Registering the default instance at class load lets the base class find it by class;
        // parseFrom and dynamicMethod both rely on DEFAULT_INSTANCE being set here.
        ProtoMessageBase.registerDefaultInstance(RecaptchaResponse.class, recaptchaResponse);
    }

    public static RecaptchaResponse parseFrom(byte[] bArr) {
        return (RecaptchaResponse) ProtoMessageBase.parseMessage(DEFAULT_INSTANCE, bArr);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Operation numbers are shifted down by one before matching. An argument of 4 gives 3 and
        // returns a fresh empty message, 6 gives 5 and returns the default instance, and 7 gives 6
        // and returns the parser. Values without a case return null.
        int i2 = i - 1;
        RecaptchaResponse recaptchaResponse = DEFAULT_INSTANCE;
        if (i2 == 2) {
            Object[] objArr = {"", ""};
            return new MessageSchemaInfo(recaptchaResponse, "", objArr);
        }
        if (i2 == 3) {
            return new RecaptchaResponse();
        }
        if (i2 == 4) {
            return new DefaultInstanceWrapper(recaptchaResponse);
        }
        if (i2 == 5) {
            return recaptchaResponse;
        }
        if (i2 == 6) {
            return ProtoMessageBase.parserFor(RecaptchaResponse.class);
        }
        return null;
    }

    public final JsCode getJsCode() {
        // Codes 0 to 9 map to named constants, and any other value, such as 12 or a negative
        // number, yields UNRECOGNIZED.
        switch (this.code) {
            case 0:
                return JsCode.JS_CODE_UNSPECIFIED;
            case 1:
                return JsCode.JS_CODE_SUCCESS;
            case 2:
                return JsCode.JS_NETWORK_ERROR;
            case 3:
                return JsCode.JS_INTERNAL_ERROR;
            case 4:
                return JsCode.JS_INVALID_SITE_KEY;
            case 5:
                return JsCode.JS_INVALID_SITE_KEY_TYPE;
            case 6:
                return JsCode.JS_3P_APP_PACKAGE_NAME_NOT_ALLOWED;
            case 7:
                return JsCode.JS_INVALID_ACTION;
            case 8:
                return JsCode.JS_THIRD_PARTY_APP_PACKAGE_NAME_NOT_ALLOWED;
            case 9:
                return JsCode.JS_PROGRAM_ERROR;
            default:
                return JsCode.UNRECOGNIZED;
        }
    }
}
