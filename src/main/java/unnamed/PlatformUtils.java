/*
 * Static helpers that wrap Android platform calls, most of them only valid from API 33, for media
 * buttons, sign-in data, encoder profiles, camera output settings, input, accessibility and back
 * handling. The largest part builds a glowing halo border as a UI modifier from an AGSL
 * RuntimeShader, in one of two ways chosen by the style. In the RenderEffect way, glowBorder calls
 * setHaloUniforms during composition to load the shader. In the Paint way, glowBorder passes the
 * same values to a draw action. The helpers share no state with each other apart from the public
 * appContext field.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraExtensionCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.EncoderProfiles;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Every member is static, so callers use the class directly and never need an instance.
 */
public abstract class PlatformUtils {

    /**
     * Process-wide context slot that is public and mutable; none of this class's methods read or
     * write it.
     */
    public static Context appContext;

    /**
     * Builds a broadcast PendingIntent that, when sent, delivers a media-button KeyEvent for
     * keyCode to this app only, because setPackage limits delivery to the caller's own package.
     */
    public static PendingIntent createMediaButtonIntent(int keyCode, Context context) {
        Intent intent = new Intent("android.intent.action.MEDIA_BUTTON");
        intent.setPackage(context.getPackageName());
        intent.putExtra("android.intent.extra.KEY_EVENT", new KeyEvent(0, keyCode));
        // The key code doubles as the request code, so each key gets its own PendingIntent instead
        // of overwriting the extras of another key's intent.
        PendingIntent broadcast = PendingIntent.getBroadcast(
                context,
                keyCode,
                intent,
                201326592
        );
        // Dereferences the result so a null PendingIntent fails here with a NullPointerException
        // instead of reaching the caller.
        broadcast.getClass();
        return broadcast;
    }

    /**
     * API 33+: context-based glow using an AGSL {@link RuntimeShader}. On lower APIs the
     * modifier is returned unchanged.
     */
    public static final CombinableContext glowBorder(GlowStyle style, long colorTopLeft, long colorTopRight, long colorBottomRight, long colorBottomLeft, CombinableContext modifier, UiComposer composer) {
        // Every path below closes the group opened on the next line before returning. The
        // unknown-style branch instead leaves by throwing.
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-962180103);
        if (Build.VERSION.SDK_INT < 33) {
            composerImpl.endGroup(false);
            return modifier;
        }
        UnitConverter localDensity = (UnitConverter) composerImpl.consume(CompositionLocals.LocalUnitConverter);
        // Radii follow the shader's (topLeft, topRight, bottomRight, bottomLeft) layout, so only
        // the two top corners are rounded and the bottom corners stay square.
        float[] cornerRadiusesPx = new float[]{localDensity.toPx2(ANIMATED_CORNER_RADIUS_IN_DP), localDensity.toPx2(ANIMATED_CORNER_RADIUS_IN_DP), localDensity.toPx2(0.0F), localDensity.toPx2(0.0F)};
        float strokeWidthPx = localDensity.toPx2(ANIMATED_STROKE_WIDTH_IN_DP);
        float idleFadeEndPx = localDensity.toPx2(ANIMATED_IDLE_FADE_END_IN_DP);

        // Width and height are remembered int states that start at 0. Remembered slots are read in
        // a fixed order on every composition, so reordering these reads would cast another slot's
        // object to the wrong type.
        Object rememberedWidth = composerImpl.rememberedValue();
        Object empty = ComposeConstants.Empty;
        IntValueProperty widthPx = (IntValueProperty) (rememberedWidth == empty ? ColorAttrResolver.createIntState(
                0,
                composerImpl
        ) : rememberedWidth);
        Object rememberedHeight = composerImpl.rememberedValue();
        IntValueProperty heightPx = (IntValueProperty) (rememberedHeight == empty ? ColorAttrResolver.createIntState(
                0,
                composerImpl
        ) : rememberedHeight);

