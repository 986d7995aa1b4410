// Stand-in for the Anythink SDK's ATSplashAdExtraInfo (how a splash was dismissed).
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
