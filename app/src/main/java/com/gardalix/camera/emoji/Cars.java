package com.gardalix.camera.emoji;

/**
 * One emoji category, held as a static table. Every entry is built once, when the class is first
 * used.
 */
public final class Cars {

    public static final Emoji[] DATA = new Emoji[]{
            // == car ==
            Emoji.fromCodePoint(0x1F697),         // car
            Emoji.fromCodePoint(0x1F695),         // taxi
            Emoji.fromCodePoint(0x1F699),         // recreational vehicle
            Emoji.fromCodePoint(0x1F68C),         // bus
            Emoji.fromCodePoint(0x1F68E),         // trolleybus
            Emoji.fromCodePoint(0x1F3CE),         // racing car
            Emoji.fromCodePoint(0x1F693),         // police car
            Emoji.fromCodePoint(0x1F691),         // ambulance
            Emoji.fromCodePoint(0x1F692),         // fire engine
            Emoji.fromCodePoint(0x1F690),         // minibus
            Emoji.fromCodePoint(0x1F69A),         // delivery truck
            Emoji.fromCodePoint(0x1F69B),         // articulated lorry
            Emoji.fromCodePoint(0x1F69C),         // tractor
            Emoji.fromCodePoint(0x1F3CD),         // motorcycle
            Emoji.fromCodePoint(0x1F6B2),         // bicycle
            Emoji.fromCodePoint(0x1F6A8),         // police car light
            Emoji.fromCodePoint(0x1F694),         // oncoming police car
            Emoji.fromCodePoint(0x1F68D),         // oncoming bus
            Emoji.fromCodePoint(0x1F698),         // oncoming automobile
            Emoji.fromCodePoint(0x1F696),         // oncoming taxi
            Emoji.fromCodePoint(0x1F6A1),         // aerial tramway
            Emoji.fromCodePoint(0x1F6A0),         // mountain cableway
            Emoji.fromCodePoint(0x1F69F),         // suspension railway
            Emoji.fromCodePoint(0x1F68B),         // tram car
            Emoji.fromCodePoint(0x1F683),         // railway car
            Emoji.fromCodePoint(0x1F69D),         // monorail
            Emoji.fromCodePoint(0x1F684),         // high-speed train
            Emoji.fromCodePoint(0x1F685),         // bullet train
            Emoji.fromCodePoint(0x1F688),         // light rail
            Emoji.fromCodePoint(0x1F69E),         // mountain railway
            Emoji.fromCodePoint(0x1F682),         // locomotive
            Emoji.fromCodePoint(0x1F686),         // train
            Emoji.fromCodePoint(0x1F687),         // metro
            Emoji.fromCodePoint(0x1F68A),         // tram
            Emoji.fromCodePoint(0x1F689),         // station
            Emoji.fromCodePoint(0x1F681),         // helicopter
            Emoji.fromCodePoint(0x1F6E9),         // small airplane
            Emoji.fromCodePoint(0x1F6EB),         // airplane departure
            Emoji.fromCodePoint(0x1F6EC),         // airplane arrival
            Emoji.fromCodePoint(0x1F6E5),         // motor boat
            Emoji.fromCodePoint(0x1F6A4),         // speedboat
            Emoji.fromCodePoint(0x1F6F3),         // passenger ship
            Emoji.fromCodePoint(0x1F680),         // rocket
            Emoji.fromCodePoint(0x1F6F0),         // satellite
            Emoji.fromCodePoint(0x1F4BA),         // seat
            Emoji.fromCodePoint(0x1F6A7),         // construction
            Emoji.fromCodePoint(0x1F68F),         // bus stop
            Emoji.fromCodePoint(0x1F6A6),         // vertical traffic light
            Emoji.fromCodePoint(0x1F6A5),         // horizontal traffic light
            Emoji.fromCodePoint(0x1F3C1),         // chequered flag
            Emoji.fromCodePoint(0x1F6A2),         // ship
            Emoji.fromCodePoint(0x1F3A2),         // roller coaster
            Emoji.fromCodePoint(0x1F3A0),         // carousel horse
            Emoji.fromCodePoint(0x1F3D7),         // building construction
            Emoji.fromCodePoint(0x1F301),         // foggy
            Emoji.fromCodePoint(0x1F5FC),         // Tokyo tower
            Emoji.fromCodePoint(0x1F3ED),         // factory
            Emoji.fromCodePoint(0x1F3D4),         // snow-capped mountain
            Emoji.fromCodePoint(0x1F5FB),         // mount fuji
            Emoji.fromCodePoint(0x1F30B),         // volcano
            Emoji.fromCodePoint(0x1F5FE),         // map of Japan
            Emoji.fromCodePoint(0x1F3D5),         // camping
            Emoji.fromCodePoint(0x1F3DE),         // national park
            Emoji.fromCodePoint(0x1F6E3),         // motorway
            Emoji.fromCodePoint(0x1F6E4),         // railway track
            Emoji.fromCodePoint(0x1F305),         // sunrise
            Emoji.fromCodePoint(0x1F304),         // sunrise over mountains
            Emoji.fromCodePoint(0x1F3DC),         // desert
            Emoji.fromCodePoint(0x1F3D6),         // beach with umbrella
            Emoji.fromCodePoint(0x1F3DD),         // desert island
            Emoji.fromCodePoint(0x1F307),         // sunset
            Emoji.fromCodePoint(0x1F306),         // cityscape at dusk
            Emoji.fromCodePoint(0x1F3D9),         // cityscape
            Emoji.fromCodePoint(0x1F303),         // night with stars
            Emoji.fromCodePoint(0x1F309),         // bridge at night
            Emoji.fromCodePoint(0x1F30C),         // milky way
            Emoji.fromCodePoint(0x1F320),         // shooting star
            Emoji.fromCodePoint(0x1F387),         // sparkler
            Emoji.fromCodePoint(0x1F386),         // fireworks
            Emoji.fromCodePoint(0x1F3D8),         // houses
            Emoji.fromCodePoint(0x1F3F0),         // castle
            Emoji.fromCodePoint(0x1F3EF),         // Japanese castle
            Emoji.fromCodePoint(0x1F3DF),         // stadium
            Emoji.fromCodePoint(0x1F5FD),         // Statue of Liberty
            Emoji.fromCodePoint(0x1F3E0),         // house
            Emoji.fromCodePoint(0x1F3E1),         // house with garden
            Emoji.fromCodePoint(0x1F3DA),         // derelict house
            Emoji.fromCodePoint(0x1F3E2),         // office building
            Emoji.fromCodePoint(0x1F3EC),         // department store
            Emoji.fromCodePoint(0x1F3E3),         // Japanese post office
            Emoji.fromCodePoint(0x1F3E4),         // post office
            Emoji.fromCodePoint(0x1F3E5),         // hospital
            Emoji.fromCodePoint(0x1F3E6),         // bank
            Emoji.fromCodePoint(0x1F3E8),         // hotel
            Emoji.fromCodePoint(0x1F3EA),         // convenience store
            Emoji.fromCodePoint(0x1F3EB),         // school
            Emoji.fromCodePoint(0x1F3E9),         // love hotel
            Emoji.fromCodePoint(0x1F492),         // wedding
            Emoji.fromCodePoint(0x1F3DB),         // classical building
            Emoji.fromCodePoint(0x1F54C),         // mosque
            Emoji.fromCodePoint(0x1F54B)          // kaaba
    };

    /**
     * Throwing here means that even a reflective call cannot produce an instance.
     */
    private Cars() {
        throw new AssertionError("No instances.");
    }

}
