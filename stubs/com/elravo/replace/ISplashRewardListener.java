// Stand-in for the Noah ad SDK's ISplashRewardListener (handed to a splash that offers a reward; the
// stand-in's splash offers none).
package com.elravo.replace;

public interface ISplashRewardListener {
}
