/*
 * Stand-in for Alibaba Cloud's device-risk SDK (net.security.device.api): the device token it hands the app,
 * which the app posts to its server.
 */
package net.security.device.api;

public class SecurityToken {

    public String token;
}
