package com.garlavel.app.model;

import android.graphics.drawable.Drawable;

/**
 * Se define como un HomeOption todo botón que se encuentre en el grid de opciones principales.
 */

public class HomeOption {
    /**
     * Neither value is checked for null. The label is fixed after construction, and the icon has
     * no setter.
     */
    private final String mLabel;
    private Drawable mIcon;

    /**
     * @param label Etiqueta
     * @param icon  Icono
     */
    public HomeOption(String label, Drawable icon) {
        mLabel = label;
        mIcon = icon;
    }

    /**
     * @return Etiqueta
     */
    public String getLabel() {
        return mLabel;
    }


    /**
     * @return Icono
     */
    public Drawable getIcon() {
        return mIcon;
    }

}
