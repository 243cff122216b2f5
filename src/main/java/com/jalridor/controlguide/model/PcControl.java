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
     * A drawable resource ID, stored as a raw int with no check on what it holds.
     */
    private int background;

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

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }
}
