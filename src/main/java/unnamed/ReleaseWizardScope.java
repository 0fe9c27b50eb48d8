/*
 * Builds and holds the provider graph for one release wizard from a ReleaseWizardKey, a Navigator
 * and a RootScope. The constructor creates numbered SwitchingProvider8 instances that each record
 * this scope and an id, wraps most of them in LazyFactory, and adds StepProvider instances tagged
 * with a byte. These feed factories passed through AppUtilsKt.scoped to form flowA to flowH, with
 * earlier flows feeding later ones and step35 reaching every flow except flowH. The whole graph is
 * built once in the constructor, and every field is final afterward.
 */
package unnamed;

import com.gardalix.distro.wizard.screen.ReleaseWizardKey;

public final class ReleaseWizardScope {
    /**
     * These are the constructor arguments, assigned first in the constructor.
     */
    public final Navigator navigator;
    public final RootScope rootScope;
    public final ReleaseWizardKey wizardKey;
    
    /**
     * StepProviders built with this scope and a byte tag: A=0, B=6, C=7, D=8, E=11, F=12, G=3.
     * Tags 1, 2, 4, 5, 9, 10 and 13 go to unnamed StepProviders that exist only inside the
     * constructor.
     */
    public final StepProvider stateA;
    public final StepProvider stateB;
    public final StepProvider stateC;
    public final StepProvider stateD;
    public final StepProvider stateE;
    public final StepProvider stateF;
    public final StepProvider stateG;
    
    /**
     * Each stepN holds the SwitchingProvider8 whose id is N. Only step37, step35 and step32 hold
     * it directly; every other step wraps it with LazyFactory.of.
     */
    public final SwitchingProvider8 step37;
    public final LazyFactory step36;
    public final SwitchingProvider8 step35;
    public final LazyFactory step34;
    public final LazyFactory step33;
    public final SwitchingProvider8 step32;
    public final LazyFactory step31;
    public final LazyFactory step30;
    public final LazyFactory step29;
    public final LazyFactory step28;
    public final LazyFactory step27;
    public final LazyFactory step26;
    public final LazyFactory step25;
    public final LazyFactory step24;
    public final LazyFactory step23;
    public final LazyFactory step22;
    public final LazyFactory step21;
    public final LazyFactory step20;
    public final LazyFactory step19;
    public final LazyFactory step18;
    public final LazyFactory step17;
    public final LazyFactory step16;
    public final LazyFactory step15;
    public final LazyFactory step14;
    public final LazyFactory step13;
    public final LazyFactory step12;
    public final LazyFactory step11;
    public final LazyFactory step10;
    public final LazyFactory step9;
    public final LazyFactory step8;
    public final LazyFactory step7;
    public final LazyFactory step6;
    public final LazyFactory step5;
    public final LazyFactory step4;
    public final LazyFactory step3;
    public final LazyFactory step2;
    public final LazyFactory step1;
    public final LazyFactory step0;
    
    /**
     * Providers returned by AppUtilsKt.scoped around a factory. flowA to flowG wrap factories fed
     * with other fields of this scope, and flowH wraps an argumentless OptionFactory.
     */
    public final ScopedProvider flowA;
    public final ScopedProvider flowB;
    public final ScopedProvider flowC;
    public final ScopedProvider flowD;
    public final ScopedProvider flowE;
    public final ScopedProvider flowF;
    public final ScopedProvider flowG;
    public final ScopedProvider flowH;

    static {
        // Loads ReleaseWizardKey's companion along with this class.
        ReleaseWizardCompanion companion = ReleaseWizardKey.Companion;
    }
    
