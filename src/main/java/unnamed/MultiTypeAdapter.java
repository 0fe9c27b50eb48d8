/*
 * One class covers many small roles, chosen by the byte kind. provide returns a new empty
 * collection for kinds 10 to 17 and an ArrayDeque otherwise. readJson reads one JSON object into a
 * builder for kinds 23 to 27, and reads a frame for 28 or any other kind. Kind 26 reads its frames
 * through a second adapter of kind 28. The remaining overrides forward to library helpers, do
 * nothing or return null. The static helpers cast objects to Android types or throw a
 * JsonIOException.
 */
package unnamed;

import android.os.ProfilingManager;
import android.util.Base64;
import android.util.JsonReader;
import android.view.contentcapture.ContentCaptureSession;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.ExternalLoader;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.transformer.CompositionPlayer;

import com.google.gson.JsonIOException;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class MultiTypeAdapter implements Cancellable, EventListener, CmcdConfiguration.Factory, ExternalLoader, ValueResolver2, ValueMapper {
    /**
     * Picks the branch in provide and readJson; each constructor sets it once and it never
     * changes.
     */
    public final byte kind;

    @Override
    public final Object applyValue(Object obj) {
        // Gives null for every input.
        return null;
    }

    @Override
    public ListenableFuture load(ExternalLoader.LoadRequest loadRequest) {
        // Passes the request on unchanged.
        return CompositionPlayer.z0(loadRequest);
    }

    public MultiTypeAdapter(ufh mappingBuilder) {
        // The argument is not read; kind is fixed at 2, which takes the default branches: provide
        // returns an ArrayDeque and readJson reads a frame.
        this.kind = (byte) 2;
    }

    public static ProfilingManager asProfilingManager(Object obj) {
        return (ProfilingManager) obj;
    }

    public static ContentCaptureSession asContentCaptureSession(Object obj) {
        return (ContentCaptureSession) obj;
    }

    public static Class profilingManagerClass() {
        return ProfilingManager.class;
    }

    public static void throwParseError(Object value, String prefix) {
        // The message is prefix followed by value's text; value must be non-null because toString
        // is called on it.
        throw new JsonIOException(prefix + value.toString());
    }

    @Override
    public Object provide() {
        // Example: kind 12 gives an empty TreeMap, kind 16 an insertion-ordered LinkedHashSet, and
        // kind 2 or 20 an ArrayDeque.
        switch (this.kind) {
            case 10:
                return new OrderedTreeMap(true);
            case 11:
                return new LinkedHashMap();
            case 12:
                return new TreeMap();
            case 13:
                return new ConcurrentHashMap();
            case 14:
                return new ConcurrentSkipListMap();
            case 15:
                return new ArrayList();
            case 16:
                return new LinkedHashSet();
            case 17:
                return new TreeSet();
            default:
                return new ArrayDeque();
        }
    }

    /**
     * Has no effect.
     */
    @Override
    public void cancel() {
    }

    @Override
    public CmcdConfiguration createCmcdConfiguration(MediaItem mediaItem) {
        return CmcdConfiguration.Factory.a(mediaItem);
    }

    @Override
    public void onEvent(ImageSource source) {
        // Takes whatever image the source has ready and logs whether it was null. A non-null image
        // is checked for the main thread, logged as a warning and closed so it is not held. An
        // IllegalStateException anywhere in the inner block is swallowed. Any other throwable,
        // including the checked exception close may throw, passes through rethrowUnchecked.
        try {
            try {
                AutoCloseable image = source.acquireImage();
                LogUtil.debug("CaptureNode",
                        new StringBuilder("OnImageAvailableListener: mCurrentRequest ID = null, image.isNull = ")
                        .append(image == null).toString());
                if (image != null) {
                    MainScheduler.checkMainThread();
                    LogUtil.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                    image.close();
                }
            } catch (IllegalStateException ignored) {
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally; writing throw here means the method needs
            // no code after it.
            throw rethrowUnchecked(thrown);
        }
    }

    public Object readJson(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 23:
                // Kind 23 reads arch, buildId and libraryName as strings into the builder and
                // skips other keys, so key order does not matter and extra keys are allowed.
                ufh mappingBuilder = new ufh(false);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    // Dereferences name, so a null name fails here with a NullPointerException
                    // before the switch.
                    name.getClass();
                    switch (name) {
                        case "arch":
                            mappingBuilder.setArch(jsonReader.nextString());
                            break;
                        case "buildId":
                            mappingBuilder.setBuildId(jsonReader.nextString());
                            break;
                        case "libraryName":
                            mappingBuilder.setLibraryName(jsonReader.nextString());
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return mappingBuilder.build();
            case 24:
                jsonReader.beginObject();
                // Kind 24 needs both filename and contents; contents arrive as Base64 text decoded
                // with flag 2, Android's NO_WRAP.
                String filename = null;
                byte[] contents = null;
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    name.getClass();
                    if (name.equals("filename")) {
                        filename = jsonReader.nextString();
                        if (filename == null) {
                            ExceptionThrowers.throwNullPointer("Null filename");
                            return null;
                        }
                    } else if (name.equals("contents")) {
                        contents = Base64.decode(jsonReader.nextString(), 2);
                        if (contents == null) {
                            ExceptionThrowers.throwNullPointer("Null contents");
                            return null;
                        }
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                if (filename != null && contents != null) {
                    return new NamedFileContent(filename, contents);
                }
                // Collects each missing name with a leading space; for example, when only filename
                // came the builder holds " contents" for the error message.
                StringBuilder sb = new StringBuilder();
                if (filename == null) {
                    sb.append(" filename");
                }
                if (contents == null) {
                    sb.append(" contents");
                }
                ExceptionThrowers.throwIllegalState(ColorAttrResolver.concat("Missing required properties:", sb));
                return null;
            case 25:
                // Kind 25 reads parameterKey, a long templateVersion, a nested rolloutVariant
                // object and parameterValue into the builder, skipping unknown keys.
                RolloutAssignmentBuilder assignmentBuilder = new RolloutAssignmentBuilder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    name.getClass();
                    switch (name) {
                        case "parameterKey":
                            assignmentBuilder.setParameterKey(jsonReader.nextString());
                            break;
                        case "templateVersion":
                            assignmentBuilder.setTemplateVersion(jsonReader.nextLong());
                            break;
                        case "rolloutVariant":
                            // The nested object is read to its end before the outer loop
                            // continues. The break below leaves only the switch, so later outer
                            // keys are still read.
                            jsonReader.beginObject();
                            String rolloutId = null;
                            String variantId = null;
                            while (jsonReader.hasNext()) {
                                String variantField = jsonReader.nextName();
                                variantField.getClass();
                                if (variantField.equals("variantId")) {
                                    variantId = jsonReader.nextString();
                                    if (variantId == null) {
                                        ExceptionThrowers.throwNullPointer("Null variantId");
                                        return null;
                                    }
                                } else if (variantField.equals("rolloutId")) {
                                    rolloutId = jsonReader.nextString();
                                    if (rolloutId == null) {
                                        ExceptionThrowers.throwNullPointer("Null rolloutId");
                                        return null;
                                    }
                                } else {
                                    jsonReader.skipValue();
                                }
                            }
                            jsonReader.endObject();
                            // rolloutId and variantId are both required; when either is missing,
                            // the names of the missing ones are listed and an
                            // IllegalStateException path is taken.
                            if (rolloutId != null && variantId != null) {
                                assignmentBuilder.rolloutVariant = new RolloutVariant(rolloutId, variantId);
                                break;
                            }
                            StringBuilder sb2 = new StringBuilder();
                            if (rolloutId == null) {
                                sb2.append(" rolloutId");
                            }
                            if (variantId == null) {
                                sb2.append(" variantId");
                            }
                            ExceptionThrowers.throwIllegalState(ColorAttrResolver.concat("Missing required properties:", sb2));
                            return null;
                        case "parameterValue":
                            String parameterValue = jsonReader.nextString();
                            if (parameterValue == null) {
                                ExceptionThrowers.throwNullPointer("Null parameterValue");
                                break;
                            }
                            // Set directly on the builder field, with no setter call.
                            assignmentBuilder.parameterValue = parameterValue;
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return assignmentBuilder.build();
            case 26:
                // Kind 26 reads a thread entry: a name, an int importance and a frames array,
                // skipping other keys.
                ThreadEntryBuilder threadBuilder = new ThreadEntryBuilder(0);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    name.getClass();
                    if (name.equals("name")) {
                        threadBuilder.setName(jsonReader.nextString());
                    } else if (name.equals("importance")) {
                        threadBuilder.setImportance(jsonReader.nextInt());
                    } else if (name.equals("frames")) {
                        // Hands ReportJsonParser.readList a new adapter of kind 28, whose readJson
                        // reads a frame.
                        threadBuilder.setFrames(ReportJsonParser.readList(jsonReader, new MultiTypeAdapter((byte) 28)));
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                return threadBuilder.build();
            case 27:
                // Kind 27 reads a binary image: baseAddress and size as longs, name as a string,
                // and uuid as Base64 (NO_WRAP) bytes turned into a String with the report charset.
                BinaryImageBuilder imageBuilder = new BinaryImageBuilder(0);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    name.getClass();
                    if (name.equals("baseAddress")) {
                        imageBuilder.setBaseAddress(jsonReader.nextLong());
                    } else if (name.equals("size")) {
                        imageBuilder.setSize(jsonReader.nextLong());
                    } else if (name.equals("name")) {
                        imageBuilder.setName(jsonReader.nextString());
                    } else if (name.equals("uuid")) {
                        imageBuilder.uuid = new String(Base64.decode(jsonReader.nextString(), 2), CrashlyticsReportBase.CHARSET);
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                return imageBuilder.build();
            case 28:
                // Kind 28 and every unlisted kind read the same frame shape.
                return ReportJsonParser.readFrame(jsonReader);
            default:
                return ReportJsonParser.readFrame(jsonReader);
        }
    }

    /**
     * Main constructor; the byte decides every kind-dependent branch above.
     */
    public MultiTypeAdapter(byte b) {
        this.kind = b;
    }

    // Lets a checked exception pass through a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the same
        // throwable object propagates. Callers put throw in front because this method never
        // returns normally.
        throw (T) thrown;
    }
}
