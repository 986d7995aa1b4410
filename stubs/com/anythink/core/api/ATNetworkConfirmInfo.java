// Stand-in for the Anythink SDK's ATNetworkConfirmInfo (download confirmation of a network; the
// stand-in's ads start no download).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
