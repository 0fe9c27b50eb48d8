/*
 * One Function0 class whose invoke returns a different value depending on the index fixed at
 * construction. The values are serializers for several types, results from Spacer, Stack and
 * Styled factories, a new holder object, or a shared unit result. The ServiceLocator constructor
 * ignores its argument and pins the index to 25, so that instance's invoke yields a new MixHolder.
 * Indices outside 0 to 28, including negatives, fall to the default branch and return
 * EmptyValue.EMPTY. Cases that construct with new hand out a fresh object on every call.
 */
package unnamed;

import com.braze.support.StringUtils;

import io.fenteno.views.presentation.models.Spacer;
import io.fenteno.views.presentation.models.Stack;
import io.fenteno.views.presentation.models.Styled;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class DispatchingSupplier implements Function0 {

    /**
     * Chooses the branch in invoke; being final, a given instance always returns the same kind of
     * value.
     */
    public final int index;
    public DispatchingSupplier(int index) {
        this.index = index;
    }


    /**
     * The locator is neither stored nor read.
     */
    public DispatchingSupplier(ServiceLocator locator) {
        this.index = 25;
    }

    @Override
    public final Object invoke() {
        // Returned by cases 18 and 19, which read a static value, discard it and produce nothing
        // else.
        UnitResult unit = UnitResult.INSTANCE;
        switch(this.index) {
            case 0:
                // Cases 0 to 2 each wrap a singleton serializer in an ObjectSupplier with the same
                // second argument 0.
                SoundBankSerializer serializer = SoundBankSerializer.INSTANCE;
                return new ObjectSupplier(serializer, 0);
            case 1:
                ProjectSerializer projectSerializer = ProjectSerializer.INSTANCE;
                return new ObjectSupplier(projectSerializer, 0);
            case 2:
                PresetSerializer presetSerializer = PresetSerializer.INSTANCE;
                return new ObjectSupplier(presetSerializer, 0);
            case 3: return Spacer.i();
            case 4: return Spacer.j();
            case 5: return Spacer.k();
            case 6: return Spacer.l();
            case 7:
                // Pairs the serial name with every SaleType constant.
                SaleType[] saleTypes = SaleType.values();
                saleTypes.getClass();

                return new NamedSerializer
                        ("com.gardalix.tools.splitter.api.SplitterTrackSelection.Tracks", saleTypes);
            case 8: return Stack.p();
            case 9: return Stack.o();
            case 10: return Stack.s();
            case 11: return Stack.r();
            case 12: return Stack.q();
            case 13: return Stack.t();
            case 14:
                return ToggleOption.Companion.serializer();
            case 15:
                // Case 15 builds a sealed-type serializer from the base class, four subclass refs
                // and one serializer per subclass. Subclasses and serializers are passed as
                // parallel arrays in the same order: EnoughState, Inaccessible,
                // InsufficientAmount, LowState. Reordering or adding a subclass means changing
                // both arrays at matching positions.
                ItemConfig baseClass = ClassRefs.of(ToggleOption.class);
                ItemConfig[] subclasses = new ItemConfig[]{
                        ClassRefs.of(EnoughState.class),
                        ClassRefs.of(Inaccessible.class),
                        ClassRefs.of(InsufficientAmount.class),
                        ClassRefs.of(LowState.class)
                };
                EnoughState enoughState = EnoughState.INSTANCE;
                // Each object serializer gets its own empty annotation array.
                Annotation[] annotations = new Annotation[0];

                NamedSerializer enoughSerializer = new NamedSerializer("com.gardalix.mixeditor.storage.StorageInfo.State.Enough", enoughState, annotations);
                Inaccessible inaccessible = Inaccessible.INSTANCE;
                Annotation[] annotations1 = new Annotation[0];

                NamedSerializer inaccessibleSerializer = new NamedSerializer("com.gardalix.mixeditor.storage.StorageInfo.State.Inaccessible", inaccessible, annotations1);
                InsufficientAmount insufficient = InsufficientAmount.INSTANCE;
                Annotation[] annotations2 = new Annotation[0];

                NamedSerializer insufficientSerializer = new NamedSerializer("com.gardalix.mixeditor.storage.StorageInfo.State.Insufficient", insufficient, annotations2);
                LowState lowState = LowState.INSTANCE;
                Annotation[] annotations3 = new Annotation[0];

                DataSerializer[] serializers = new DataSerializer[]{enoughSerializer, inaccessibleSerializer, insufficientSerializer,
                        new NamedSerializer("com.gardalix.mixeditor.storage.StorageInfo.State.Low", lowState, annotations3)};
                Annotation[] classAnnotations = new Annotation[0];
                return new SealedSerializer("com.gardalix.mixeditor.storage.StorageInfo.State", baseClass, subclasses, serializers, classAnnotations);
            case 16:
                // Case 16 returns a standalone serializer equal in form to the Enough entry built
                // in case 15, created anew on each call.
                EnoughState enough = EnoughState.INSTANCE;
                Annotation[] annotations4 = new Annotation[0];

                return new NamedSerializer("com.gardalix.mixeditor.storage.StorageInfo.State.Enough", enough, annotations4);
            case 17: return StringUtils.a();
            case 18:
                PropertyRef[] properties = MasteringPresenter.PROPERTIES;
                return unit;
            case 19:
                NoOpHolder noOpHolder = NoOpHolder.INSTANCE;
                return unit;
            case 20:
                return Styled.b();
            case 21:
                return Styled.a();
            case 22:
                return Styled.c();
            case 23:
                return FollowStatus.Companion.serializer();
            case 24:
                return new FloatUtils(0.0F);
            case 25:
                return new MixHolder();
            case 26:
                GumKeySerializer bridge = new GumKeySerializer();
                return bridge;
            case 27:
                return SynthTypeSerializerHolder.Companion.serializer();
            case 28:
                String serialName = "com.gardalix.soundbanks.manager.SynthType";
                SynthType[] synthTypes = SynthType.values();
                // The three null name slots and three null annotation rows are passed positionally
                // alongside the SynthType constants. The only annotation supplied is the
                // type-level SerializerPropertyTag.
                String[] names = new String[]{null, null, null};
                Annotation[][] entryAnnotations = new Annotation[][]{null, null, null};
                Annotation[] typeAnnotations = new Annotation[]{new SerializerPropertyTag(26)};
                return EnumSerializers.create(serialName, synthTypes, names, entryAnnotations, typeAnnotations);
            default:
                return EmptyValue.EMPTY;
        }
    }
}
