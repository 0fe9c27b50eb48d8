/*
 * Backs a text input component built from a ComponentConfig: it creates the text field state and
 * an editing session, derives flows from the session text, and exposes a FormInputTextState
 * through getState. The optional maxLines decides both the length limit and where volumeState
 * comes from. handleClick passes the current text to the config's onClick together with whether it
 * differs from the configured value.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function3;

public class ResourceState implements ServiceConfig2Step {
    public final ComponentConfig config;
    public final boolean enabled;
    public final CombineFlow refresher;
    public final kir scope;
    public final ForwardingFlow resultFlow;
    public final ServiceConfig2 session;
    public final ValueHolder19 sessionState;
    public final y8q stateHolder;
    public final VolumeLimit volume;
    public final ValueHolder19 volumeState;

    public ResourceState(ComponentConfig componentConfig, SavedStateCache savedStateCache, CoroutineScope4 coroutineScope4, boolean z) {
        Integer num = componentConfig.maxLines;
        savedStateCache.getClass();
        this.config = componentConfig;
        this.enabled = z;
        ValueHolder19 valueHolder19 = componentConfig.shape;
        String title = componentConfig.title;
        // A null configured value starts the field as "".
        String str = (String) valueHolder19.getValue();
        if (str == null) {
            str = "";
        }
        kir textFieldState = InputStateFactory.create(savedStateCache, title, coroutineScope4, str, 8);
        this.scope = textFieldState;
        ResourceResolver[] resourceResolverArr = componentConfig.items;
        // Arrays.copyOf gives the session its own array instead of the config's.
        ServiceConfig2 serviceConfig = ComposeUtils.createSession(textFieldState, Arrays.copyOf(resourceResolverArr, resourceResolverArr.length), componentConfig.theme, null, coroutineScope4, componentConfig.visible, 4);
        Deferred3 deferred3 = serviceConfig.textFlow;
        this.session = serviceConfig;
        // Both this flow and refresher read session.textFlow, so the session must be created
        // first.
        this.resultFlow = nuw.M(deferred3, coroutineScope4, new SharingStrategy(0L, Long.MAX_VALUE), "");
        this.refresher = new CombineFlow(valueHolder19, deferred3, new ResumableAction(this, null, 19), 4);
        this.sessionState = serviceConfig.state;
        // this is handed out here and in the lines below while volume, volumeState and stateHolder
        // are still unassigned.
        CoroutineBuilders.launch(coroutineScope4, null, null, new ResourceStateJob(this, null, 8), 3);
        nuw.B(coroutineScope4, new CoroutineContext3(ComposeUtils.toObservable(textFieldState), new PageSlice(this, null, 1), 4));
        // E.g. maxLines 100 gives MaxLengthEnabled(100); null gives MaxLengthDisabled.
        VolumeLimit volumeLimit = num == null ? MaxLengthDisabled.INSTANCE : new MaxLengthEnabled(num.intValue());
        this.volume = volumeLimit;
        // Without maxLines the config's onLongClick holder is used if present, else a fixed
        // ItemPayload holder with the icon; with maxLines a flow over the text length is used,
        // starting from buildState(0, maxLines, icon, ...).
        ValueHolder19 valueHolder = num == null ? componentConfig.onLongClick : null;
        if (valueHolder == null) {
            if (num == null) {
                valueHolder = FlowFactory2.create(new ItemPayload(componentConfig.icon, null, null, null, null, 254));
            } else {
                valueHolder = nuw.M(new TextLengthFlow(deferred3, this, 5), coroutineScope4, new SharingStrategy(0L, Long.MAX_VALUE), WritePostNavigator.buildState(0, num, componentConfig.icon, null, 56));
            }
        }
        this.volumeState = valueHolder;
        this.stateHolder = FlowFactory2.create(new FormInputTextState(title, null, serviceConfig, null, componentConfig.contentColor, componentConfig.enabled, volumeLimit, valueHolder, componentConfig.trailingIcon, componentConfig.modifier, 10));
    }

    @Override
    public final ActionContext getRefresher() {
        return this.refresher;
    }

    @Override
    public final ActionContext getSessionState() {
        return this.sessionState;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Object handleClick(Object obj) {
        ComponentConfig componentConfig = this.config;
        Function3 function3 = componentConfig.onClick;
        String text = this.session.getText();
        String str = (String) componentConfig.shape.getValue();
        String currentText = this.session.getText();
        if (str == null) {
            str = "";
        }
        if (currentText == null) {
            currentText = "";
        }
        // The flag is true when the text differs from the configured value, with null read as ""
        // on both sides, while onClick receives the raw getText value. E.g. a configured null and
        // text "" give false; "a" and "ab" give true.
        return function3.invoke(obj, text, !str.equals(currentText));
    }

    @Override
    public ActionContext getState() {
        return this.stateHolder;
    }
}
