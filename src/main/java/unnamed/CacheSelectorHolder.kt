/*
 * Holds a general-purpose set of slots: three Any? fields and an Int. Each constructor fills the
 * slots with different payloads, and each method casts them back to the types it expects, so a
 * method only works on an instance built by the matching constructor; otherwise the cast throws
 * ClassCastException. In cache mode, installCachedJar stages jar and bytecode files in a temp
 * directory and can verify the jar. It then moves the files into a versioned directory, records
 * hex-encoded metadata in preferences under latest and fallback keys, and prunes other entries.
 * Other modes parse a selector XML resource, compute a scaled logo layout, or forward the slots
 * into remote calls and success listeners.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Xml

import com.google.ads.interactivemedia.v3.internal.zzaeo
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.util.Hex
import com.google.android.gms.internal.ads.zzdu
import com.google.android.gms.internal.ads.zzxk
import com.google.android.gms.internal.ads.zzxp
import com.google.android.gms.internal.ads.zzxt
import com.google.android.gms.internal.ads.zzyd
import com.google.android.gms.internal.ads.zzye
import com.google.android.gms.internal.cast.zzax
import com.google.android.gms.internal.cast.zzce
import com.google.android.gms.internal.measurement.zzagy
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskCompletionSource

import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.Future

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * The field names fit only the cache mode; each constructor and method below gives the slots its
 * own meaning.
 */
class CacheSelectorHolder() : OnSuccessListener<Any?>, RemoteCall<Api.AnyClient, Any?>, ResourceProvider, zzdu {

    /**
     * Preferences in cache mode, a default ShapeSet array after initDefaults, or whatever the
     * other constructors store here.
     */
    @JvmField
    var prefsOrDir: Any? = null

    /**
     * Cache root directory in cache mode; after initDefaults it holds the default ShapeSet.
     */
    @JvmField
    var cacheDir: Any? = null

    /**
     * Temp staging directory in cache mode; after initDefaults it holds an array of ten IntArray
     * slots.
     */
    @JvmField
    var tmpCacheDir: Any? = null

    /**
     * In cache mode this is the id that names the version directory and key prefix. Elsewhere it
     * is a count, mode or plain parameter, and newSelector treats 0 as "no selector".
     */
    @JvmField
    var versionCode: Int = 0

    companion object {
        /**
         * Multiplies before rounding, so fractional scale factors are applied to the whole value:
         * f=1.5, value=62 gives 93.0, which Rounding.roundToInt then turns into an Int.
         */
        @JvmStatic
        fun scaleRound(f: Float, value: Int): Int {
            return Rounding.roundToInt(value * f)
        }

        /**
         * Width and height are scaled and rounded separately, so aspect ratio can shift by up to a
         * rounding step.
         */
        @JvmStatic
        fun scaleSize(size: Size4, f: Float): Size4 {
            return Size4(scaleRound(f, size.width), scaleRound(f, size.height))
        }
    }

