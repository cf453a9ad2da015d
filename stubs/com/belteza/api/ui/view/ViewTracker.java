// Stand-in for the host.
package com.belteza.api.ui.view;

public class ViewTracker {
    private static boolean fpv;

    public static void setFPV(boolean newValue) {
        fpv = newValue;
    }
}
