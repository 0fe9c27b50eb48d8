/*
 * Zero-argument action whose behaviour is selected by kind: cases 0 to 28 plus a default. Each
 * case casts the receiver field inherited from lcc to the type it acts on. The variants confirm,
 * cancel or dismiss screens, pause a player, and launch ActionCoroutine7 variants in the view
 * model scope. Others open web-view keys built from token URLs, call listener onOpen, close the
 * song starter or observe navigation, and handle video and View2 clicks. Every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class SongStarterButtonAction extends lcc implements ibc {
    public final byte kind;

    public SongStarterButtonAction(Object obj, byte kind) {
        // Every variant built here wraps a reference to SongStarterViewModel2.closeSongStarter.
        super(0, obj, SongStarterViewModel2.class, "closeSongStarter", "closeSongStarter()V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The receiver given at construction must match the type the kind expects, or the cast
        // throws ClassCastException.
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                ((ScreenController) receiver).onConfirm();
                return unit;
            case 1:
                ((DismissibleImpl) (Dismissible) receiver).dismiss();
                return unit;
            case 2:
                ((ScreenController) receiver).onCancel();
                return unit;
            // The player held in motion.player is paused before the fonts callback is invoked.
            case 3: {
                ComposeHostState composeHostState = (ComposeHostState) receiver;
                ((PlayerController) composeHostState.motion.player).pause();
                composeHostState.fonts.invoke();
                return unit;
            }
            // Kinds 4 and 5 differ only in the ActionCoroutine7 variant launched: 2 and 3.
            case 4: {
                SongStarterViewModel2 viewModel = (SongStarterViewModel2) receiver;
                Coroutines.launch(viewModel.viewModelScope, null, null, new ActionCoroutine7(viewModel, null, (byte) 2), 3);
                return unit;
            }
            case 5: {
                SongStarterViewModel2 viewModel = (SongStarterViewModel2) receiver;
                Coroutines.launch(viewModel.viewModelScope, null, null, new ActionCoroutine7(viewModel, null, (byte) 3), 3);
                return unit;
            }
            case 6: {
                SongStarterViewModel2 viewModel = (SongStarterViewModel2) receiver;
                hfu buttonsEnabled = viewModel.buttonsEnabled;
                // When buttonsEnabled reads false, nothing is launched; an IllegalStateException
                // tagged CRITICAL goes to DebugUtils.handleThrowable.
                if (!(Boolean) buttonsEnabled.getValue()) {
                    String[] noTags = new String[0];
                    // The collector gets "CRITICAL" plus the empty noTags spread, so tags ends up
                    // as the single-entry array {"CRITICAL"}.
                    VarargCollector collector = new VarargCollector((byte) 1);
                    ArrayList items = collector.items;
                    collector.add("CRITICAL");
                    collector.addSpread(noTags);
                    String[] tags = (String[]) items.toArray(new String[items.size()]);
                    IllegalStateException e = new IllegalStateException("Buttons are disabled. openInStudio() shouldn't be accessible");
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
                } else {
                    // The conversion is tracked with ExportTarget.Studio and buttonsEnabled.l
                    // receives false before ActionCoroutine7 variant 1 is launched.
                    viewModel.trackConversion(ExportTarget.Studio);
                    buttonsEnabled.l(null, Boolean.FALSE);
                    Coroutines.launch(viewModel.viewModelScope, null, null, new ActionCoroutine7(viewModel, null, (byte) 1), 3);
                }
                return unit;
            }
            // Same guard as kind 6 for download(), but with ExportTarget.Download and
            // ActionCoroutine7 variant 0.
            case 7: {
                SongStarterViewModel2 viewModel = (SongStarterViewModel2) receiver;
                hfu buttonsEnabled = viewModel.buttonsEnabled;
                if (!(Boolean) buttonsEnabled.getValue()) {
                    String[] noTags = new String[0];
                    VarargCollector collector = new VarargCollector((byte) 1);
                    ArrayList items = collector.items;
                    collector.add("CRITICAL");
                    collector.addSpread(noTags);
                    String[] tags = (String[]) items.toArray(new String[items.size()]);
                    IllegalStateException e = new IllegalStateException("Buttons are disabled. download() shouldn't be accessible");
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
                } else {
                    viewModel.trackConversion(ExportTarget.Download);
                    buttonsEnabled.l(null, Boolean.FALSE);
                    Coroutines.launch(viewModel.viewModelScope, null, null, new ActionCoroutine7(viewModel, null, (byte) 0), 3);
                }
                return unit;
            }
            // Kinds 8 and 9 differ only in the path and source strings given to buildUrl. The
            // resulting web-view key is opened in the builder's session.
            case 8: {
                TriggeredUrlBuilder urlBuilder = (TriggeredUrlBuilder) receiver;
                urlBuilder.session.open(DeepLinkRouter.createWebViewKey$default(urlBuilder.config, urlBuilder.buildUrl("ai-tokens/balance", "songstarter_wallet_button"), null, null, 46));
                return unit;
            }
            case 9: {
                TriggeredUrlBuilder urlBuilder = (TriggeredUrlBuilder) receiver;
                urlBuilder.session.open(DeepLinkRouter.createWebViewKey$default(urlBuilder.config, urlBuilder.buildUrl("ai-tokens/action", "songstarter_low_balance"), null, null, 46));
                return unit;
            }
            // Kinds 10, 11 and 16 to 21 all call onOpen on an ActionListener receiver; nothing in
            // this method tells them apart.
            case 10:
                ((ActionListener) receiver).onOpen();
                return unit;
            case 11:
                ((ActionListener) receiver).onOpen();
                return unit;
            // Kinds 12, 13 and 22 to 25 call closeSongStarter, and kinds 14 and 15 call
            // observeNavigation.
            case 12:
                ((SongStarterViewModel2) receiver).closeSongStarter();
                return unit;
            case 13:
                ((SongStarterViewModel2) receiver).closeSongStarter();
                return unit;
            case 14:
                ((SongStarterViewModel2) receiver).observeNavigation();
                return unit;
            case 15:
                ((SongStarterViewModel2) receiver).observeNavigation();
                return unit;
            case 16:
                ((ActionListener) receiver).onOpen();
                return unit;
            case 17:
                ((ActionListener) receiver).onOpen();
                return unit;
            case 18:
                ((ActionListener) receiver).onOpen();
                return unit;
            case 19:
                ((ActionListener) receiver).onOpen();
                return unit;
            case 20:
                ((ActionListener) receiver).onOpen();
                return unit;
            case 21:
                ((ActionListener) receiver).onOpen();
                return unit;
            case 22:
                ((SongStarterViewModel2) receiver).closeSongStarter();
                return unit;
            case 23:
                ((SongStarterViewModel2) receiver).closeSongStarter();
                return unit;
            case 24:
                ((SongStarterViewModel2) receiver).closeSongStarter();
                return unit;
            case 25:
                ((SongStarterViewModel2) receiver).closeSongStarter();
                return unit;
            case 26:
                ((VideoPreviewItem) receiver).stopVideoPlayer2();
                return unit;
            case 27:
                ((View2) receiver).handleClick();
                return unit;
            case 28:
                ((View2) receiver).onClose.invoke();
                return unit;
            // Kind 29 and any byte with no case, negative ones included, land here and invoke
            // View2.onClose, the same as kind 28.
            default:
                ((View2) receiver).onClose.invoke();
                return unit;
        }
    }

    /**
     * Passes all six values straight to lcc's constructor. The first constructor instead fixes the
     * class, name and signature to closeSongStarter.
     */
    public SongStarterButtonAction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }
}