    /**
     * A byte of 6 selects the cache setup, where id becomes versionCode; any other byte treats id
     * as an XML resource to inflate.
     */
    constructor(byte: Byte, id: Int, context: Context) : this() {
        when (byte.toInt()) {
            6 -> {
                // Mode 0 is Context.MODE_PRIVATE, the same visibility used for both directories.
                prefsOrDir = context.getSharedPreferences("pcvmspf", 0);
                val dir = context.getDir("pccache", Context.MODE_PRIVATE);
                if(dir.exists()){
                } else {
                    dir.mkdirs()
                }
                cacheDir = dir
                val dir2 = context.getDir("tmppccache", Context.MODE_PRIVATE)
                // A plain file at the temp path would block mkdirs, so it is deleted first; the
                // main cache directory gets no such check.
                if(dir2.exists() && dir2.isDirectory() == false){
                    dir2.delete()
                }
                if(dir2.exists()){
                } else {
                    dir2.mkdirs()
                }
                tmpCacheDir = dir2
                // getVersionDir, getFbKey and getLatKey all derive from versionCode - 1, so id 1
                // maps to directory and key number 0.
                versionCode = id;
            }
            else -> {
                // Defaults are set before parsing so the slots are filled even if inflation stops
                // partway or the resource cannot be read.
                initDefaults()
                try {
                    val xml = context.resources.getXml(id)
                    try {
                        val asAttributeSet = Xml.asAttributeSet(xml)
                        while(true){
                            val next = xml.next();
                            // Skips every event except START_TAG (2) and END_DOCUMENT (1).
                            if(next != 2 && next != 1){
                                continue;
                            }
                            if (next == XmlPullParser.START_TAG) {
                                val name = xml.name;
                                if (name == "selector") {
                                    SelectorDrawableBuilder.inflate(this, context, xml, asAttributeSet, context.theme)
                                }
                                // Only the first start tag is examined; a root that is not
                                // "selector" ends parsing without inflating anything.
                                break;
                            }
                            // Reached only on END_DOCUMENT, meaning the resource had no start tag
                            // at all.
                            throw XmlPullParserException("No start tag found")
                        }
                    } catch (throwable: Throwable) {
                        try {
                            // Closes the parser before rethrowing and attaches any close failure
                            // as suppressed, so the original error is not lost.
                            xml.close()
                        } catch (closeError: Throwable) {
                            throwable.addSuppressed(closeError)
                        }
                        throw throwable
                    }
                    xml.close()
                } catch (xmlPullParserException: XmlPullParserException) {
                    // Parse, IO and missing-resource errors reset the slots to defaults again; any
                    // other throwable propagates out of the constructor.
                    initDefaults()
                } catch (ioException: IOException) {
                    initDefaults()
                } catch (notFoundException: Resources.NotFoundException) {
                    initDefaults()
                }
            }
        }
    }

    constructor(d: String, a: Int, b: ArrayList<*>, c: ArrayList<*>) : this() {
        versionCode = a;
        prefsOrDir = d;
        cacheDir = b;
        tmpCacheDir = c;
    }

    /**
     * Both flows start false; prefsOrDir keeps the state owner and versionCode the given index.
     */
    constructor(i0: Int, d: StateOwner) : this() {
        prefsOrDir = d;
        versionCode = i0;
        cacheDir = Flows.mutableFlowOf(false)
        tmpCacheDir = Flows.mutableFlowOf(false)
    }

    constructor(resCode: zzyd, zzxk: zzxk, zzxp: zzxp, resPara: Int) : this() {
        cacheDir = resCode
        tmpCacheDir = zzxk
        prefsOrDir = zzxp
        versionCode = resPara
    }

    constructor(number: Int, first: Any?, second: Any?, third: Any?) : this() {
        cacheDir = first
        tmpCacheDir = second
        versionCode = number
        prefsOrDir = third
    }


    /**
     * A versionCode of 0 means no selector can be built; any other value hands this holder to the
     * builder.
     */
    fun newSelector(): SelectorDrawableBuilder? {
        if (versionCode == 0) {
            return null
        } else {
            return SelectorDrawableBuilder(this)
        }
    }

    /**
     * Overwrites all three object slots. The corners get zero radii and the edges border shapes
     * built from byte 0. The two arrays have ten null entries each, to be filled later.
     */
    fun initDefaults() {
        val shapeSet = ShapeSet()
        shapeSet.corner1 = CornerShape()
        shapeSet.corner2 = CornerShape()
        shapeSet.corner3 = CornerShape()
        shapeSet.corner4 = CornerShape()
        shapeSet.cornerRadius1 = CornerRadius(0.0f)
        shapeSet.cornerRadius2 = CornerRadius(0.0f)
        shapeSet.cornerRadius3 = CornerRadius(0.0f)
        shapeSet.cornerRadius4 = CornerRadius(0.0f)
        shapeSet.edge1 = BorderShape(0.toByte())
        shapeSet.edge2 = BorderShape(0.toByte())
        shapeSet.edge3 = BorderShape(0.toByte())
        shapeSet.edge4 = BorderShape(0.toByte())
        cacheDir = shapeSet;
        tmpCacheDir = arrayOfNulls<IntArray>(10)

        prefsOrDir = arrayOfNulls<ShapeSet>(10)
    }



