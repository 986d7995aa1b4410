// Stand-in for an internal class of the Vivo ad SDK (obfuscated name "m"): one native ad view layout
// (see f).
package com.vivo.mobilead.unified.base.view.a0;

import android.content.Context;

public class m extends f {

    public m(Context context) {
        super(context);
    }
}
