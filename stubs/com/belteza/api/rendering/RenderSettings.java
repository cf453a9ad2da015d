// Stand-in for the host: its 3D view shows the camera as text.
package com.belteza.api.rendering;

import com.belteza.api.ui.helpers.LocationHelper;

import gov.nasa.worldwind.geom.Vec4;

import java.awt.AWTEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JLabel;

public class RenderSettings {
    public static class Camera {
        public Vec4 eye = new Vec4(0, 0, 1000), center = Vec4.ZERO, up = Vec4.UNIT_Y;
    }

    public static final Camera camera = new Camera();

    private static final JLabel view = new JLabel() {
        {
            enableEvents(AWTEvent.MOUSE_EVENT_MASK);
        }

        @Override
        protected void processMouseEvent(MouseEvent e) {
            LocationHelper.cursor = e.getPoint();
            requestFocusInWindow();
            super.processMouseEvent(e);
        }
    };

    public static JLabel getRenderingComponent() {
        return view;
    }

    public static void addMouseListener(MouseListener listener) {
        view.addMouseListener(listener);
    }

    public static void removeMouseListener(MouseListener listener) {
        view.removeMouseListener(listener);
    }

    public static void alignView(Vec4 eye, Vec4 center, Vec4 up) {
        camera.eye = eye;
        camera.center = center;
        camera.up = up;
    }
}
