// Stand-in for an internal class of the Vivo ad SDK (obfuscated name "n"): one native ad view layout
// (see f).
package com.vivo.mobilead.unified.base.view.a0;

import android.content.Context;

public class n extends f {

    public n(Context context) {
        super(context);
    }
}