    /**
     * i and i1 are the target width and height. Sizes are scaled from a 720-wide reference: for
     * i=1080, u=1.5, so the 62-unit bottom margin becomes 93 pixels.
     */
    suspend fun buildLayout(i: Int, i1: Int): List<Any?> {
        val d = prefsOrDir as ThemeStateHolder
        val b = cacheDir as LightRevision?

        val u: Float = i / 720.0f
        val v: Size4 = scaleSize(ContentTabModel.backgroundSize, u)
        // Centers the background horizontally: with i=1080 and a scaled width of 600, x is 240.
        val f0: Int = Rounding.roundToInt((i - v.width) / 2.0f)
        // Places the background so its bottom edge sits 62u above the bottom of the area.
        val i2: Int = (i1 - scaleRound(u, 62)) - v.height
        val w = PixelOffset(f0, i2)
        val x: Size4 = scaleSize(ContentTabModel.logoSize, u)
        val s: Boolean
        val details = b?.details()
        // Only an explicit useDefaultColor of true forces the default color; a null flag or
        // missing details count as false.
        if (details != null) {
            s = details.useDefaultColor == true
        } else s = false

        var y: ColorValue?
        if (!s) {
            val theme = d.current()
            if (theme?.accentColor() != null) {
                val theme2 = d.current()
                y = theme2?.accentColor()
            } else y = ColorResources.colorOf(2131099937, ColorValue.Companion)
        } else y = ColorResources.colorOf(2131099937, ColorValue.Companion)

        // Without a color no text is laid out, but the logo still is.
        val list: List<TextElement>
        if (y == null) {
            list = emptyList()
        } else {
            // Title text is rendered at the origin first, because its final position depends on
            // the creator line's height.
            val c1 = tmpCacheDir as PlaceholderStyle
            // A missing revision gives an empty title rather than skipping the text.
            val s1 = b?.name() ?: ""
            val titleText = NullableTextValue(s1)
            val d1: Int = scaleRound(u, 640)
            val d2: Int = scaleRound(u, 58)
            val d3: Int = scaleRound(u, 48)
            val ellipsis = NullableTextValue("\u2026 ")
            val f: Float = -0.005f
            val titleElement = c1.renderText(titleText, PixelOffset.origin, d1, y, d2, d3, f, 2, null, ellipsis) as TextElement

            // showBadge can only be true when b is non-null, which is why b!! below cannot fail.
            val showBadge = b?.owner?.showBadge == true
            val texts: TextPair
            if (b != null) {
                // With no revision, both creator texts are TextContent.EMPTY.
                texts = TextFactory.creatorTexts(RevisionExtensions.creator(b))
            } else {
                val empty = TextContent.EMPTY
                texts = TextPair(empty, empty)
            }
            val primary = texts.primary as TextContent
            val secondary = texts.secondary as TextContent
            val badge: TextIcon?
            if (showBadge) {
                val iconSize = scaleSize(Size4(32, 32), u)
                val boxSize = scaleSize(Size4(44, 32), u)
                val creatorName = RevisionExtensions.creator(b!!).name
                badge = TextIcon(2131231277, iconSize, IconLabel(creatorName), boxSize, null)
            } else badge = null
            val c2 = tmpCacheDir as PlaceholderStyle
            val creatorElement = c2.renderText(primary, PixelOffset.origin, scaleRound(u, 640), y, scaleRound(u, 36), scaleRound(u, 36), -0.005f, 0, secondary, NullableTextValue("\u2026 "), badge) as TextElement

            // The creator line sits above the logo background, the title above the creator line.
            val i1b = (w.y - scaleRound(u, 88)) - creatorElement.size.height
            val titleBottom = i1b - scaleRound(u, 16)
            val titleSize = titleElement.size
            val i2b = titleBottom - titleSize.height
            // Each text is centered on its own measured width, so title and creator can start at
            // different x.
            val f0b: Int = Rounding.roundToInt((i - titleSize.width) / 2.0f)
            val placedTitle = titleElement.copy(position = PixelOffset(f0b, i2b))
            val f01: Int = Rounding.roundToInt((i - creatorElement.size.width) / 2.0f)
            val placedCreator = creatorElement.copy(position = PixelOffset(f01, i1b))
            list = listOf(placedTitle, placedCreator)
        }

        val a = versionCode
        val d1b = scaleRound(u, 16)
        // Corner radius is 16u on all four corners, and versionCode is passed through as the
        // shape's integer argument.
        val background = Shape.create("gardalix_logo_background", w, v, a, RoundedRectangle(d1b, d1b, d1b, d1b))

        val c3 = tmpCacheDir as PlaceholderStyle
        val logoIcon = IconResource(2131231280, false)
        val a1 = w.x
        // The logo is aligned within the background box on each axis, offset by the background's
        // own x and y.
        val f2 = EncoderStateCode.alignCenter(v.width, x.width, 2, a1)
        val b1 = w.y
        val f1 = EncoderStateCode.alignCenter(v.height, x.height, 2, b1)
        val logoPosition = PixelOffset(f2, f1)
        val logo = c3.renderImage(logoIcon, logoPosition, x)

        // Background comes first and logo second, so the texts come after both; with no color only
        // the background and logo are returned.
        return listOf(background, logo) + list
    }

