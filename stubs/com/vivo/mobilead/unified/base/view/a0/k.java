// Stand-in for an internal class of the Vivo ad SDK (obfuscated name "k"): one native ad view layout
// (see f).
package com.vivo.mobilead.unified.base.view.a0;

import android.content.Context;

public class k extends f {

    public k(Context context) {
        super(context);
    }
}
