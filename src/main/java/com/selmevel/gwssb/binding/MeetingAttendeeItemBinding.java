/*
 * Binds one attendee row from meeting_attenditem: a single name TextView plus an Attendees item
 * handed to the abstract setItem, which a subclass implements.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.meetings.Attendees;
import com.water.gwssb.R;

public abstract class MeetingAttendeeItemBinding extends ViewDataBinding {
    public final TextView nameText;
    /**
     * Null until a subclass's setItem stores an attendee; getItem returns it unchanged.
     */
    protected Attendees mItem;

    protected MeetingAttendeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setItem(Attendees item);

    @androidx.annotation.Nullable
    public Attendees getItem() {
        return mItem;
    }

    public static MeetingAttendeeItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Unlike most sibling bindings, no parentless overload is declared here. Inflation always
        // receives the caller's root and attach flag, filling in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeetingAttendeeItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MeetingAttendeeItemBinding>inflateInternal(inflater, R.layout.meeting_attenditem, root, attachToRoot, component);
    }
}
