/*
 * Stand-in for the Sensors Analytics Android SDK (com.sensorsdata.analytics.android): the annotation that names
 * a fragment's page title for the SDK's page-view events.
 */
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SensorsDataFragmentTitle {
    String title();
}
