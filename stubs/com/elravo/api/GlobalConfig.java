// Stand-in for the Noah ad SDK's GlobalConfig (global options; none are set by the app).
package com.elravo.api;

public class GlobalConfig {

    public static class Builder {
        public GlobalConfig build() {
            return new GlobalConfig();
        }
    }
}
