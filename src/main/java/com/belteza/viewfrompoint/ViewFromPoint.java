/*
 * Tool that moves the camera to a left-clicked point. The synced shortcut, pressed while the
 * rendering component has focus, arms it, and Escape disarms it. Arming attaches a mouse listener
 * to the renderer, so the next left click runs goToPoint and then disarms. close removes the
 * global key post-processor and disarms.
 */
package com.belteza.viewfrompoint;

import com.belteza.api.Language;
import com.belteza.api.data.BasicTool;
import com.belteza.api.input.keyboard.KeyboardShortcutManager;
import com.belteza.api.input.keyboard.Shortcut;
import com.belteza.api.input.keyboard.ShortcutKeyCode;
import com.belteza.api.rendering.RenderSettings;
import com.belteza.api.ui.helpers.LayoutHelper;
import com.belteza.api.ui.helpers.LocationHelper;
import com.belteza.api.ui.view.ViewTracker;

import gov.nasa.worldwind.geom.Vec4;

import java.awt.KeyEventPostProcessor;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

import org.osgi.framework.BundleContext;

/**
 * view from point<br>
 * Moves the camera to the clicked point, looking back toward the previous camera position.
 */
public class ViewFromPoint extends BasicTool {

    private final MouseAdapter mouseListener = new MouseAdapter() {
        @Override
        public void mouseClicked(MouseEvent me) {
            super.mouseClicked(me);
            if (SwingUtilities.isLeftMouseButton(me)) {
                goToPoint();
                setActive(false);
            }
        }
    };

    private KeyEventPostProcessor keyListener;

    /**
     * Default shortcut is T with no modifiers; the constructor replaces it with whatever the
     * shortcut manager's sync returns.
     */
    private static Shortcut keyShortcut = new Shortcut("view_from_point", Language.getTranslatedText(Activator.LANGUAGE_FILE_NAME, "view_point"), new ShortcutKeyCode(KeyEvent.VK_T), false, false, false);

    public ViewFromPoint(BundleContext context) {
        super(Language.getTranslatedText(Activator.LANGUAGE_FILE_NAME, "view_point"),
                new ImageIcon(ViewFromPoint.class.getClassLoader().getResource("icons/viewfrom.png")), true, true);
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventPostProcessor(keyListener = new KeyEventPostProcessor() {
            @Override
            public boolean postProcessKeyEvent(KeyEvent e) {
                // Returning true consumes the event; the shortcut arms only when the rendering
                // component has focus, and Escape acts only while armed.
                if (keyShortcut.isEvent(e) && RenderSettings.getRenderingComponent().hasFocus()) {
                    setActive(true);
                    return true;
                } else if(active && e.getKeyCode() == KeyEvent.VK_ESCAPE) {
                    setActive(false);
                    return true;
                }
                return false;
            }
        });

        // Reassigned after the post-processor is added; the listener reads this static field at
        // event time, so it sees the synced shortcut.
        keyShortcut = KeyboardShortcutManager.getInstance().syncShortcut(keyShortcut);
    }

    public void open() {

    }

    public void close() {
        KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventPostProcessor(keyListener);
        setActive(false);

    }

    @Override
    public void setActive(boolean newValue) {
        boolean oldValue = active;
        active = newValue;

        if(!active)
            RenderSettings.removeMouseListener(mouseListener);
            else
            RenderSettings.addMouseListener(mouseListener);

        // PropertyChangeSupport sends nothing when the old and new values are equal, so listeners
        // only hear real changes.
        pcs.firePropertyChange("active", oldValue, newValue);
    }

    private void goToPoint(){
        // With no cursor position nothing moves, yet the click handler still disarms the tool.
        if(LocationHelper.getCursorPosition() != null) {

            switchToFirstPersonView();

            // The current eye becomes the look-at target and the cursor point becomes the new eye,
            // so the view faces back toward the old camera position; the up vector is kept.
            Vec4 center = RenderSettings.camera.eye;
            Vec4 eye = LocationHelper.getCursorPositionAsVector();
            Vec4 up = RenderSettings.camera.up;
            RenderSettings.alignView(eye, center, up);

            LayoutHelper.forceRedraw();
        }
    }

    private void switchToFirstPersonView(){
        ViewTracker.setFPV(true);
    }
}
