/*
 * Holds the views of the leave details layout (buttons, cards, image views, linear layouts, a
 * progress bar, a history list, a half-day checkbox and many text fields), plus a MyLeave field.
 * It declares no abstract setter, so unlike the other screen bindings a subclass is not required
 * to expose the bound value. inflate goes through inflateWithComponent to inflateInternal with no
 * parent view. The view references are final, assigned once in the constructor, and callers read
 * them directly to fill or listen to the screen.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevel.gwssb.data.models.MyLeave;
import com.water.gwssb.R;

public abstract class LeaveDetailsBinding extends ViewDataBinding {

    /**
     * There is no setter or getter for myLeave here, so only subclasses or code in this package
     * can read or write it.
     */
    protected MyLeave myLeave;

    /**
     * Four Buttons share one type, so only argument order tells approve, reject, cancel and edit
     * apart.
     */
    public final Button approveButton;
    public final Button rejectButton;
    public final ImageView avatarImage;
    public final Button cancelButton;
    public final Button editButton;
    /**
     * The three CardViews are likewise matched to fields purely by position.
     */
    public final CardView leaveCard;
    public final CardView balanceCard;
    public final CardView historyCard;
    /**
     * Three ImageViews in all (avatarImage, iconImage, statusImage), again told apart only by
     * position.
     */
    public final ImageView iconImage;
    public final ImageView statusImage;
    /**
     * Four LinearLayouts with no type difference between them; the constructor order is their only
     * distinguishing key.
     */
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final LinearLayout bottomLayout;
    public final LinearLayout actionLayout;
    public final ProgressBar progressBar;
    public final RecyclerView historyRecycler;
    /**
     * The largest run of same-typed arguments: every field from typeText to nameText except
     * halfDayCheck is a TextView, so one shifted argument silently shifts every later text field.
     */
    public final TextView typeText;
    public final TextView startText;
    public final TextView endText;
    public final TextView daysText;
    public final TextView reasonText;
    public final TextView approverText;
    public final TextView statusText;
    public final TextView remarkText;
    public final TextView createdText;
    public final TextView updatedText;
    public final TextView balanceText;
    public final TextView usedText;
    public final TextView pendingText;
    public final TextView approvedText;
    public final TextView rejectedText;
    public final TextView totalText;
    public final TextView dateText;
    public final TextView timeText;
    /**
     * The only CheckBox, so it is the one view here that cannot be swapped with another by
     * mistake.
     */
    public final CheckBox halfDayCheck;
    public final TextView fromText;
    public final TextView toText;
    public final TextView fromDateText;
    public final TextView toDateText;
    public final TextView noteText;
    public final TextView codeText;
    public final TextView nameText;

    protected LeaveDetailsBinding(
            Object component,
            View root,
            int localFieldCount,
            Button approveButton,
            Button rejectButton,
            ImageView avatarImage,
            Button cancelButton,
            Button editButton,
            CardView leaveCard,
            CardView balanceCard,
            CardView historyCard,
            ImageView iconImage,
            ImageView statusImage,
            LinearLayout leftLayout,
            LinearLayout rightLayout,
            LinearLayout bottomLayout,
            LinearLayout actionLayout,
            ProgressBar progressBar,
            RecyclerView historyRecycler,
            TextView typeText,
            TextView startText,
            TextView endText,
            TextView daysText,
            TextView reasonText,
            TextView approverText,
            TextView statusText,
            TextView remarkText,
            TextView createdText,
            TextView updatedText,
            TextView balanceText,
            TextView usedText,
            TextView pendingText,
            TextView approvedText,
            TextView rejectedText,
            TextView totalText,
            TextView dateText,
            TextView timeText,
            CheckBox halfDayCheck,
            TextView fromText,
            TextView toText,
            TextView fromDateText,
            TextView toDateText,
            TextView noteText,
            TextView codeText,
            TextView nameText
    ) {
        // Argument order mirrors field declaration order. A subclass must pass views in exactly
        // this sequence; adding a view means changing both the parameter list and the assignments
        // at the same position.
        super(component, root, localFieldCount);
        this.approveButton = approveButton;
        this.rejectButton = rejectButton;
        this.avatarImage = avatarImage;
        this.cancelButton = cancelButton;
        this.editButton = editButton;
        this.leaveCard = leaveCard;
        this.balanceCard = balanceCard;
        this.historyCard = historyCard;
        this.iconImage = iconImage;
        this.statusImage = statusImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.bottomLayout = bottomLayout;
        this.actionLayout = actionLayout;
        this.progressBar = progressBar;
        this.historyRecycler = historyRecycler;
        this.typeText = typeText;
        this.startText = startText;
        this.endText = endText;
        this.daysText = daysText;
        this.reasonText = reasonText;
        this.approverText = approverText;
        this.statusText = statusText;
        this.remarkText = remarkText;
        this.createdText = createdText;
        this.updatedText = updatedText;
        this.balanceText = balanceText;
        this.usedText = usedText;
        this.pendingText = pendingText;
        this.approvedText = approvedText;
        this.rejectedText = rejectedText;
        this.totalText = totalText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.halfDayCheck = halfDayCheck;
        this.fromText = fromText;
        this.toText = toText;
        this.fromDateText = fromDateText;
        this.toDateText = toDateText;
        this.noteText = noteText;
        this.codeText = codeText;
        this.nameText = nameText;
    }

    public static LeaveDetailsBinding inflate(LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, so callers need only an inflater.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeaveDetailsBinding inflateWithComponent(
            LayoutInflater inflater,
            Object component
    ) {
        // The result is not attached to any parent; attaching it or setting it as content is the
        // caller's job.
        return inflateInternal(
                inflater,
                R.layout.activity_leave_details,
                null,
                false,
                component
        );
    }
}
