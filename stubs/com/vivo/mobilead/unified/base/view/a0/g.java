// Stand-in for an internal class of the Vivo ad SDK (obfuscated name "g"): one native ad view layout
// (see f).
package com.vivo.mobilead.unified.base.view.a0;

import android.content.Context;

public class g extends f {

    public g(Context context) {
        super(context);
    }
}