    public ReleaseWizardScope(
            final ReleaseWizardKey wizardKey,
            final Navigator navigator,
            final RootScope rootScope) {
        // Order matters throughout the constructor: each field is assigned before any factory that
        // takes it is built, and later flows take earlier flows as inputs, so moving a line above
        // the assignment it relies on breaks the wiring.
        this.wizardKey = wizardKey;
        this.navigator = navigator;
        this.rootScope = rootScope;
        
        // Every SwitchingProvider8 here is made with the byte 24 and then given this scope as
        // component and its id by field assignment. The id is the only value that differs between
        // them, and step37 goes unwrapped to flowG alone.
        SwitchingProvider8 switching37 = new SwitchingProvider8((byte) 24);
        switching37.component = this;
        switching37.id = 37;
        this.step37 = switching37;
        // step36 is wrapped lazily and is received only by flowG.
        SwitchingProvider8 switching36 = new SwitchingProvider8((byte) 24);
        switching36.component = this;
        switching36.id = 36;
        this.step36 = LazyFactory.of(switching36);
        this.stateA = new StepProvider(this, (byte) 0);
        this.stateB = new StepProvider(this, (byte) 6);
        // step35 stays unwrapped and is passed to nearly every factory below, so it must be
        // assigned before flowA, its first consumer.
        SwitchingProvider8 switching35 = new SwitchingProvider8((byte) 24);
        switching35.component = this;
        switching35.id = 35;
        this.step35 = switching35;
        SwitchingProvider8 switching34 = new SwitchingProvider8((byte) 24);
        switching34.component = this;
        switching34.id = 34;
        this.step34 = LazyFactory.of(switching34);
        // step33 is consumed only by flowA.
        SwitchingProvider8 switching33 = new SwitchingProvider8((byte) 24);
        switching33.component = this;
        switching33.id = 33;
        this.step33 = LazyFactory.of(switching33);
        this.stateC = new StepProvider(this, (byte) 7);
        // Like step37 and step35, step32 stays unwrapped, and only flowG receives it.
        SwitchingProvider8 switching32 = new SwitchingProvider8((byte) 24);
        switching32.component = this;
        switching32.id = 32;
        this.step32 = switching32;
        SwitchingProvider8 switching31 = new SwitchingProvider8((byte) 24);
        switching31.component = this;
        switching31.id = 31;
        this.step31 = LazyFactory.of(switching31);
        
        // flowA pairs the lazy step33 with step35 in a PpoPair.
        this.flowA = AppUtilsKt.scoped(
            new PairedStepFactory(
                new PpoPair(
                    this.step33,
                    this.step35
                )
            ));
        
        // flowB wraps a ProviderRef to step35. flowC, stepBundle and flowG all take flowB, so it
        // has to exist before them.
        this.flowB = AppUtilsKt.scoped(
            new RefStepFactory(
                new ProviderRef(
                    this.step35
                )
            ));
        
        // stateD (tag 8) is assigned here because the ProviderSet built further down reads it.
        this.stateD = new StepProvider(this, (byte) 8);
        // step30, step29 and step28 are assigned before any of the bundles that use them. step30
        // goes to stepBundle twice, textField, textResults and flowG; step29 to flowF, stepBundle
        // and textField; step28 only to textResults.
        SwitchingProvider8 switching30 = new SwitchingProvider8((byte) 24);
        switching30.component = this;
        switching30.id = 30;
        this.step30 = LazyFactory.of(switching30);
        SwitchingProvider8 switching29 = new SwitchingProvider8((byte) 24);
        switching29.component = this;
        switching29.id = 29;
        this.step29 = LazyFactory.of(switching29);
        SwitchingProvider8 switching28 = new SwitchingProvider8((byte) 24);
        switching28.component = this;
        switching28.id = 28;
        this.step28 = LazyFactory.of(switching28);
        
        // flowC nests a second scoped provider: a ValueHolder28 around a PlaylistAdapter of a
        // fresh tag-9 StepProvider and step35. That inner provider is then bundled with flowB and
        // step35.
        this.flowC = AppUtilsKt.scoped(
            new StateBundleFactory(
                new StateBundle(
                    AppUtilsKt.scoped(
                        new ValueHolder28(
                            new PlaylistAdapter(
                                new StepProvider(this, (byte) 9),
                                this.step35,
                                (byte) 24
                            )
                        )
                    ),
                    this.flowB,
                    this.step35
                )
            ));
        
        // step27 is read by both flowF and flowG.
        SwitchingProvider8 switching27 = new SwitchingProvider8((byte) 24);
        switching27.component = this;
        switching27.id = 27;
        this.step27 = LazyFactory.of(switching27);
        
        // flowD has the same input shape as flowB, a ProviderRef to step35, but goes through
        // RefFlowFactory and gets its own ProviderRef instance.
        this.flowD = AppUtilsKt.scoped(
            new RefFlowFactory(
                new ProviderRef(
                    this.step35
                )
            ));
        
        // flowE combines stateB, a fresh tag-10 StepProvider and step35. In this constructor it is
        // used only by the PairFlowFactory inside stepBundle.
        this.flowE = AppUtilsKt.scoped(
            new MenuFactory(
                new MenuBuilder(
                    this.stateB,
                    new StepProvider(this, (byte) 10),
                    this.step35
                )
            ));
        
        // step26 feeds stepBundle directly and through both of its four-provider sub-factories.
        // step25 feeds only stepResults.
        SwitchingProvider8 switching26 = new SwitchingProvider8((byte) 24);
        switching26.component = this;
        switching26.id = 26;
        this.step26 = LazyFactory.of(switching26);
        SwitchingProvider8 switching25 = new SwitchingProvider8((byte) 24);
        switching25.component = this;
        switching25.id = 25;
        this.step25 = LazyFactory.of(switching25);
        // stateE, step23 and stateF are all inputs of flowF, and stateF also goes to flowG.
        this.stateE = new StepProvider(this, (byte) 11);
        SwitchingProvider8 switching24 = new SwitchingProvider8((byte) 24);
        switching24.component = this;
        switching24.id = 24;
        this.step24 = LazyFactory.of(switching24);
        SwitchingProvider8 switching23 = new SwitchingProvider8((byte) 24);
        switching23.component = this;
        switching23.id = 23;
        this.step23 = LazyFactory.of(switching23);
        this.stateF = new StepProvider(this, (byte) 12);
        
        // The five ProviderSet slots receive the tag-13, tag-1 and tag-2 StepProviders together
        // with step35 and stateD, in that order: first, second, fifth, third, fourth.
        StepProvider stepProvider13 = new StepProvider(this, (byte) 13);
        new ObjectFactory2(this, (byte) 10);
        StepProvider stepProvider1 = new StepProvider(this, (byte) 1);
        StepProvider stepProvider2 = new StepProvider(this, (byte) 2);
        ProviderSet providerSet = new ProviderSet(0);
        providerSet.first = stepProvider13;
        providerSet.second = stepProvider1;
        providerSet.third = this.step35;
        providerSet.fourth = this.stateD;
        providerSet.fifth = stepProvider2;
        
        // flowF collects step29, stateE, stateF, step23, the scoped ProviderSet, step27 and
        // step35, with a byte 6 passed last.
        this.flowF = AppUtilsKt.scoped(
            new ConfigFactory(
                new ConfigHolder6(
                    this.step29,
                    this.stateE,
                    this.stateF,
                    this.step23,
                    AppUtilsKt.scoped(new ProviderSetFactory(providerSet)),
                    this.step27,
                    this.step35,
                    (byte) 6
                )
            ));
        
        // stateG (tag 3) is created after flowF and before flowG, the only factory that takes it.
        this.stateG = new StepProvider(this, (byte) 3);
        
        StepProvider stepProvider4 = new StepProvider(this, (byte) 4);
        // stepBundle is a local, not a field, and reaches the rest of the graph only through
        // stepResults. It joins step29, step26, step30, flowC, flowD, step35 and flowB with three
        // scoped sub-factories and a TripleBundle of three more. QuadFactory and QuadFlowFactory
        // receive the same four providers in different orders: step26, flowC, flowD, step35 versus
        // flowC, flowD, step26, step35.
        ScopedProvider stepBundle = AppUtilsKt.scoped(
            new StepBundleFactory(
                new StepBundle(
                    this.step29,
                    this.step26,
                    this.step30,
                    this.flowC,
                    AppUtilsKt.scoped(
                        new PairFactory(
                            new PpoPair(
                                this.step30,
                                this.step35
                            )
                        )
                    ),
                    AppUtilsKt.scoped(
                        new QuadFactory(
                            new QuadBundle(
                                this.step26,
                                this.flowC,
                                this.flowD,
                                this.step35
                            )
                        )
                    ),
                    AppUtilsKt.scoped(
                        new QuadFlowFactory(
                            new QuadBundle(
                                this.flowC,
                                this.flowD,
                                this.step26,
                                this.step35
                            )
                        )
                    ),
                    new TripleBundle(
                        AppUtilsKt.scoped(
                            new RefFactory(
                                new ProviderRef(
                                    this.step35
                                )
                            )
                        ),
                        AppUtilsKt.scoped(
                            new PairFlowFactory(
                                new PpoPair(
                                    this.flowE,
                                    this.step35
                                )
                            )
                        ),
                        AppUtilsKt.scoped(
                            new RefHolderFactory(
                                new ProviderRef(
                                    this.step35
                                )
                            )
                        ),
                        (byte) 0
                    ),
                    this.flowD,
                    this.step35,
                    this.flowB
                )
            ));
        // stepResults combines step25, stateA, stepBundle and step35, and flowG is its only
        // consumer.
        ScopedProvider stepResults = AppUtilsKt.scoped(
            new ResultFactory(
                new ResultHolder(
                    this.step25,
                    this.stateA,
                    stepBundle,
                    this.step35
                )
            ));
        new PatternHelper((byte) 8);
        // The patterns provider takes no inputs and is consumed only through textField.
        ScopedProvider patterns = AppUtilsKt.scoped(new PatternFactory());
        // textField slots: first=step29, second=flowC, third=step30, fourth=step35, fifth=stateA,
        // sixth=patterns.
        TextField textField = new TextField();
        textField.first = this.step29;
        textField.second = this.flowC;
        textField.third = this.step30;
        textField.sixth = patterns;
        textField.fourth = this.step35;
        textField.fifth = this.stateA;
        // textResults uses the same ResultHolder shape as stepResults, but with step30, step28 and
        // the scoped textField ahead of step35, built through ResultFlowFactory.
        ScopedProvider textResults = AppUtilsKt.scoped(
            new ResultFlowFactory(
                new ResultHolder(
                    this.step30,
                    this.step28,
                    AppUtilsKt.scoped(new TextFieldFactory(textField)),
                    this.step35
                )
            ));
        
        // flowG must follow the other flows it consumes. It takes eighteen providers, including
        // flowA, flowB, flowC and flowF, the locals stepResults, textResults and stepProvider4,
        // and a fresh tag-5 StepProvider.
        this.flowG = AppUtilsKt.scoped(
            new DependenciesFactory(
                new Dependencies3(
                    this.stateG,
                    this.step31,
                    this.step27,
                    stepProvider4,
                    this.stateC,
                    this.flowB,
                    this.flowC,
                    this.step30,
                    this.step32,
                    stepResults,
                    this.flowA,
                    textResults,
                    this.flowF,
                    this.step36,
                    this.stateF,
                    this.step35,
                    this.step37,
                    new StepProvider(this, (byte) 5)
                )
            ));
        
        // step22 down to step6 are assigned after flowG, and no factory in this constructor
        // receives them; they are only stored as fields.
        SwitchingProvider8 switching22 = new SwitchingProvider8((byte) 24);
        switching22.component = this;
        switching22.id = 22;
        this.step22 = LazyFactory.of(switching22);
        SwitchingProvider8 switching21 = new SwitchingProvider8((byte) 24);
        switching21.component = this;
        switching21.id = 21;
        this.step21 = LazyFactory.of(switching21);
        SwitchingProvider8 switching20 = new SwitchingProvider8((byte) 24);
        switching20.component = this;
        switching20.id = 20;
        this.step20 = LazyFactory.of(switching20);
        SwitchingProvider8 switching19 = new SwitchingProvider8((byte) 24);
        switching19.component = this;
        switching19.id = 19;
        this.step19 = LazyFactory.of(switching19);
        SwitchingProvider8 switching18 = new SwitchingProvider8((byte) 24);
        switching18.component = this;
        switching18.id = 18;
        this.step18 = LazyFactory.of(switching18);
        SwitchingProvider8 switching17 = new SwitchingProvider8((byte) 24);
        switching17.component = this;
        switching17.id = 17;
        this.step17 = LazyFactory.of(switching17);
        SwitchingProvider8 switching16 = new SwitchingProvider8((byte) 24);
        switching16.component = this;
        switching16.id = 16;
        this.step16 = LazyFactory.of(switching16);
        SwitchingProvider8 switching15 = new SwitchingProvider8((byte) 24);
        switching15.component = this;
        switching15.id = 15;
        this.step15 = LazyFactory.of(switching15);
        SwitchingProvider8 switching14 = new SwitchingProvider8((byte) 24);
        switching14.component = this;
        switching14.id = 14;
        this.step14 = LazyFactory.of(switching14);
        SwitchingProvider8 switching13 = new SwitchingProvider8((byte) 24);
        switching13.component = this;
        switching13.id = 13;
        this.step13 = LazyFactory.of(switching13);
        SwitchingProvider8 switching12 = new SwitchingProvider8((byte) 24);
        switching12.component = this;
        switching12.id = 12;
        this.step12 = LazyFactory.of(switching12);
        SwitchingProvider8 switching11 = new SwitchingProvider8((byte) 24);
        switching11.component = this;
        switching11.id = 11;
        this.step11 = LazyFactory.of(switching11);
        SwitchingProvider8 switching10 = new SwitchingProvider8((byte) 24);
        switching10.component = this;
        switching10.id = 10;
        this.step10 = LazyFactory.of(switching10);
        SwitchingProvider8 switching9 = new SwitchingProvider8((byte) 24);
        switching9.component = this;
        switching9.id = 9;
        this.step9 = LazyFactory.of(switching9);
        SwitchingProvider8 switching8 = new SwitchingProvider8((byte) 24);
        switching8.component = this;
        switching8.id = 8;
        this.step8 = LazyFactory.of(switching8);
        SwitchingProvider8 switching7 = new SwitchingProvider8((byte) 24);
        switching7.component = this;
        switching7.id = 7;
        this.step7 = LazyFactory.of(switching7);
        SwitchingProvider8 switching6 = new SwitchingProvider8((byte) 24);
        switching6.component = this;
        switching6.id = 6;
        this.step6 = LazyFactory.of(switching6);
        
        new OptionHelper((byte) 8);
        // flowH wraps an argumentless OptionFactory, so no earlier field feeds it.
        this.flowH = AppUtilsKt.scoped(new OptionFactory());
        
        // step5 down to step0 finish the sequence with ids 5 to 0 and are stored the same way as
        // step22 to step6.
        SwitchingProvider8 switching5 = new SwitchingProvider8((byte) 24);
        switching5.component = this;
        switching5.id = 5;
        this.step5 = LazyFactory.of(switching5);
        SwitchingProvider8 switching4 = new SwitchingProvider8((byte) 24);
        switching4.component = this;
        switching4.id = 4;
        this.step4 = LazyFactory.of(switching4);
        SwitchingProvider8 switching3 = new SwitchingProvider8((byte) 24);
        switching3.component = this;
        switching3.id = 3;
        this.step3 = LazyFactory.of(switching3);
        SwitchingProvider8 switching2 = new SwitchingProvider8((byte) 24);
        switching2.component = this;
        switching2.id = 2;
        this.step2 = LazyFactory.of(switching2);
        SwitchingProvider8 switching1 = new SwitchingProvider8((byte) 24);
        switching1.component = this;
        switching1.id = 1;
        this.step1 = LazyFactory.of(switching1);
        SwitchingProvider8 switching0 = new SwitchingProvider8((byte) 24);
        switching0.component = this;
        switching0.id = 0;
        this.step0 = LazyFactory.of(switching0);
    }
}
