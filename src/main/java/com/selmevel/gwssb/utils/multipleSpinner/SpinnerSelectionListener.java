package com.selmevel.gwssb.utils.multipleSpinner;

import java.util.List;

/**
 * Told of a selection change with the whole item list; the chosen items have isSelected set.
 */
public interface SpinnerSelectionListener {
    void onItemsSelected(List<KeyPairBoolData> items);
}
