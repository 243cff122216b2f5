/*
 * Holds one console control row, made of a title, a primary icon id and a secondary icon id. All
 * three are set after construction through setters, and an int field left unset keeps Java's
 * default of 0.
 */
package com.jalridor.controlguide.model;

/**
 * XBox and PS4 Control list Model.
 */
public class OtherControl {
    private String title;
    private int primaryIcon;
    /**
     * 0 when the control has a single button.
     */
    private int secondaryIcon;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPrimaryIcon() {
        return primaryIcon;
    }

    public void setPrimaryIcon(int primaryIcon) {
        this.primaryIcon = primaryIcon;
    }

    public int getSecondaryIcon() {
        return secondaryIcon;
    }

    public void setSecondaryIcon(int secondaryIcon) {
        this.secondaryIcon = secondaryIcon;
    }
}
