/*
 * Presents one enum audio parameter as a selectable list of options. It builds a metadata summary
 * from the parameter's name and description. The selection flow starts at selectedIndex and
 * follows the control's changes. selectIndex writes a chosen option back and then emits a
 * ToggleAction.
 */
package unnamed;

import com.gardalix.audiocore.generated.EnumParam;

import java.util.Iterator;

public final class EnumParamViewModel extends ParamViewModel {
    public final ToggleControl parameter;
    public final EnumParamModel enumState;
    public final ControlType host;
    public final hfu metadata;
    public final r8p selection;

    public EnumParamViewModel(jj7 coroutineScopeImpl, ToggleControl parameter, EnumParamModel enumState, ControlType host) {
        coroutineScopeImpl.getClass();
        host.getClass();
        EnumParam enumParam = enumState.enumParam;
        super(coroutineScopeImpl, enumParam.isAutomated(), parameter, new ActiveStateCheck(enumState, (byte) 0));
        this.parameter = parameter;
        this.enumState = enumState;
        this.host = host;
        this.metadata = vsl.h(new ParamSummary(enumParam.name(), enumParam.description()));
        hfb flowB = parameter.changes();
        // The initial value is computed once at construction, so it reflects the enum's value at
        // that moment.
        this.selection = ov7.N(new ValueCollector(flowB, this, (byte) 9), coroutineScopeImpl, new qeu(0L, Long.MAX_VALUE), Integer.valueOf(selectedIndex()));
    }

    /**
     * Returns the position of the first option whose value equals the enum's current value, or 0
     * when none matches; for options [a, b, c] with current value b, the result is 1.
     */
    public final int selectedIndex() {
        EnumParamModel enumParamModel = this.enumState;
        Object next = null;
        Iterator it = enumParamModel.options.iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (i < 0) {
                    vb7.o0();
                    throw null;
                }
                if (ile.s(((OptionItem) next).value, enumParamModel.enumParam.get())) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        Integer num = i == -1 ? null : i;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * The order matters: the value is selected first, then the control is reset, and the event is
     * emitted last. The index must be a valid position in options.
     */
    public final void selectIndex(int i) {
        EnumParamModel enumParamModel = this.enumState;
        enumParamModel.select(((OptionItem) enumParamModel.options.get(i)).value);
        this.parameter.reset();
        events.g(ToggleAction.INSTANCE);
    }

    @Override // unnamed.ParamViewModel
    public final ffu getMetadata() {
        return this.metadata;
    }

    @Override // unnamed.ParamViewModel
    public final String getSlug() {
        return this.enumState.enumParam.slug();
    }
}
