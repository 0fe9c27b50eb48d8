package com.gardalix.camera.emoji;

/**
 * A static-only table for the electronics category; it is filled in full when the class first
 * loads.
 */
public final class Electronics {

    public static final Emoji[] DATA = new Emoji[]{
            // == electronics ==
            Emoji.fromCodePoint(0x1F4F1),         // mobile phone
            Emoji.fromCodePoint(0x1F4F2),         // mobile phone with arrow
            Emoji.fromCodePoint(0x1F4BB),         // laptop
            Emoji.fromCodePoint(0x1F5A5),         // desktop computer
            Emoji.fromCodePoint(0x1F5A8),         // printer
            Emoji.fromCodePoint(0x1F5B1),         // computer mouse
            Emoji.fromCodePoint(0x1F5B2),         // trackball
            Emoji.fromCodePoint(0x1F579),         // joystick
            Emoji.fromCodePoint(0x1F5DC),         // clamp
            Emoji.fromCodePoint(0x1F4BD),         // computer disk
            Emoji.fromCodePoint(0x1F4BE),         // floppy disk
            Emoji.fromCodePoint(0x1F4BF),         // optical disk
            Emoji.fromCodePoint(0x1F4C0),         // dvd
            Emoji.fromCodePoint(0x1F4FC),         // videocassette
            Emoji.fromCodePoint(0x1F4F7),         // camera
            Emoji.fromCodePoint(0x1F4F8),         // camera with flash
            Emoji.fromCodePoint(0x1F4F9),         // video camera
            Emoji.fromCodePoint(0x1F3A5),         // movie camera
            Emoji.fromCodePoint(0x1F4FD),         // film projector
            Emoji.fromCodePoint(0x1F39E),         // film frames
            Emoji.fromCodePoint(0x1F4DE),         // telephone receiver
            Emoji.fromCodePoint(0x1F4DF),         // pager
            Emoji.fromCodePoint(0x1F4E0),         // fax machine
            Emoji.fromCodePoint(0x1F4FA),         // television
            Emoji.fromCodePoint(0x1F4FB),         // radio
            Emoji.fromCodePoint(0x1F399),         // studio microphone
            Emoji.fromCodePoint(0x1F39A),         // level slider
            Emoji.fromCodePoint(0x1F39B),         // control knobs
            Emoji.fromCodePoint(0x1F570),         // mantelpiece clock
            Emoji.fromCodePoint(0x1F4E1),         // satellite antenna
            Emoji.fromCodePoint(0x1F50B),         // battery
            Emoji.fromCodePoint(0x1F50C),         // electric plug
            Emoji.fromCodePoint(0x1F4A1),         // light bulb
            Emoji.fromCodePoint(0x1F526),         // flashlight
            Emoji.fromCodePoint(0x1F56F),         // candle
            Emoji.fromCodePoint(0x1F5D1),         // wastebasket
            Emoji.fromCodePoint(0x1F6E2),         // oil drum
            Emoji.fromCodePoint(0x1F4B8),         // money with wings
            Emoji.fromCodePoint(0x1F4B5),         // dollar banknote
            Emoji.fromCodePoint(0x1F4B4),         // yen banknote
            Emoji.fromCodePoint(0x1F4B7),         // pound banknote
            Emoji.fromCodePoint(0x1F4B6),         // euro banknote
            Emoji.fromCodePoint(0x1F4B0),         // money bag
            Emoji.fromCodePoint(0x1F4B3),         // credit card
            Emoji.fromCodePoint(0x1F48E),         // gem stone
            Emoji.fromCodePoint(0x1F527),         // wrench
            Emoji.fromCodePoint(0x1F528),         // hammer
            Emoji.fromCodePoint(0x1F6E0),         // hammer and wrench
            Emoji.fromCodePoint(0x1F529),         // nut and bolt
            Emoji.fromCodePoint(0x1F52B),         // pistol
            Emoji.fromCodePoint(0x1F4A3),         // bomb
            Emoji.fromCodePoint(0x1F52A),         // kitchen knife
            Emoji.fromCodePoint(0x1F5E1),         // dagger
            Emoji.fromCodePoint(0x1F6E1),         // shield
            Emoji.fromCodePoint(0x1F6AC),         // cigarette
            Emoji.fromCodePoint(0x1F3FA),         // amphora
            Emoji.fromCodePoint(0x1F52E),         // crystal ball
            Emoji.fromCodePoint(0x1F4FF),         // prayer beads
            Emoji.fromCodePoint(0x1F488),         // barber pole
            Emoji.fromCodePoint(0x1F52C),         // microscope
            Emoji.fromCodePoint(0x1F52D),         // telescope
            Emoji.fromCodePoint(0x1F573),         // hole
            Emoji.fromCodePoint(0x1F48A),         // pill
            Emoji.fromCodePoint(0x1F489),         // syringe
            Emoji.fromCodePoint(0x1F321),         // thermometer
            Emoji.fromCodePoint(0x1F3F7),         // label
            Emoji.fromCodePoint(0x1F516),         // bookmark
            Emoji.fromCodePoint(0x1F6BD),         // toilet
            Emoji.fromCodePoint(0x1F6BF),         // shower
            Emoji.fromCodePoint(0x1F6C1),         // bathtub
            Emoji.fromCodePoint(0x1F511),         // key
            Emoji.fromCodePoint(0x1F5DD),         // old key
            Emoji.fromCodePoint(0x1F6CB),         // couch and lamp
            Emoji.fromCodePoint(0x1F6CC),         // person in bed
            Emoji.fromCodePoint(0x1F6CF),         // bed
            Emoji.fromCodePoint(0x1F6AA),         // door
            Emoji.fromCodePoint(0x1F6CE),         // bellhop bell
            Emoji.fromCodePoint(0x1F5BC),         // framed picture
            Emoji.fromCodePoint(0x1F5FA),         // world map
            Emoji.fromCodePoint(0x1F5FF),         // moai
            Emoji.fromCodePoint(0x1F6CD),         // shopping bags
            Emoji.fromCodePoint(0x1F388),         // balloon
            Emoji.fromCodePoint(0x1F38F),         // carp streamer
            Emoji.fromCodePoint(0x1F380),         // ribbon
            Emoji.fromCodePoint(0x1F381),         // wrapped gift
            Emoji.fromCodePoint(0x1F38A),         // confetti ball
            Emoji.fromCodePoint(0x1F389),         // party popper
            Emoji.fromCodePoint(0x1F390),         // wind chime
            Emoji.fromCodePoint(0x1F38C),         // crossed flags
            Emoji.fromCodePoint(0x1F3EE),         // red paper lantern
            Emoji.fromCodePoint(0x1F4E9),         // envelope with arrow
            Emoji.fromCodePoint(0x1F4E8),         // incoming envelope
            Emoji.fromCodePoint(0x1F4E7),         // e-mail
            Emoji.fromCodePoint(0x1F48C),         // love letter
            Emoji.fromCodePoint(0x1F4EE),         // postbox
            Emoji.fromCodePoint(0x1F4EA),         // closed mailbox with lowered flag
            Emoji.fromCodePoint(0x1F4EB),         // closed mailbox with raised flag
            Emoji.fromCodePoint(0x1F4EC),         // open mailbox with raised flag
            Emoji.fromCodePoint(0x1F4ED),         // open mailbox with lowered flag
            Emoji.fromCodePoint(0x1F4E6),         // package
            Emoji.fromCodePoint(0x1F4EF),         // postal horn
            Emoji.fromCodePoint(0x1F4E5),         // inbox tray
            Emoji.fromCodePoint(0x1F4E4),         // outbox tray
            Emoji.fromCodePoint(0x1F4DC),         // scroll
            Emoji.fromCodePoint(0x1F4C3),         // page with curl
            Emoji.fromCodePoint(0x1F4D1),         // bookmark tabs
            Emoji.fromCodePoint(0x1F4CA),         // bar chart
            Emoji.fromCodePoint(0x1F4C8),         // chart increasing
            Emoji.fromCodePoint(0x1F4C9),         // chart decreasing
            Emoji.fromCodePoint(0x1F4C4),         // page facing up
            Emoji.fromCodePoint(0x1F4C5),         // calendar
            Emoji.fromCodePoint(0x1F4C6),         // tear-off calendar
            Emoji.fromCodePoint(0x1F5D3),         // spiral calendar pad
            Emoji.fromCodePoint(0x1F4C7),         // card index
            Emoji.fromCodePoint(0x1F5C3),         // card file box
            Emoji.fromCodePoint(0x1F5F3),         // ballot box with ballot
            Emoji.fromCodePoint(0x1F5C4),         // file cabinet
            Emoji.fromCodePoint(0x1F4CB),         // clipboard
            Emoji.fromCodePoint(0x1F5D2),         // spiral note pad
            Emoji.fromCodePoint(0x1F4C1),         // file folder
            Emoji.fromCodePoint(0x1F4C2),         // open file folder
            Emoji.fromCodePoint(0x1F5C2),         // card index dividers
            Emoji.fromCodePoint(0x1F5DE),         // rolled-up newspaper
            Emoji.fromCodePoint(0x1F4F0),         // newspaper
            Emoji.fromCodePoint(0x1F4D3),         // notebook
            Emoji.fromCodePoint(0x1F4D5),         // closed book
            Emoji.fromCodePoint(0x1F4D7),         // green book
            Emoji.fromCodePoint(0x1F4D8),         // blue book
            Emoji.fromCodePoint(0x1F4D9),         // orange book
            Emoji.fromCodePoint(0x1F4D4),         // notebook with decorative cover
            Emoji.fromCodePoint(0x1F4D2),         // ledger
            Emoji.fromCodePoint(0x1F4DA),         // books
            Emoji.fromCodePoint(0x1F4D6),         // open book
            Emoji.fromCodePoint(0x1F517),         // link
            Emoji.fromCodePoint(0x1F4CE),         // paperclip
            Emoji.fromCodePoint(0x1F587),         // linked paperclips
            Emoji.fromCodePoint(0x1F4D0),         // triangular ruler
            Emoji.fromCodePoint(0x1F4CF),         // straight ruler
            Emoji.fromCodePoint(0x1F4CC),         // pushpin
            Emoji.fromCodePoint(0x1F4CD),         // round pushpin
            Emoji.fromCodePoint(0x1F3F3),         // white flag
            Emoji.fromCodePoint(0x1F3F4),         // black flag
            Emoji.fromCodePoint(0x1F510),         // locked with key
            Emoji.fromCodePoint(0x1F512),         // locked
            Emoji.fromCodePoint(0x1F513),         // unlocked
            Emoji.fromCodePoint(0x1F50F),         // locked with pen
            Emoji.fromCodePoint(0x1F58A),         // pen
            Emoji.fromCodePoint(0x1F58B),         // fountain pen
            Emoji.fromCodePoint(0x1F4DD),         // memo
            Emoji.fromCodePoint(0x1F58D),         // crayon
            Emoji.fromCodePoint(0x1F58C),         // paintbrush
            Emoji.fromCodePoint(0x1F50D),         // magnifying glass tilted left
            Emoji.fromCodePoint(0x1F50E)          // magnifying glass tilted right
    };

    /**
     * Blocks instantiation, including through reflection, because the class only exposes DATA.
     */
    private Electronics() {
        throw new AssertionError("No instances.");
    }

}
