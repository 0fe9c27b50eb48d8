/*
 * Builds the starting state for an image crop screen from a CropperConfig, then starts work on the
 * configured image. The constructor maps config.mode to an aspect ratio and a crop shape and packs
 * them into a CropperState. It then exposes the two y8q holders under second names and launches a
 * CameraParamsAction on scope. That action carries config.imageUri and a bound reference to
 * onCropResult.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class CropperViewModel {
    public final u27 scope;
    public final CropperConfig config;
    public final Navigator resources;
    public final ScreenProvider cropLauncher;
    public final AppContext3 analytics;
    public final LocalFileStore navigator;
    public final y8q cropResultState;
    public final y8q cropRequestState;
    public final CropperState cropperState;
    public final y8q cropResultFlow;
    public final y8q cropRequestFlow;

    public CropperViewModel(u27 scope, CropperConfig config, Navigator resources, ScreenProvider cropLauncher, AppContext3 analytics, LocalFileStore navigator) {
        this.scope = scope;
        this.config = config;
        this.resources = resources;
        this.cropLauncher = cropLauncher;
        this.analytics = analytics;
        this.navigator = navigator;
        // cropResultFlow and cropRequestFlow are later assigned these same two objects, so each
        // pair always shares one instance.
        this.cropResultState = v310.c(null);
        this.cropRequestState = v310.c(null);
        CropMode mode = config.mode;
        AspectRatio free = AspectRatio.FREE;
        AspectRatio aspectRatio;
        // A CustomCropMode keeps its own numbers, so width 4 and height 5 give AspectRatio(4, 5).
        // The wide mode gives 16:9, and any SquareCropMode gives 1:1, whether circular or not.
        if (mode instanceof CustomCropMode) {
            CustomCropMode customMode = (CustomCropMode) mode;
            aspectRatio = new AspectRatio(customMode.width, customMode.height);
        } else if (i7d.e(mode, WideCropMode.INSTANCE)) {
            aspectRatio = new AspectRatio(16, 9);
        } else if (mode instanceof SquareCropMode) {
            aspectRatio = new AspectRatio(1, 1);
        } else {
            // FreestyleMode skips the report below and takes AspectRatio.FREE directly. A mode
            // that matches neither FreestyleMode nor NoneOption reaches skf.l() and then throw
            // null, so construction does not complete.
            if (!i7d.e(mode, FreestyleMode.INSTANCE)) {
                if (!i7d.e(mode, NoneOption.INSTANCE)) {
                    skf.l();
                    throw null;
                }
                // Unsupported modes are reported and fall back to a free aspect ratio.
                String message = mode + " is not supported for cropper";
                String[] noTags = new String[0];
                d4y tagsBuilder = new d4y(24);
                ArrayList tagList = (ArrayList) tagsBuilder.a;
                tagsBuilder.a("CRITICAL");
                tagsBuilder.b(noTags);
                // The tags array is read from tagsBuilder's list after "CRITICAL" and the empty
                // noTags are passed in. A copy of it then travels with the IllegalStateException
                // inside the TaggedException.
                String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                IllegalStateException exception = new IllegalStateException(message);
                String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
            }
            aspectRatio = free;
        }
        // Only a SquareCropMode with circular set selects l610.c; custom, wide, freestyle and
        // non-circular square modes all get l610.b.
        SquareCropMode squareMode = mode instanceof SquareCropMode ? (SquareCropMode) mode : null;
        boolean z = squareMode != null && squareMode.circular;
        boolean freeform = aspectRatio.equals(free);
        ks6 shape = z ? l610.c : l610.b;
        this.cropperState = new CropperState(freeform, tw5.b(tw5.b, 0.5f), shape, aspectRatio, new CropAreaState(), tw5.c);
        this.cropResultFlow = cropResultState;
        this.cropRequestFlow = cropRequestState;

        // Launched only after every field is assigned, so the action that receives this never sees
        // an unset field.
        tv7.h(
                this.scope,
                null,
                null,
                new CameraParamsAction(
                        config.imageUri,
                        this,
                        new ReceiverAction4(
                                1,
                                this,
                                CropperViewModel.class,
                                "onCropResult",
                                "onCropResult(Lcom/gardalix/imagecropper/screen/CropResult;)V",
                                0,
                                14
                        ),
                        null,
                        5
                ),
                3
        );
    }
}
