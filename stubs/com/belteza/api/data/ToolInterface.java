// Stand-in for the host.
package com.belteza.api.data;

public interface ToolInterface {
    void setActive(boolean newValue);
}
