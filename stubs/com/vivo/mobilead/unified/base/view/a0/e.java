// Stand-in for an internal class of the Vivo ad SDK (obfuscated name "e"): one native ad view layout
// (see f).
package com.vivo.mobilead.unified.base.view.a0;

import android.content.Context;

public class e extends f {

    public e(Context context) {
        super(context);
    }
}
