/*
 * Holds the twelve TextViews of one daily report row and the ReportDataresult record bound to it.
 * A subclass fills the views through the constructor and implements setReportData. Rows are
 * inflated either with no parent or against a parent ViewGroup for use in a list adapter.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.dailyReportModel.ReportDataresult;
import com.water.gwssb.R;

public abstract class LayoutReportListBinding extends ViewDataBinding {
  public final TextView amountText;

  public final TextView dateText;

  public final TextView statusText;

  public final TextView remarkText;

  public final TextView typeText;

  public final TextView nameText;

  public final TextView codeText;

  public final TextView chairText;

  public final TextView userText;

  public final TextView countText;

  public final TextView sequenceText;

  public final TextView totalText;

  /**
   * Read by getReportData; nothing here writes it, so it reads null until the subclass setter
   * stores a record.
   */
  protected ReportDataresult reportData;

  /**
   * All twelve view parameters are TextViews, so their order is checked only by position. Moving a
   * single argument silently shows, for example, the amount in the date field.
   */
  protected LayoutReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, TextView typeText, TextView amountText, TextView remarkText,
      TextView statusText, TextView nameText, TextView codeText, TextView chairText,
      TextView userText, TextView countText, TextView sequenceText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.typeText = typeText;
    this.amountText = amountText;
    this.remarkText = remarkText;
    this.statusText = statusText;
    this.nameText = nameText;
    this.codeText = codeText;
    this.chairText = chairText;
    this.userText = userText;
    this.countText = countText;
    this.sequenceText = sequenceText;
    this.totalText = totalText;
  }

  /**
   * Implemented by the subclass; the annotation permits null.
   */
  public abstract void setReportData(@Nullable ReportDataresult reportData);

  @Nullable
  public ReportDataresult getReportData() {
      return reportData;
  }

  @NonNull
  public static LayoutReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list's parent with attachToRoot false so the row takes its layout parameters from
    // the parent while the list adds it.
    return ViewDataBinding.<LayoutReportListBinding>inflateInternal(inflater, R.layout.layout_report_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, so the root's layout parameters stay unresolved until it is
    // attached.
    return ((LayoutReportListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_list, null, false, bindingComponent));
  }
}
