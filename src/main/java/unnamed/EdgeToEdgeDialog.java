/*
 * Full-screen dialog bound to an anchor view, hosting a WindowComposeView as its content. The
 * constructor prepares the window, copies lookups from the anchor's view tree, then applies the
 * initial settings through updateParams, the same path later updates take. updateParams sets the
 * secure flag, layout direction, window size, soft input mode and light system-bar flags. Touches
 * the base dialog consumes call the owner callback.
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

public final class EdgeToEdgeDialog extends BaseDialog {
    public DialogParams params;
    public Function0 owner;
    public final View anchorView;
    public final WindowComposeView dialogLayout;
    public long timestamp;

    public EdgeToEdgeDialog(Function0 owner1, DialogParams params1, long initialTimestamp, View anchorView1, LayoutDirection layoutDirection, UnitConverter converter, UUID uuid, AutomationSource automationSource, CoroutineScope scope, boolean enabled) {
        super(new ContextThemeWrapper(anchorView1.getContext(), 2132083204), 0);
        this.owner = owner1;
        this.params = params1;
        this.timestamp = initialTimestamp;
        this.anchorView = anchorView1;
        // Every setup step below needs the window, so a dialog without one fails at construction.
        Window window = getWindow();
        if (window == null) {
            ExceptionThrowers.throwIllegalState("Dialog has no window");
            throw null;
        }
        // Window features must be requested before setContentView, which happens further down.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        DecorFitsHelper.setDecorFitsSystemWindows(window, false);
        if (enabled) {
            ShortcutsCompat.enableEdgeToEdge(window);
        }
        WindowComposeView dialogLayout1 = new WindowComposeView(Objects.requireNonNull(getContext()), window);
        dialogLayout1.setTag(2131427675, "Dialog:" + uuid);
        dialogLayout1.setClipChildren(false);
        dialogLayout1.setElevation(converter.toPx2(8.0f));
        dialogLayout1.setOutlineProvider(new RectOutlineProvider((byte) 0));
        this.dialogLayout = dialogLayout1;
        setContentView(dialogLayout1);
        // These tags are set after setContentView, using whatever the anchor's view tree returns
        // from each lookup.
        dialogLayout1.setTag(2131428614, TreeOwnerLookup.lookup(anchorView1));
        dialogLayout1.setTag(2131428618, TreeStoreLookup.lookup(anchorView1));
        dialogLayout1.setTag(2131428617, TreeStateLookup.lookup(anchorView1));
        updateParams(this.owner, this.params, this.timestamp, layoutDirection);
        // The callback reads dismissOnBack from the params current at construction.
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this.params.dismissOnBack, scope, automationSource, new ActionInvoker22(this, (byte) 23)));
    }

    /**
     * Empty, so a cancel request leaves the dialog showing.
     */
    @Override
    public void cancel() {
    }

    public final void updateParams(Function0 owner1, DialogParams params1, long timestamp1, LayoutDirection layoutDirection) {
        this.owner = owner1;
        this.params = params1;
        this.timestamp = timestamp1;
        SecurityMode secureFlagPolicy = params1.securePolicy;
        View anchor = this.anchorView;
        ViewGroup.LayoutParams rootParams = anchor.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams = null;
        if (rootParams instanceof WindowManager.LayoutParams) {
            windowParams = (WindowManager.LayoutParams) rootParams;
        }
        // by default the secure flag follows the anchor's window
        boolean secure = windowParams != null && (windowParams.flags & 0x2000) != 0;
        // Ordinal 0 keeps the inherited value, 1 forces secure, 2 forces it off; e.g. anchor flags
        // with 0x2000 set and ordinal 2 give false.
        switch (secureFlagPolicy.ordinal()) {
            case 0:
                break;
            case 1:
                secure = true;
                break;
            case 2:
                secure = false;
                break;
            default:
                ExceptionThrowers.throwNoWhenBranchMatched();
                return;
        }
        Window window = getWindow();
        // 8192 is the same bit as 0x2000; with mask 8192 only that bit changes, so -8193 (every
        // bit but that one) clears it.
        window.setFlags(secure ? 8192 : -8193, 8192);
        boolean rtl = false;
        // Ordinal 1 means right-to-left, applied as view layout direction 1; ordinal 0 gives 0.
        switch (layoutDirection.ordinal()) {
            case 0:
                break;
            case 1:
                rtl = true;
                break;
            default:
                ExceptionThrowers.throwNoWhenBranchMatched();
                return;
        }
        this.dialogLayout.setLayoutDirection(rtl ? 1 : 0);
        Window window2 = getWindow();
        if (window2 != null) {
            // -1 is MATCH_PARENT, so the window fills both dimensions.
            window2.setLayout(-1, -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
        Window window4 = getWindow();
        if (window4 != null) {
            Adapter2 decorAdapter = new Adapter2(window4.getDecorView());
            PollComposables windowInsetsControllerAdapter;
            // Picks an insets controller by API level (35 and up, 30 to 34, below 30); each
            // receives the same light status and navigation bar settings.
            if (Build.VERSION.SDK_INT >= 35) {
                windowInsetsControllerAdapter = new WindowSystemBarsController(window4, decorAdapter);
            } else if (Build.VERSION.SDK_INT >= 30) {
                windowInsetsControllerAdapter = new WindowInsetsControllerImpl(window4, decorAdapter);
            } else {
                windowInsetsControllerAdapter = new LegacyInsetsController(window4, decorAdapter);
            }
            windowInsetsControllerAdapter.setFlagB(params1.lightStatusBars);
            windowInsetsControllerAdapter.setFlagA(params1.lightNavigationBars);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches the base handler reports as consumed call the owner; the result is returned
        // unchanged.
        boolean res = super.onTouchEvent(event);
        if (res) {
            this.owner.invoke();
        }
        return res;
    }
}
