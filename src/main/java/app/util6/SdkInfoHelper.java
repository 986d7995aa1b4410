/*
 * Exposes SDK and account flags as static reads delegated to AppFacade and the AdSdkManager
 * singleton, holding no state of its own.
 */
package app.util6;

import bootstrap.AdSdkManager;

import analytics.AppFacade;

public class SdkInfoHelper {

    public static int getSdkVersion(){
        return AppFacade.getVipFlag();
    }

    public static boolean isAdAllowed(){
        return AdSdkManager.getInstance().isFtEnabled();
    }

    public static boolean isAgreementShown(){
        return AdSdkManager.getInstance().isAftEnabled();
    }

    public static int getLoginFlag() {
        return AppFacade.getLoginFlag();
    }
}
