// Stand-in for the host program.
package com.belteza;

import com.belteza.api.rendering.RenderSettings;
import com.belteza.viewfrompoint.Activator;

import java.util.List;
import java.util.Map;

import javax.swing.JFrame;

import org.apache.felix.framework.Felix;

public class Host {
    public static Felix start() throws Exception {
        Felix framework = new Felix(Map.of("felix.systembundle.activators", List.of(new Activator())));
        framework.start();
        return framework;
    }

    public static void main(String[] args) throws Exception {
        start();
        JFrame frame = new JFrame("Belteza");
        frame.add(RenderSettings.getRenderingComponent());
        frame.setSize(800, 600);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setVisible(true);
    }
}
