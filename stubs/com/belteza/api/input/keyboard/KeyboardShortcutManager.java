// Stand-in for the host.
package com.belteza.api.input.keyboard;

public class KeyboardShortcutManager {
    public static KeyboardShortcutManager getInstance() {
        return new KeyboardShortcutManager();
    }

    public Shortcut syncShortcut(Shortcut shortcut) {
        return shortcut;
    }
}
