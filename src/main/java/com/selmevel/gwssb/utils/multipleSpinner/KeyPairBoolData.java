package com.selmevel.gwssb.utils.multipleSpinner;

/**
 * One entry of a searchable spinner: an id, the name shown, and whether it is selected.
 */
public class KeyPairBoolData {
    private int id;
    private String name;
    private boolean isSelected;

    public KeyPairBoolData() {
    }

    public KeyPairBoolData(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
