/*
 * Maps a kind byte to a fixed singleton. invoke switches on kind and returns one static object per
 * case, with kinds 13 and 15 both returning the EmptySetHolder instance. The thirty shared
 * constants Kind0 through Kind29 each hold the matching byte, so KindN.invoke returns the object
 * for case N. Nothing is built per call; every branch returns an existing instance, so repeated
 * calls on one constant give the same object.
 */
package unnamed;

public final class SerializerFactory16 implements Invokable {
    public static final SerializerFactory16 Kind0;
    public static final SerializerFactory16 Kind1;
    public static final SerializerFactory16 Kind10;
    public static final SerializerFactory16 Kind11;
    public static final SerializerFactory16 Kind12;
    public static final SerializerFactory16 Kind13;
    public static final SerializerFactory16 Kind14;
    public static final SerializerFactory16 Kind15;
    public static final SerializerFactory16 Kind16;
    public static final SerializerFactory16 Kind17;
    public static final SerializerFactory16 Kind18;
    public static final SerializerFactory16 Kind19;
    public static final SerializerFactory16 Kind2;
    public static final SerializerFactory16 Kind20;
    public static final SerializerFactory16 Kind21;
    public static final SerializerFactory16 Kind22;
    public static final SerializerFactory16 Kind23;
    public static final SerializerFactory16 Kind24;
    public static final SerializerFactory16 Kind25;
    public static final SerializerFactory16 Kind26;
    public static final SerializerFactory16 Kind27;
    public static final SerializerFactory16 Kind28;
    public static final SerializerFactory16 Kind29;
    public static final SerializerFactory16 Kind3;
    public static final SerializerFactory16 Kind4;
    public static final SerializerFactory16 Kind5;
    public static final SerializerFactory16 Kind6;
    public static final SerializerFactory16 Kind7;
    public static final SerializerFactory16 Kind8;
    public static final SerializerFactory16 Kind9;
    /**
     * Selects the branch taken in invoke; it is fixed at construction and never changes.
     */
    public final byte kind;

    static {
        // Built in order 0 to 29, each constant getting the byte that matches its name, whatever
        // order the fields are declared in.
        SerializerFactory16 serializerFactory16 = new SerializerFactory16((byte) 0);
        Kind0 = serializerFactory16;
        SerializerFactory16 serializerFactory162 = new SerializerFactory16((byte) 1);
        Kind1 = serializerFactory162;
        SerializerFactory16 serializerFactory163 = new SerializerFactory16((byte) 2);
        Kind2 = serializerFactory163;
        SerializerFactory16 serializerFactory164 = new SerializerFactory16((byte) 3);
        Kind3 = serializerFactory164;
        SerializerFactory16 serializerFactory165 = new SerializerFactory16((byte) 4);
        Kind4 = serializerFactory165;
        SerializerFactory16 serializerFactory166 = new SerializerFactory16((byte) 5);
        Kind5 = serializerFactory166;
        SerializerFactory16 serializerFactory167 = new SerializerFactory16((byte) 6);
        Kind6 = serializerFactory167;
        SerializerFactory16 serializerFactory168 = new SerializerFactory16((byte) 7);
        Kind7 = serializerFactory168;
        SerializerFactory16 serializerFactory169 = new SerializerFactory16((byte) 8);
        Kind8 = serializerFactory169;
        SerializerFactory16 serializerFactory1610 = new SerializerFactory16((byte) 9);
        Kind9 = serializerFactory1610;
        SerializerFactory16 serializerFactory1611 = new SerializerFactory16((byte) 10);
        Kind10 = serializerFactory1611;
        SerializerFactory16 serializerFactory1612 = new SerializerFactory16((byte) 11);
        Kind11 = serializerFactory1612;
        SerializerFactory16 serializerFactory1613 = new SerializerFactory16((byte) 12);
        Kind12 = serializerFactory1613;
        SerializerFactory16 serializerFactory1614 = new SerializerFactory16((byte) 13);
        Kind13 = serializerFactory1614;
        SerializerFactory16 serializerFactory1615 = new SerializerFactory16((byte) 14);
        Kind14 = serializerFactory1615;
        SerializerFactory16 serializerFactory1616 = new SerializerFactory16((byte) 15);
        Kind15 = serializerFactory1616;
        SerializerFactory16 serializerFactory1617 = new SerializerFactory16((byte) 16);
        Kind16 = serializerFactory1617;
        SerializerFactory16 serializerFactory1618 = new SerializerFactory16((byte) 17);
        Kind17 = serializerFactory1618;
        SerializerFactory16 serializerFactory1619 = new SerializerFactory16((byte) 18);
        Kind18 = serializerFactory1619;
        SerializerFactory16 serializerFactory1620 = new SerializerFactory16((byte) 19);
        Kind19 = serializerFactory1620;
        SerializerFactory16 serializerFactory1621 = new SerializerFactory16((byte) 20);
        Kind20 = serializerFactory1621;
        SerializerFactory16 serializerFactory1622 = new SerializerFactory16((byte) 21);
        Kind21 = serializerFactory1622;
        SerializerFactory16 serializerFactory1623 = new SerializerFactory16((byte) 22);
        Kind22 = serializerFactory1623;
        SerializerFactory16 serializerFactory1624 = new SerializerFactory16((byte) 23);
        Kind23 = serializerFactory1624;
        SerializerFactory16 serializerFactory1625 = new SerializerFactory16((byte) 24);
        Kind24 = serializerFactory1625;
        SerializerFactory16 serializerFactory1626 = new SerializerFactory16((byte) 25);
        Kind25 = serializerFactory1626;
        SerializerFactory16 serializerFactory1627 = new SerializerFactory16((byte) 26);
        Kind26 = serializerFactory1627;
        SerializerFactory16 serializerFactory1628 = new SerializerFactory16((byte) 27);
        Kind27 = serializerFactory1628;
        SerializerFactory16 serializerFactory1629 = new SerializerFactory16((byte) 28);
        Kind28 = serializerFactory1629;
        SerializerFactory16 serializerFactory1630 = new SerializerFactory16((byte) 29);
        Kind29 = serializerFactory1630;
    }