    @Override
    override fun call(): AsyncResult {
        val input = tmpCacheDir as zzagy
        val count = versionCode
        val futures = prefsOrDir as ArrayList<*>
        val result = GlobalPageIntents.wrap(input)
        for (i in 0 until count) {
            // A future that completed with true aborts the call.
            if (GlobalPageIntents.getDone(futures.get(i) as Future<*>) as Boolean) {
                throw NullPointerException()
            }
        }
        return result;
    }

    @Override
    override fun zza_5(other: Any?) {
        val params: zzxt = (cacheDir as zzyd).a
        (other as zzye).f(0, params, tmpCacheDir as zzxk, prefsOrDir as zzxp, versionCode)
    }

    @Override
    override fun e(client: Api.AnyClient, source: TaskCompletionSource<Any?>) {
        val b = cacheDir as SignalClient
        val client1: BaseGmsClient<*> = client as CacheServiceClient
        val tv2: TaskCompletionSource<Any?> = source
        val r = AdLoaderCallback(b, tv2)
        val service = client1.service as CacheService
        val request = CacheRequest(tmpCacheDir as String, versionCode, prefsOrDir as String)
        val ty: BaseProxy = service as CacheServiceProxy
        val parcel: Parcel = ty.obtainData()
        parcel.writeInt(1)
        request.writeToParcel(parcel, 0)
        ParcelFinisher.writeBinder(parcel, r)
        try {
            // Transaction code 2 with flag 1 (IBinder.FLAG_ONEWAY) and no reply parcel, so the
            // result arrives only through the callback binder.
            ty.remote.transact(2, parcel, null, 1)
        }
        finally {
            // The parcel is recycled even if transact throws.
            parcel.recycle()
        }
    }

