package com.app.royCoaching.utils;

import java.util.ArrayList;

/**
 * One row of the drawer menu (NavAdapter). A row may hold child rows in {@link #models}; they are
 * shown under it, one level deeper, while its state is OPENED.
 */
public class NavModel {

    public enum STATE {
        OPENED, CLOSED
    }

    /** The label; the drawer decides what a click does by this text. */
    public String name;
    public int type;
    public String link;
    public int textColor;
    public int backgroundColor;
    /** Drawable resource of the row's icon. */
    public Integer icon;
    public String tag;

    /** Nesting depth: 0 for a top row, one more for each level of children. */
    public int level = 0;
    public STATE state = STATE.CLOSED;
    public ArrayList<NavModel> models = new ArrayList<>();

    public NavModel(String name, int type, String link, int textColor, int backgroundColor,
                    Integer icon, String tag) {
        this.name = name;
        this.type = type;
        this.link = link;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.icon = icon;
        this.tag = tag;
    }
}
