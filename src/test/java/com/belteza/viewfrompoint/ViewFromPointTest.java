/*
 * Starts the framework with the Activator, takes its ToolInterface service and drives it by clicks
 * on the rendering component, then checks the static camera. After activation, the first click
 * puts the eye on the clicked ground point, aimed at the old eye. Later clicks, even after the
 * framework stops, leave the eye there.
 */
package com.belteza.viewfrompoint;

import static org.junit.Assert.assertEquals;

import com.belteza.Host;
import com.belteza.api.data.ToolInterface;
import com.belteza.api.rendering.RenderSettings;

import gov.nasa.worldwind.geom.Vec4;

import java.awt.event.MouseEvent;

import org.apache.felix.framework.Felix;
import org.junit.Test;
import org.osgi.framework.BundleContext;

public class ViewFromPointTest {
    private static void click(int x, int y) {
        // dispatchEvent handles the click synchronously, so the camera can be checked on the very
        // next line.
        RenderSettings.getRenderingComponent().dispatchEvent(new MouseEvent(RenderSettings.getRenderingComponent(), MouseEvent.MOUSE_CLICKED, 0, 0, x, y, 1, false, MouseEvent.BUTTON1));
    }

    @Test
    public void clickMovesCameraToPointLookingBack() throws Exception {
        Felix framework = Host.start();
        BundleContext context = framework.getBundleContext();
        ToolInterface tool = context.getService(context.getServiceReference(ToolInterface.class));
        // Clicking (200, 100) gives (200, -100, 0), because ground y is the pixel y negated.
        Vec4 before = RenderSettings.camera.eye, point = new Vec4(200, -100, 0);
        tool.setActive(true);
        click(200, 100);
        assertEquals(point, RenderSettings.camera.eye);
        assertEquals(before, RenderSettings.camera.center);
        click(50, 60);
        assertEquals(point, RenderSettings.camera.eye);

        tool.setActive(true);
        framework.stop();
        framework.waitForStop(0);
        click(50, 60);
        assertEquals(point, RenderSettings.camera.eye);
    }
}
