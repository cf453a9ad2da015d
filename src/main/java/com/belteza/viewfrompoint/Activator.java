/*
 * Bundle entry point: start builds the view-from-point tool, opens it and registers it as a
 * ToolInterface service with toolbar properties from Api.addToolbarComponent; stop closes it.
 */
package com.belteza.viewfrompoint;

import com.belteza.api.Api;
import com.belteza.api.data.ToolInterface;
import com.belteza.api.ui.helpers.LayoutHelper;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {
    public static final String LANGUAGE_FILE_NAME = "ViewFromPoint";

    private ViewFromPoint vfp;


    @Override
    public void start(BundleContext context) throws Exception {
        vfp = new ViewFromPoint(context);
        vfp.open();
        context.registerService(ToolInterface.class, vfp, Api.addToolbarComponent(LayoutHelper.TOOLBAR_EXPOITATION, false));


    }

    @Override
    public void stop(BundleContext context) throws Exception {
        // Guards stop in case start failed before the tool was built.
        if (vfp != null) {
            vfp.close();
        }
    }
}
