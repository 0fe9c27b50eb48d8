/*
 * Groups unrelated helpers behind one class, and the int kind chooses the branch taken by the
 * interface methods. The static view helpers gather short lower-cased texts from a view, its
 * descendants and its siblings, then test them against other text lists or a regex. Each returns
 * early when c77.a already contains the class, and reports any throwable to c77.a instead of
 * throwing. The AES/CBC helpers share one lazily created Cipher that is used under encryptLock and
 * put the IV before the ciphertext. Other members blend ARGB colors in gamma space, read window
 * bounds by reflection, build Compose state pairs and create per-screen dependency objects.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.gardalix.ai.video.screen.AiVideoGenerationPage;
import com.gardalix.auth.otp.screen.TwoFactorActivity;
import com.gardalix.auth.screens.JoinGardalixActivity;
import com.gardalix.auth.screens.login.LoginPage;
import com.gardalix.beat.tab.screen.BeatsTabPage;
import com.gardalix.distro.generate.cover.screen.DistroGenerateCoverActivity;
import com.gardalix.email.confirm.ConfirmEmailActivity;
import com.gardalix.mixeditor.library.sounds.mysounds.favorites.screen.FavoritePacksPage;
import com.gardalix.mixeditor.palette.screen.PaletteToolPage;
import com.gardalix.notifications.screen.chats.ChatsPage;
import com.gardalix.user.gear.screen.GearActivity;
import com.gardalix.user.loading.screen.UserLoadingActivity;
import com.gardalix.user.profile.pictures.screen.ProfilePicturesActivity;
import com.google.android.gms.internal.ads.zzbap;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewTextHelper implements ActionHandler4, ValueInterpolator, k34, BinaryOperation, PageComponentFactory, mou {

    /**
     * Created once by getCipher and shared by encryptAes and decryptAes; it is only initialized
     * and used while encryptLock is held.
     */
    public static Cipher cipher;
    /**
     * Shared instances, one per kind value, so callers pick a behavior without allocating.
     */
    public static final ViewTextHelper kind0 = new ViewTextHelper(0);
    public static final ViewTextHelper kind1 = new ViewTextHelper(1);
    public static final ViewTextHelper kind2 = new ViewTextHelper(2);
    public static final ViewTextHelper kind3 = new ViewTextHelper(3);
    public static final ViewTextHelper kind4 = new ViewTextHelper(4);
    public static final ViewTextHelper kind5 = new ViewTextHelper(5);
    public static final ViewTextHelper kind6 = new ViewTextHelper(6);
    public static final ViewTextHelper kind7 = new ViewTextHelper(7);
    public static final ViewTextHelper kind8 = new ViewTextHelper(8);
    public static final ViewTextHelper kind9 = new ViewTextHelper(9);
    public static final ViewTextHelper kind10 = new ViewTextHelper(10);
    public static final ViewTextHelper kind11 = new ViewTextHelper(11);
    public static final ViewTextHelper kind12 = new ViewTextHelper(12);
    public static final ViewTextHelper kind13 = new ViewTextHelper(13);
    public static final ViewTextHelper kind14 = new ViewTextHelper(14);
    public static final ViewTextHelper kind15 = new ViewTextHelper(15);
    public static final ViewTextHelper kind18 = new ViewTextHelper(18);
    public static final ViewTextHelper kind19 = new ViewTextHelper(19);
    public static final ViewTextHelper kind20 = new ViewTextHelper(20);
    public static final ViewTextHelper kind21 = new ViewTextHelper(21);
    /**
     * Held for each whole init, doFinal and getIV sequence, so that two threads cannot
     * re-initialize the shared cipher between one another's steps.
     */
    public static final Object encryptLock = new Object();
    /**
     * Guards only the lazy creation of the cipher in getCipher; it is separate from encryptLock.
     */
    public static final Object cipherLock = new Object();
    public static final ViewTextHelper kind23 = new ViewTextHelper(23);
    public static final ViewTextHelper kind24 = new ViewTextHelper(24);
    public static final ViewTextHelper kind25 = new ViewTextHelper(25);
    public static final ViewTextHelper kind26 = new ViewTextHelper(26);
    public static final ViewTextHelper kind27 = new ViewTextHelper(27);
    public static final ViewTextHelper kind28 = new ViewTextHelper(28);
    public static final ViewTextHelper kind29 = new ViewTextHelper(29);
    /**
     * Selects the case in InvokeActivityDestroyed and InvokeActivityPaused; each shared instance
     * above fixes one value.
     */
    public final int kind;

    public ViewTextHelper(int i) {
        this.kind = i;
    }

    /**
     * Returns the texts of every view that hpu.b yields for the parent (from hpu.i), skipping the
     * view itself by identity. Each text comes from kind0.collectTexts. With no parent the list is
     * empty, and on any throwable the result is null.
     */
    public static final ArrayList collectSiblingTexts(View view) {
        if (c77.a.contains(ViewTextHelper.class)) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList<>();
            ViewGroup parent = hpu.i(view);
            if (parent != null) {
                for (View view2 : (ArrayList<View>) hpu.b(parent)) {
                    if (view != view2) {
                        arrayList.addAll(kind0.collectTexts(view2));
                    }
                }
            }
            return arrayList;
        } catch (Throwable th) {
            c77.a(ViewTextHelper.class, th);
            return null;
        }
    }

    /**
     * Collects hpu.h(view), the tag's string, the content description and the id's resource entry
     * name, then keeps only entries of 1 to 100 characters, lower-cased. A null return means c77.a
     * already held the class or a throwable was reported.
     */
    public static final ArrayList collectViewTexts(View view) {
        if (c77.a.contains(ViewTextHelper.class)) {
            return null;
        }
        try {
            ArrayList result = new ArrayList<>();
            result.add(hpu.h(view));
            Object tag = view.getTag();
            if (tag != null) {
                result.add(tag.toString());
            }
            CharSequence contentDescription = view.getContentDescription();
            if (contentDescription != null) {
                result.add(contentDescription.toString());
            }
            try {
                // A view with an id of -1 has no resource name to look up, so this step is
                // skipped.
                if (view.getId() != -1) {
                    String resourceName = view.getResources().getResourceName(view.getId());
                    // "package:type/entry" -> keep the entry name
                    String[] parts = (String[]) new f6m("/").f(0, resourceName).toArray(new String[0]);
                    // Only a result of exactly two parts is used; any other shape adds no entry.
                    if (parts.length == 2) {
                        result.add(parts[1]);
                    }
                }
            } catch (Resources.NotFoundException unused) {
            }
            ArrayList lowerCaseStrings = new ArrayList<>();
            for (String text : (ArrayList<String>) result) {
                // A 100-character string is kept here, while collectTexts keeps only strings of up
                // to 99 characters.
                if (text.length() > 0 && text.length() <= 100) {
                    String lowerCase = text.toLowerCase();
                    lowerCaseStrings.add(lowerCase);
                }
            }
            return lowerCaseStrings;
        } catch (Throwable th) {
            c77.a(ViewTextHelper.class, th);
            return null;
        }
    }

    /**
     * Returns true as soon as xhq.E(text, candidate, false) holds for any pair taken from the two
     * lists, and false when none does, when the class is in c77.a or after an outer throwable.
     */
    public static final boolean containsAnyText(ArrayList revealChildrenText, ArrayList recentText) {
        if (!c77.a.contains(ViewTextHelper.class)) {
            try {
                for (String text : (ArrayList<String>) revealChildrenText) {
                    ViewTextHelper helper = kind0;
                    // The inner check uses the kind0 instance, not the class, and a throwable
                    // inside is reported against kind0 while the loop goes on to the next text.
                    if (c77.a.contains(helper)) {
                        continue;
                    }
                    try {
                        for (String candidate : (ArrayList<String>) recentText) {
                            if (xhq.E(text, candidate, false)) {
                                return true;
                            }
                        }
                    } catch (Throwable th) {
                        c77.a(helper, th);
                    }
                }
            } catch (Throwable th2) {
                c77.a(ViewTextHelper.class, th2);
                return false;
            }
        }
        return false;
    }

    /**
     * The pattern must match the entire text, not just a part of it; for example "abc" against "b"
     * gives false. A pattern that fails to compile is reported, and the method returns false.
     */
    public static final boolean matchesRegex(String text, String searchPatternString) {
        if (c77.a.contains(ViewTextHelper.class)) {
            return false;
        }
        try {
            Pattern patternCompile = Pattern.compile(searchPatternString);
            return patternCompile.matcher(text).matches();
        } catch (Throwable th) {
            c77.a(ViewTextHelper.class, th);
            return false;
        }
    }

    /**
     * Pairs a composable lambda built from function1 with a state value produced by b510.i over a
     * copy of objArr. The SwitchFunction14 built from function12 is rebuilt only when function12
     * or the array inputs may have changed.
     */
    public static EnabledState createPairState(Object[] objArr, Function1 function1, Function1 function12, hk6 composer, int i) {
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        hh6 lambda = cwz.u(960563643, new ComposeLambda16(function1, objArr, 16), composer);
        // With i = 3072 (0xC00) from GlobalEditingControlsComponent, i >> 3 is 0x180, and 0x180 &
        // 0x70 is 0. So flags = 0 | 0x180 | 0xC00 = 0xD80.
        int flags = i >> 3 & 0x70 | 0x180 | i & 0x1c00;
        Object[] objArrCopyOf2 = Arrays.copyOf(objArrCopyOf, objArrCopyOf.length);
        // With flags = 0xD80, flags & 0x70 is 0 and 0 ^ 0x30 = 48 > 32, so composer.g(function12)
        // decides zG. The second test, (flags & 0x30) == 32, is then false.
        boolean zG = (flags & 0x70 ^ 0x30) > 32 && ((pk6) composer).g(function12) || (flags & 0x30) == 32;
        pk6 composerImpl = (pk6) composer;
        boolean zI = zG | composerImpl.i(objArrCopyOf);
        Object objQ = composerImpl.Q();
        // A new function is built and passed to o0 only when zI is true or Q() returned gk6.a;
        // otherwise the object from Q() is reused.
        if (zI || objQ == gk6.a) {
            objQ = new SwitchFunction14(function12, objArrCopyOf, 22);
            composerImpl.o0(objQ);
        }
        gyq state = b510.i(objArrCopyOf2, (Function1) objQ, null, composerImpl, 0, 10);
        return new EnabledState(lambda, state);
    }

    /**
     * Builds the two callbacks that createPairState needs from the flag z and the two Function0
     * arguments. Each callback is rebuilt only when its inputs test as changed, and the fixed mask
     * 3072 is passed on.
     */
    public static EnabledState GlobalEditingControlsComponent(Object[] objArr, boolean z, Function0 function0, Function0 function02, hk6 composer, int i) {
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        boolean zH = ((pk6) composer).h(z);
        pk6 composerImpl = (pk6) composer;
        Object objQ = composerImpl.Q();
        exf empty = gk6.a;
        // FlagTransform depends only on z, so it is rebuilt when composer.h(z) reports true or Q()
        // returned gk6.a.
        if (zH || objQ == empty) {
            objQ = new FlagTransform(z, 6);
            composerImpl.o0(objQ);
        }
        Function1 transform = (Function1) objQ;
        boolean zG = composerImpl.h(z) | composerImpl.g(function02);
        // For example, i = 0 gives (0 ^ 0x180) = 384 > 256, so composer.g(function0) is evaluated;
        // if i & 0x380 is 0x100, the result is 128 and (i & 0x180) == 256 decides instead.
        boolean zG2 = ((i & 0x380 ^ 0x180) > 256 && composerImpl.g(function0) || (i & 0x180) == 256) | zG;
        Object objQ2 = composerImpl.Q();
        if (zG2 || objQ2 == empty) {
            objQ2 = new BranchedCallback(z, function02, function0, 3);
            composerImpl.o0(objQ2);
        }
        return createPairState(objArrCopyOf, transform, (Function1) objQ2, composerImpl, 3072);
    }

    /**
     * The text style is read from ThemeHolder each time this is called, so the section reflects
     * the value held at build time.
     */
    public static TextAboveThumb buildThemedSection(AxisLabel axisLabel, Function1 function1) {
        TextStyleParams textStyleParams = (TextStyleParams) ThemeHolder.textStyle.getValue();
        ResourceRef colorValueRef = CombineUtils.colorRef(2131099917, ColorCompanion.Companion);
        ResourceRef secondaryValueRef = new ResourceRef(2131100886);
        return new TextAboveThumb(textStyleParams, colorValueRef, secondaryValueRef, axisLabel, function1);
    }

    /**
     * Encrypts bArr2 with key bArr, then encodes the IV followed by the ciphertext through
     * ByteEncoder. For example, 20 plaintext bytes pad to 32 ciphertext bytes, which with a
     * 16-byte IV gives 48 bytes encoded. Crypto failures are rethrown wrapped in the declared
     * checked exception.
     */
    public static String encryptAes(byte[] bArr, byte[] bArr2) throws zzbap {
        int length = bArr.length;
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(bArr, "AES");
            byte[] bArrDoFinal;
            byte[] iv;
            synchronized (encryptLock) {
                // Mode 1 is Cipher.ENCRYPT_MODE. No IV is given, so the provider generates a fresh
                // one on each call, and getIV reads it back inside the lock.
                getCipher().init(1, secretKeySpec, (SecureRandom) null);
                bArrDoFinal = getCipher().doFinal(bArr2);
                iv = getCipher().getIV();
            }
            // Output layout: IV followed by the ciphertext
            int total = bArrDoFinal.length + iv.length;
            ByteBuffer byteBufferAllocate = ByteBuffer.allocate(total);
            // flip resets the position to 0, so the get below copies all total bytes starting with
            // the IV.
            byteBufferAllocate.put(iv).put(bArrDoFinal);
            byteBufferAllocate.flip();
            byte[] bArr3 = new byte[total];
            byteBufferAllocate.get(bArr3);
            return ByteEncoder.encode(bArr3, false);
        } catch (NoSuchAlgorithmException e) {
            throw new zzbap(e);
        } catch (InvalidKeyException e2) {
            throw new zzbap(e2);
        } catch (IllegalBlockSizeException e3) {
            throw new zzbap(e3);
        } catch (NoSuchPaddingException e4) {
            throw new zzbap(e4);
        } catch (BadPaddingException e5) {
            throw new zzbap(e5);
        }
    }

    /**
     * Reverses encryptAes: decodes str, takes the first 16 bytes as the IV and decrypts the rest
     * with key bArr. Every failure, including bad input, surfaces as the declared checked
     * exception.
     */
    public static byte[] decryptAes(String str, byte[] bArr) throws zzbap {
        int keyLength = bArr.length;
        try {
            byte[] bArrDecode = Base64.decode(str, 2);
            // An empty decode result from non-empty input counts as a failure; the
            // IllegalArgumentException is caught below and wrapped.
            if (bArrDecode.length == 0 && str.length() > 0) {
                throw new IllegalArgumentException("Unable to decode ".concat(str));
            }
            int length = bArrDecode.length;
            // At least one byte must follow the 16-byte IV. For example, 48 decoded bytes split
            // into a 16-byte IV and 32 ciphertext bytes.
            if (length <= 16) {
                throw new zzbap();
            }
            ByteBuffer byteBufferAllocate = ByteBuffer.allocate(length);
            byteBufferAllocate.put(bArrDecode);
            byteBufferAllocate.flip();
            // First 16 bytes are the IV, the rest is the ciphertext
            byte[] bArr2 = new byte[16];
            length -= 16;
            byte[] bArr3 = new byte[length];
            byteBufferAllocate.get(bArr2);
            byteBufferAllocate.get(bArr3);
            SecretKeySpec secretKeySpec = new SecretKeySpec(bArr, "AES");
            byte[] plain;
            // Uses the same lock as encryptAes because both share the single cipher; mode 2 is
            // Cipher.DECRYPT_MODE.
            synchronized (encryptLock) {
                getCipher().init(2, secretKeySpec, new IvParameterSpec(bArr2));
                plain = getCipher().doFinal(bArr3);
            }
            return plain;
        } catch (NoSuchAlgorithmException e) {
            throw new zzbap(e);
        } catch (InvalidKeyException e2) {
            throw new zzbap(e2);
        } catch (IllegalBlockSizeException e3) {
            throw new zzbap(e3);
        } catch (NoSuchPaddingException e4) {
            throw new zzbap(e4);
        } catch (BadPaddingException e5) {
            throw new zzbap(e5);
        } catch (InvalidAlgorithmParameterException e6) {
            throw new zzbap(e6);
        } catch (IllegalArgumentException e7) {
            throw new zzbap(e7);
        }
    }

    /**
     * Creates the AES/CBC/PKCS5Padding cipher on first use and then returns the same object. If
     * getInstance throws, the field stays null, so the next call tries again.
     */
    public static final Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        Cipher cipherInstance;
        synchronized (cipherLock) {
            if (cipher == null) {
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            }
            cipherInstance = cipher;
        }
        return cipherInstance;
    }

    /**
     * Reads the window bounds from the configuration's non-public windowConfiguration field and
     * its getBounds method, and returns a copy of the Rect so that callers cannot change the
     * stored one.
     */
    @Override
    public Rect a(Activity activity) {
        try {
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                Field configurationField = Configuration.class.getDeclaredField("windowConfiguration");
                configurationField.setAccessible(true);
                Object windowConfiguration = configurationField.get(configuration);
                Object objInvoke = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                Rect bounds = (Rect) objInvoke;
                return new Rect(bounds);
            } catch (Exception e) {
                // Only the four reflection failures lead to the fallback; any other exception is
                // rethrown unchanged.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                // The failure is logged as a warning with the tag j34.b, and the bounds then come
                // from zxe.i.a(activity).
                Log.w(j34.b, e);
                return zxe.i.a(activity);
            }
        } catch (Throwable undeclared$) {
            // rethrow$ lets a checked exception from the reflective calls leave this method
            // without being declared or wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * When the view is attached, returns cj10.g for the view and the lifecycle of the owner that
     * gy00.b finds. If there is no owner, it calls bvc.d and skf.f and returns null. When the view
     * is detached, it waits for attachment through a listener.
     */
    @Override
    public Function0 b(m1 view) {
        if (view.isAttachedToWindow()) {
            d8e lifecycleOwner = gy00.b(view);
            if (lifecycleOwner != null) {
                return cj10.g(view, lifecycleOwner.getLifecycle());
            }
            bvc.d("View tree for " + view + " has no ViewTreeLifecycleOwner");
            skf.f();
            return null;
        }
        // The holder is created first so that the listener and the returned function share it. Its
        // a field is set to a DetachCleanup only after the listener has been registered, because
        // that cleanup needs the listener.
        c5m disposerRef = new c5m();
        AttachStateListener listener = new AttachStateListener(4, view, disposerRef);
        view.addOnAttachStateChangeListener(listener);
        disposerRef.a = new DetachCleanup(view, listener, 10);
        return new DispatchingFunction02(disposerRef, 13);
    }

    // Blends two ARGB colors in linear (gamma 2.2) space.
    @Override
    public Object CreateTextEventsAccessor(Object obj, Object obj2, float f) {
        Integer start = (Integer) obj;
        Integer end = (Integer) obj2;
        int i = start;
        // Alpha is read and later interpolated as a plain 0..1 fraction, without the gamma step
        // that the color channels get.
        float f3 = (i >> 24 & 255) / 255.0f;
        int i2 = end;
        // Each channel is scaled to 0..1 and raised to 2.2. For example, 128 gives 128/255 ≈
        // 0.502, and 0.502^2.2 ≈ 0.220.
        float fCompose = (float) Math.pow((i >> 16 & 255) / 255.0f, 2.2d);
        float fCompose2 = (float) Math.pow((i >> 8 & 255) / 255.0f, 2.2d);
        float fCompose3 = (float) Math.pow((i & 255) / 255.0f, 2.2d);
        float fCompose4 = (float) Math.pow((i2 >> 16 & 255) / 255.0f, 2.2d);
        float fCompose5 = (float) Math.pow((i2 >> 8 & 255) / 255.0f, 2.2d);
        float fCompose6 = (float) Math.pow((i2 & 255) / 255.0f, 2.2d);
        // Each component is passed with its end value, its start value, the fraction f and its
        // start value again.
        float fCompose7 = AnalyticsParams.interpolate((i2 >> 24 & 255) / 255.0f, f3, f, f3);
        float fCompose8 = AnalyticsParams.interpolate(fCompose4, fCompose, f, fCompose);
        float fCompose9 = AnalyticsParams.interpolate(fCompose5, fCompose2, f, fCompose2);
        float fCompose10 = AnalyticsParams.interpolate(fCompose6, fCompose3, f, fCompose3);
        // Raising to 1/2.2 undoes the 2.2 power; for example 0.220 goes back to about 0.502, which
        // times 255 rounds to 128.
        float red = (float) Math.pow(fCompose8, 0.45454545454545453d) * 255.0f;
        float green = (float) Math.pow(fCompose9, 0.45454545454545453d) * 255.0f;
        float blue = (float) Math.pow(fCompose10, 0.45454545454545453d) * 255.0f;
        // Packs the channels as alpha << 24 | red << 16 | green << 8 | blue; an alpha of 128 or
        // more makes the resulting int negative.
        int argb = Math.round(fCompose7 * 255.0f) << 24 | Math.round(red) << 16 | Math.round(green) << 8;
        return Math.round(blue) | argb;
    }

    @Override
    public Object InvokeActivityDestroyed(Object obj, Object obj2) {
        // Kinds 6, 7, 9, 10, 15 and 19 each cast obj to their own activity type and build its
        // component with the AppGraphRef. Every other kind falls to the default, which casts obj
        // to UserLoadingActivity and throws ClassCastException for any other type.
        switch (this.kind) {
            case 6:
                {
                    ConfirmEmailActivity confirmEmailActivity = (ConfirmEmailActivity) obj;
                    AppGraphRef appGraphRef = (AppGraphRef) obj2;
                    return new ConfirmEmailComponent(confirmEmailActivity, appGraphRef);
                }
            case 7:
                {
                    DistroGenerateCoverActivity distroGenerateCoverActivity = (DistroGenerateCoverActivity) obj;
                    AppGraphRef appGraphRef2 = (AppGraphRef) obj2;
                    return new FragmentScope(distroGenerateCoverActivity, appGraphRef2);
                }
            case 9:
                {
                    GearActivity gearActivity = (GearActivity) obj;
                    AppGraphRef appGraphRef3 = (AppGraphRef) obj2;
                    return new GearScreenComponent(gearActivity, appGraphRef3);
                }
            case 10:
                {
                    JoinGardalixActivity joinGardalixActivity = (JoinGardalixActivity) obj;
                    AppGraphRef appGraphRef4 = (AppGraphRef) obj2;
                    return new JoinGardalixComponent(joinGardalixActivity, appGraphRef4);
                }
            case 15:
                {
                    ProfilePicturesActivity profilePicturesActivity = (ProfilePicturesActivity) obj;
                    AppGraphRef appGraphRef5 = (AppGraphRef) obj2;
                    return new ProfilePicturesComponent(profilePicturesActivity, appGraphRef5);
                }
            case 19:
                {
                    TwoFactorActivity twoFactorActivity = (TwoFactorActivity) obj;
                    AppGraphRef appGraphRef6 = (AppGraphRef) obj2;
                    return new TwoFactorComponent(twoFactorActivity, appGraphRef6);
                }
            default:
                {
                    UserLoadingActivity userLoadingActivity = (UserLoadingActivity) obj;
                    AppGraphRef appGraphRef7 = (AppGraphRef) obj2;
                    return new UserLoadingComponent(userLoadingActivity, appGraphRef7);
                }
        }
    }

    @Override
    public Object InvokeActivityPaused(Object obj, PageGraphDependencies deps, PageHost host, Object obj2, Object obj3) {
        // Kinds 1, 3, 5, 8 and 11 build their own provider, and any other kind builds the palette
        // tool component. obj and obj3 are cast even where unused, so the wrong types throw here.
        // The login case uses host, not the AppGraphRef.
        switch (this.kind) {
            case 1:
                {
                    AiVideoGenerationPage aiVideoGenerationPage = (AiVideoGenerationPage) obj;
                    AppGraphRef appGraphRef = (AppGraphRef) obj2;
                    PageModule pageModule = (PageModule) obj3;
                    return new AiVideoGenerationProvider(aiVideoGenerationPage, deps, appGraphRef);
                }
            case 3:
                {
                    BeatsTabPage beatsTabPage = (BeatsTabPage) obj;
                    AppGraphRef appGraphRef2 = (AppGraphRef) obj2;
                    PageModule pageModule2 = (PageModule) obj3;
                    return new ListingContext(beatsTabPage, deps, appGraphRef2);
                }
            case 5:
                {
                    ChatsPage chatsPage = (ChatsPage) obj;
                    AppGraphRef appGraphRef3 = (AppGraphRef) obj2;
                    PageModule pageModule3 = (PageModule) obj3;
                    return new DependencyProvider3(deps, appGraphRef3, 0);
                }
            case 8:
                {
                    FavoritePacksPage favoritePacksPage = (FavoritePacksPage) obj;
                    AppGraphRef appGraphRef4 = (AppGraphRef) obj2;
                    ActivityProvider activityProvider = (ActivityProvider) obj3;
                    return new ProviderFactory(deps, appGraphRef4, activityProvider);
                }
            case 11:
                {
                    LoginPage loginPage = (LoginPage) obj;
                    AppGraphRef appGraphRef5 = (AppGraphRef) obj2;
                    LoginDependencies loginDependencies = (LoginDependencies) obj3;
                    return new LoginComponent(deps, host, loginDependencies);
                }
            default:
                {
                    PaletteToolPage paletteToolPage = (PaletteToolPage) obj;
                    AppGraphRef appGraphRef6 = (AppGraphRef) obj2;
                    ConfigPair2 configPair2 = (ConfigPair2) obj3;
                    return new TemplateShareComponent(deps, appGraphRef6, configPair2);
                }
        }
    }

    /**
     * Recursively gathers the lower-cased texts of TextViews between 1 and 99 characters long. If
     * a nested call returns null, addAll throws, the throwable is reported, and the whole result
     * becomes null.
     */
    public ArrayList collectTexts(View view) {
        if (c77.a.contains(this)) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList<>();
            // This test must come before the TextView test because EditText is a TextView; field
            // contents are never collected.
            if (view instanceof EditText) {
                return arrayList;
            }
            if (view instanceof TextView) {
                String string = ((TextView) view).getText().toString();
                // A TextView whose text is empty or 100 or more characters long contributes
                // nothing, and its hpu.b views are not visited.
                if (string.length() > 0 && string.length() < 100) {
                    String lowerCase = string.toLowerCase();
                    arrayList.add(lowerCase);
                    return arrayList;
                }
            } else {
                for (View child : (ArrayList<View>) hpu.b(view)) {
                    arrayList.addAll(collectTexts(child));
                }
            }
            return arrayList;
        } catch (Throwable th) {
            c77.a(this, th);
            return null;
        }
    }

    /**
     * Casting to the unchecked type parameter lets any Throwable be thrown without a throws
     * clause; the return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
