/*
 * A composable screen that checks its required arguments for null, records which ones changed, and
 * then either builds a scaffold or skips to the end of its group. The scaffold gets a list of
 * content items plus a title lambda built from body and title. The list always starts with an item
 * driven by stateFlow. Next comes an item built from actions and optionalContent, only when
 * optionalContent is non-null. Last is a ContentItem for menuState and enabled. Afterwards the
 * restart scope receives a lambda holding the same arguments and flags, so the call can be
 * repeated.
 */
package unnamed;

public abstract class ScreenContentKt {

    public static final void ScreenContent(
            final boolean enabled, final String title, final OptionalContent optionalContent,
            final ScreenData screenData, final DropdownMenuState menuState, final ScreenActions actions,
            final ActionFunction2 onAction, final Lazy2 stateFlow, final ScreenBody
                    body, Composer changed, final int flags) {
        screenData.getClass();
        menuState.getClass();
        actions.getClass();
        onAction.getClass();
        stateFlow.getClass();
        ComposerImpl composer = (ComposerImpl) changed;
        composer.startRestartGroup(-306531501);
        // change flags of the parameters, in parameter order
        int i = flags | (composer.changed(enabled) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(optionalContent) ? 256 : 128) | (composer.changed(screenData) ? 2048 : 1024)
                | (composer.changed(menuState) ? 16384 : 8192) | (composer.changed(actions) ? 131072 : 65536)
                | (composer.changedInstance(onAction) ? 1048576 : 524288) | (composer.changed(stateFlow) ? 8388608 : 4194304)
                | (composer.changed(body) ? 67108864 : 33554432);
        // Each ternary sets the lower bit of a parameter's pair when that parameter is unchanged
        // (2, 16, 128, up to 33554432). Those bits sum to 38347922, and the mask 0x2492493 keeps
        // them plus bit 0. So the second argument is false only when every parameter reported
        // unchanged and bit 0 is clear.
        if (composer.X(i & 1, (0x2492493 & i) != 38347922)) {
            Lazy3 observeAsState = BooleanResultFactory.observe(screenData, composer);
            ScaffoldState rememberScaffoldState = new ScaffoldState(null, enabled, onAction, 1);
            composer.startReplaceGroup(1775993579);
            MutableBatch scaffoldContent = ListBuilders.newBuilder();
            FlowLambda flowLambda = new FlowLambda(stateFlow, (byte) 6);
            ComposeCallbacks innerLambda = new ComposeCallbacks(true, -1890988892, flowLambda);
            ComposeWrapper composeWrapper = new ComposeWrapper(innerLambda, (byte) 9);
            ComposeCallbacks composableLambda = new ComposeCallbacks(true, -907518320, composeWrapper);

            scaffoldContent.add(new ItemWrapper(composableLambda));
            // The two branches use different replace-group keys, so whether the optional item is
            // present is tracked as a separate group.
            if (optionalContent != null) {
                composer.startReplaceGroup(835228661);
                ComposeCallbacks composeCallbacks = CoroutineLauncher.rememberLambda(-450136381, new ContentLambda(actions, optionalContent, observeAsState, (byte) 20), composer);
                ItemWrapper scaffoldAndroidItem = new ItemWrapper(composeCallbacks);
                scaffoldContent.add(scaffoldAndroidItem);
                composer.r(false);
            } else {
                composer.startReplaceGroup(837339978);
                composer.r(false);
            }

            scaffoldContent.add(new ContentItem(menuState, null, enabled, null, null, 26));
            MutableBatch scaffoldContentTitle = ListBuilders.build(scaffoldContent);
            composer.r(false);
            ScaffoldLayout.render(rememberScaffoldState, null, 0, scaffoldContentTitle,
                    CoroutineLauncher.rememberLambda(981355816, new TitleLambda(body, title, (byte) 15), composer),
                    composer, 24576, 6);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block =
                    new ScreenContentLambda(enabled, title, optionalContent, screenData, menuState, actions, onAction, stateFlow, body, flags, (byte) 4);
        }
    }

}
