// Stand-in for the host.
package com.belteza.api.data;

import java.beans.PropertyChangeSupport;

import javax.swing.ImageIcon;

public abstract class BasicTool implements ToolInterface {
    protected boolean active;
    protected final PropertyChangeSupport pcs = new PropertyChangeSupport(this);

    public BasicTool(String name, ImageIcon icon, boolean toggle, boolean enabled) {
    }
}
