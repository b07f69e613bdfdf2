package com.selmevel.gwssb.utils.compactCalendar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.selmevel.gwssb.utils.compactCalendar.model.Event;

import java.util.Date;
import java.util.List;

/**
 * A month calendar with dots on the days that have events. A tap on a day calls onDayClick; a
 * horizontal swipe, or the controller's scroll methods, change the month and call onMonthScroll.
 */
public class CompactCalendarView extends View {

    public interface CalendarListener {
        void onDayClick(Date dateClicked);

        void onMonthScroll(Date firstDayOfNewMonth);
    }

    private final CompactCalendarController compactCalendarController;
    private CalendarListener listener;
    private float downX;

    public CompactCalendarView(Context context) {
        this(context, null);
    }

    public CompactCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        compactCalendarController = new CompactCalendarController(this);
    }

    public CompactCalendarController getCompactCalendarController() {
        return compactCalendarController;
    }

    public void setListener(CalendarListener listener) {
        this.listener = listener;
    }

    CalendarListener getListener() {
        return listener;
    }

    public Date getFirstDayOfCurrentMonth() {
        return compactCalendarController.getFirstDayOfCurrentMonth();
    }

    public void addEvents(List<? extends Event> events) {
        compactCalendarController.addEvents(events);
        invalidate();
    }

    public void setShowDaysHeader(boolean showDaysHeader) {
        compactCalendarController.setShowDaysHeader(showDaysHeader);
        invalidate();
    }

    public void setCurrentSelectedDayTextColor(int color) {
        compactCalendarController.setSelectedDayTextColor(color);
    }

    public void setUseThreeLetterAbbreviation(boolean useThreeLetterAbbreviation) {
        compactCalendarController.setUseThreeLetterAbbreviation(useThreeLetterAbbreviation);
    }

    public void setFirstDayOfWeek(int dayOfWeek) {
        compactCalendarController.setFirstDayOfWeek(dayOfWeek);
    }

    public void setIsRtl(boolean isRtl) {
        compactCalendarController.setRtl(isRtl);
    }

    public void displayOtherMonthDays(boolean displayOtherMonthDays) {
        compactCalendarController.setDisplayOtherMonthDays(displayOtherMonthDays);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        compactCalendarController.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                if (Math.abs(dx) > getWidth() / 4f) {
                    if (dx < 0) {
                        compactCalendarController.scrollToNextMonth();
                    } else {
                        compactCalendarController.scrollToPreviousMonth();
                    }
                } else {
                    Date day = compactCalendarController.dayAt(event.getX(), event.getY());
                    if (day != null) {
                        invalidate();
                        if (listener != null) {
                            listener.onDayClick(day);
                        }
                    }
                }
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