    /**
     * Public, so a byte outside 0 to 29 can be passed; such an instance falls to the default
     * branch.
     */
    public SerializerFactory16(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Invokable
    public final Object invoke() {
        // Read on every call but returned only by cases 13 and 15.
        EmptySetHolder empty = EmptySetHolder.INSTANCE;
        switch (this.kind) {
            case 0:
                return AccountIssueGlobalKeyRoute.INSTANCE;
            case 1:
                return AccountSettingsPageRoute.INSTANCE;
            case 2:
                return AddToFolderNavigation.INSTANCE;
            case 3:
                return DestinationThree.INSTANCE;
            case 4:
                // Cases 4 and 5 read a lowercase instance field instead of INSTANCE.
                return DestinationFour.instance;
            case 5:
                return DestinationFive.instance;
            case 6:
                return DestinationSix.INSTANCE;
            case 7:
                return AlbumGenrePickerRoute.INSTANCE;
            case 8:
                return DestinationEight.INSTANCE;
            case 9:
                return AlbumProfilePageFactory.INSTANCE;
            case 10:
                return AlbumSupportersPageFactory.INSTANCE;
            case 11:
                return DestinationEleven.INSTANCE;
            case 12:
                return DestinationTwelve.INSTANCE;
            // Kinds 13 and 15 yield the same empty set rather than a distinct object.
            case 13:
                return empty;
            case 14:
                return DestinationFourteen.INSTANCE;
            case 15:
                return empty;
            case 16:
                return DestinationSixteen.INSTANCE;
            case 17:
                return DestinationSeventeen.INSTANCE;
            case 18:
                return ArtistHighlightsGlobalPageFactory.INSTANCE;
            case 19:
                return DestinationNineteen.INSTANCE;
            case 20:
                return DestinationTwenty.INSTANCE;
            case 21:
                return BandMembersPageFactory.INSTANCE;
            case 22:
                return DestinationTwentyTwo.INSTANCE;
            case 23:
                return DestinationTwentyThree.INSTANCE;
            case 24:
                return DestinationTwentyFour.INSTANCE;
            case 25:
                return BandsProjectPageFactory.INSTANCE;
            case 26:
                return DestinationTwentySix.INSTANCE;
            case 27:
                return DestinationTwentySeven.INSTANCE;
            case 28:
                return BeatPurchaseRoute.INSTANCE;
            // Reached by kind 29 and by any other byte, including negative ones, so an unknown
            // kind returns DestinationTwentyNine instead of failing.
            default:
                return DestinationTwentyNine.INSTANCE;
        }
    }
}
