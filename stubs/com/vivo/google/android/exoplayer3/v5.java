// Stand-in for an internal class of the Vivo ad SDK's bundled video player (obfuscated name "v5"): a
// media loader with its current load task and the executor the loads run on.
package com.vivo.google.android.exoplayer3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class v5 {
    /** The load task that is running, or null. */
    public uf5c ཛྷ;
    /** The executor the load tasks run on. */
    public final ExecutorService ഥ = Executors.newSingleThreadExecutor();

    /** A load task; its one method cancels it (true when the loader is being released). */
    public interface uf5c {
        void ཛྷ(boolean released);
    }
}
