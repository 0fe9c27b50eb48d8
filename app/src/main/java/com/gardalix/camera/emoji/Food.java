package com.gardalix.camera.emoji;

/**
 * A static-only table for the food category, built once on first use.
 */
public final class Food {

    public static final Emoji[] DATA = new Emoji[]{
            // == food ==
            Emoji.fromCodePoint(0x1F34F),         // green apple
            Emoji.fromCodePoint(0x1F34E),         // red apple
            Emoji.fromCodePoint(0x1F350),         // pear
            Emoji.fromCodePoint(0x1F34A),         // tangerine
            Emoji.fromCodePoint(0x1F34B),         // lemon
            Emoji.fromCodePoint(0x1F34C),         // banana
            Emoji.fromCodePoint(0x1F349),         // watermelon
            Emoji.fromCodePoint(0x1F347),         // grapes
            Emoji.fromCodePoint(0x1F353),         // strawberry
            Emoji.fromCodePoint(0x1F348),         // melon
            Emoji.fromCodePoint(0x1F352),         // cherries
            Emoji.fromCodePoint(0x1F351),         // peach
            Emoji.fromCodePoint(0x1F34D),         // pineapple
            Emoji.fromCodePoint(0x1F345),         // tomato
            Emoji.fromCodePoint(0x1F346),         // eggplant
            Emoji.fromCodePoint(0x1F336),         // hot pepper
            Emoji.fromCodePoint(0x1F33D),         // ear of corn
            Emoji.fromCodePoint(0x1F360),         // roasted sweet potato
            Emoji.fromCodePoint(0x1F36F),         // honey pot
            Emoji.fromCodePoint(0x1F35E),         // bread
            Emoji.fromCodePoint(0x1F9C0),         // cheese wedge
            Emoji.fromCodePoint(0x1F357),         // poultry leg
            Emoji.fromCodePoint(0x1F356),         // meat on bone
            Emoji.fromCodePoint(0x1F364),         // fried shrimp
            Emoji.fromCodePoint(0x1F373),         // cooking
            Emoji.fromCodePoint(0x1F354),         // hamburger
            Emoji.fromCodePoint(0x1F35F),         // french fries
            Emoji.fromCodePoint(0x1F32D),         // hot dog
            Emoji.fromCodePoint(0x1F355),         // pizza
            Emoji.fromCodePoint(0x1F35D),         // spaghetti
            Emoji.fromCodePoint(0x1F32E),         // taco
            Emoji.fromCodePoint(0x1F32F),         // burrito
            Emoji.fromCodePoint(0x1F35C),         // steaming bowl
            Emoji.fromCodePoint(0x1F372),         // pot of food
            Emoji.fromCodePoint(0x1F365),         // fish cake with swirl
            Emoji.fromCodePoint(0x1F363),         // sushi
            Emoji.fromCodePoint(0x1F371),         // bento box
            Emoji.fromCodePoint(0x1F35B),         // curry rice
            Emoji.fromCodePoint(0x1F359),         // rice ball
            Emoji.fromCodePoint(0x1F35A),         // cooked rice
            Emoji.fromCodePoint(0x1F358),         // rice cracker
            Emoji.fromCodePoint(0x1F362),         // oden
            Emoji.fromCodePoint(0x1F361),         // dango
            Emoji.fromCodePoint(0x1F367),         // shaved ice
            Emoji.fromCodePoint(0x1F368),         // ice cream
            Emoji.fromCodePoint(0x1F366),         // soft ice cream
            Emoji.fromCodePoint(0x1F370),         // shortcake
            Emoji.fromCodePoint(0x1F382),         // birthday cake
            Emoji.fromCodePoint(0x1F36E),         // custard
            Emoji.fromCodePoint(0x1F36C),         // candy
            Emoji.fromCodePoint(0x1F36D),         // lollipop
            Emoji.fromCodePoint(0x1F36B),         // chocolate bar
            Emoji.fromCodePoint(0x1F37F),         // popcorn
            Emoji.fromCodePoint(0x1F369),         // doughnut
            Emoji.fromCodePoint(0x1F36A),         // cookie
            Emoji.fromCodePoint(0x1F37A),         // beer mug
            Emoji.fromCodePoint(0x1F37B),         // clinking beer mugs
            Emoji.fromCodePoint(0x1F377),         // wine glass
            Emoji.fromCodePoint(0x1F378),         // cocktail glass
            Emoji.fromCodePoint(0x1F379),         // tropical drink
            Emoji.fromCodePoint(0x1F37E),         // bottle with popping cork
            Emoji.fromCodePoint(0x1F376),         // sake
            Emoji.fromCodePoint(0x1F375),         // teacup without handle
            Emoji.fromCodePoint(0x1F37C),         // baby bottle
            Emoji.fromCodePoint(0x1F374),         // fork and knife
            Emoji.fromCodePoint(0x1F37D)          // fork and knife with plate
    };

    /**
     * Throws so the table class can never be instantiated, even reflectively.
     */
    private Food() {
        throw new AssertionError("No instances.");
    }

}
