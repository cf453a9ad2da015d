// Stand-in for the host.
package com.belteza.api.ui.helpers;

import com.belteza.api.rendering.RenderSettings;

public class LayoutHelper {
    public static final String TOOLBAR_EXPOITATION = "exploitation";

    public static void forceRedraw() {
        RenderSettings.getRenderingComponent().setText("eye " + RenderSettings.camera.eye + " center " + RenderSettings.camera.center);
    }
}
