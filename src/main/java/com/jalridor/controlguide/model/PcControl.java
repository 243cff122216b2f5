package com.jalridor.controlguide.model;

/**
 * PC Control list Model.
 */
public class PcControl {
    /**
     * Plain holder for one row of a PC controls list; every field starts null or 0 until set.
     */
    private String iconText;
    private String titleText;
    /**
     * Stored as a raw int with no check on what it holds.
     */
    private int color;

    public String getIconText() {
        return iconText;
    }

    public void setIconText(String iconText) {
        this.iconText = iconText;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
