// Stand-in plumbing for the Pangle/GroMore mediation SDK's custom network adapters (loaders and
// native ads): their call* reports go to the reporter that the mediation stand-in attached.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

public abstract class MediationCustomBase {

    public interface Reporter {
        void report(String event, Object... args);
    }

    private volatile Reporter reporter;

    public void setReporter(Reporter reporter) {
        this.reporter = reporter;
    }

    protected void report(String event, Object... args) {
        Reporter r = reporter;
        if (r != null) {
            r.report(event, args);
        }
    }
}
