package com.bumptech.glide;

import app.model.BichoInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Static holder (not Glide); each member maps to its own target. */
public final class c_2 {
    private c_2() {}

    /** A date as dd/MM/yyyy; an empty string for no date. */
    public static String x(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date);
    }

    /** The same format, for a date that is always there. */
    public static String y(Date date) {
        return x(date);
    }

    /** The bichos of a palpite's grupos; see BichoUtils.parseGrupos. */
    public static List<BichoInfo> d0(String grupos) {
        return BichoUtils.parseGrupos(grupos);
    }
}
