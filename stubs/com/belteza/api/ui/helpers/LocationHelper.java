// Stand-in for the host: the ground is flat, one unit a pixel.
package com.belteza.api.ui.helpers;

import gov.nasa.worldwind.geom.Vec4;

import java.awt.Point;

public class LocationHelper {
    public static Point cursor;

    public static Point getCursorPosition() {
        return cursor;
    }

    public static Vec4 getCursorPositionAsVector() {
        return new Vec4(cursor.x, -cursor.y, 0);
    }
}
