// Stand-in for an internal class of the Vivo ad SDK (obfuscated name "c"): a native ad view layout
// built from material data (see f).
package com.vivo.mobilead.unified.base.view.a0;

import android.content.Context;

import com.vivo.mobilead.model.b;

public class c extends f {

    public c(Context context, b materialData, int adType) {
        super(context);
    }
}
