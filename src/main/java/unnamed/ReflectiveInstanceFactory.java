/*
 * Multi-role adapter whose target and kind byte decide what each method does. zza_4 either calls a
 * stored no-arg constructor (kind 5) or builds an empty EnumSet from a reflective Type (any other
 * kind). zza reads error-code configuration from XML, and writeMessage and incrementCount act on a
 * cast target. The single-argument constructor fixes kind 7 and registers the instance on its
 * output object.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzwj;
import com.google.android.gms.internal.ads.zzqu;
import com.google.android.gms.internal.ads.zzvt;
import com.google.android.gms.internal.ads.zzym;
import com.google.android.gms.internal.cast.zzwz;
import com.google.android.gms.internal.cast.zzxp;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.EnumSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ReflectiveInstanceFactory implements zzqu, com.google.android.gms.cast.framework.zzs, zzvt, XmlParser, ValueProvider7, zzym {
    public final byte kind;
    public final Object target;

    public ReflectiveInstanceFactory(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * The target is cast on each call, so a target of any other type throws ClassCastException.
     */
    public final void incrementCount() {
        ((com.google.android.gms.internal.cast.zzy) this.target).b().u++;
    }

    public final void writeMessage(int fieldNumber, Object obj, ProtoSchema2 schema) {
        zzxp output = (zzxp) this.target;
        zzwz message = (zzwz) obj;
        output.b(fieldNumber, 2);
        output.o(message.a(schema));
        // The schema is handed this instance, so nested writes made while writing the body go
        // through the same output, after the two calls above.
        schema.readFrom(message, this);
    }

    @Override
    public final Object zza_4() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 5:
                Constructor constructor = (Constructor) obj;
                Object instance = null;
                try {
                    // Passing null as the varargs array means zero arguments, so only a no-arg
                    // constructor can succeed.
                    instance = constructor.newInstance(null);
                    return instance;
                } catch (IllegalAccessException e) {
                    ComposeHelpers9 helper = ReflectionSupport.accessHelper;
                    ErrorThrower.raise("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                    return instance;
                } catch (InstantiationException e) {
                    // InstantiationException, e.g. for an abstract class, is wrapped together with
                    // the constructor's description. The InvocationTargetException branch below
                    // unwraps the cause before raising it.
                    String description = ReflectionSupport.describe(constructor);
                    throw new RuntimeException("Failed to invoke constructor '" + description + "' with no args", e);
                } catch (InvocationTargetException e) {
                    String description = ReflectionSupport.describe(constructor);
                    ErrorThrower.raise("Failed to invoke constructor '" + description + "' with no args", e.getCause());
                    return instance;
                }
            default:
                Type type = (Type) obj;
                if (type instanceof ParameterizedType) {
                    // Example: EnumSet<Color> yields Color and an empty EnumSet of Color. A
                    // type-variable argument such as EnumSet<T> is not a Class and throws zzwj, as
                    // does a raw EnumSet, which is not a ParameterizedType.
                    Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (elementType instanceof Class) {
                        return EnumSet.noneOf((Class) elementType);
                    }
                    throw new zzwj("Invalid EnumSet type: ".concat(String.valueOf(type)));
                }
                throw new zzwj("Invalid EnumSet type: ".concat(String.valueOf(type)));
        }
    }

    @Override
    public final void zza() throws IOException, XmlPullParserException {
        ErrorCodeXmlReader reader = (ErrorCodeXmlReader) this.target;
        int i = 0;
        while (true) {
            XmlPullParser xmlPullParser = reader.parser;
            // The count is re-read on each pass. Attributes other than defaultErrorCode are
            // ignored, and a repeated defaultErrorCode overwrites config.primary.
            if (i >= xmlPullParser.getAttributeCount()) {
                break;
            }
            if ("defaultErrorCode".equals(xmlPullParser.getAttributeName(i))) {
                ErrorCodeConfig config = reader.config;
                String attributeValue = xmlPullParser.getAttributeValue(i);
                Integer code = (Integer) ErrorCodes.BY_NAME.get(attributeValue);
                if (code == null) {
                    // An unrecognised name such as "FOO" produces the message "FOO is unknown
                    // error." and returns before any split-install-error children are read.
                    ExceptionThrowers.throwIllegalArgument(String.valueOf(attributeValue).concat(" is unknown error."));
                    return;
                }
                config.primary = code;
            }
            i++;
        }
        // Runs only after every attribute was accepted, and hands each split-install-error child
        // to a new XmlElementHandler built with kind 0.
        reader.readElements("split-install-error", new XmlElementHandler(reader, (byte) 0));
    }

    public ReflectiveInstanceFactory(zzxp output) {
        this.kind = (byte) 7;
        Charset charset = com.google.android.gms.internal.cast.zzym.a;
        this.target = output;
        // Registration happens inside the constructor, so the output holds this writer as soon as
        // construction returns.
        output.a_3 = this;
    }
}
