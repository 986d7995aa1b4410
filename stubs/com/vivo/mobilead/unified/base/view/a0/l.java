// Stand-in for an internal class of the Vivo ad SDK (obfuscated name "l"): one native ad view layout
// (see f).
package com.vivo.mobilead.unified.base.view.a0;

import android.content.Context;

public class l extends f {

    public l(Context context) {
        super(context);
    }
}
