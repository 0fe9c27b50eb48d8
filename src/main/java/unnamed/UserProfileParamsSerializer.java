/*
 * Serializer for UserProfileParams with twelve elements, each declared optional, so an encoded
 * form may carry any subset. One INSTANCE and one descriptor are built at class load. The element
 * serializers for indices 2, 5, 6, 7, 8 and 10 come lazily from
 * UserProfileParams.childSerializers. deserialize reads elements in whatever order the decoder
 * reports them and records each arrival in a bit mask given to the constructor. serialize skips
 * each element that equals its default unless the encoder asks for defaults.
 */
package unnamed;

import com.gardalix.user.profile.api.model.UserProfileParams;

import java.util.Set;

public final class UserProfileParamsSerializer implements KSerializer {
    public static final UserProfileParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserProfileParamsSerializer userProfileParamsSerializer = new UserProfileParamsSerializer();
        INSTANCE = userProfileParamsSerializer;
        // The twelve addElement calls fix indices 0 to 11 in call order. childSerializers,
        // deserialize and serialize all use the same indices, so changing one list means changing
        // all of them. The true flag marks each element optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.user.profile.api.model.UserProfileParams", userProfileParamsSerializer, 12);
        generatedSerialDescriptor.addElement("userId", true);
        generatedSerialDescriptor.addElement("user", true);
        generatedSerialDescriptor.addElement("tab", true);
        generatedSerialDescriptor.addElement("showFanReach", true);
        generatedSerialDescriptor.addElement("shareProfileFromDeeplink", true);
        generatedSerialDescriptor.addElement("userProfileSource", true);
        generatedSerialDescriptor.addElement("followSource", true);
        generatedSerialDescriptor.addElement("recommendationAttribution", true);
        generatedSerialDescriptor.addElement("container", true);
        generatedSerialDescriptor.addElement("canNavigateUp", true);
        generatedSerialDescriptor.addElement("features", true);
        generatedSerialDescriptor.addElement("needToTrackEnter", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] kSerializer2ArrArr = UserProfileParams.childSerializers;
        // Array positions follow element indices. Positions 0, 1, 5, 6 and 7 are wrapped in
        // nullable, matching the null checks serialize makes for those elements; the four booleans
        // use BooleanSerializer directly.
        return new KSerializer2[]{ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(UserModelSerializer.INSTANCE), (KSerializer2) kSerializer2ArrArr[2].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, ComposeHelpers3.nullable((KSerializer2) kSerializer2ArrArr[5].getValue()), ComposeHelpers3.nullable((KSerializer2) kSerializer2ArrArr[6].getValue()), ComposeHelpers3.nullable((KSerializer2) kSerializer2ArrArr[7].getValue()), (KSerializer2) kSerializer2ArrArr[8].getValue(), BooleanSerializer.INSTANCE, (KSerializer2) kSerializer2ArrArr[10].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy2[] kSerializer2ArrArr = UserProfileParams.childSerializers;
        // Each local starts at null or false. An element absent from the input keeps that value,
        // and its bit stays clear in i2.
        Set features = null;
        LibraryTab container = null;
        // Loop flag: 1 while elements remain, set to 0 when decodeElementIndex returns -1.
        int i3 = 1;
        RecommendationAttribution recommendationAttribution = null;
        // Bit k is set once element k is read. For example, reading userId, tab and canNavigateUp
        // gives 1 + 4 + 512 = 517, and reading all twelve gives 4095.
        int i2 = 0;
        String userId = null;
        UserModel user = null;
        UserProfileTab tab = null;
        boolean showFanReach = false;
        boolean shareProfileFromDeeplink = false;
        AnalyticsScreen userProfileSource = null;
        LazyHolder4 followSource = null;
        boolean canNavigateUp = false;
        boolean needToTrackEnter = false;

        while (i3 != 0) {
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    i3 = 0;
                    continue;
                case 0:
                    // The nullable elements (0, 1, 5, 6, 7) are read with readMessage and the
                    // other objects with readGroup; in each case the value read so far is passed
                    // as the last argument.
                    userId = (String) beginStructure.readMessage(serialDescriptor, 0, StringSerializer.INSTANCE, userId);
                    i2 |= 1;
                    break;
                case 1:
                    user = (UserModel) beginStructure.readMessage(serialDescriptor, 1, UserModelSerializer.INSTANCE, user);
                    i2 |= 2;
                    break;
                case 2:
                    tab = (UserProfileTab) beginStructure.readGroup(serialDescriptor, 2, (KSerializer2) kSerializer2ArrArr[2].getValue(), tab);
                    i2 |= 4;
                    break;
                case 3:
                    // Booleans are read with readBoolean, and a repeated index overwrites the
                    // earlier value.
                    showFanReach = beginStructure.readBoolean(serialDescriptor, 3);
                    i2 |= 8;
                    break;
                case 4:
                    shareProfileFromDeeplink = beginStructure.readBoolean(serialDescriptor, 4);
                    i2 |= 16;
                    break;
                case 5:
                    userProfileSource = (AnalyticsScreen) beginStructure.readMessage(serialDescriptor, 5, (KSerializer2) kSerializer2ArrArr[5].getValue(), userProfileSource);
                    i2 |= 32;
                    break;
                case 6:
                    followSource = (LazyHolder4) beginStructure.readMessage(serialDescriptor, 6, (KSerializer2) kSerializer2ArrArr[6].getValue(), followSource);
                    i2 |= 64;
                    break;
                case 7:
                    recommendationAttribution = (RecommendationAttribution) beginStructure.readMessage(serialDescriptor, 7, (KSerializer2) kSerializer2ArrArr[7].getValue(), recommendationAttribution);
                    i2 |= 128;
                    break;
                case 8:
                    container = (LibraryTab) beginStructure.readGroup(serialDescriptor, 8, (KSerializer2) kSerializer2ArrArr[8].getValue(), container);
                    i2 |= 256;
                    break;
                case 9:
                    canNavigateUp = beginStructure.readBoolean(serialDescriptor, 9);
                    i2 |= 512;
                    break;
                case 10:
                    features = (Set) beginStructure.readGroup(serialDescriptor, 10, (KSerializer2) kSerializer2ArrArr[10].getValue(), features);
                    i2 |= 1024;
                    break;
                case 11:
                    needToTrackEnter = beginStructure.readBoolean(serialDescriptor, 11);
                    i2 |= 2048;
                    // continue here and break in the other cases both lead back to the loop test,
                    // so they behave the same.
                    continue;
                default:
                    // Any index outside -1..11 goes to throwUnknownField; null is returned only if
                    // that call comes back.
                    ExceptionThrowers.throwUnknownField(elementIndex);
                    return null;
            }
        }
        // Called once the loop has ended, after every element has been consumed and before the
        // object is built.
        beginStructure.beginMessage(serialDescriptor);
        return new UserProfileParams(i2, userId, user, tab, showFanReach, shareProfileFromDeeplink, userProfileSource, followSource, recommendationAttribution, container, canNavigateUp, features, needToTrackEnter);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserProfileParams userProfileParams = (UserProfileParams) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy2[] kSerializer2ArrArr = UserProfileParams.childSerializers;
        String str = userProfileParams.userId;
        UserModel userModel = userProfileParams.user;
        UserProfileTab userProfileTab = userProfileParams.tab;
        boolean z = userProfileParams.showFanReach;
        boolean z2 = userProfileParams.shareProfileFromDeeplink;
        AnalyticsScreen analyticsScreen = userProfileParams.userProfileSource;
        LazyHolder4 lazyHolder4 = userProfileParams.followSource;
        RecommendationAttribution recommendationAttribution = userProfileParams.recommendationAttribution;
        LibraryTab libraryTab = userProfileParams.container;
        boolean z3 = userProfileParams.canNavigateUp;
        Set set = userProfileParams.features;
        boolean z4 = userProfileParams.needToTrackEnter;
        // Every element below follows one rule: it is written when shouldEncodeElementDefault is
        // true for the descriptor or when its value differs from the default. Here the default is
        // null, so a non-null userId is written through the nullable writer.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || userModel != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, UserModelSerializer.INSTANCE, userModel);
        }
        // tab is compared by identity with UserProfileTab.Activity, so Activity is left out unless
        // defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || userProfileTab != UserProfileTab.Activity) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer2) kSerializer2ArrArr[2].getValue(), userProfileTab);
        }
        // Booleans 3, 4 and 11 default to false and are written only when true or when defaults
        // are forced.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || z) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, z);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || z2) {
            beginStructure.encodeBooleanElement(serialDescriptor, 4, z2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || analyticsScreen != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer2) kSerializer2ArrArr[5].getValue(), analyticsScreen);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || lazyHolder4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer2) kSerializer2ArrArr[6].getValue(), lazyHolder4);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || recommendationAttribution != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer2) kSerializer2ArrArr[7].getValue(), recommendationAttribution);
        }
        // container defaults to LibraryTab.UserProfile, compared by identity.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || libraryTab != LibraryTab.UserProfile) {
            beginStructure.encodeSerializableElement(serialDescriptor, 8, (KSerializer2) kSerializer2ArrArr[8].getValue(), libraryTab);
        }
        // canNavigateUp is the reverse case: its default is true, so it is written only when
        // false, unless defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !z3) {
            beginStructure.encodeBooleanElement(serialDescriptor, 9, z3);
        }
        // A new default set of FeatureFlag(2) and DefaultFeature.INSTANCE is built on every call
        // and compared with Objects2.matches. features is written only when that comparison fails,
        // unless defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Objects2.matches(set, ArrayUtils.toSet(new SerializableMarker3[]{new FeatureFlag(2), DefaultFeature.INSTANCE}))) {
            beginStructure.encodeSerializableElement(serialDescriptor, 10, (KSerializer2) kSerializer2ArrArr[10].getValue(), set);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || z4) {
            beginStructure.encodeBooleanElement(serialDescriptor, 11, z4);
        }
        // Closes the structure opened by beginStructure; it must run after the last element write.
        beginStructure.endStructure(serialDescriptor);
    }
}
