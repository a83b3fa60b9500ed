package com.jalreza.nativead.video;

/**
 * A video media event, known by its name in AdstirMediaEventList.
 */
class AdstirMediaEvent {
    final String name;

    AdstirMediaEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
