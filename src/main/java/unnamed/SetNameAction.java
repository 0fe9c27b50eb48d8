/*
 * Callback that takes a Boolean and writes a name into the beats repository's state. It reads
 * nameSource.name at call time, so the latest name is used. It retries a compare-and-set loop
 * until its copy is stored. Both variant branches run the same update.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SetNameAction implements Function1 {
    public final int variant;
    public final BeatsRepository owner;
    public final NameSource source;

    public SetNameAction(BeatsRepository beatsRepository, NameSource nameSource, int i) {
        this.variant = i;
        this.owner = beatsRepository;
        this.source = nameSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        n9t unit = n9t.a;
        NameSource nameSource = this.source;
        BeatsRepository beatsRepository = this.owner;
        ((Boolean) obj).booleanValue();
        switch (i) {
            case 0: {
                y8q stateFlow = beatsRepository.state;
                Object value;
                SpeedControlCopy speedControlCopy;
                String str;
                // If another writer changes the state between getValue and c, c returns false and
                // the copy is rebuilt from the fresh value.
                do {
                    value = stateFlow.getValue();
                    speedControlCopy = (SpeedControlCopy) value;
                    str = nameSource.name;
                    // A null name is stored as the empty string.
                    if (str == null) {
                        str = "";
                    }
                } while (!stateFlow.c(value, SpeedControlCopy.copy(speedControlCopy, null, null, null, gw5.p(str), null, null, 55)));
                return unit;
            }
            default: {
                y8q stateFlow2 = beatsRepository.state;
                Object value2;
                SpeedControlCopy speedControlCopy2;
                String str2;
                // Same loop as variant 0: the name is read again on each retry, and a null name
                // becomes the empty string.
                do {
                    value2 = stateFlow2.getValue();
                    speedControlCopy2 = (SpeedControlCopy) value2;
                    str2 = nameSource.name;
                    if (str2 == null) {
                        str2 = "";
                    }
                } while (!stateFlow2.c(value2, SpeedControlCopy.copy(speedControlCopy2, null, null, null, gw5.p(str2), null, null, 55)));
                return unit;
            }
        }
    }
}
