package loader;

import progress.ProgressListener;

/**
 * The game screen as the resource loader's listener: progress callbacks plus the game's load
 * mode.
 */
public interface EgretListener extends ProgressListener {

    /**
     * 1 when the game loads in its remote mode, else 0.
     */
    int getGameMode();
}
