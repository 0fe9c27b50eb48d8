/*
 * Zero-argument supplier whose kind byte, fixed at construction, picks one of thirty results. They
 * include list and model serializers, enum metadata for KeyNote, numeric constants, Unit, a 48 dp
 * size and values from library helpers. Any kind outside 0 to 28 returns whether the device brand
 * is "google".
 */
package unnamed;

import android.os.Build;

import com.braze.support.JsonUtils;
import com.inmobi.ads.InMobiBanner;

import java.lang.annotation.Annotation;

public final class ValueProvider15 implements Function0 {

    public final byte kind;

    public ValueProvider15(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke() {

        byte kind = this.kind;
        final Unit none = Unit.INSTANCE;

        switch (kind) {

            case 0:
                return InMobiBanner.e();

            case 1:
                // The float is boxed, so callers receive a Float object.
                return 0.5f;

            case 2:
                // Each call builds a new list serializer; the byte flag is 0 here and 1 only in
                // kinds 27 and 28.
                return new ArrayListSerializer2(AttachmentFileInfoSerializer.INSTANCE, (byte) 0);

            case 3:
                return new ArrayListSerializer2(UploadInfoSerializer.INSTANCE, (byte) 0);

            case 4:
                return 0.0f;

            case 5:
                return none;

            case 6:
                return PlayerConstants.Companion.serializer();

            case 7:
                // Kinds 7, 8, 10 to 15, 18 and 19 all return a fresh list serializer of nullable
                // strings with flag 0.
                return new ArrayListSerializer2(NullableStringSerializer.INSTANCE, (byte) 0);

            case 8:
                return new ArrayListSerializer2(NullableStringSerializer.INSTANCE, (byte) 0);

            case 9:
                DpUtils dpSize = new DpUtils(48.0f);
                return dpSize;

            case 10:
                return new ArrayListSerializer2(NullableStringSerializer.INSTANCE, (byte) 0);

            case 11:
                return new ArrayListSerializer2(NullableStringSerializer.INSTANCE, (byte) 0);

            case 12:
                return new ArrayListSerializer2(NullableStringSerializer.INSTANCE, (byte) 0);

            case 13:
                return new ArrayListSerializer2(NullableStringSerializer.INSTANCE, (byte) 0);

            case 14:
                return new ArrayListSerializer2(NullableStringSerializer.INSTANCE, (byte) 0);

            case 15:
                return new ArrayListSerializer2(NullableStringSerializer.INSTANCE, (byte) 0);

            case 16:
                return none;

            case 17:
                return none;

            case 18:
                return new ArrayListSerializer2(NullableStringSerializer.INSTANCE, (byte) 0);

            case 19:
                return new ArrayListSerializer2(NullableStringSerializer.INSTANCE, (byte) 0);

            case 20:
                return none;

            case 21:
                return SerializableModel.Companion.serializer();

            case 22:
                return JsonUtils.b();

            case 23:
                return JsonUtils.a();

            case 24:
                return JsonUtils.c();

            case 25:
                // Both arrays hold twelve null entries and are passed alongside KeyNote.values()
                // and one class-level SerialInfoAnnotation of kind 2.
                return Dispatch.createEnumMetadata("com.gardalix.units.KeyNote", KeyNote.values(),
                        new String[]{null, null, null, null, null, null, null, null, null, null, null, null},
                        new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null},
                        new Annotation[]{new SerialInfoAnnotation((byte) 2)});

            case 26:
                return 0;

            case 27:
                // Kinds 27 and 28 differ from the other string-list kinds only in their flag byte,
                // 1.
                return new ArrayListSerializer2(NullableStringSerializer.INSTANCE, (byte) 1);

            case 28:
                return new ArrayListSerializer2(NullableStringSerializer.INSTANCE, (byte) 1);

            default: {

                String FRAMEWORK_BRAND = "google";
                final String OEM_BRAND = Build.BRAND;

                // equals is case-sensitive, so a brand such as "Google" gives false; the result is
                // returned as a boxed Boolean.
                boolean isTheSamePhone = OEM_BRAND.equals(FRAMEWORK_BRAND);
                return isTheSamePhone;
            }
        }
    }
}
