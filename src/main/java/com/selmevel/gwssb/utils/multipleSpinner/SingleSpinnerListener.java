package com.selmevel.gwssb.utils.multipleSpinner;

/**
 * Told of the one item picked in a SingleSpinnerSearch, or of the selection being cleared.
 */
public interface SingleSpinnerListener {
    void onItemsSelected(KeyPairBoolData selectedItem);

    void onClear();
}
