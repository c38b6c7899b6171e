/*
 * Plain JUnit tests of ScheduleWindows. parseWindows reads a JSON array of windows, each with an
 * id, days and a start and end minute of the day. isActive and nextChange are then checked at
 * fixed zoned times. The cases cover input that is cleaned or refused, windows that run past
 * midnight, and two windows that touch.
 */
package com.raldevex.wakectrl.wake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class ScheduleWindowsTest {
    /**
     * A fixed zone keeps the results the same on any machine.
     */
    private static final ZoneId ZONE = ZoneId.of("Europe/Berlin");

    // 2026-12-14 is a Monday.
    private static ZonedDateTime at(int day, int hour, int minute) {
        // `day` is the day of the month.
        return ZonedDateTime.of(2026, 12, day, hour, minute, 0, 0, ZONE);
    }

    @Test
    public void parseKeepsValidDaysClampsMinutesAndRejectsBadInput() {
        // Days 0 and 8 are out of range and dropped, so only 1 remains. Minute -5 is raised to 0
        // and 2000 is lowered to 1439, the last minute of the day.
        List windows = ScheduleWindows.parseWindows("[{\"id\":1,\"days\":[0,1,8],\"startMinute\":-5,\"endMinute\":2000}]");
        ScheduleWindow window = (ScheduleWindow) windows.get(0);
        assertEquals(Set.of(1), window.days);
        assertEquals(0, window.startMinute);
        assertEquals(1439, window.endMinute);

        // Malformed JSON, blank text and null all give no windows.
        assertTrue(ScheduleWindows.parseWindows("{not json").isEmpty());
        assertTrue(ScheduleWindows.parseWindows("  ").isEmpty());
        assertTrue(ScheduleWindows.parseWindows(null).isEmpty());
        StringBuilder many = new StringBuilder("[");
        for (int i = 0; i < 25; i++) {
            many.append(i == 0 ? "" : ",").append("{\"id\":").append(i).append(",\"days\":[1],\"startMinute\":0,\"endMinute\":60}");
        }
        // 25 windows are given and only 20 are kept.
        assertEquals(20, ScheduleWindows.parseWindows(many.append("]").toString()).size());
    }

    @Test
    public void overnightWindowIsActivePastMidnightAndNextChangeFindsItsEdges() {
        // Monday 22:00 to 02:00 the next day.
        List windows = ScheduleWindows.parseWindows("[{\"id\":1,\"days\":[1],\"startMinute\":1320,\"endMinute\":120}]");
        assertFalse(ScheduleWindows.isActive(windows, at(14, 21, 59)));
        assertTrue(ScheduleWindows.isActive(windows, at(14, 22, 0)));
        assertTrue(ScheduleWindows.isActive(windows, at(15, 1, 0)));
        // The end minute itself is outside the window.
        assertFalse(ScheduleWindows.isActive(windows, at(15, 2, 0)));
        // Day 1 is Monday, so the same hour on Tuesday is not active.
        assertFalse(ScheduleWindows.isActive(windows, at(15, 22, 30)));

        // Before the start, the next change is the start.
        assertEquals(at(14, 22, 0), ScheduleWindows.nextChange(windows, at(14, 12, 0)));
        // Inside the window, the next change is its end.
        assertEquals(at(15, 2, 0), ScheduleWindows.nextChange(windows, at(15, 1, 0)));
        // At the end, the next change is the following Monday's start, a week later.
        assertEquals(at(21, 22, 0), ScheduleWindows.nextChange(windows, at(15, 2, 0)));
        // No windows means no change ever, so the result is null.
        assertNull(ScheduleWindows.nextChange(List.of(), at(14, 12, 0)));
    }

    @Test
    public void touchingWindowsGiveOneChangeAtTheLastEnd() {
        // 540 to 720 is 09:00 to 12:00, and 720 to 840 is 12:00 to 14:00.
        List windows = ScheduleWindows.parseWindows("[{\"id\":1,\"days\":[1],\"startMinute\":540,\"endMinute\":720},"
                + "{\"id\":2,\"days\":[1],\"startMinute\":720,\"endMinute\":840}]");
        // At 10:00 the next change is 14:00. At 12:00 one window ends as the other begins, so the
        // active state does not change there.
        assertEquals(at(14, 14, 0), ScheduleWindows.nextChange(windows, at(14, 10, 0)));
    }
}
