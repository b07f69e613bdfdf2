package com.selmevel.gwssb.utils.compactCalendar.model;

/**
 * A mark on one day of the calendar: the dot colour, the time it falls on and the caller's data.
 */
public class Event {

    private final int color;
    private final long timeInMillis;
    private final Object data;

    public Event(int color, long timeInMillis, Object data) {
        this.color = color;
        this.timeInMillis = timeInMillis;
        this.data = data;
    }

    public int getColor() {
        return color;
    }

    public long getTimeInMillis() {
        return timeInMillis;
    }

    public Object getData() {
        return data;
    }
}
