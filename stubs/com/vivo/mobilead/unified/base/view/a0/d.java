// Stand-in for an internal class of the Vivo ad SDK (obfuscated name "d"): a native ad view layout
// built from material data (see f).
package com.vivo.mobilead.unified.base.view.a0;

import android.content.Context;

import com.vivo.mobilead.model.b;

public class d extends f {

    public d(Context context, b materialData, int adType) {
        super(context);
    }
}
