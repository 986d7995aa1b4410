// Stand-in for the Vivo ad SDK's view id generator (the tree imports it as util.IdGenerator).
package util;

import android.view.View;

public class IdGenerator {
    public static int nextId() {
        return View.generateViewId();
    }
}
