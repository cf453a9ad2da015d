// Stand-in for the host.
package com.belteza.api;

import java.util.Hashtable;
import java.util.Map;

public class Api {
    public static Hashtable<String, String> addToolbarComponent(String toolbar, boolean separator) {
        return new Hashtable<>(Map.of("toolbar", toolbar));
    }
}
