/*
 * Turns a JSON list of schedule windows into cleaned-up values, decides whether a moment falls
 * inside any window, and finds the next moment that answer changes. parseWindows produces the
 * lists that isActive and nextChange read. Both of those turn each window into concrete zoned
 * start and end times through windowBounds, which holds all the day-of-week and past-midnight
 * rules. json and windowsSerializer are shared static state created once when the class loads.
 */
package com.raldevex.wakectrl.wake;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

import unnamed.Builders;
import kotlinx.serialization.json.Json;
import unnamed.JsonInit;
import unnamed.TimeComparator;
import kotlinx.serialization.internal.ArrayListSerializer;

public abstract class ScheduleWindows {
    public static final Json json;
    public static final ArrayListSerializer windowsSerializer;

    static {
        Json jsonFormat = Builders.json(new JsonInit((byte) 0));
        json = jsonFormat;
        KSerializer serializer = ScheduleWindow.Companion.serializer();
        windowsSerializer = new ArrayListSerializer(serializer);
    }

    // Parses at most 20 windows, keeping only weekdays 1..7 and clamping minutes to the day.
    public static List parseWindows(String str) {
        Object objFailure;
        // Null input, blank input and text longer than 20000 characters never reach the decoder;
        // each returns the empty list.
        if (str == null || StringsKt.isBlank(str) || str.length() > 20000) {
            return CollectionsKt.emptyList();
        }
        // Decode errors, such as malformed JSON or the wrong shape, are caught, turned into a
        // Result.Failure, and then into null and the empty list, so they do not reach the caller.
        try {
            objFailure = (List) json.decodeFromString(windowsSerializer, str);
        } catch (Throwable th) {
            objFailure = ResultKt.createFailure(th);
        }
        if (objFailure instanceof Result.Failure) {
            objFailure = null;
        }
        List list = (List) objFailure;
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        // Windows past the first 20 are dropped without notice.
        Iterable iterableTake = CollectionsKt.take(list, 20);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableTake, 10));
        Iterator it = iterableTake.iterator();
        while (it.hasNext()) {
            ScheduleWindow window = (ScheduleWindow) it.next();
            Iterable iterable = window.days;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : iterable) {
                int iIntValue = ((Number) obj).intValue();
                // Day numbers follow DayOfWeek.getValue(), Monday=1 through Sunday=7, which is
                // what windowBounds matches against; for example, days [0,3,8] becomes [3].
                if (1 <= iIntValue && iIntValue < 8) {
                    arrayList2.add(obj);
                }
            }
            // 1439 is 23:59, so a start of -5 becomes 0 and an end of 2000 becomes 1439. A window
            // whose days were all filtered out is still kept, but it never produces bounds.
            arrayList.add(ScheduleWindow.copy(window, CollectionsKt.toSet(arrayList2), RangesKt.coerceIn(window.startMinute, 0, 1439), RangesKt.coerceIn(window.endMinute, 0, 1439)));
        }
        return arrayList;
    }

    // Windows starting the day before are checked too, so ones crossing midnight count.
    public static boolean isActive(List windows, ZonedDateTime now) {
        LocalDate localDate = now.toLocalDate();
        Iterator it = windows.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ScheduleWindow window = (ScheduleWindow) it.next();
            // Looking at yesterday catches overnight windows: at Tue 01:00, a Monday 22:00–02:00
            // window runs from Mon 22:00 to Tue 02:00.
            Iterator it2 = CollectionsKt.listOf(new LocalDate[]{localDate.minusDays(1L), localDate}).iterator();
            while (it2.hasNext()) {
                LocalDate localDate2 = (LocalDate) it2.next();
                Pair bounds = windowBounds(window, localDate2, now.getZone());
                if (bounds != null) {
                    ZonedDateTime zonedDateTime = (ZonedDateTime) bounds.getFirst();
                    ZonedDateTime zonedDateTime2 = (ZonedDateTime) bounds.getSecond();
                    // Start is inclusive and end exclusive, so at exactly Tue 02:00 that window is
                    // no longer active.
                    if (!now.isBefore(zonedDateTime) && now.isBefore(zonedDateTime2)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Returns the first window boundary after now at which the active state flips, or null.
    public static ZonedDateTime nextChange(List windows, ZonedDateTime now) {
        Object next;
        // With no windows, or with every window's days list empty, no boundary can ever occur, so
        // the result is null.
        if (windows.isEmpty()) {
            return null;
        }
        Iterator it = windows.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            if (!((Collection) ((ScheduleWindow) it.next()).days).isEmpty()) {
                break;
            }
        }
        // The state now is captured once; the result is the first later boundary where isActive
        // gives a different answer.
        boolean zIsActive = isActive(windows, now);
        LocalDate localDate = now.toLocalDate();
        List boundaries = CollectionsKt.createListBuilder();
        // Scans j = -1..8, from yesterday to eight days ahead, which covers overnight windows from
        // yesterday plus more than a week of weekly repeats.
        for (long j = -1; j < 9; j++) {
            LocalDate localDatePlusDays = localDate.plusDays(j);
            Iterator it2 = windows.iterator();
            while (it2.hasNext()) {
                ScheduleWindow window = (ScheduleWindow) it2.next();
                Pair bounds = windowBounds(window, localDatePlusDays, now.getZone());
                if (bounds != null) {
                    boundaries.add(bounds.getFirst());
                    boundaries.add(bounds.getSecond());
                }
            }
        }
        List allBoundaries = CollectionsKt.build(boundaries);
        ArrayList arrayList = new ArrayList();
        Iterator it3 = allBoundaries.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            if (((ZonedDateTime) next2).isAfter(now)) {
                arrayList.add(next2);
            }
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            // Duplicates are removed by Instant, so a moment reached twice (one window's end equal
            // to another's start) is tested only once.
            if (hashSet.add(((ZonedDateTime) obj).toInstant())) {
                arrayList2.add(obj);
            }
        }
        // Candidates are walked in TimeComparator order. A boundary that leaves the state
        // unchanged is skipped: with 09:00–12:00 and 12:00–14:00 and now at 10:00, 12:00 is still
        // active, so the result is 14:00.
        Iterator it4 = CollectionsKt.sortedWith(arrayList2, new TimeComparator((byte) 9)).iterator();
        while (true) {
            if (!it4.hasNext()) {
                next = null;
                break;
            }
            next = it4.next();
            if (isActive(windows, (ZonedDateTime) next) != zIsActive) {
                break;
            }
        }
        return (ZonedDateTime) next;
    }

    // Start and end of the window on the given day; an end at or before the start falls on the next day.
    public static Pair windowBounds(ScheduleWindow window, LocalDate localDate, ZoneId zoneId) {
        int i = window.endMinute;
        int i2 = window.startMinute;
        // Only the start day must be listed in days; the part of a window after midnight belongs
        // to its start day.
        if (!window.days.contains(Integer.valueOf(localDate.getDayOfWeek().getValue()))) {
            return null;
        }
        LocalTime localTimeOf = LocalTime.of(i2 / 60, i2 % 60);
        ZonedDateTime zonedDateTimeAtZone = LocalDateTime.of(localDate, localTimeOf).atZone(zoneId);
        // An end at or before the start wraps to the next date: start 1320 (22:00) with end 120
        // (02:00) ends the next day, and equal minutes give a full 24 hours.
        LocalDate localDatePlusDays = i <= i2 ? localDate.plusDays(1L) : localDate;
        LocalTime localTimeOf2 = LocalTime.of(i / 60, i % 60);
        ZonedDateTime zonedDateTimeAtZone2 = LocalDateTime.of(localDatePlusDays, localTimeOf2).atZone(zoneId);
        // atZone moves times that fall in a daylight-saving gap and picks an offset when times
        // overlap, so the end can stop falling after the start; that day then yields no window.
        if (zonedDateTimeAtZone2.isAfter(zonedDateTimeAtZone)) {
            return new Pair(zonedDateTimeAtZone, zonedDateTimeAtZone2);
        }
        return null;
    }
}
