/*
 * Checks that put() alone does not make an event visible to has(), and that updateBelongs() groups
 * the events by name, keeping duplicates. Lookups for names with no events give an empty list,
 * never null. removeEvent() drops every event of one name and leaves the others.
 */
package com.jalreza.nativead.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AdstirMediaEventListTest {

    @Test
    public void keepsEventsByName() {
        AdstirMediaEventList list = new AdstirMediaEventList();
        list.put(new AdstirMediaEvent("start"));
        list.put(new AdstirMediaEvent("start"));
        list.put(new AdstirMediaEvent("complete"));
        assertFalse(list.has("start"));

        // Without this call, has("start") stays false even after the puts above.
        list.updateBelongs();
        assertTrue(list.has("start"));
        assertEquals(2, list.get("start").size());
        assertEquals("complete", list.get("complete").get(0).getName());
        assertTrue(list.get("pause").isEmpty());

        list.removeEvent("start");
        assertFalse(list.has("start"));
        assertTrue(list.get("start").isEmpty());
        assertTrue(list.has("complete"));
        // After "start" is removed, only the "complete" entry is left.
        assertEquals(1, list.size());
    }
}
