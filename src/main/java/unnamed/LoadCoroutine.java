/*
 * Two coroutine bodies share this class, selected by state: the rbl constructor sets 0 and the
 * PaletteStackController constructor sets 1. create copies the captured fields into a fresh
 * instance bound to the given receiver, and invoke builds one and runs invokeSuspend at once.
 * State 0 assembles a flow chain from list measurements and hands it to b22.H on the receiving
 * scope. State 1 turns a generation status into a new screen state and writes it with a retry
 * loop.
 */
package unnamed;

import java.util.List;

public final class LoadCoroutine extends bcv implements ybc {
    public Object receiver;
    public final byte state;
    /**
     * The five Object fields change meaning by state: in state 0 key and config are ValueHolder4,
     * limit is a LoadTrigger and items is a List; in state 1 key is a name, config an EffectSlot,
     * limit an Integer count and items the previous MapProvider.
     */
    public final Object source;
    public final Object key;
    public final Object config;
    public final Object limit;
    public final Object items;

    public LoadCoroutine(rbl source, ValueHolder4 key, LoadTrigger limit, List items, ValueHolder4 config, pj7 completion) {
        super(2, completion);
        this.state = 0;
        this.source = source;
        this.key = key;
        this.limit = limit;
        this.items = items;
        this.config = config;
    }

    @Override
    public final pj7 create(Object value, pj7 completion) {
        // The casts in each branch match the constructor for that state, so the copy keeps the
        // same state value.
        switch (this.state) {
            case 0: {
                LoadCoroutine coroutine = new LoadCoroutine((rbl) this.source, (ValueHolder4) this.key, (LoadTrigger) this.limit, (List) this.items, (ValueHolder4) this.config, completion);
                coroutine.receiver = value;
                return coroutine;
            }
            default: {
                LoadCoroutine coroutine = new LoadCoroutine((PaletteStackController) this.source, (String) this.key, (EffectSlot) this.config, (Integer) this.limit, (MapProvider) this.items, completion);
                coroutine.receiver = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.state) {
            // invoke ignores what invokeSuspend returns and always answers awx.a.
            case 0:
                ((LoadCoroutine) create((fp7) p1, (pj7) p2)).invokeSuspend(awx.a);
                return awx.a;
            default:
                ((LoadCoroutine) create((Stateful) p1, (pj7) p2)).invokeSuspend(awx.a);
                return awx.a;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0: {
                fp7 scope = (fp7) this.receiver;
                jx4.N(result);
                rbl listState = (rbl) this.source;
                // Each step wraps the previous one, so values pass through in this order:
                // measurement of the list state, mapping with key, the LoadTrigger collector, the
                // items step via ahb.d, and finally SetValueContinuation writing into config.
                xoq measured = axs.j(new MeasureValueSupplier(listState, (byte) 0));
                MappedFlow5 mapped = new MappedFlow5(measured, (ValueHolder4) this.key, (byte) 0);
                SuspendCollectAdapter collector = new SuspendCollectAdapter((LoadTrigger) this.limit, null, (byte) 0);
                hgb tracked = new hgb(mapped, collector, (byte) 4);
                gl5 combined = ahb.d(tracked, new SuspendWorkLambda(null, (List) this.items, (byte) 1));
                SetValueContinuation setter = new SetValueContinuation((ValueHolder4) this.config, null, (byte) 0);
                b22.H(scope, new hgb(combined, setter, (byte) 4));
                return awx.a;
            }
            default: {
                Stateful status = (Stateful) this.receiver;
                jx4.N(result);
                hfu stateFlow = (hfu) ((PaletteStackController) this.source).state;
                String name = (String) this.key;
                EffectSlot slot = (EffectSlot) this.config;
                Integer count = (Integer) this.limit;
                MapProvider previous = (MapProvider) this.items;
                Object current;
                Object next;
                // Each pass rereads the current value and rebuilds next until stateFlow.b(current,
                // next) returns true; next never depends on current, so a concurrent write only
                // causes another pass with the same result.
                do {
                    current = stateFlow.getValue();
                    if (status instanceof GenreRequest) {
                        next = new NameState(name);
                    } else if (status instanceof Generating) {
                        next = new TitleState(name, ((Generating) status).title);
                    } else if (status instanceof Generated) {
                        Generated generated = (Generated) status;
                        EffectSlot chosenSlot;
                        // An explicit slot or count given at construction overrides the Generated
                        // values: with slot null and count 3, the state uses generated.slot and 3,
                        // and with count null it uses generated.count.
                        if (slot == null) {
                            chosenSlot = generated.slot;
                        } else {
                            chosenSlot = slot;
                        }
                        int chosenCount = count != null ? count.intValue() : generated.count;
                        // chosenSlot and chosenCount are each passed twice, and the boolean
                        // records whether previous is a SongState.
                        next = new StackGenerated(generated.stack, chosenSlot, chosenCount, chosenSlot, previous instanceof SongState, chosenCount, generated.extras);
                    } else {
                        // Any other status calls tu00.i() and returns null without writing the
                        // state.
                        if (!(status instanceof HasError)) {
                            tu00.i();
                            return null;
                        }
                        Throwable error = ((HasError) status).getError();
                        next = new ErrorState4(error);
                    }
                } while (!stateFlow.b(current, next));
                return awx.a;
            }
        }
    }

    public LoadCoroutine(PaletteStackController source, String key, EffectSlot config, Integer limit, MapProvider items, pj7 completion) {
        super(2, completion);
        this.state = 1;
        this.source = source;
        this.key = key;
        this.config = config;
        this.limit = limit;
        this.items = items;
    }
}