        // Style ordinal 1 draws through a Paint, and ordinal 0 uses a RenderEffect. Any other
        // ordinal throws, which leaves composition through StringConcatUtils.
        int ordinal = style.ordinal();
        // Holds the modifier chain produced by whichever style branch runs. Both branches assign
        // it before the outer group is closed.
        CombinableContext modifierContext;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw StringConcatUtils.throwUnknownStyle(composerImpl, -1237040913, false);
            }
            // Paint-based path: the shader is drawn by a remembered draw action.
            composerImpl.startGroup(307474096);
            // The shader is compiled once, on the first composition, and the same instance is
            // reused afterwards. Until the uniforms are set, the instance carries no size or
            // colour.
            Object rememberedShader = composerImpl.rememberedValue();
            if (rememberedShader == empty) {
                // For each pixel the shader finds the signed distance to a rounded rect inset 1px
                // from the bounds. The halo appears only where that distance is at least 0.
                // Example with stroke 4px and fade end 24px, for a pixel 14px outside:
                // fadeProgress = (14-4)/20 = 0.5, so alpha = mix(0.5, 0.0, 0.5) = 0.25, and rgb =
                // cornerGradient * 0.25 * 0.3. Source pixels are then composited over the halo.
                rememberedShader = new RuntimeShader("""

                        uniform shader src;
                        uniform float2 uResolution;
                        uniform float4 uCornerRadiuses;
                        uniform float uStrokeWidthPx;
                        uniform float uIdleFadeEndPx;
                        uniform float uColorIntensity;
                        uniform float uShadowIntensityStart;
                        uniform float uShadowIntensityEnd;
                        uniform float4 uColorTopLeft;
                        uniform float4 uColorTopRight;
                        uniform float4 uColorBottomRight;
                        uniform float4 uColorBottomLeft;
                        uniform float uUseSrc;

                        float sdRoundBox(float2 p, float2 b, float4 r) {
                            // uCornerRadiuses layout is (topLeft, topRight, bottomRight, bottomLeft);
                            // pick the radius matching the quadrant p falls into.
                            r.xy = (p.x > 0.0) ? r.yz : r.xw;
                            r.x = (p.y > 0.0) ? r.y : r.x;
                            float2 q = abs(p) - b + float2(r.x);
                            return length(max(q, float2(0.0))) + min(max(q.x, q.y), 0.0) - r.x;
                        }

                        half4 main(
                            float2 fragCoord
                        ) {
                            half4 baseColor = (uUseSrc > 0.5) ? src.eval(fragCoord) : half4(0.0);

                            float2 center = uResolution * 0.5;
                            float2 pixelLocalPos = fragCoord - center;

                            // Full-rect shape in pixel space
                            float2 halfSize = (uResolution * 0.5) - float2(1.0);
                            float maxRadius = min(halfSize.x, halfSize.y) - 1.0;
                            float4 radiuses = clamp(uCornerRadiuses, 0.0, maxRadius);

                            float signedDistance = sdRoundBox(pixelLocalPos, halfSize, radiuses);

                            // Outside-only distance
                            float outsideDistance = max(signedDistance, 0.0);
                            float outsideMask = step(0.0, signedDistance);

                            float distancePx = max(outsideDistance, 0.0);
                            float coreWidth = max(uStrokeWidthPx, 0.001);
                            float idleFadeEnd = max(uIdleFadeEndPx, coreWidth + 0.001);

                            float idleBand = 0.0;
                            if (distancePx <= coreWidth) {
                                idleBand = uShadowIntensityStart;
                            } else if (distancePx <= idleFadeEnd) {
                                float fadeProgress = (distancePx - coreWidth) / max(idleFadeEnd - coreWidth, 0.001);
                                idleBand = mix(uShadowIntensityStart, uShadowIntensityEnd, fadeProgress);
                            } else {
                                idleBand = uShadowIntensityEnd;
                            }

                            float band = idleBand * outsideMask;
                            float haloAlpha = clamp(band, 0.0, 1.0);

                            // Bilinear-interpolate the 4 corner colors across the normalized rect position.
                            float2 rectUv = clamp((pixelLocalPos + halfSize) / (2.0 * halfSize), 0.0, 1.0);
                            float4 topColor = mix(uColorTopLeft, uColorTopRight, rectUv.x);
                            float4 bottomColor = mix(uColorBottomLeft, uColorBottomRight, rectUv.x);
                            float4 gradientColor = mix(topColor, bottomColor, rectUv.y);

                            float3 rgb = gradientColor.rgb * (haloAlpha * uColorIntensity);
                            half4 halo = half4(half3(rgb), half(haloAlpha * gradientColor.a));

                            // Preserve source content (text/body) and place halo behind it.
                            half outAlpha = baseColor.a + halo.a * (1.0 - baseColor.a);
                            half3 outRgb = baseColor.rgb + halo.rgb * (1.0 - baseColor.a);
                            return half4(outRgb, outAlpha);
                        }
                        """);
                composerImpl.updateRememberedValue(rememberedShader);
            }
            RuntimeShader shader = (RuntimeShader) rememberedShader;

            // One remembered Paint is shared with the draw action. It is created only when the
            // slot is still empty.
            Object rememberedPaint = composerImpl.rememberedValue();
            if (rememberedPaint == empty) {
                rememberedPaint = new Paint(1);
                composerImpl.updateRememberedValue(rememberedPaint);
            }
            Paint paint = (Paint) rememberedPaint;

            // The size callback is built once around the two size states. The byte argument
            // selects the Paint variant here and the RenderEffect variant in the other branch.
            Object sizeCallback = composerImpl.rememberedValue();
            if (sizeCallback == empty) {
                sizeCallback = new ComposeHelpers15(widthPx, heightPx, (byte) 1);
                composerImpl.updateRememberedValue(sizeCallback);
            }
            CombinableContext base = MediaCacheUtils.composedModifier(modifier, (UnaryFunction) sizeCallback);

            // Any change in geometry, intensity, colour, shader or paint forces a new draw action.
            // The three literal floats match the colour-intensity and shadow start/end constants
            // that setHaloUniforms uploads.
            boolean invalid = composerImpl.changedInstance(cornerRadiusesPx) | composerImpl.changed(strokeWidthPx) | composerImpl.changed(
                    idleFadeEndPx) | composerImpl.changed(0.3F) | composerImpl.changed(
                    0.5F) | composerImpl.changed(0.0F) | composerImpl.changed(colorTopLeft) | composerImpl.changed(
                    colorTopRight) | composerImpl.changed(colorBottomRight) | composerImpl.changed(
                    colorBottomLeft) | composerImpl.changedInstance(shader) | composerImpl.changedInstance(
                    paint);
            Object drawAction = composerImpl.rememberedValue();
            // The draw action is rebuilt when any input changed or on the first composition.
            // Otherwise the stored action is reused, which keeps the values it captured earlier.
            if (invalid || drawAction == empty) {
                ShaderDrawAction action = new ShaderDrawAction(
                        shader,
                        paint,
                        idleFadeEndPx,
                        widthPx,
                        heightPx,
                        cornerRadiusesPx,
                        strokeWidthPx,
                        colorTopLeft,
                        colorTopRight,
                        colorBottomRight,
                        colorBottomLeft
                );
                composerImpl.updateRememberedValue(action);
                drawAction = action;
            }
            // The draw action is chained after the size-tracking modifier, so it runs on the
            // modifier that also reports the size.
            modifierContext = SanitizerUtilsKt.chainSecondCallback(
                    base,
                    (UnaryFunction) drawAction
            );
            composerImpl.endGroup(false);
        } else {
            // RenderEffect path: the shader is applied as a render effect once the size is known.
            composerImpl.startGroup(306460985);
            Object rememberedShader = composerImpl.rememberedValue();
            if (rememberedShader == empty) {
                rememberedShader = new RuntimeShader("""

                        uniform shader src;
                        uniform float2 uResolution;
                        uniform float4 uCornerRadiuses;
                        uniform float uStrokeWidthPx;
                        uniform float uIdleFadeEndPx;
                        uniform float uColorIntensity;
                        uniform float uShadowIntensityStart;
                        uniform float uShadowIntensityEnd;
                        uniform float4 uColorTopLeft;
                        uniform float4 uColorTopRight;
                        uniform float4 uColorBottomRight;
                        uniform float4 uColorBottomLeft;
                        uniform float uUseSrc;

                        float sdRoundBox(float2 p, float2 b, float4 r) {
                            // uCornerRadiuses layout is (topLeft, topRight, bottomRight, bottomLeft);
                            // pick the radius matching the quadrant p falls into.
                            r.xy = (p.x > 0.0) ? r.yz : r.xw;
                            r.x = (p.y > 0.0) ? r.y : r.x;
                            float2 q = abs(p) - b + float2(r.x);
                            return length(max(q, float2(0.0))) + min(max(q.x, q.y), 0.0) - r.x;
                        }

                        half4 main(
                            float2 fragCoord
                        ) {
                            half4 baseColor = (uUseSrc > 0.5) ? src.eval(fragCoord) : half4(0.0);

                            float2 center = uResolution * 0.5;
                            float2 pixelLocalPos = fragCoord - center;

                            // Full-rect shape in pixel space
                            float2 halfSize = (uResolution * 0.5) - float2(1.0);
                            float maxRadius = min(halfSize.x, halfSize.y) - 1.0;
                            float4 radiuses = clamp(uCornerRadiuses, 0.0, maxRadius);

                            float signedDistance = sdRoundBox(pixelLocalPos, halfSize, radiuses);

                            // Outside-only distance
                            float outsideDistance = max(signedDistance, 0.0);
                            float outsideMask = step(0.0, signedDistance);

                            float distancePx = max(outsideDistance, 0.0);
                            float coreWidth = max(uStrokeWidthPx, 0.001);
                            float idleFadeEnd = max(uIdleFadeEndPx, coreWidth + 0.001);

                            float idleBand = 0.0;
                            if (distancePx <= coreWidth) {
                                idleBand = uShadowIntensityStart;
                            } else if (distancePx <= idleFadeEnd) {
                                float fadeProgress = (distancePx - coreWidth) / max(idleFadeEnd - coreWidth, 0.001);
                                idleBand = mix(uShadowIntensityStart, uShadowIntensityEnd, fadeProgress);
                            } else {
                                idleBand = uShadowIntensityEnd;
                            }

                            float band = idleBand * outsideMask;
                            float haloAlpha = clamp(band, 0.0, 1.0);

                            // Bilinear-interpolate the 4 corner colors across the normalized rect position.
                            float2 rectUv = clamp((pixelLocalPos + halfSize) / (2.0 * halfSize), 0.0, 1.0);
                            float4 topColor = mix(uColorTopLeft, uColorTopRight, rectUv.x);
                            float4 bottomColor = mix(uColorBottomLeft, uColorBottomRight, rectUv.x);
                            float4 gradientColor = mix(topColor, bottomColor, rectUv.y);

                            float3 rgb = gradientColor.rgb * (haloAlpha * uColorIntensity);
                            half4 halo = half4(half3(rgb), half(haloAlpha * gradientColor.a));

                            // Preserve source content (text/body) and place halo behind it.
                            half outAlpha = baseColor.a + halo.a * (1.0 - baseColor.a);
                            half3 outRgb = baseColor.rgb + halo.rgb * (1.0 - baseColor.a);
                            return half4(outRgb, outAlpha);
                        }
                        """);
                composerImpl.updateRememberedValue(rememberedShader);
            }
            RuntimeShader shader = (RuntimeShader) rememberedShader;

            // The remaining code assumes the remembered size states are ParcelableMutableIntState.
            // Any other IntValueProperty implementation would throw ClassCastException here.
            ParcelableMutableIntState widthState = (ParcelableMutableIntState) widthPx;
            RenderEffectHolder effectHolder;
            // No effect is built while either dimension is still 0, as on the first composition. A
            // zero resolution would leave the shader's halfSize negative.
            if (widthState.getValue3() > 0 && ((ParcelableMutableIntState) heightPx).getValue3() > 0) {
                // Passing 1.0 for useCurrentScene makes uUseSrc > 0.5, so the shader samples the
                // layer's own content and does not draw the halo alone over transparency.
                setHaloUniforms(
                        cornerRadiusesPx,
                        strokeWidthPx,
                        idleFadeEndPx,
                        colorTopLeft,
                        colorTopRight,
                        colorBottomRight,
                        colorBottomLeft,
                        widthPx,
                        heightPx,
                        shader,
                        1.0F
                );
                // The name "src" binds the layer content to the shader's "uniform shader src"
                // input. It must match that declaration exactly.
                RenderEffect effect = RenderEffect.createRuntimeShaderEffect(
                        shader,
                        "src"
                );
                // Fails fast with a NullPointerException if the platform returned no effect.
                effect.getClass();
                effectHolder = new RenderEffectHolder(effect);
            } else {
                effectHolder = null;
            }

            Object sizeCallback = composerImpl.rememberedValue();
            if (sizeCallback == empty) {
                sizeCallback = new ComposeHelpers15(widthPx, heightPx, (byte) 0);
                composerImpl.updateRememberedValue(sizeCallback);
            }
            CombinableContext base = MediaCacheUtils.composedModifier(
                    modifier,
                    (UnaryFunction) sizeCallback
            );

            // The size is read again after the size callback is set up, so both the effect and its
            // listener depend on the same positive size.
            int width = widthState.getValue3();
            CombinableContext effectModifier = ModifierFactory.ModifierCompanion;
            // With a valid size, a listener wraps the effect holder. It is recreated when the
            // holder changes or when the slot is empty.
            if (width > 0 && ((ParcelableMutableIntState) heightPx).getValue3() > 0) {
                composerImpl.startGroup(307078009);
                boolean effectChanged = composerImpl.changed(effectHolder);
                Object effectListener = composerImpl.rememberedValue();
                if (effectChanged || effectListener == empty) {
                    effectListener = new CompositeLambda2(effectHolder, (byte) 8);
                    composerImpl.updateRememberedValue(effectListener);
                }
                effectModifier = MediaCacheUtils.withModifierListener(
                        effectModifier,
                        (UnaryFunction) effectListener
                );
                composerImpl.endGroup(false);
            } else {
                // The empty group keeps this spot in the group structure filled even when no
                // effect is attached.
                composerImpl.startGroup(307316337);
                composerImpl.endGroup(false);
            }
            // The effect modifier goes after the size-tracking base. When no effect exists it is
            // just the empty companion modifier, so the result equals base.
            modifierContext = base.then(effectModifier);
            composerImpl.endGroup(false);
        }

        // Closes the group opened at the start of the method, matching the early close on the
        // below-API-33 path.
        composerImpl.endGroup(false);
        return modifierContext;
    }


    // Static halo geometry: fixed corner radius, stroke width, and fade distance.
    private static final float ANIMATED_CORNER_RADIUS_IN_DP = 4f;
    private static final float ANIMATED_STROKE_WIDTH_IN_DP = 2f;
    private static final float ANIMATED_IDLE_FADE_END_IN_DP = 12f;

    /**
     * These intensities are fixed and uploaded on every call. Halo alpha starts at 0.5 over the
     * stroke width, fades linearly to 0 at the fade end, and its colour is scaled by 0.3.
     */
    private static final float ANIMATED_COLOR_INTENSITY = 0.3f;
    private static final float ANIMATED_SHADOW_INTENSITY_START = 0.5f;
    private static final float ANIMATED_SHADOW_INTENSITY_END = 0.0f;

    /**
     * Uploads every uniform the halo shader declares, taking the resolution from the current size
     * states. It must run before the shader is used in an effect. An unset uniform would leave
     * that input at its default.
     */
    public static final void setHaloUniforms(
            float[] cornerRadiusesPx,
            float strokeWidthPx,
            float idleFadeEndPx,
            long colorTopLeft,
            long colorTopRight,
            long colorBottomRight,
            long colorBottomLeft,
            IntValueProperty widthPx,
            IntValueProperty heightPx,
            RuntimeShader shader,
            float useCurrentScene
    ) {
        // The resolution comes from the live size states, so the shader maps pixels against the
        // size last reported. Example: 200x100 gives halfSize (99, 49), and corner radii are
        // clamped to at most 48.
        shader.setFloatUniform("uResolution", ((ParcelableMutableIntState) widthPx).getValue3(), ((ParcelableMutableIntState) heightPx).getValue3());
        shader.setFloatUniform("uCornerRadiuses", cornerRadiusesPx);
        // Stroke width and fade end are floored at 0.001, the same floor the shader applies. This
        // keeps the fade divisor from reaching zero.
        shader.setFloatUniform("uStrokeWidthPx", strokeWidthPx < 1.0E-3f ? 1.0E-3f : strokeWidthPx);
        shader.setFloatUniform("uIdleFadeEndPx", idleFadeEndPx < 1.0E-3f ? 1.0E-3f : idleFadeEndPx);
        shader.setFloatUniform("uColorIntensity", ANIMATED_COLOR_INTENSITY);
        shader.setFloatUniform(
                "uShadowIntensityStart",
                ANIMATED_SHADOW_INTENSITY_START
        );
        shader.setFloatUniform("uShadowIntensityEnd", ANIMATED_SHADOW_INTENSITY_END);
        // Each corner colour is split into four float components. The shader blends them
        // bilinearly, so the pixel at the top-left gets colorTopLeft exactly.
        shader.setFloatUniform(
                "uColorTopLeft",
                ComposeColor.getRed(colorTopLeft), ComposeColor.getGreen(
                        colorTopLeft
                ), ComposeColor.getBlue(colorTopLeft), ComposeColor.getAlpha(
                        colorTopLeft
                )
        );

        shader.setFloatUniform(
                "uColorTopRight",
                ComposeColor.getRed(colorTopRight), ComposeColor.getGreen(
                        colorTopRight
                ), ComposeColor.getBlue(colorTopRight), ComposeColor.getAlpha(
                        colorTopRight
                )
        );

        shader.setFloatUniform(
                "uColorBottomRight",
                ComposeColor.getRed(colorBottomRight), ComposeColor.getGreen(
                        colorBottomRight
                ), ComposeColor.getBlue(colorBottomRight), ComposeColor.getAlpha(
                        colorBottomRight
                )
        );

        shader.setFloatUniform(
                "uColorBottomLeft",
                ComposeColor.getRed(colorBottomLeft), ComposeColor.getGreen(
                        colorBottomLeft
                ), ComposeColor.getBlue(colorBottomLeft), ComposeColor.getAlpha(
                        colorBottomLeft
                )
        );

        // Values above 0.5 sample the source content. Lower values draw the halo over a
        // transparent base.
        shader.setFloatUniform("uUseSrc", useCurrentScene);
    }

    /**
     * Reads a Google ID credential from a Bundle. A null Bundle throws a NullPointerException
     * before the try block, so that case is not wrapped.
     */
    public static ParsedIdCredential parseGoogleIdCredential(Bundle data) throws GoogleIdTokenParsingException {
        data.getClass();

        try {
            String id = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID");
            String idToken = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN");
            String displayName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME");
            String familyName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME");
            String givenName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME");
            // From API 33 the typed getParcelable overload is used. Earlier releases use the
            // untyped call plus a cast, which throws ClassCastException on a non-Uri value, and
            // that exception is then wrapped below.
            Uri profilePictureUri = Build.VERSION.SDK_INT >= 33
                    ? data.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI",
                    Uri.class)
                    : (Uri) data.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI");
            String phoneNumber = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER");
            // The ID and the ID token are required, and a missing one throws a
            // NullPointerException. All other fields may be null.
            return new ParsedIdCredential(Objects.requireNonNull(id), Objects.requireNonNull(idToken), displayName,
                    familyName, givenName, profilePictureUri, phoneNumber);
        } catch (Exception e) {
            // Any failure, including a missing required key or a wrong value type, reaches the
            // caller as a GoogleIdTokenParsingException.
            throw new GoogleIdTokenParsingException(e);
        }
    }

    /**
     * Requires API 33, where the view looks up the back dispatcher of its window.
     */
    public static OnBackInvokedDispatcher findBackDispatcher(Toolbar toolbar) {
        return toolbar.findOnBackInvokedDispatcher();
    }

    /**
     * Copies a platform EncoderProfiles into plain holder objects. The audio and video lists keep
     * the platform's order, and they are empty when the platform lists none.
     */
    public static MediaProfiles toMediaProfiles(EncoderProfiles encoderProfiles) {
        int durationSeconds = encoderProfiles.getDefaultDurationSeconds();

        int fileFormat = encoderProfiles.getRecommendedFileFormat();
        List audioProfiles = new ArrayList();
        Iterator audioIterator = encoderProfiles.getAudioProfiles().iterator();

        while (audioIterator.hasNext()) {
            EncoderProfiles.AudioProfile audioProfile = (EncoderProfiles.AudioProfile) audioIterator.next();
            AudioProfileProxy profile = new AudioProfileProxy(
                    audioProfile.getCodec(),
                    audioProfile.getMediaType(),
                    audioProfile.getBitrate(),
                    audioProfile.getSampleRate(),
                    audioProfile.getChannels(),
                    audioProfile.getProfile()
            );
            audioProfiles.add(profile);
        }

        List videoProfiles = new ArrayList();
        Iterator videoIterator = encoderProfiles.getVideoProfiles().iterator();

        while (videoIterator.hasNext()) {
            EncoderProfiles.VideoProfile videoProfile = (EncoderProfiles.VideoProfile) videoIterator.next();
            // The bit depth, chroma subsampling and HDR format getters exist only from API 33, so
            // this method needs that level.
            VideoProfileInfo profile = new VideoProfileInfo(
                    videoProfile.getCodec(),
                    videoProfile.getMediaType(),
                    videoProfile.getBitrate(),
                    videoProfile.getFrameRate(),
                    videoProfile.getWidth(),
                    videoProfile.getHeight(),
                    videoProfile.getProfile(),
                    videoProfile.getBitDepth(),
                    videoProfile.getChromaSubsampling(),
                    videoProfile.getHdrFormat()
            );
            videoProfiles.add(profile);
        }

        MediaProfiles result = MediaProfiles.create(
                audioProfiles,
                videoProfiles,
                durationSeconds,
                fileFormat
        );
        return result;
    }

    /**
     * Dereferences the holder first, so a null holder fails at once even on API levels that skip
     * the lookup.
     */
    public static DynamicRangesHolder queryDynamicRangeProfiles(CameraCharacteristicsHolder cameraCharacteristics) {
        cameraCharacteristics.getClass();
        int sdkInt = Build.VERSION.SDK_INT;
        DynamicRangesHolder result = null;
        // Below API 33, or when the camera reports no dynamic-range profiles, the method falls
        // through to the shared DynamicRangesNone instance.
        if (sdkInt >= 33) {
            CameraCharacteristics.Key<DynamicRangeProfiles> key = CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES;
            DynamicRangeProfiles profiles = (DynamicRangeProfiles) ((CameraCharacteristicsReader) cameraCharacteristics).get(
                    key
            );
            if (profiles != null) {
                if (sdkInt < 33) {
                    ErrorThrower.throwIllegalState(StringFormat.format(
                            sdkInt,
                            "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API ",
                            " (requires API 33)"
                    ));
                    return null;
                }
                // Wraps the platform profiles in a camera adapter. The byte tag picks the
                // DynamicRangesHolder variant.
                result = new DynamicRangesHolder(new CameraDynamicRangeProfiles(profiles), (byte) 7);
            }
        }

        if (result == null) {
            return DynamicRangesNone.INSTANCE;
        }
        return result;
    }

    /**
     * Returns the capture-request keys available in the given extension mode. It requires API 33
     * and fails on a null set.
     */
    public static final Set getCaptureRequestKeys(CameraExtensionCharacteristics characteristics, int mode) {
        Set<CaptureRequest.Key> keys = characteristics.getAvailableCaptureRequestKeys(mode);
        keys.getClass();
        return keys;
    }

    /**
     * Same as the request-key variant, but for the result keys of the extension mode.
     */
    public static final Set getCaptureResultKeys(CameraExtensionCharacteristics characteristics, int mode) {
        Set<CaptureResult.Key> keys = characteristics.getAvailableCaptureResultKeys(mode);
        keys.getClass();
        return keys;
    }

    /**
     * Uses the platform photo-picker limit on API 33+, and on API 30+ when SDK extension 2 or
     * later is present. Otherwise it returns Integer.MAX_VALUE, so callers see no cap.
     */
    public static int getPickImagesMaxLimit() {
        int limit;
        if (Build.VERSION.SDK_INT >= 33) {
            limit = MediaStore.getPickImagesMaxLimit();
        } else if (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) >= 2) {
            limit = MediaStore.getPickImagesMaxLimit();
        } else {
            limit = Integer.MAX_VALUE;
        }

        return limit;
    }

    /**
     * Uses the typed getParcelable overload, which exists only from API 33. It returns null when
     * the key is absent.
     */
    public static Object getParcelableUri(Bundle bundle, String key) {
        return bundle.getParcelable(key, Uri.class);
    }

    /**
     * The typed getParcelableExtra overload also requires API 33. The result is null when the
     * extra is absent or is not a SignInAccount.
     */
    public static Object getSignInAccountExtra(Intent data) {
        return data.getParcelableExtra("signInAccount", SignInAccount.class);
    }

    /**
     * Looks up the camera's recommended ten-bit profile ID in the mapper's table. It returns null
     * when the camera reports no value.
     */
    public static DynamicRangeProfile getRecommendedTenBitProfile(CameraCharacteristicsHolder cameraCharacteristics) {
        cameraCharacteristics.getClass();
        CameraCharacteristics.Key<Long> key = CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE;
        Long profileId = (Long) ((CameraCharacteristicsReader) cameraCharacteristics).get(key);
        if (profileId != null) {
            return (DynamicRangeProfile) DynamicRangeProfileMapper.dynamicRangeByProfile.get(profileId);
        }
        return null;
    }

    /**
     * AccessibilityNodeInfo.getUniqueId requires API 33.
     */
    public static String getUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    /**
     * Forwards a media-button intent to the session's controller. It returns the forwarded
     * KeyEvent, or null when the session is null, the action differs, or the extra is missing or
     * not a KeyEvent.
     */
    public static KeyEvent dispatchMediaButtonIntent(MediaSession session, Intent intent) {
        if (session != null
                && "android.intent.action.MEDIA_BUTTON".equals(intent.getAction())
                && intent.hasExtra("android.intent.extra.KEY_EVENT")) {
            KeyEvent event;
            if (Build.VERSION.SDK_INT >= 33) {
                event = intent.getParcelableExtra("android.intent.extra.KEY_EVENT", KeyEvent.class);
            } else {
                Parcelable extra = intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                // Before API 33 the extra is read untyped, and the instanceof check turns a wrong
                // type into null instead of a ClassCastException.
                event = extra instanceof KeyEvent ? (KeyEvent) extra : null;
            }

            if (event != null) {
                MediaController controller = session.getController();
                // A null controller fails here, before any event is dispatched.
                controller.getClass();
                controller.dispatchMediaButtonEvent(event);
                return event;
            }
        }

        return null;
    }

    /**
     * Reads the selected-child flag straight from the ItemView; the two methods on it use the same
     * flag.
     */
    public static boolean isChildSelectionEnabled(ItemView rv) {
        return rv.isSelectedChildViewEnabled();
    }

    /**
     * Needs API 33.
     */
    public static boolean isTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    /**
     * OutputConfiguration.setDynamicRangeProfile requires API 33. The ID must be one of the values
     * the camera supports.
     */
    public static final void applyDynamicRangeProfile(OutputConfiguration configuration, long profileId) {
        configuration.setDynamicRangeProfile(profileId);
    }

    /**
     * Both the editor bounds and the handwriting bounds come from the same rectangle, converted to
     * a RectF separately for each. This requires API 33.
     */
    public static final void setEditorBounds2(CursorAnchorInfo.Builder builder, Rect2 rect) {
        builder.setEditorBoundsInfo(EditorBoundsInfoBuilders.newBuilder().setEditorBounds(RectConversions.toRectF(rect)).setHandwritingBounds(RectConversions.toRectF(rect)).build());
    }

    /**
     * setMirrorMode on an output configuration requires API 33.
     */
    public static final void applyMirrorMode(OutputConfiguration configuration, int mode) {
        configuration.setMirrorMode(mode);
    }

    /**
     * Writes the flag that isChildSelectionEnabled reads back.
     */
    public static void setChildSelectionEnabled(ItemView rv, boolean enabled) {
        rv.setSelectedChildViewEnabled(enabled);
    }

    /**
     * setStreamUseCase on an output configuration requires API 33.
     */
    public static final void applyStreamUseCase(OutputConfiguration configuration, long streamUseCase) {
        configuration.setStreamUseCase(streamUseCase);
    }

    /**
     * Asks the input method to start stylus handwriting for the view. This requires API 33.
     */
    public static void startStylusHandwriting(InputMethodManager manager, View view) {
        manager.startStylusHandwriting(view);
    }

    /**
     * Both arguments are typed as Object and cast here, so passing anything other than an
     * OnBackInvokedDispatcher and an OnBackInvokedCallback throws ClassCastException.
     */
    public static void registerBackCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
    }

    /**
     * This must receive the same callback instance that was registered, or the registration stays
     * active.
     */
    public static void unregisterBackCallback(Object dispatcher, BackInvokedForwarder callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(callback);
    }

    /**
     * Process.isSdkSandbox exists only from API 33, and on earlier levels this method reports
     * false.
     */
    public static boolean isSdkSandbox() {
        return Build.VERSION.SDK_INT >= 33 ? android.os.Process.isSdkSandbox() : false;
    }


}
