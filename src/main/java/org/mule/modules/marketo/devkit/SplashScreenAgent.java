/*
 * Contract with a splash method and a count of extensions.
 */
package org.mule.modules.marketo.devkit;

public interface SplashScreenAgent
{


    public void splash();

    public int getExtensionsCount();
}