    @Override
    override fun onSuccess(any: Any?) {
        val holder = cacheDir as com.google.android.gms.internal.cast.zzj
        val id = tmpCacheDir as String
        var mode = versionCode
        val prefs = prefsOrDir as SharedPreferences;
        val bundle = any as Bundle

        val sessionManager: SessionManager = holder.a
        Preconditions.h(sessionManager)

        val callbacks: zzce? = holder.b
        if (mode == 3 || mode == 2) {
            if (mode == 3) {
                mode = 3
            }
            else {
                mode = 2
            }
            val config: zzax = holder.c
            val sessionListener = com.google.android.gms.internal.cast.zzy(holder, config, id)
            sessionManager.a(com.google.android.gms.internal.cast.zzw(sessionListener))
            // The listener is registered with the session manager in every case; the extra
            // callback is added only when the holder has a callback list.
            if (callbacks != null) {
                val args = arrayOfNulls<Any>(1);
                val callback = com.google.android.gms.internal.cast.zzx(sessionListener)
                args[0] = callback
                zzce.i.b("register callback = %s", *args)
                Preconditions.d("Must be called from the main thread.")
                callbacks.b.add(callback)
            }
        }
        if (mode == 1 || mode == 2) {
            val config2: zzax = holder.c
            // This listener also receives the preferences and the success Bundle, which the
            // session listener does not get.
            val prefsListener = com.google.android.gms.internal.cast.zzn(prefs, holder, config2, bundle, id)
            sessionManager.a(com.google.android.gms.internal.cast.zzl(prefsListener))
            if (callbacks != null) {
                val args = arrayOfNulls<Any>(1);
                val callback = com.google.android.gms.internal.cast.zzm(prefsListener)
                args[0] = callback
                zzce.i.b("register callback = %s", *args)
                Preconditions.d("Must be called from the main thread.")
                callbacks.b.add(callback)
            }
        }
    }

    /**
     * Returns true only when both files were moved into the version directory and the preferences
     * commit succeeded. Every other path returns false, and any staged jar or bytecode files are
     * left in the temp directory.
     */
    fun installCachedJar(installPath: ProgramBundle, options: PrivacyOption?): Boolean {

        val name = installPath.metadata().name()
            val jarBytes = installPath.jarData().toBytes()
            val bytecodeBytes = installPath.bytecodeData().toBytes()
            // A missing name or empty bytecode rejects the bundle; an empty jar is allowed and
            // simply not written.
            if (TextUtils.isEmpty(name) || bytecodeBytes.size == 0) {
                return false
            }

            val tmpDir = tmpCacheDir as File
            // The staging directory is wiped on every install, so files from an earlier attempt
            // cannot be picked up.
            AppUtils4.deleteRecursive(tmpDir)
            tmpDir.mkdirs()
            AppUtils4.subDir(tmpDir, name).mkdirs()
            val jarFile = AppUtils4.cacheFile(name, "pcam.jar", tmpDir)
            if ((jarBytes.size <= 0 || AppUtils4.writeFile(jarFile, jarBytes)) &&
                AppUtils4.writeFile(AppUtils4.cacheFile(name, "pcbc", tmpDir), bytecodeBytes)) {

                val installedJar = AppUtils4.cacheFile(installPath.metadata().name(), "pcam.jar", tmpDir)
                // Verification runs only when a jar was staged and options were given. A
                // GeneralSecurityException counts as a failed check and rejects the install.
                if (installedJar.exists() && options != null) {
                    var valid = false;
                    try {
                        valid = (options.verifier as JarVerifier).verify(installedJar);
                    }catch (g : GeneralSecurityException) {}
                    if(valid == false){
                        return false
                    }
                }

                val s2 = installPath.metadata().name()
                var success = false
                if (!TextUtils.isEmpty(s2)) {
                    val file2 = AppUtils4.cacheFile(s2, "pcam.jar", tmpDir)
                    val file3 = AppUtils4.cacheFile(s2, "pcbc", tmpDir)
                    val file4 = AppUtils4.cacheFile(s2, "pcam.jar", getVersionDir())
                    val file5 = AppUtils4.cacheFile(s2, "pcbc", getVersionDir())
                    // The jar is optional but must move if it exists; the bytecode file must exist
                    // and move, or no metadata is written.
                    if ((!file2.exists() || file2.renameTo(file4)) && file3.exists() && file3.renameTo(file5)) {
                        val builder = CachedProgramInfo.newBuilder()
                        val s3 = installPath.metadata().name()
                        builder.ensureMutable()
                        (builder.message as CachedProgramInfo).setName(s3)
                        val s4 = installPath.metadata().descriptor()
                        builder.ensureMutable()
                        (builder.message as CachedProgramInfo).setDescriptor(s4)
                        val startTime = installPath.metadata().startTime()
                        builder.ensureMutable()
                        (builder.message as CachedProgramInfo).setStartTime(startTime)
                        val endTime = installPath.metadata().endTime()
                        builder.ensureMutable()
                        (builder.message as CachedProgramInfo).setEndTime(endTime)
                        val timestamp = installPath.metadata().timestamp()
                        builder.ensureMutable()
                        (builder.message as CachedProgramInfo).setTimestamp(timestamp)
                        val info = builder.build() as CachedProgramInfo
                        // The current latest entry is read before overwriting, and only if its
                        // files are still present in the version directory.
                        val previous = readCachedEntry(1)
                        val editor = (prefsOrDir as SharedPreferences).edit()
                        // The replaced entry is kept as fallback.
                        if (previous != null && info.name() != previous.name()) {
                            editor.putString(getFbKey(), Hex.a(previous.toBytes()))
                        }
                        editor.putString(getLatKey(), Hex.a(info.toBytes()))
                        success = editor.commit()
                    }
                }

                // Pruning runs whether or not this install succeeded, using whatever the
                // preferences now point to.
                val set: HashSet<String> =  HashSet()

                val latest = readCachedEntry(1)
                if (latest != null) {
                    set.add(latest.name())
                }
                val fallback = readCachedEntry(2)
                if (fallback != null) {
                    set.add(fallback.name())
                }

                // Remove every cached entry that is neither the latest nor the fallback.
                for (temp in getVersionDir().listFiles()) {
                    val entryName = temp.getName()
                    if (!set.contains(entryName)) {
                        AppUtils4.deleteRecursive(AppUtils4.subDir(getVersionDir(), entryName))
                    }
                }
                return success;
            }
            return false;
    }

