/*
 * Stand-in for Alipay's AlipayResultActivity (com.alipay.sdk:alipaysdk-android), the screen the Alipay app
 * opens to hand a result back. No Alipay app is here to send one, so it closes at once.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

public class AlipayResultActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
