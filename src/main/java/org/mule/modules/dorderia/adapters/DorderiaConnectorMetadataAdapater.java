/*
 * Answers metadata queries with fixed strings: module name and version, devkit version and build,
 * and the minimum Mule version, each returned unchanged from a private constant.
 */
package org.mule.modules.dorderia.adapters;

import org.mule.api.MetadataAware;

public class DorderiaConnectorMetadataAdapater extends DorderiaConnectorCapabilitiesAdapter implements MetadataAware
{

    /**
     * These are compile-time literals, so changing a reported value means editing it here and
     * rebuilding.
     */
    private static final String MODULE_NAME = "Dorderia";
    private static final String MODULE_VERSION = "1.2.1";
    private static final String DEVKIT_VERSION = "3.5.0-bighorn";
    private static final String DEVKIT_BUILD = "UNKNOWN_BUILDNUMBER";
    private static final String MIN_MULE_VERSION = "3.5";

    @Override
    public String getModuleName()
    {
        return MODULE_NAME;
    }

    @Override
    public String getModuleVersion()
    {
        return MODULE_VERSION;
    }

    @Override
    public String getDevkitVersion()
    {
        return DEVKIT_VERSION;
    }

    @Override
    public String getDevkitBuild()
    {
        return DEVKIT_BUILD;
    }

    public String getMinMuleVersion()
    {
        return MIN_MULE_VERSION;
    }
}
