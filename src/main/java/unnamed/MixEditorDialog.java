/*
 * Shows a full-window dialog that hosts a ComposeDialogView in a context built from an anchor
 * view. The constructor sets up the window, builds and tags the layout, and applies update() once.
 * It then picks a system-bar controller by SDK level and sets that controller's two flags from the
 * properties or from the container color's luminance. update() holds the settings that can change
 * after creation (dismiss callback, properties, container color, secure flag, layout direction,
 * window size and soft-input mode) and can be called again later. A touch the base dialog handles
 * is forwarded to the current onDismissRequest, and cancel() does nothing, so closing is left to
 * that callback.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.Objects;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class MixEditorDialog extends BackHandlingDialog {
    public final View anchorView;
    public final ComposeDialogView dialogLayout;

    public MixEditorDialog(Function0 onDismissRequest, SheetProperties properties, long containerColor, View anchorView, LayoutScope2 layoutDirection, g78 density, UUID dialogId, yl0 backProgress, CoroutineScope4 scope, boolean edgeToEdge) {
        // The dialog's context is the anchor view's context wrapped with a fixed theme resource,
        // so the anchor must already have a context.
        super(new ContextThemeWrapper(anchorView.getContext(), 2132083210), 0);
        // Each getClass() call throws NullPointerException at once if its argument is null, before
        // any field or window is touched.
        onDismissRequest.getClass();
        layoutDirection.getClass();
        density.getClass();
        backProgress.getClass();
        scope.getClass();
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.containerColor = containerColor;
        this.anchorView = anchorView;
        // enabled is never reassigned, so it stays true and is read only by the navigation-bar
        // fallback below.
        boolean enabled = true;
        Window window = getWindow();
        if (window != null) {
            // No title bar, transparent background.
            window.requestFeature(1);
            window.setBackgroundDrawableResource(17170445);
            WindowUtils.setDecorFitsSystemWindows(window, false);
            if (edgeToEdge) {
                ShortcutScreenUtils.enableEdgeToEdge(window);
            }
            // The layout gets the window, the back-press setting from the properties given to the
            // constructor, the dismiss callback, backProgress and scope; clipping, elevation and
            // outline are set on it before it becomes the content view.
            ComposeDialogView layout = new ComposeDialogView(Objects.requireNonNull(getContext()), window, this.properties.dismissOnBackPress, this.onDismissRequest, backProgress, scope);
            // The tag value is the text "Dialog:" followed by the UUID's string form, so each
            // dialogId gives a distinct tag.
            layout.setTag(2131427695, "Dialog:" + dialogId);
            layout.setClipChildren(false);
            layout.setElevation(density.z0(8.0f));
            layout.setOutlineProvider(new DialogOutlineProvider(0));
            this.dialogLayout = layout;
            setContentView(this.dialogLayout);
            // These three tags copy values found by walking from anchorView, so code that reads
            // those tag keys on the dialog's own view tree gets the anchor's values; they are set
            // after setContentView, once the layout is the window's content.
            this.dialogLayout.setTag(2131428710, ViewTreeOwnerLookup.findOwner(anchorView));
            this.dialogLayout.setTag(2131428714, UiUtils2.findAncestorTag(anchorView));
            this.dialogLayout.setTag(2131428713, ComposeStateUtils.findStateOwner(anchorView));
            // Running update() here applies the secure flag, layout direction, full-window size
            // and soft-input mode at creation; it reassigns the three fields set above with the
            // same values.
            update(this.onDismissRequest, this.properties, this.containerColor, layoutDirection);
            Window window1 = getWindow();
            if (window1 != null) {
                View decorView = window1.getDecorView();
                SwitchableHolder holder = new SwitchableHolder(decorView);
                // SDK 35 and above, 30 to 34, and below 30 each get their own controller class,
                // and all of them share the same SwitchableHolder around the decor view.
                int sdkInt = Build.VERSION.SDK_INT;
                ItemListUtils controller;
                if (sdkInt >= 35) {
                    controller = new SystemBarsController(window1, holder);
                } else if (sdkInt >= 30) {
                    controller = new SystemBarsControllerApi30(window1, holder);
                } else {
                    controller = new SystemBarsControllerLegacy(window1, holder);
                }
                // Explicit overrides win; otherwise derive from the container color's luminance.
                Boolean statusOverride = this.properties.statusBarsLight;
                boolean booleanValue;
                if (statusOverride != null) {
                    booleanValue = statusOverride;
                } else {
                    long color = this.containerColor;
                    // Example: a container color with luminance 0.2 gives true and one with 0.8
                    // gives false; ColorValue2.UNSPECIFIED gives false without computing
                    // luminance.
                    booleanValue = !ColorValue2.same(color, ColorValue2.UNSPECIFIED) && ColorUtils.luminance(color) <= 0.5d;
                }
                controller.setVisible(booleanValue);
                Boolean navigationOverride = this.properties.navigationBarsLight;
                boolean booleanValue1;
                if (navigationOverride != null) {
                    booleanValue1 = navigationOverride;
                } else {
                    long color = this.containerColor;
                    // Because enabled is true, this ternary gives the same result as the
                    // status-bar rule: true only for a specified color with luminance at most 0.5.
                    booleanValue1 = ColorValue2.same(color, ColorValue2.UNSPECIFIED) || !(ColorUtils.luminance(color) <= 0.5d) ? false : enabled;
                }
                controller.setExpanded(booleanValue1);
            }
            // The back callback is registered last, after the layout and bars are set up, with
            // this dialog passed as the owner argument.
            TagUtils.addCallback(getOnBackPressedDispatcher(), this, new r0h(this, 0));
            return;
        }
        // Reached only when getWindow() returned null, so no dialog is built without a window.
        CoroutineErrors.illegalResume("Dialog has no window");
        throw null;
    }

    /**
     * The current dismiss callback. update() replaces it and onTouchEvent reads it at touch time,
     * so touches after an update use the newest callback.
     */
    public Function0 onDismissRequest;
    public SheetProperties properties;
    public long containerColor;

    /**
     * onDismissRequest, properties and layoutDirection must be non-null. containerColor is stored
     * but not read here, so the bar flags set by the constructor are not recomputed by a later
     * update().
     */
    public final void update(Function0 onDismissRequest, SheetProperties properties, long containerColor, LayoutScope2 layoutDirection) {
        onDismissRequest.getClass();
        properties.getClass();
        layoutDirection.getClass();
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.containerColor = containerColor;
        SecurePolicy mode = properties.securePolicy;
        // The root's layout params are WindowManager.LayoutParams only when that root is a
        // window's top view; otherwise params stays null and the inherited secure value is 0.
        ViewGroup.LayoutParams layoutParams = this.anchorView.getRootView().getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        // Inherit the anchor window's FLAG_SECURE unless the policy forces it on or off.
        int secureFlag = params != null && (params.flags & 8192) != 0 ? 1 : 0;
        // The first mapped policy clears the flag, the second sets it and the third keeps the
        // anchor window's value. Example: an anchor window with bit 8192 set plus the third policy
        // gives 1.
        switch (PropertyWhenMappings.$EnumSwitchMapping$1[mode.ordinal()]) {
            case 1:
                secureFlag = 0;
                break;
            case 2:
                secureFlag = 1;
                break;
            case 3:
                break;
            default:
                // If noWhenBranchMatched returns, update() exits before any window setting is
                // changed.
                CoroutineErrors.noWhenBranchMatched();
                return;
        }
        Window window = getWindow();
        window.getClass();
        // setFlags changes only the bits in mask 8192, so -8193 (every bit except 8192) clears the
        // flag and 8192 sets it.
        window.setFlags(secureFlag != 0 ? 8192 : -8193, 8192);
        int direction;
        switch (DirectionWhenMappings.$EnumSwitchMapping$0[layoutDirection.ordinal()]) {
            case 1:
                direction = 0;
                break;
            case 2:
                direction = 1;
                break;
            default:
                CoroutineErrors.noWhenBranchMatched();
                return;
        }
        // The mapped value is 0 or 1, which View uses for left-to-right and right-to-left.
        this.dialogLayout.setLayoutDirection(direction);
        Window window1 = getWindow();
        if (window1 != null) {
            // -1 for both width and height is MATCH_PARENT, so the dialog window fills the space
            // it is given.
            window1.setLayout(-1, -1);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            // Adjust nothing on API 30+, adjust resize below.
            window2.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        // The base Dialog returns true for a touch it treats as closing the dialog. That path ends
        // in cancel(), which is empty here, so the current onDismissRequest is invoked instead.
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        if (onTouchEvent) {
            this.onDismissRequest.invoke();
        }
        return onTouchEvent;
    }

    @Override
    public void cancel() {
    }
}