    /**
     * ver 1 reads the latest key; any other value reads the fallback key.
     */
    fun readCachedEntry(ver: Int): CachedProgramInfo? {

            val prefs = prefsOrDir as SharedPreferences
            val string : String?
            if(ver == 1){
                string = prefs.getString(getLatKey(), null)
            } else {
                string = prefs.getString(getFbKey(), null)
            }
            // A missing or empty preference means no entry.
            if (TextUtils.isEmpty(string)) {
                return null
            }
            try {
                val bytes = Hex.c(string)
                val info = CachedProgramInfo.parse(ByteString2.copyOf(0, bytes.size, bytes))
                val name = info.name()
                // Accepts either pcam.jar or pcam as the program file. The entry counts only if
                // that file and the pcbc file both exist; otherwise null is returned even though
                // the preference is set.
                var file = AppUtils4.cacheFile(name, "pcam.jar", getVersionDir())
                if (!file.exists()) {
                    file = AppUtils4.cacheFile(name, "pcam", getVersionDir())
                }
                val file2 = AppUtils4.cacheFile(name, "pcbc", getVersionDir())
                if (file.exists() && file2.exists()) {
                    return info
                }
            }
            catch (e: zzaeo){
                return null
            }
        return null
    }

    fun getVersionDir(): File {
        // versionCode 3 gives a subdirectory named "2" under the cache root; it is created on
        // demand, and the result of mkdir is not checked.
        val file = File(cacheDir as File, Integer.toString((versionCode-1)))
        if (!file.exists()) {
            file.mkdir()
        }
        return file
    }

    fun getFbKey(): String {
        // The prefix number matches the version directory name, so each version keeps separate
        // latest and fallback entries.
        val i = (versionCode - 1);
        // The builder's capacity is the digit count of i plus six for the tag, e.g. 7 when i is 2.
        val length:Int = i.toString(10).length;
        return Logger4.concat(i, "FBAMTD", StringBuilder(length + 6))
    }

    fun getLatKey(): String {
        // Built the same way as the fallback key, but with the LATMTD tag, so the two keys never
        // collide for one version.
        val i = (versionCode - 1);
        val length:Int = i.toString(10).length;
        return Logger4.concat(i, "LATMTD", StringBuilder(length + 6))
    }

}
