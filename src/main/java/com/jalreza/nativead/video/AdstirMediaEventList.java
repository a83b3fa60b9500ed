/*
 * Holds media events and looks them up by name: get() scans the list itself, while has() only
 * checks the belongs name cache. That cache is rebuilt by updateBelongs(), which removeEvent()
 * calls after removing, but put() and the inherited add methods do not touch it, so has() can miss
 * new events until updateBelongs() runs.
 */
package com.jalreza.nativead.video;

import java.util.ArrayList;
import java.util.Iterator;

class AdstirMediaEventList extends ArrayList<AdstirMediaEvent>{
    // Names of the events currently held, rebuilt by updateBelongs()
    private ArrayList<String> belongs = new ArrayList<>();

    public ArrayList<AdstirMediaEvent> get(String key) {
        ArrayList<AdstirMediaEvent> list = new ArrayList<>();
        for (AdstirMediaEvent event: this) {
            if (event.getName().equals(key)) {
                list.add(event);
            }
        }
        return list;
    }

    public boolean has(String key) {
        if (belongs == null) {
            return false;
        }
        return belongs.contains(key);
    }

    public boolean put(AdstirMediaEvent e) {
        return this.add(e);
    }

    void removeEvent(Object name) {
        belongs = new ArrayList<>();
        // Removing through the iterator avoids a ConcurrentModificationException during the scan.
        for (Iterator<AdstirMediaEvent> it = this.iterator(); it.hasNext(); ) {
            AdstirMediaEvent event = it.next();
            if (event.name.equals(name)) {
                it.remove();
            }
        }

        updateBelongs();
    }

    void updateBelongs() {
        belongs = new ArrayList<>();
        for (AdstirMediaEvent event: this) {
            belongs.add(event.getName());
        }
    }
}
