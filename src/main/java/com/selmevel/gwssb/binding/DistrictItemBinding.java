/*
 * Base binding for one district list row. It holds four cards, a name text, six count texts and
 * two layouts, plus a bindable Districts value that is read through getDistrict and written by a
 * subclass through setDistrict. All three inflate overloads reach ViewDataBinding.inflateInternal
 * with the layout_item_district_list layout; only the three-argument one can take a parent.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.Districts;
import com.water.gwssb.R;

public abstract class DistrictItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardOne;
  @NonNull
  public final androidx.cardview.widget.CardView cardTwo;
  @NonNull
  public final androidx.cardview.widget.CardView cardThree;
  @NonNull
  public final androidx.cardview.widget.CardView cardFour;
  @NonNull
  public final android.widget.TextView nameText;
  @NonNull
  public final android.widget.TextView countOneText;
  @NonNull
  public final android.widget.TextView countTwoText;
  @NonNull
  public final android.widget.TextView countThreeText;
  @NonNull
  public final android.widget.TextView countFourText;
  @NonNull
  public final android.widget.TextView countFiveText;
  @NonNull
  public final android.widget.TextView countSixText;
  @NonNull
  public final android.widget.LinearLayout layoutOne;
  @NonNull
  public final android.widget.LinearLayout layoutTwo;
  /**
   * Null until a subclass's setDistrict stores a value; getDistrict reads it directly.
   */
  @Bindable
  protected Districts mDistrict;

  /**
   * Views arrive in the same order as the fields are declared, and each is assigned once, so the
   * field values never change after construction.
   */
  protected DistrictItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardOne, androidx.cardview.widget.CardView cardTwo,
      androidx.cardview.widget.CardView cardThree, androidx.cardview.widget.CardView cardFour,
      android.widget.TextView nameText, android.widget.TextView countOneText,
      android.widget.TextView countTwoText, android.widget.TextView countThreeText,
      android.widget.TextView countFourText, android.widget.TextView countFiveText,
      android.widget.TextView countSixText, android.widget.LinearLayout layoutOne,
      android.widget.LinearLayout layoutTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.nameText = nameText;
    this.countOneText = countOneText;
    this.countTwoText = countTwoText;
    this.countThreeText = countThreeText;
    this.countFourText = countFourText;
    this.countFiveText = countFiveText;
    this.countSixText = countSixText;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
  }

  @NonNull
  public static DistrictItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, which ends in the deprecated overload and so
    // inflates the row with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DistrictItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Suited to list adapters: passing the parent lets the layout parameters on the row's root
    // resolve against it. For a RecyclerView, attachToRoot must be false because the RecyclerView
    // attaches the row itself. The explicit type argument replaces a cast.
    return ViewDataBinding.<DistrictItemBinding>inflateInternal(inflater, R.layout.layout_item_district_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  

  @NonNull
  @Deprecated
  public static DistrictItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent, so the layout parameters on the row's root are not resolved
    // against any container.
    return (DistrictItemBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.layout_item_district_list, null , false, bindingComponent);
  }

  public abstract void setDistrict(@Nullable Districts district);

  @Nullable
  public Districts getDistrict() {
      return mDistrict;
  }
}
